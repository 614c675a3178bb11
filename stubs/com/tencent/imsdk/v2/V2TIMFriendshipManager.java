// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), backed by the in-process ImStore.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMFriendshipManager {
    static volatile V2TIMFriendshipListener listener;

    V2TIMFriendshipManager() {
    }

    /** Replaces the friendship listener set before. */
    public void setFriendListener(V2TIMFriendshipListener l) {
        listener = l;
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager.call(callback, () -> ImStore.get().getFriendList());
    }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        V2TIMManager.call(callback, () -> ImStore.get().getFriendsInfo(userIDList));
    }

    /** Remark and the custom fields that were set (keys "Tag_SNS_Custom_X" are read back as "X"). */
    public void setFriendInfo(V2TIMFriendInfo info, V2TIMCallback callback) {
        V2TIMManager.run(callback, () -> ImStore.get().setFriendInfo(info));
    }

    /** checkType 1: only my list; 2: both ways. */
    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        V2TIMManager.call(callback, () -> ImStore.get().checkFriend(userIDList, checkType));
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager.call(callback, () -> ImStore.get().getBlackList());
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager.call(callback, () -> ImStore.get().addToBlackList(userIDList));
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager.call(callback, () -> ImStore.get().deleteFromBlackList(userIDList));
    }

    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        V2TIMManager.call(callback, () -> ImStore.get().getFriendApplicationList());
    }

    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        // responseType is not passed to the store in this stub, unlike the SDK, where it chooses
        // between accepting only (V2TIM_FRIEND_ACCEPT_AGREE) and accepting and adding back
        // (V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD).
        V2TIMManager.call(callback, () -> ImStore.get().acceptFriendApplication(application));
    }

    public void refuseFriendApplication(V2TIMFriendApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        V2TIMManager.call(callback, () -> ImStore.get().refuseFriendApplication(application));
    }

    public void deleteFriendApplication(V2TIMFriendApplication application, V2TIMCallback callback) {
        V2TIMManager.run(callback, () -> ImStore.get().deleteFriendApplication(application));
    }

    public void setFriendApplicationRead(V2TIMCallback callback) {
        V2TIMManager.run(callback, () -> ImStore.get().setFriendApplicationRead());
    }
}
