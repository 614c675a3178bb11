/*
 * Unchecked exception carrying a numeric code and a message; msg holds the same text that
 * getMessage returns.
 */
package com.norretia.basemodule.convert;

/**
 * 服务器返回的错误(code 不为 200), 或解析失败(code -1)
 */
public class ResponseThrowable extends RuntimeException {
    private final int code;
    private final String msg;

    public ResponseThrowable(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
