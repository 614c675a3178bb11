/*
 * A plain result holder for a local task: an int state code and a string result, set and read
 * through simple accessors.
 */
package com.norretia.basemodule.response;

/**
 * 本地任务结果：state 1 成功、0 失败，data 为结果数据（如保存后的文件路径）
 */
public class ResponseDataBean {
    private int state;
    private String data;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
