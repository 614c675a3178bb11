/*
 * Page-number overlay, used in order: attach to a parent, show bound to a ViewPager, hide, then
 * remove.
 */
package com.norretia.basemodule.transferee.style;

import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * 大图页码指示器
 */
public interface IIndexIndicator {

    void attach(FrameLayout parent);

    void onShow(ViewPager viewPager);

    void onHide();

    void onRemove();
}
