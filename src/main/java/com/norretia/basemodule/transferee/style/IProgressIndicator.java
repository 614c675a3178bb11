/*
 * A per-page loading indicator keyed by page position: attach creates it for a page, and the other
 * calls update that page's indicator.
 */
package com.norretia.basemodule.transferee.style;

import android.widget.FrameLayout;

/**
 * 大图加载进度指示器，V 是指示器的视图类型
 */
public interface IProgressIndicator<V> {

    /**
     * 页面创建时把指示器加到该页的父布局中（先隐藏）
     */
    V attach(int position, FrameLayout parent);

    void onStart(int position);

    void onProgress(int position, int progress);

    void onFinish(int position);
}
