// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), backed by the in-process ImStore.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    static final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager.call(callback, () -> ImStore.get().getConversationList(nextSeq, count));
    }

    /** conversationID: "c2c_" + userID or "group_" + groupID; known even before the first message. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMManager.call(callback, () -> ImStore.get().getConversation(conversationID));
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMManager.run(callback, () -> ImStore.get().pinConversation(conversationID, isPinned));
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager.run(callback, () -> ImStore.get().deleteConversation(conversationID));
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        V2TIMManager.call(callback, () -> ImStore.get().totalUnread());
    }
}
