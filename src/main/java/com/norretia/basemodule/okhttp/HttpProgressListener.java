package com.norretia.basemodule.okhttp;

/**
 * %   百分比
 */
public interface HttpProgressListener {

    /**
     * 进度事件回调
     * @param progress  百分比
     */
    void onProgress(int progress);

}
