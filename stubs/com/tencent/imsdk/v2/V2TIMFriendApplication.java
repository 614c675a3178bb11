// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), backed by the in-process ImStore.
package com.tencent.imsdk.v2;

public class V2TIMFriendApplication {
    public static final int V2TIM_FRIEND_APPLICATION_COME_IN = 1;
    public static final int V2TIM_FRIEND_APPLICATION_SEND_OUT = 2;
    public static final int V2TIM_FRIEND_ACCEPT_AGREE = 0;
    public static final int V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD = 1;

    String userID;
    String nickname;
    String faceUrl;
    String addWording;
    String addSource;
    long addTime;
    int type;
    /**
     * remark and read are this stub's own fields, not SDK ones; being transient, Java
     * serialization drops them, while copy() keeps both.
     */
    transient String remark;
    transient boolean read;

    public String getUserID() {
        return userID;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getAddWording() {
        return addWording;
    }

    public String getAddSource() {
        return addSource;
    }

    public long getAddTime() {
        return addTime;
    }

    /** 1: someone asks me; 2: I asked someone. */
    public int getType() {
        return type;
    }

    V2TIMFriendApplication copy() {
        V2TIMFriendApplication a = new V2TIMFriendApplication();
        a.userID = userID;
        a.nickname = nickname;
        a.faceUrl = faceUrl;
        a.addWording = addWording;
        a.addSource = addSource;
        a.addTime = addTime;
        a.type = type;
        a.remark = remark;
        a.read = read;
        return a;
    }
}
