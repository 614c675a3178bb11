// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), backed by the in-process ImStore.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

/**
 * Entry point of the IM service. Calls run at once against the in-process ImStore; callbacks and
 * listeners run on the main thread.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMFriendshipManager FRIENDSHIP = new V2TIMFriendshipManager();
    private static final V2TIMGroupManager GROUP = new V2TIMGroupManager();
    private static final V2TIMMessageManager MESSAGE = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION = new V2TIMConversationManager();
    private static final V2TIMOfflinePushManager PUSH = new V2TIMOfflinePushManager();

    static volatile V2TIMGroupListener groupListener;
    static final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return PUSH;
    }

    static void run(V2TIMCallback cb, Runnable op) {
        int code = 0;
        String desc = null;
        try {
            op.run();
        } catch (ImStore.ImError e) {
            code = e.code;
            desc = e.getMessage();
        }
        if (cb == null) return;
        final int c = code;
        final String d = desc;
        ImStore.post(() -> {
            if (c == 0) cb.onSuccess();
            else cb.onError(c, d);
        });
    }

    static <T> void call(V2TIMValueCallback<T> cb, Supplier<T> op) {
        T value = null;
        int code = 0;
        String desc = null;
        try {
            value = op.get();
        } catch (ImStore.ImError e) {
            code = e.code;
            desc = e.getMessage();
        }
        if (cb == null) return;
        final T v = value;
        final int c = code;
        final String d = desc;
        ImStore.post(() -> {
            if (c == 0) cb.onSuccess(v);
            else cb.onError(c, d);
        });
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    /** Logs this device in; another user logged in here is logged out first. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        run(callback, () -> ImStore.get().login(userID, userSig));
    }

    public void logout(V2TIMCallback callback) {
        run(callback, () -> ImStore.get().logout());
    }

    public String getLoginUser() {
        return ImStore.get().loginUser();
    }

    public int getLoginStatus() {
        return ImStore.get().loginStatus();
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        run(callback, () -> ImStore.get().setSelfInfo(info));
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        call(callback, () -> ImStore.get().getUsersInfo(userIDList));
    }

    /** Replaces the group listener set before. */
    public void setGroupListener(V2TIMGroupListener listener) {
        groupListener = listener;
    }

    public void sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage m = MESSAGE.createCustomMessage(customData);
        call(callback, () -> ImStore.get().send(loginOrFail(), m, userID, null));
    }

    public void sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage m = MESSAGE.createCustomMessage(customData);
        // priority is not passed to the store in this stub, unlike the SDK, where it sets the
        // message's priority in the group.
        call(callback, () -> ImStore.get().send(loginOrFail(), m, null, groupID));
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        run(callback, () -> ImStore.get().joinGroup(groupID, message));
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        run(callback, () -> ImStore.get().quitGroup(groupID));
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        run(callback, () -> ImStore.get().dismissGroup(groupID));
    }

    static String loginOrFail() {
        String me = ImStore.get().loginUser();
        if (me == null) throw new ImStore.ImError(6014, "not logged in");
        return me;
    }
}
