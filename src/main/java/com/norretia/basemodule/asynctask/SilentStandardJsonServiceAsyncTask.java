/*
 * StandardJsonServiceAsyncTask variant that runs without any progress indicator.
 */
package com.norretia.basemodule.asynctask;

import android.content.Context;

/**
 * 不显示进度对话框的联网异步任务
 */
public class SilentStandardJsonServiceAsyncTask<T> extends StandardJsonServiceAsyncTask<T> {

    public SilentStandardJsonServiceAsyncTask(IExecutor<T> executor, IDataPopulate<T> populate,
                                              Context ctx, String btnTxt) {
        super(executor, populate, ctx, btnTxt);
    }

    @Override
    protected IProgressable<Integer> createProgress() {
        // Null makes ProgressAsyncTask skip creating, showing and dismissing an indicator, so
        // there is nothing the user can close to cancel the task.
        return null;
    }
}
