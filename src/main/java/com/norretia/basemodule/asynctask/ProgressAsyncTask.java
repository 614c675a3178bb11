/*
 * AsyncTask base that ties a cancellable progress indicator to a background job, with the
 * indicator and the work supplied by subclasses. The finished flag, written on the main thread,
 * decides whether a dismissal means the user cancelled, and error carries a ProgressErrorException
 * from the worker thread to onPostExecute.
 */
package com.norretia.basemodule.asynctask;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;

import com.norretia.basemodule.util.LogUtil;

/**
 * 带进度提示的异步任务
 *     1. onPreExecute 创建并显示进度提示（createProgress 返回 null 时不显示）；用户关闭进度提示即取消任务
 *     2. doInBackgroundHandledCancel 在工作线程执行，抛出 ProgressErrorException 时进度提示显示错误
 *     3. 未取消时 onPostExecuteHandledCancelException 在主线程处理结果，异常只记录不抛出
 *     4. 取消时先消除进度提示，再回调 onCancelledProgressDismissed
 */
public abstract class ProgressAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    private static final String TAG = "ProgressAsyncTask";

    protected Context ctx;
    protected String btnTxt;
    private IProgressable<Progress> progress;
    private ProgressErrorException error;
    /**
     * Set before any dismissal the task causes itself, so that dismissal is not taken for a user
     * cancel.
     */
    private boolean finished;

    public ProgressAsyncTask(Context ctx, String btnTxt) {
        this.ctx = ctx;
        this.btnTxt = btnTxt;
    }

    protected abstract Result doInBackgroundHandledCancel(Params[] params);

    protected abstract void onPostExecuteHandledCancelException(Result result);

    protected abstract void onCancelledProgressDismissed(Result result);

    protected abstract IProgressable<Progress> createProgress();

    @Override
    protected void onPreExecute() {
        progress = createProgress();
        if (progress != null) {
            progress.setCancelable(true);
            progress.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (!finished) {
                        cancel(true);
                    }
                }
            });
            progress.show();
        }
    }

    @Override
    protected final Result doInBackground(Params... params) {
        try {
            // Only ProgressErrorException is caught; the task then completes with a null result,
            // so onPostExecuteHandledCancelException still runs and receives null.
            return doInBackgroundHandledCancel(params);
        } catch (ProgressErrorException e) {
            error = e;
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(Progress... values) {
        // Only the first published value is shown; a publishProgress call with no values is
        // ignored.
        if (progress != null && values != null && values.length > 0) {
            progress.update(values[0]);
        }
    }

    @Override
    protected void onPostExecute(Result result) {
        finished = true;
        if (progress != null) {
            // On error the indicator receives the exception and is not dismissed here.
            if (error != null) {
                progress.error(error);
            } else if (progress.isDismissAuto() && progress.isShowing()) {
                progress.dismiss();
            }
        }
        if (isCancelled()) {
            return;
        }
        try {
            onPostExecuteHandledCancelException(result);
        } catch (Exception e) {
            LogUtil.e(TAG, btnTxt + " onPostExecute error = " + e);
        }
    }

    @Override
    protected void onCancelled(Result result) {
        finished = true;
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        onCancelledProgressDismissed(result);
    }
}
