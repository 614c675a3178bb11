/*
 * Single-method hook: onDestroy is where the implementer lets go of what it holds.
 */
package com.norretia.basemodule.asynctask;

/**
 * 需要在页面销毁时释放资源的对象
 */
public interface IDestroy {
    void onDestroy();
}
