// Stand-in for the Aliyun real-person verification SDK com.alipay.face.api.ZIMCallback.
package com.alipay.face.api;

public interface ZIMCallback {
    /** Return true to close the verification screen. */
    boolean response(ZIMResponse response);
}
