// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), backed by the in-process ImStore.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfoResult {
    int resultCode;
    String resultInfo;
    int relation;
    V2TIMFriendInfo friendInfo;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public int getRelation() {
        return relation;
    }

    public V2TIMFriendInfo getFriendInfo() {
        return friendInfo;
    }
}
