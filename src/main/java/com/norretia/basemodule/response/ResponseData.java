/*
 * A generic wrapper whose single data field carries the typed payload of a response.
 */
package com.norretia.basemodule.response;

/**
 * 服务端通用响应，data 为业务数据（fastjson 解析）
 */
public class ResponseData<T> {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
