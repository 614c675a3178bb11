// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), backed by the in-process ImStore.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupManager {
    V2TIMGroupManager() {
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        V2TIMManager.call(callback, () -> ImStore.get().getJoinedGroupList());
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        V2TIMManager.call(callback, () -> ImStore.get().getGroupsInfo(groupIDList));
    }

    /** Changes the fields that were set (name, notification, introduction, face, add option). */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        V2TIMManager.run(callback, () -> ImStore.get().setGroupInfo(info));
    }

    /** Pages of up to 100 members from nextSeq (0 at first); the result's nextSeq is 0 on the last page. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMManager.call(callback, () -> ImStore.get().getGroupMemberList(groupID, filter, nextSeq));
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        V2TIMManager.call(callback, () -> ImStore.get().getGroupMembersInfo(groupID, memberList));
    }

    public void setGroupMemberInfo(String groupID, V2TIMGroupMemberFullInfo info, V2TIMCallback callback) {
        V2TIMManager.run(callback, () -> ImStore.get().setGroupMemberInfo(groupID, info));
    }

    public void setGroupMemberRole(String groupID, String userID, int role, V2TIMCallback callback) {
        V2TIMManager.run(callback, () -> ImStore.get().setGroupMemberRole(groupID, userID, role));
    }

    public void transferGroupOwner(String groupID, String userID, V2TIMCallback callback) {
        V2TIMManager.run(callback, () -> ImStore.get().transferGroupOwner(groupID, userID));
    }

    public void kickGroupMember(String groupID, List<String> memberList, String reason, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        // reason is not passed to the store in this stub, unlike the SDK, which takes it as the
        // reason for the kick.
        V2TIMManager.call(callback, () -> ImStore.get().kickGroupMember(groupID, memberList));
    }

    /** Join applications of the groups the logged-in user owns or administers. */
    public void getGroupApplicationList(V2TIMValueCallback<V2TIMGroupApplicationResult> callback) {
        V2TIMManager.call(callback, () -> ImStore.get().getGroupApplicationList());
    }

    public void acceptGroupApplication(V2TIMGroupApplication application, String reason, V2TIMCallback callback) {
        V2TIMManager.run(callback, () -> ImStore.get().handleGroupApplication(application, reason, true));
    }

    public void refuseGroupApplication(V2TIMGroupApplication application, String reason, V2TIMCallback callback) {
        V2TIMManager.run(callback, () -> ImStore.get().handleGroupApplication(application, reason, false));
    }

    public void setGroupApplicationRead(V2TIMCallback callback) {
        V2TIMManager.run(callback, () -> ImStore.get().setGroupApplicationRead());
    }
}
