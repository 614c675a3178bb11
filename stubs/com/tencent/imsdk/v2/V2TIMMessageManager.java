// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), backed by the in-process ImStore.
package com.tencent.imsdk.v2;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    static final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem();
        m.textElem.text = text;
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem();
        m.customElem.data = data == null ? new byte[0] : data;
        return m;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE;
        m.imageElem = new V2TIMImageElem();
        m.imageElem.path = imagePath;
        return m;
    }

    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO;
        m.videoElem = new V2TIMVideoElem();
        m.videoElem.videoPath = videoFilePath;
        m.videoElem.snapshotPath = snapshotPath;
        m.videoElem.duration = duration;
        m.videoElem.videoUUID = UUID.randomUUID().toString() + (type == null || type.isEmpty() ? "" : "." + type);
        m.videoElem.videoSize = videoFilePath == null ? 0 : new File(videoFilePath).length();
        return m;
    }

    /** desc: text shown for the place; then longitude, latitude. */
    public V2TIMMessage createLocationMessage(String desc, double longitude, double latitude) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION;
        m.locationElem = new V2TIMLocationElem();
        m.locationElem.desc = desc;
        m.locationElem.longitude = longitude;
        m.locationElem.latitude = latitude;
        return m;
    }

    /** Sends to one user (receiver) or to a group (groupID); the callback gets the sent message. */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        // Unlike the SDK's sendMessage, which returns the new message's ID and also takes
        // priority, online-only and offline-push arguments, this stub returns nothing and takes
        // none of them.
        V2TIMManager.call(callback, () -> {
            try {
                return ImStore.get().send(V2TIMManager.loginOrFail(), message, receiver, groupID);
            } catch (ImStore.ImError e) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                throw e;
            }
        });
    }

    /** Newest first, older than lastMsg when given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.call(callback, () -> ImStore.get().getHistory(V2TIMConversation.V2TIM_C2C, userID, count, lastMsg));
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.call(callback, () -> ImStore.get().getHistory(V2TIMConversation.V2TIM_GROUP, groupID, count, lastMsg));
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager.run(callback, () -> ImStore.get().markRead(V2TIMConversation.V2TIM_C2C, userID));
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        V2TIMManager.run(callback, () -> ImStore.get().markRead(V2TIMConversation.V2TIM_GROUP, groupID));
    }

    /** Deletes the message for the logged-in user only. */
    public void deleteMessageFromLocalStorage(V2TIMMessage message, V2TIMCallback callback) {
        V2TIMManager.run(callback, () -> ImStore.get().deleteMessage(message));
    }

    /** opt: 0 receive, 1 don't receive, 2 receive without notice. */
    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        V2TIMManager.run(callback, () -> ImStore.get().setC2COpt(userIDList, opt));
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        V2TIMManager.call(callback, () -> ImStore.get().getC2COpt(userIDList));
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        V2TIMManager.run(callback, () -> ImStore.get().setGroupReceiveMessageOpt(groupID, opt));
    }
}
