// Stand-in for the Aliyun real-person verification SDK com.alipay.face.api.ZIMResponse: the outcome of
// ZIMFacade.verify. code 1000: the face was captured and sent; 1001: the request could not start.
package com.alipay.face.api;

public class ZIMResponse {
    public final int code;

    ZIMResponse(int code) {
        this.code = code;
    }
}
