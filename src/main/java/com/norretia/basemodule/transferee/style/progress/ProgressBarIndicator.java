/*
 * Keeps one spinner per page position in a SparseArray. attach creates, or reuses, the spinner for
 * a position inside that page's FrameLayout. onStart, onProgress and onFinish look the spinner up
 * by position and do nothing for a position that was never attached.
 */
package com.norretia.basemodule.transferee.style.progress;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.norretia.basemodule.transferee.style.IProgressIndicator;

/**
 * 每页中央一个圆形 ProgressBar，加载开始时显示，结束时隐藏
 */
public class ProgressBarIndicator implements IProgressIndicator<ProgressBar> {

    /**
     * Maps each position to the ProgressBar last attached for it. A new attach for the same
     * position with a different parent replaces the entry.
     */
    private final SparseArray<ProgressBar> progressBars = new SparseArray<>();

    @Override
    public ProgressBar attach(int position, FrameLayout parent) {
        ProgressBar progressBar = progressBars.get(position);
        // The spinner is reused only when it already sits in this parent; a page with a fresh
        // layout gets a new spinner.
        if (progressBar != null && progressBar.getParent() == parent) {
            return progressBar;
        }
        progressBar = new ProgressBar(parent.getContext());
        // The spinner starts hidden; only onStart makes it visible, and onFinish hides it again.
        progressBar.setVisibility(View.GONE);
        parent.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressBars.put(position, progressBar);
        return progressBar;
    }

    @Override
    public void onStart(int position) {
        ProgressBar progressBar = progressBars.get(position);
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onProgress(int position, int progress) {
        ProgressBar progressBar = progressBars.get(position);
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void onFinish(int position) {
        ProgressBar progressBar = progressBars.get(position);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
