/*
 * Shows a "current/total" page label over a ViewPager. attach adds one TextView to the parent;
 * onShow binds to the pager, listens for page changes and sets the label from the current item.
 * onHide only hides the label, while onRemove unbinds the listener and detaches the view, so a
 * later attach can build a new one. onShow called before attach does nothing.
 */
package com.norretia.basemodule.transferee.style.index;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.norretia.basemodule.transferee.style.IIndexIndicator;
import com.norretia.basemodule.util.DisplayUtil;

/**
 * 顶部居中的数字页码，如 2/5
 */
public class NumberIndexIndicator implements IIndexIndicator {

    /**
     * Null before attach and after onRemove; updateText needs it, the pager and an adapter.
     */
    private TextView indexView;
    private ViewPager viewPager;

    /**
     * A single listener instance, so it can be removed by identity in onShow and onRemove.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateText(position);
        }
    };

    @Override
    public void attach(FrameLayout parent) {
        // Repeated attach calls keep the first view; only after onRemove can a new one be made.
        if (indexView != null) {
            return;
        }
        indexView = new TextView(parent.getContext());
        indexView.setTextColor(Color.WHITE);
        indexView.setTextSize(16);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // 30 dp, converted to pixels for the screen density.
        lp.topMargin = DisplayUtil.dip2px(parent.getContext(), 30f);
        parent.addView(indexView, lp);
    }

    @Override
    public void onShow(ViewPager viewPager) {
        if (indexView == null) {
            return;
        }
        this.viewPager = viewPager;
        // Removing the listener first stops it from being added twice when onShow runs again on
        // the same pager.
        viewPager.removeOnPageChangeListener(pageChangeListener);
        viewPager.addOnPageChangeListener(pageChangeListener);
        updateText(viewPager.getCurrentItem());
        indexView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHide() {
        if (indexView != null) {
            indexView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRemove() {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager = null;
        }
        if (indexView != null && indexView.getParent() instanceof ViewGroup) {
            ((ViewGroup) indexView.getParent()).removeView(indexView);
        }
        indexView = null;
    }

    private void updateText(int position) {
        if (indexView != null && viewPager != null && viewPager.getAdapter() != null) {
            // Positions start at zero, so one is added: position 1 with 5 pages reads "2/5". The
            // total is read from the adapter on each update.
            indexView.setText((position + 1) + "/" + viewPager.getAdapter().getCount());
        }
    }
}
