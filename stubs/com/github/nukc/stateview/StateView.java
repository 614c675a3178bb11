// Stand-in for StateView (com.github.nukc.stateview, not served): hidden until showEmpty(), when
// it shows the empty-state text over the content; showContent() hides it again. Placed in a
// layout it covers the area its layout params give it; inject(view) lays one over that view.
package com.github.nukc.stateview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

public class StateView extends TextView {

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setText("暂无数据");
        setTextColor(Color.GRAY);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        // While shown, touches stop here instead of reaching the content below.
        setClickable(true);
        setVisibility(GONE);
    }

    /** Lays a StateView over the target, in the nearest enclosing FrameLayout, following its bounds. */
    public static StateView inject(View target) {
        ViewGroup host = hostOf(target);
        if (host == null) throw new IllegalStateException("StateView.inject: no FrameLayout above the view");
        StateView stateView = new StateView(target.getContext());
        host.addView(stateView, new FrameLayout.LayoutParams(0, 0));
        View.OnLayoutChangeListener follow = (v, l, t, r, b, ol, ot, or, ob) -> stateView.post(() -> stateView.cover(target, host));
        target.addOnLayoutChangeListener(follow);
        stateView.cover(target, host);
        return stateView;
    }

    public View showEmpty() {
        setVisibility(VISIBLE);
        bringToFront();
        return this;
    }

    public void showContent() {
        setVisibility(GONE);
    }

    private void cover(View target, ViewGroup host) {
        int x = 0, y = 0;
        View v = target;
        while (v != host && v != null) {
            x += v.getLeft() - (v == target ? 0 : v.getScrollX());
            y += v.getTop() - (v == target ? 0 : v.getScrollY());
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        if (lp.leftMargin == x && lp.topMargin == y && lp.width == target.getWidth() && lp.height == target.getHeight()) return;
        lp.leftMargin = x;
        lp.topMargin = y;
        lp.width = target.getWidth();
        lp.height = target.getHeight();
        setLayoutParams(lp);
    }

    private static ViewGroup hostOf(View target) {
        ViewParent p = target.getParent();
        while (p instanceof ViewGroup) {
            if (p instanceof FrameLayout && !(p instanceof ScrollView) && !(p instanceof HorizontalScrollView)
                    && !(p instanceof NestedScrollView) && !(p instanceof FragmentContainerView)) {
                return (ViewGroup) p;
            }
            p = p.getParent();
        }
        return null;
    }
}
