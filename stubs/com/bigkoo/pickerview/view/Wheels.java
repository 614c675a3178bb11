// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): the picker's wheels, drawn
// as side-by-side lists; the selected row of each list is highlighted.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain ListViews stand in for the library's WheelView: a row is chosen by tapping it, not by
 * scrolling it under the centre line, and a list never loops round as a cyclic wheel can.
 */
final class Wheels {
    interface OnPick {
        void onPick(int level, int position);
    }

    final LinearLayout root;
    private final ListView[] lists;
    private final List<List<String>> labels = new ArrayList<>();
    private final int[] selected;
    private final int rowHeight;

    Wheels(Context context, int count, float lineSpacingMultiplier, int visibleCount, OnPick onPick) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
        rowHeight = (int) (textPx * (1 + lineSpacingMultiplier));
        lists = new ListView[count];
        selected = new int[count];
        for (int i = 0; i < count; i++) {
            final int level = i;
            labels.add(new ArrayList<>());
            ListView list = new ListView(context);
            list.setAdapter(new Rows(level));
            list.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
                selected[level] = position;
                ((BaseAdapter) lists[level].getAdapter()).notifyDataSetChanged();
                onPick.onPick(level, position);
            });
            lists[i] = list;
            root.addView(list, new LinearLayout.LayoutParams(0, rowHeight * Math.max(1, visibleCount), 1f));
        }
    }

    /** Shows these rows on a wheel with one selected (clamped); a wheel with no rows is hidden. */
    int setItems(int level, List<String> rows, int position) {
        List<String> l = labels.get(level);
        l.clear();
        l.addAll(rows);
        int p = Math.max(0, Math.min(position, rows.size() - 1));
        selected[level] = p;
        ListView list = lists[level];
        list.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
        ((BaseAdapter) list.getAdapter()).notifyDataSetChanged();
        list.setSelection(p);
        return p;
    }

    int selected(int level) {
        return selected[level];
    }

    private final class Rows extends BaseAdapter {
        private final int level;

        Rows(int level) {
            this.level = level;
        }

        @Override
        public int getCount() {
            return labels.get(level).size();
        }

        @Override
        public Object getItem(int position) {
            return labels.get(level).get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            tv.setLayoutParams(new ListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.setSingleLine(true);
            tv.setText(labels.get(level).get(position));
            boolean on = position == selected[level];
            tv.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
            tv.setTextColor(on ? Color.BLACK : Color.GRAY);
            tv.setBackgroundColor(on ? 0xFFEEEEEE : Color.TRANSPARENT);
            // A click on the row itself (not through the list) still selects it.
            tv.setOnClickListener(v -> lists[level].performItemClick(v, position, position));
            return tv;
        }
    }
}
