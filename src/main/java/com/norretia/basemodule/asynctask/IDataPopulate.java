/*
 * Receives a background task's result together with the executor that produced it.
 */
package com.norretia.basemodule.asynctask;

/**
 * 把后台结果交给界面，在主线程回调；result 可以为 null
 */
public interface IDataPopulate<T> {
    void onData(IExecutor<T> executor, T result);
}
