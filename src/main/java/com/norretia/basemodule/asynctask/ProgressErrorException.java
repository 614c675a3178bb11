/*
 * Unchecked exception a background job throws so that ProgressAsyncTask passes it to the
 * indicator's error method.
 */
package com.norretia.basemodule.asynctask;

/**
 * 后台任务出错，dlgMessage 是提示给用户的文字
 */
public class ProgressErrorException extends RuntimeException {

    private final String dlgMessage;

    public ProgressErrorException(String dlgMessage) {
        super(dlgMessage);
        this.dlgMessage = dlgMessage;
    }

    public String getDlgMessage() {
        return dlgMessage;
    }
}
