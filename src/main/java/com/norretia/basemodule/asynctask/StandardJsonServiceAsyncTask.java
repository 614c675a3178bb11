/*
 * Runs a caller-supplied network operation in the background behind a progress dialog and hands
 * the result to a UI callback. The background step checks connectivity through NetworkHelper
 * unless filterNetwork is set, then calls IExecutor.execute(). On no connection or an exception,
 * it calls the onNetworkError or onError hook and returns null. The post-execute step passes the
 * executor and that result, possibly null, to IDataPopulate.onData. createProgress wraps a
 * ProgressGifDialog, whose show and dismiss are skipped when the context is null or is an Activity
 * that is finishing or destroyed.
 */
package com.norretia.basemodule.asynctask;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.widget.Toast;

import com.norretia.basemodule.dialog.ProgressGifDialog;
import com.norretia.basemodule.network.NetworkHelper;

/**
 * 联网操作异步任务类
 * 主要的处理步骤如下：
 *     1. 后台执行（doInBackground）：网络可用（或 filterNetwork 为 true）时调用 IExecutor.execute()，
 *        网络不可用时回调 onNetworkError()，出现异常时回调 onError()
 *     2. 前台（onPostExecute）：调用 IDataPopulate.onData() 将结果交给界面
 * 失败时返回 null
 */
public class StandardJsonServiceAsyncTask<T> extends ProgressAsyncTask<Object, Integer, T> {
    protected T t;
    protected IExecutor<T> executor;
    protected IDataPopulate<T> populate;
    protected Context context;

    protected boolean filterNetwork;//== true 时不检查网络状态

    /**
     * Leaves filterNetwork false, so the background step checks connectivity before calling the
     * executor; ctx goes both to the superclass and to the progress dialog created later.
     */
    public StandardJsonServiceAsyncTask(final IExecutor<T> exexutor,
            final IDataPopulate<T> populate,
            final Context ctx,
            final String btnTxt) {
        super(ctx, btnTxt);
        context = ctx;
        executor = exexutor;
        this.populate = populate;
    }

    public StandardJsonServiceAsyncTask(final IExecutor<T> exexutor,
            final IDataPopulate<T> populate,
            final Context ctx,
            final String btnTxt,
            final boolean filterNetwork) {
        super(ctx, btnTxt);
        context = ctx;
        executor = exexutor;
        this.populate = populate;
        this.filterNetwork = filterNetwork;
    }

    @Override
    protected T doInBackgroundHandledCancel(Object[] params) {
        T res = null;
        try {
             // When filterNetwork is true, the || short-circuits, so NetworkHelper is not queried
             // at all.
             if(filterNetwork || NetworkHelper.get().isConnected()) {
                 res = executor.execute();
             } else {
                 onNetworkError();
             }
        } catch (Exception e) {
            // Catches exceptions from execute() and from the connectivity query alike; res keeps
            // its initial null, and that null is returned.
            onError(e);
        }
        return res;
    }

    @Override
    protected void onPostExecuteHandledCancelException(T res) {
        // res is null whenever the network was reported down or execute() threw, so onData has to
        // accept null.
        populate.onData(executor, res);
    }

    @Override
    protected void onCancelledProgressDismissed(T res) {

    }

    /**
     * 后台执行抛出异常时回调
     *
     * @param e
     */
    protected void onError(Exception e) {
    }

    /**
     * Empty hook, called instead of execute() when the connectivity check fails; the task still
     * returns null afterwards.
     */
    protected void onNetworkError() {
    }

    /**
     * 创建进度提示对象
     */
    @Override
    protected IProgressable<Integer> createProgress() {
        return new ProgressDialogWrapper(context);
    }

    /**
     * Activity.isDestroyed() only exists from API 17 (JELLY_BEAN_MR1), so below that only null and
     * isFinishing() are checked; on API 16 a destroyed but not finishing Activity counts as alive.
     */
    protected static boolean isActivityAlive(Activity activity) {
        return !(activity == null || activity.isFinishing()) &&
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed());
    }

    /**
     * A context that is not an Activity counts as alive whenever it is non-null.
     */
    protected static boolean isAlive(Context ctx) {
        if(ctx instanceof Activity)
            return StandardJsonServiceAsyncTask.isActivityAlive((Activity)ctx);
        else
            return (ctx != null);
    }

    static class ProgressDialogWrapper implements IProgressable<Integer> {
        private ProgressGifDialog progressdlg;
        private Context context;

        public ProgressDialogWrapper(Context context) {
            progressdlg = new ProgressGifDialog(context);
            // Only this constructor disables touch-outside cancelling, because the
            // setCanceledOnTouchOutside override below does nothing.
            progressdlg.setCanceledOnTouchOutside(false);
            this.context = context;
        }

        public ProgressDialogWrapper(Context context, int theme) {
            progressdlg = new ProgressGifDialog(context, theme);
            this.context = context;
        }

        /**
         * Deliberately a no-op, so the setting made in the one-argument constructor cannot be
         * changed through the interface.
         */
        @Override
        public void setCanceledOnTouchOutside(boolean cancel) {
        }


        @Override
        public void setCancelable(boolean cancelable) {
            progressdlg.setCancelable(cancelable);
        }

        @Override
        public void show() {
            if(StandardJsonServiceAsyncTask.isAlive(context)) {
                progressdlg.show();
            }
        }

        @Override
        public void dismiss() {
            if(StandardJsonServiceAsyncTask.isAlive(context))
                progressdlg.dismiss();
        }

        @Override
        public void error(ProgressErrorException cause) {//提示后直接消除
            // Unlike dismiss(), this skips the liveness check and relies on isShowing() alone,
            // then shows the message as a long Toast on the stored context.
            if(progressdlg.isShowing()) {
                progressdlg.dismiss();
            }
            Toast.makeText(context,cause.getDlgMessage(),  Toast.LENGTH_LONG).show();
        }

        @Override
        public void setMax(int max) {
        }

        @Override
        public void update(Integer progress) {
        }

        @Override
        public boolean isShowing() {
            return progressdlg.isShowing();
        }

        @Override
        public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
            progressdlg.setOnDismissListener(listener);
        }

        @Override
        public boolean isDismissAuto() {
            // Returns the constant true for every instance.
            return true;
        }
    }

}
