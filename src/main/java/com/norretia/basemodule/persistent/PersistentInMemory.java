/*
 * Holds process-wide runtime state in one lazily created instance shared through getInstance.
 * Scalar values such as headset, Bluetooth, playing video message, address and user id are
 * volatile fields with plain setters and getters. Interest colours and group data sit in
 * ConcurrentHashMap tables. Their put methods drop null arguments, and their getters return a
 * fixed default when no entry exists, so callers never receive null from them.
 */
package com.norretia.basemodule.persistent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 进程内存中的运行状态（不落盘，进程结束即清空）
 */
public class PersistentInMemory {

    /**
     * This is volatile so that the double-checked locking in getInstance hands other threads a
     * fully constructed object. The scalar fields are volatile too, so a write on one thread is
     * seen by reads on others without locking.
     */
    private static volatile PersistentInMemory instance;

    public static PersistentInMemory getInstance() {
        // The first null check skips the lock once the instance exists. The second check, inside
        // the lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (PersistentInMemory.class) {
                if (instance == null) {
                    instance = new PersistentInMemory();
                }
            }
        }
        return instance;
    }

    private PersistentInMemory() {
    }

    /** 耳机是否插入 */
    private volatile boolean headSetPlug;
    /** 蓝牙耳机是否连接 */
    private volatile boolean bluetoothConnected;
    /** 正在播放的视频消息ID */
    private volatile String playingVideoMsgId;
    /** 当前定位地址 */
    private volatile String localAddress;
    /** 当前登录用户ID */
    private volatile String userId;

    /** 兴趣标签 -> 颜色（如 #FF8A65） */
    private final Map<String, String> interestColorMap = new ConcurrentHashMap<>();
    /** 群ID+用户ID -> 群角色 */
    private final Map<String, Integer> groupMemberRoleMap = new ConcurrentHashMap<>();
    /** 群ID+用户ID -> 群成员标签 */
    private final Map<String, String> groupMemberLabelMap = new ConcurrentHashMap<>();
    /** 群ID+用户ID -> 群成员显示名 */
    private final Map<String, String> groupMemberNameMap = new ConcurrentHashMap<>();
    /** 群ID -> 群名称 */
    private final Map<String, String> groupNameMap = new ConcurrentHashMap<>();

    public boolean isHeadSetPlug() {
        return headSetPlug;
    }

    public void setHeadSetPlug(boolean headSetPlug) {
        this.headSetPlug = headSetPlug;
    }

    public boolean isBluetoothConnected() {
        return bluetoothConnected;
    }

    public void setBluetoothConnected(boolean bluetoothConnected) {
        this.bluetoothConnected = bluetoothConnected;
    }

    public String getPlayingVideoMsgId() {
        return playingVideoMsgId;
    }

    public void setPlayingVideoMsgId(String playingVideoMsgId) {
        this.playingVideoMsgId = playingVideoMsgId;
    }

    public String getLocalAddress() {
        return localAddress;
    }

    public void setLocalAddress(String localAddress) {
        this.localAddress = localAddress;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * ConcurrentHashMap throws on a null key or value, so a null argument is silently ignored
     * instead of stored. A later put with the same key replaces the earlier colour.
     */
    public void putInterestColorMap(String val, String color) {
        if (val != null && color != null) {
            interestColorMap.put(val, color);
        }
    }

    /**
     * @return 颜色字符串；没有记录时为默认灰色 #999999（调用方直接 Color.parseColor）
     */
    public String getInterestColorMap(String val) {
        // A null key skips the lookup, because ConcurrentHashMap.get throws on null. A null key
        // and a missing entry both fall back to the default colour.
        String color = val == null ? null : interestColorMap.get(val);
        return color == null ? "#999999" : color;
    }

    /**
     * The role is boxed into an Integer for the map. A null key is ignored for the same reason as
     * in putInterestColorMap, and a repeated key overwrites the stored role.
     */
    public void putGroupMemberRole(String key, int role) {
        if (key != null) {
            groupMemberRoleMap.put(key, role);
        }
    }

    /**
     * @return 群角色（200 普通成员、300 管理员、400 群主）；没有记录时为 0
     */
    public int getGroupMemberRole(String key) {
        // A missing entry is turned into 0 before unboxing, because unboxing a null Integer would
        // throw a NullPointerException.
        Integer role = key == null ? null : groupMemberRoleMap.get(key);
        return role == null ? 0 : role;
    }

    /**
     * A null key or label is ignored, as in the other put methods, and an existing entry for the
     * key is overwritten.
     */
    public void putGroupMemberLabel(String key, String label) {
        if (key != null && label != null) {
            groupMemberLabelMap.put(key, label);
        }
    }

    public void putGroupMemberName(String key, String name) {
        if (key != null && name != null) {
            groupMemberNameMap.put(key, name);
        }
    }

    public void putGroupName(String groupId, String groupName) {
        if (groupId != null && groupName != null) {
            groupNameMap.put(groupId, groupName);
        }
    }

    /**
     * @return 群名称；没有记录时为 ""
     */
    public String getGroupName(String groupId) {
        // This uses the same null-safe lookup as getInterestColorMap, but falls back to an empty
        // string, so the caller always gets a non-null value it can display.
        String name = groupId == null ? null : groupNameMap.get(groupId);
        return name == null ? "" : name;
    }
}
