/*
 * Progress indicator contract driven by ProgressAsyncTask: it is shown before the task runs, fed
 * progress values, and then dismissed or given an error.
 */
package com.norretia.basemodule.asynctask;

import android.content.DialogInterface;

/**
 * 异步任务的进度提示（通常是一个对话框）
 */
public interface IProgressable<P> {
    void setCanceledOnTouchOutside(boolean cancel);

    void setCancelable(boolean cancelable);

    void show();

    void dismiss();

    void error(ProgressErrorException cause);

    void setMax(int max);

    void update(P progress);

    boolean isShowing();

    /**
     * ProgressAsyncTask installs a listener here that cancels the task when the indicator is
     * closed before the task has finished.
     */
    void setOnDismissListener(DialogInterface.OnDismissListener listener);

    /**
     * @return true 任务结束时自动消除
     */
    boolean isDismissAuto();
}
