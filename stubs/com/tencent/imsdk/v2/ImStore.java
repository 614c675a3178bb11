/*
 * TEMP stand-in for the IM stand-in's ImStore (Tencent IM SDK), only so the backend compiles
 * before the real one is merged. Drop this file in favour of the real ImStore.
 */
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ImStore {
    private static final ImStore INSTANCE = new ImStore();
    private final Map<String, String> sigs = new HashMap<>();

    public static ImStore get() {
        return INSTANCE;
    }

    public synchronized String registerUser(String userId, String nickName, String faceUrl) {
        return sigs.computeIfAbsent(userId, k -> UUID.randomUUID().toString());
    }

    public synchronized boolean hasUser(String userId) {
        return sigs.containsKey(userId);
    }

    public void updateUser(String userId, String nickName, String faceUrl) {
    }

    public void addFriendship(String a, String b) {
    }

    public void deleteFriendship(String a, String b) {
    }

    public void createGroup(String groupId, String name, String ownerId, String faceUrl, List<String> memberIds) {
    }

    public void addGroupMember(String groupId, String userId) {
    }

    public synchronized void deleteUser(String userId) {
        sigs.remove(userId);
    }

    public int requestFriend(String fromId, String toId, String wording, String remark) {
        return 0;
    }

    public boolean isFriend(String a, String b) {
        return false;
    }

    public List<String> getGroupMemberIds(String groupId) {
        return new java.util.ArrayList<>();
    }

    public String getGroupOwner(String groupId) {
        return null;
    }

    public String getGroupName(String groupId) {
        return null;
    }

    public synchronized void reset() {
        sigs.clear();
    }
}
