// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a dialog with a list per
// shown field (year, month, day, hours, minutes, seconds), starting at now, that reports the
// chosen date to the listener on "确定". Fields that are not shown are at their lowest value.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.Dialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Each field is a tap-to-select list with the unit added to every row, rather than the library's
 * scrolling wheels.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private static final int FIRST_YEAR = 1900, LAST_YEAR = 2100;

    private final TimePickerBuilder builder;
    private final Wheels wheels;
    private final int[] values = new int[6];
    private Dialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) values[i] = shown(i) || i == 0 ? now.get(FIELDS[i]) : min(i);
        // Row spacing 1.6 and five visible rows are fixed in this stub, while the library's time
        // picker takes both from its builder.
        wheels = new Wheels(builder.context, 6, 1.6f, 5, (level, position) -> {
            values[level] = min(level) + position;
            if (level < 2) fill(2);
        });
        for (int i = 0; i < 6; i++) fill(i);
    }

    public void show() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(builder.context)
                    .setView(wheels.root)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, which) -> {
                        if (builder.listener != null) builder.listener.onTimeSelect(date().getTime(), wheels.root);
                    })
                    .create();
        }
        dialog.show();
    }

    private boolean shown(int i) {
        return builder.type != null && i < builder.type.length && builder.type[i];
    }

    private int min(int i) {
        return i == 0 ? FIRST_YEAR : i == 2 ? 1 : 0;
    }

    private int max(int i) {
        switch (i) {
            case 0: return LAST_YEAR;
            case 1: return 11;
            case 2: {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(values[0], values[1], 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
            case 3: return 23;
            default: return 59;
        }
    }

    private void fill(int i) {
        List<String> rows = new ArrayList<>();
        if (shown(i)) {
            for (int v = min(i); v <= max(i); v++) rows.add((i == 1 ? v + 1 : v) + UNITS[i]);
        }
        values[i] = Math.min(Math.max(values[i], min(i)), max(i));
        wheels.setItems(i, rows, values[i] - min(i));
    }

    private Calendar date() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        return c;
    }
}
