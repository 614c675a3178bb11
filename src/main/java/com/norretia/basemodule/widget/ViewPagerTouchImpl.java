/*
 * ViewPager that runs the standard touch interception and handling but catches
 * IllegalArgumentException from either, so a malformed multi-pointer event ends as unhandled
 * instead of crashing the app.
 */
package com.norretia.basemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 大图浏览用的 ViewPager：页面内多指缩放时 ViewPager 可能抛出 pointerIndex out of range，这里吞掉该异常
 */
public class ViewPagerTouchImpl extends ViewPager {

    public ViewPagerTouchImpl(Context context) {
        super(context);
    }

    public ViewPagerTouchImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // False lets the event continue to the child page instead of being taken by the pager.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The pager reports this event as not consumed and skips it.
            return false;
        }
    }
}
