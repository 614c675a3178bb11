/*
 * Pairs one Tencent IM friend application with two boolean flags, isAdd and isRefuse, which
 * callers set separately. Both flags start false, and nothing here stops both from being true at
 * once.
 */
package com.norretia.pengyou.model.bean;

import com.tencent.imsdk.v2.V2TIMFriendApplication;

public class NewFriendInfo {
    private boolean isAdd;
    private boolean isRefuse;
    private V2TIMFriendApplication v2TIMFriendApplication;

    public V2TIMFriendApplication getV2TIMFriendApplication() {
        return v2TIMFriendApplication;
    }

    public void setV2TIMFriendApplication(V2TIMFriendApplication v2TIMFriendApplication) {
        this.v2TIMFriendApplication = v2TIMFriendApplication;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public boolean isRefuse() {
        return isRefuse;
    }

    public void setRefuse(boolean refuse) {
        isRefuse = refuse;
    }
}
