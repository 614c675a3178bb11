// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), backed by the in-process ImStore.
package com.tencent.imsdk.v2;

public class V2TIMGroupApplication {
    public static final int V2TIM_GROUP_APPLICATION_HANDLE_STATUS_UNHANDLED = 0;
    public static final int V2TIM_GROUP_APPLICATION_HANDLE_STATUS_HANDLED_BY_OTHER = 1;
    public static final int V2TIM_GROUP_APPLICATION_HANDLE_STATUS_HANDLED_BY_SELF = 2;
    public static final int V2TIM_GROUP_APPLICATION_HANDLE_RESULT_REFUSE = 0;
    public static final int V2TIM_GROUP_APPLICATION_HANDLE_RESULT_AGREE = 1;
    public static final int V2TIM_GROUP_JOIN_APPLICATION_NEED_APPROVED_BY_ADMIN = 0;

    String groupID;
    String fromUser;
    String fromUserNickName;
    String fromUserFaceUrl;
    String toUser;
    String requestMsg;
    String handledMsg;
    long addTime;
    int type;
    int handleStatus;
    int handleResult;
    /**
     * read is this stub's own transient flag, not an SDK field, so Java serialization drops it;
     * copy(), also absent from the SDK class, keeps it along with every other field.
     */
    transient boolean read;

    public String getGroupID() {
        return groupID;
    }

    public String getFromUser() {
        return fromUser;
    }

    public String getFromUserNickName() {
        return fromUserNickName;
    }

    public String getFromUserFaceUrl() {
        return fromUserFaceUrl;
    }

    public String getToUser() {
        return toUser;
    }

    public String getRequestMsg() {
        return requestMsg;
    }

    public String getHandledMsg() {
        return handledMsg;
    }

    public long getAddTime() {
        return addTime;
    }

    public int getType() {
        return type;
    }

    public int getHandleStatus() {
        return handleStatus;
    }

    public int getHandleResult() {
        return handleResult;
    }

    V2TIMGroupApplication copy() {
        V2TIMGroupApplication a = new V2TIMGroupApplication();
        a.groupID = groupID;
        a.fromUser = fromUser;
        a.fromUserNickName = fromUserNickName;
        a.fromUserFaceUrl = fromUserFaceUrl;
        a.toUser = toUser;
        a.requestMsg = requestMsg;
        a.handledMsg = handledMsg;
        a.addTime = addTime;
        a.type = type;
        a.handleStatus = handleStatus;
        a.handleResult = handleResult;
        a.read = read;
        return a;
    }
}
