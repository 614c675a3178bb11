package com.norretia.basemodule.asynctask;

/**
 * 后台执行的任务，由 StandardJsonServiceAsyncTask 在工作线程调用
 */
public interface IExecutor<T> {
    T execute();
}
