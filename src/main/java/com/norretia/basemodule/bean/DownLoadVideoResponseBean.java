/*
 * Plain holder for a downloaded video: the message it belongs to and the path of the saved file.
 * Both stay null until set.
 */
package com.norretia.basemodule.bean;

/**
 * 视频下载结果：消息ID 和保存的文件全路径
 */
public class DownLoadVideoResponseBean {
    private String msgId;
    private String filePath;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
