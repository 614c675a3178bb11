package com.norretia.basemodule.download;

/**
 * msgId is null for APK downloads. Video downloads pass a progress value in currentOffset with
 * totalLength 0.
 */
public interface IDownLoadFileListener {
    /**
     * 下载进度监听
     * @param msgId             消息ID
     * @param currentOffset     当前下载偏移量
     * @param totalLength       总大小 字节
     */
    void onProgress(String msgId, long currentOffset, long totalLength);

    /**
     * 下载成功
     * @param msgId     消息ID
     * @param filePath  文件保存路径 全路径
     */
    void onLoadSuccess(String msgId, String filePath);

    /**
     * 下载失败
     */
    void onLoadFail(String msgId);

    /**
     * 下载停止
     * @param msgId             消息ID
     * @param currentOffset     当前下载偏移量
     * @param totalLength       总大小 字节
     */
    void onStop(String msgId, long currentOffset, long totalLength);
}
