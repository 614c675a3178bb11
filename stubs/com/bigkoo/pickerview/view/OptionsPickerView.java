// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a dialog with up to three
// linked lists (the second level depends on the first, the third on both) that reports the
// chosen positions to the listener on "确定".
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.Dialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rows are labelled with String.valueOf of each item only, unlike the library, whose wheels show
 * getPickerViewText() for items implementing IPickerViewData; the levels are tap-to-select lists
 * in an AlertDialog rather than scrolling wheels, which the library lays at the bottom of the
 * activity by default.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final Wheels wheels;
    private List<?> items1 = Collections.emptyList();
    private List<? extends List<?>> items2;
    private List<? extends List<? extends List<?>>> items3;
    private Dialog dialog;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        wheels = new Wheels(builder.context, 3, builder.lineSpacingMultiplier, builder.itemVisibleCount,
                (level, position) -> {
                    boolean restore = builder.restoreItem;
                    if (level == 0) {
                        int p2 = fill2(restore ? 0 : sel(1));
                        fill3(p2, restore ? 0 : sel(2));
                    } else if (level == 1) {
                        fill3(position, restore ? 0 : sel(2));
                    }
                });
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        items1 = options1Items == null ? Collections.emptyList() : options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheels.setItems(0, labels(items1), builder.option1);
        int p2 = fill2(builder.option2);
        fill3(p2, builder.option3);
    }

    public void show() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(builder.context)
                    .setView(wheels.root)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, which) -> {
                        if (builder.listener != null && !items1.isEmpty()) {
                            builder.listener.onOptionsSelect(wheels.selected(0), wheels.selected(1),
                                    wheels.selected(2), wheels.root);
                        }
                    })
                    .create();
        }
        dialog.show();
    }

    private int sel(int level) {
        return wheels.selected(level);
    }

    private int fill2(int position) {
        int p1 = wheels.selected(0);
        List<?> rows = items2 != null && p1 < items2.size() ? items2.get(p1) : null;
        return wheels.setItems(1, labels(rows), position);
    }

    private void fill3(int p2, int position) {
        int p1 = wheels.selected(0);
        List<?> rows = null;
        if (items3 != null && p1 < items3.size()) {
            List<? extends List<?>> level = items3.get(p1);
            if (level != null && p2 < level.size()) rows = level.get(p2);
        }
        wheels.setItems(2, labels(rows), position);
    }

    private static List<String> labels(List<?> items) {
        List<String> out = new ArrayList<>();
        if (items != null) for (Object o : items) out.add(String.valueOf(o));
        return out;
    }
}
