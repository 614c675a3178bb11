// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the in-process IM service's state.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The in-process IM service's state, shared with the REST backend stand-in. Everything is kept per
 * user, so several users may log in one after the other in one process. Listener calls and SDK
 * callbacks are posted to the main looper.
 */
public final class ImStore {
    private static final ImStore INSTANCE = new ImStore();
    private static final String CUSTOM_PREFIX = "Tag_SNS_Custom_";
    private static final int PAGE = 100;
    private static final int MAX_MEMBERS = 2000;

    public static ImStore get() {
        return INSTANCE;
    }

    static final class ImError extends RuntimeException {
        final int code;

        ImError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class User {
        final String id;
        String nick = "";
        String face = "";
        String sig;
        int allowType = V2TIMUserFullInfo.V2TIM_FRIEND_NEED_CONFIRM;
        final HashMap<String, byte[]> custom = new HashMap<>();
        final LinkedHashMap<String, Friend> friends = new LinkedHashMap<>();
        final LinkedHashSet<String> black = new LinkedHashSet<>();
        final List<V2TIMFriendApplication> apps = new ArrayList<>();
        final LinkedHashMap<String, Conv> convs = new LinkedHashMap<>();
        final HashMap<String, Integer> c2cOpt = new HashMap<>();
        V2TIMOfflinePushConfig push;

        User(String id) {
            this.id = id;
        }
    }

    static final class Friend {
        String remark = "";
        final HashMap<String, byte[]> custom = new HashMap<>();
    }

    static final class Conv {
        final String id;
        final int type;
        final String target;
        final List<V2TIMMessage> msgs = new ArrayList<>();
        int unread;
        boolean pinned;

        Conv(int type, String target) {
            this.type = type;
            this.target = target;
            this.id = (type == V2TIMConversation.V2TIM_C2C ? "c2c_" : "group_") + target;
        }
    }

    static final class Group {
        final String id;
        String name = "";
        String owner;
        String face = "";
        String notification = "";
        String introduction = "";
        int addOpt = V2TIMGroupInfo.V2TIM_GROUP_ADD_AUTH;
        long createTime = now();
        final LinkedHashMap<String, Member> members = new LinkedHashMap<>();
        final List<V2TIMGroupApplication> apps = new ArrayList<>();

        Group(String id) {
            this.id = id;
        }
    }

    static final class Member {
        final String id;
        int role = V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
        String nameCard = "";
        final HashMap<String, byte[]> custom = new HashMap<>();
        int recvOpt;
        long joinTime = now();

        Member(String id) {
            this.id = id;
        }
    }

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    /** The user logged in on this device (the app), or null. */
    private String loginUser;
    private int loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;

    private ImStore() {
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    // ---------------------------------------------------------------- backend API

    /** Creates or updates a user; returns the userSig to log in with. */
    public synchronized String registerUser(String userId, String nickName, String faceUrl) {
        User u = users.get(userId);
        if (u == null) {
            u = new User(userId);
            u.sig = UUID.randomUUID().toString().replace("-", "");
            users.put(userId, u);
        }
        updateUser(userId, nickName, faceUrl);
        return u.sig;
    }

    public synchronized boolean hasUser(String userId) {
        return userId != null && users.containsKey(userId);
    }

    public synchronized void updateUser(String userId, String nickName, String faceUrl) {
        User u = users.get(userId);
        if (u == null) return;
        if (nickName != null) u.nick = nickName;
        if (faceUrl != null) u.face = faceUrl;
        User me = loginUserObj();
        if (me != null && me.friends.containsKey(userId)) {
            List<V2TIMFriendInfo> l = Collections.singletonList(friendInfo(me, userId));
            post(() -> {
                V2TIMFriendshipListener x = V2TIMFriendshipManager.listener;
                if (x != null) x.onFriendInfoChanged(l);
            });
        }
    }

    /** Makes a and b friends (both directions) and tells the logged-in one. */
    public synchronized void addFriendship(String a, String b) {
        User ua = users.get(a), ub = users.get(b);
        if (ua == null || ub == null || a.equals(b)) return;
        befriend(ua, ub, null);
        befriend(ub, ua, null);
    }

    public synchronized void deleteFriendship(String a, String b) {
        User ua = users.get(a), ub = users.get(b);
        if (ua != null && b != null) unfriend(ua, b);
        if (ub != null && a != null) unfriend(ub, a);
    }

    /** The group's notice as the backend's starting data gives it. */
    public synchronized void setGroupNotification(String groupId, String text) {
        Group g = groups.get(groupId);
        if (g != null) g.notification = text;
    }

    public synchronized void createGroup(String groupId, String name, String ownerId, String faceUrl, List<String> memberIds) {
        Group g = groups.get(groupId);
        boolean isNew = g == null;
        if (isNew) {
            g = new Group(groupId);
            groups.put(groupId, g);
        }
        if (name != null) g.name = name;
        if (faceUrl != null) g.face = faceUrl;
        if (ownerId != null && users.containsKey(ownerId)) {
            if (g.owner != null && g.members.containsKey(g.owner)) {
                g.members.get(g.owner).role = V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
            }
            g.owner = ownerId;
            Member m = g.members.get(ownerId);
            if (m == null) {
                m = new Member(ownerId);
                g.members.put(ownerId, m);
            }
            m.role = V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
        }
        List<String> added = new ArrayList<>();
        if (memberIds != null) {
            for (String id : memberIds) {
                if (id != null && users.containsKey(id) && !g.members.containsKey(id)) {
                    g.members.put(id, new Member(id));
                    added.add(id);
                }
            }
        }
        final Group gg = g;
        if (isNew && ownerId != null && ownerId.equals(loginUser)) {
            post(() -> {
                V2TIMGroupListener x = V2TIMManager.groupListener;
                if (x != null) x.onGroupCreated(gg.id);
            });
        }
        invited(g, g.owner, added);
    }

    public synchronized void addGroupMember(String groupId, String userId) {
        Group g = groups.get(groupId);
        if (g == null || !users.containsKey(userId) || g.members.containsKey(userId)) return;
        g.members.put(userId, new Member(userId));
        invited(g, g.owner, Collections.singletonList(userId));
    }

    /** Account deletion: the user, friendships, memberships (owned groups are dismissed) and applications go. */
    public synchronized void deleteUser(String userId) {
        User u = users.get(userId);
        if (u == null) return;
        for (String f : new ArrayList<>(u.friends.keySet())) deleteFriendship(userId, f);
        for (Group g : new ArrayList<>(groups.values())) {
            if (!g.members.containsKey(userId)) continue;
            if (userId.equals(g.owner)) {
                dismiss(g, userId);
            } else {
                g.members.remove(userId);
                V2TIMGroupMemberInfo left = new V2TIMGroupMemberInfo();
                left.userID = userId;
                left.nickName = u.nick;
                if (g.members.containsKey(loginUser)) {
                    post(() -> {
                        V2TIMGroupListener x = V2TIMManager.groupListener;
                        if (x != null) x.onMemberLeave(g.id, left);
                    });
                }
            }
            g.apps.removeIf(a -> userId.equals(a.fromUser));
        }
        for (User o : users.values()) {
            o.apps.removeIf(a -> userId.equals(a.userID));
            o.black.remove(userId);
        }
        users.remove(userId);
        if (userId.equals(loginUser)) {
            loginUser = null;
            loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
            post(() -> {
                for (V2TIMSDKListener x : V2TIMManager.sdkListeners) x.onKickedOffline();
            });
        }
    }

    /** The account logs in on another phone: this device, if logged in as that user, is forced offline. */
    public synchronized void loginOnOtherDevice(String userId) {
        if (userId == null || !userId.equals(loginUser)) return;
        loginUser = null;
        loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
        post(() -> {
            for (V2TIMSDKListener x : V2TIMManager.sdkListeners) x.onKickedOffline();
        });
    }

    /** Empties everything, logs the device out and drops the registered listeners (tests). */
    public synchronized void reset() {
        users.clear();
        groups.clear();
        loginUser = null;
        loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
        V2TIMManager.groupListener = null;
        V2TIMManager.sdkListeners.clear();
        V2TIMFriendshipManager.listener = null;
        V2TIMMessageManager.listeners.clear();
        V2TIMConversationManager.listeners.clear();
    }

    // ---- extra backend helpers

    /**
     * A friend request from one user to another, following the target's add-friend setting.
     * Returns 0 when they are friends now, 1 when an application waits for the target, -1 when refused
     * (the target refuses all requests or has blacklisted the sender).
     */
    public synchronized int requestFriend(String fromId, String toId, String wording, String remark) {
        User from = users.get(fromId), to = users.get(toId);
        if (from == null || to == null || fromId.equals(toId)) return -1;
        if (to.black.contains(fromId) || to.allowType == V2TIMUserFullInfo.V2TIM_FRIEND_DENY_ANY) return -1;
        if (from.friends.containsKey(toId) && to.friends.containsKey(fromId)) return 0;
        if (to.allowType == V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY) {
            befriend(from, to, remark);
            befriend(to, from, null);
            return 0;
        }
        from.apps.removeIf(a -> toId.equals(a.userID));
        to.apps.removeIf(a -> fromId.equals(a.userID));
        V2TIMFriendApplication in = new V2TIMFriendApplication();
        in.userID = fromId;
        in.nickname = from.nick;
        in.faceUrl = from.face;
        in.addWording = wording;
        in.addSource = "AddSource_Type_Android";
        in.addTime = now();
        in.type = V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN;
        to.apps.add(in);
        V2TIMFriendApplication out = new V2TIMFriendApplication();
        out.userID = toId;
        out.nickname = to.nick;
        out.faceUrl = to.face;
        out.addWording = wording;
        out.addSource = in.addSource;
        out.addTime = in.addTime;
        out.type = V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT;
        out.remark = remark;
        out.read = true;
        from.apps.add(out);
        appsAdded(to, in.copy());
        appsAdded(from, out.copy());
        return 1;
    }

    /** A one-to-one custom message, e.g. a notice from a system account (registered if missing). */
    public synchronized void sendC2CCustomMessage(String fromId, String toId, byte[] data) {
        if (!users.containsKey(fromId)) registerUser(fromId, fromId, "");
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem();
        m.customElem.data = data;
        send(fromId, m, toId, null);
    }

    public synchronized boolean isFriend(String a, String b) {
        User u = users.get(a);
        return u != null && u.friends.containsKey(b);
    }

    /** The remark a gave friend b ("" when none or not friends). */
    public synchronized String getFriendRemark(String a, String b) {
        User u = users.get(a);
        Friend f = u == null ? null : u.friends.get(b);
        return f == null || f.remark == null ? "" : f.remark;
    }

    public synchronized List<String> getGroupMemberIds(String groupId) {
        Group g = groups.get(groupId);
        return g == null ? new ArrayList<>() : new ArrayList<>(g.members.keySet());
    }

    public synchronized String getGroupOwner(String groupId) {
        Group g = groups.get(groupId);
        return g == null ? null : g.owner;
    }

    /** The user's role in the group (200 member, 300 admin, 400 owner), 0 when not a member. */
    public synchronized int getGroupMemberRole(String groupId, String userId) {
        Group g = groups.get(groupId);
        Member m = g == null ? null : g.members.get(userId);
        return m == null ? 0 : m.role;
    }

    public synchronized String getGroupName(String groupId) {
        Group g = groups.get(groupId);
        return g == null ? null : g.name;
    }

    // ---------------------------------------------------------------- login

    synchronized void login(String userId, String sig) {
        User u = userId == null ? null : users.get(userId);
        if (u == null) throw new ImError(70107, "user does not exist: " + userId);
        // The userSig only has to match the random string that registerUser stored, and it never
        // expires, unlike the real SDK, which checks a signature made from the app's secret key.
        if (sig == null || !sig.equals(u.sig)) throw new ImError(70003, "userSig is invalid");
        loginUser = userId;
        loginStatus = V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    synchronized void logout() {
        loginUser = null;
        loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
    }

    synchronized String loginUser() {
        return loginUser;
    }

    synchronized int loginStatus() {
        return loginStatus;
    }

    private User loginUserObj() {
        return loginUser == null ? null : users.get(loginUser);
    }

    private User me() {
        User u = loginUserObj();
        if (u == null) throw new ImError(6014, "not logged in");
        return u;
    }

    private User user(String id) {
        User u = id == null ? null : users.get(id);
        if (u == null) throw new ImError(20003, "invalid user: " + id);
        return u;
    }

    // ---------------------------------------------------------------- profiles

    synchronized void setSelfInfo(V2TIMUserFullInfo info) {
        User me = me();
        if (info.nickName != null) me.nick = info.nickName;
        if (info.faceUrl != null) me.face = info.faceUrl;
        if (info.allowTypeSet) me.allowType = info.allowType;
        if (info.customInfo != null) me.custom.putAll(info.customInfo);
    }

    synchronized List<V2TIMUserFullInfo> getUsersInfo(List<String> ids) {
        me();
        List<V2TIMUserFullInfo> l = new ArrayList<>();
        if (ids != null) for (String id : ids) {
            User u = id == null ? null : users.get(id);
            if (u != null) l.add(userInfo(u));
        }
        return l;
    }

    private V2TIMUserFullInfo userInfo(User u) {
        V2TIMUserFullInfo i = new V2TIMUserFullInfo();
        i.userID = u.id;
        i.nickName = u.nick;
        i.faceUrl = u.face;
        i.allowType = u.allowType;
        i.customInfo = new HashMap<>(u.custom);
        return i;
    }

    // ---------------------------------------------------------------- friends

    private V2TIMFriendInfo friendInfo(User me, String otherId) {
        V2TIMFriendInfo i = new V2TIMFriendInfo();
        i.userID = otherId;
        Friend f = me.friends.get(otherId);
        i.friendRemark = f == null ? "" : f.remark;
        if (f != null) i.friendCustomInfo = new HashMap<>(f.custom);
        User o = users.get(otherId);
        if (o != null) {
            i.userProfile = userInfo(o);
        } else {
            i.userProfile.userID = otherId;
        }
        return i;
    }

    private void befriend(User u, User other, String remark) {
        boolean had = u.friends.containsKey(other.id);
        if (!had) u.friends.put(other.id, new Friend());
        if (remark != null && !remark.isEmpty()) u.friends.get(other.id).remark = remark;
        V2TIMFriendApplication out = null;
        for (Iterator<V2TIMFriendApplication> it = u.apps.iterator(); it.hasNext(); ) {
            V2TIMFriendApplication a = it.next();
            if (other.id.equals(a.userID)) {
                if (a.type == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_SEND_OUT) out = a;
                it.remove();
                if (u.id.equals(loginUser)) {
                    List<String> l = Collections.singletonList(other.id);
                    post(() -> {
                        V2TIMFriendshipListener x = V2TIMFriendshipManager.listener;
                        if (x != null) x.onFriendApplicationListDeleted(l);
                    });
                }
            }
        }
        if (out != null && out.remark != null && !out.remark.isEmpty()) u.friends.get(other.id).remark = out.remark;
        if (!had && u.id.equals(loginUser)) {
            List<V2TIMFriendInfo> l = Collections.singletonList(friendInfo(u, other.id));
            post(() -> {
                V2TIMFriendshipListener x = V2TIMFriendshipManager.listener;
                if (x != null) x.onFriendListAdded(l);
            });
        }
    }

    private void unfriend(User u, String otherId) {
        if (u.friends.remove(otherId) == null) return;
        if (u.id.equals(loginUser)) {
            List<String> l = Collections.singletonList(otherId);
            post(() -> {
                V2TIMFriendshipListener x = V2TIMFriendshipManager.listener;
                if (x != null) x.onFriendListDeleted(l);
            });
        }
    }

    private void appsAdded(User u, V2TIMFriendApplication a) {
        if (!u.id.equals(loginUser)) return;
        List<V2TIMFriendApplication> l = Collections.singletonList(a);
        post(() -> {
            V2TIMFriendshipListener x = V2TIMFriendshipManager.listener;
            if (x != null) x.onFriendApplicationListAdded(l);
        });
    }

    synchronized List<V2TIMFriendInfo> getFriendList() {
        User me = me();
        List<V2TIMFriendInfo> l = new ArrayList<>();
        for (String id : me.friends.keySet()) l.add(friendInfo(me, id));
        return l;
    }

    synchronized List<V2TIMFriendInfoResult> getFriendsInfo(List<String> ids) {
        User me = me();
        List<V2TIMFriendInfoResult> l = new ArrayList<>();
        if (ids != null) for (String id : ids) {
            V2TIMFriendInfoResult r = new V2TIMFriendInfoResult();
            r.friendInfo = friendInfo(me, id);
            r.relation = relation(me, id);
            if (id == null || !users.containsKey(id)) {
                r.resultCode = 30001;
                r.resultInfo = "user does not exist";
            }
            l.add(r);
        }
        return l;
    }

    private int relation(User me, String id) {
        User o = id == null ? null : users.get(id);
        boolean mine = me.friends.containsKey(id), theirs = o != null && o.friends.containsKey(me.id);
        return mine && theirs ? 3 : mine ? 1 : theirs ? 2 : 0;
    }

    synchronized void setFriendInfo(V2TIMFriendInfo info) {
        User me = me();
        if (info == null || info.userID == null || !me.friends.containsKey(info.userID)) {
            throw new ImError(30001, "not a friend");
        }
        Friend f = me.friends.get(info.userID);
        if (info.remarkSet) f.remark = info.friendRemark == null ? "" : info.friendRemark;
        if (info.customInfoSet) {
            for (Map.Entry<String, byte[]> e : info.friendCustomInfo.entrySet()) {
                String k = e.getKey().startsWith(CUSTOM_PREFIX) ? e.getKey().substring(CUSTOM_PREFIX.length()) : e.getKey();
                f.custom.put(k, e.getValue());
            }
        }
        List<V2TIMFriendInfo> l = Collections.singletonList(friendInfo(me, info.userID));
        post(() -> {
            V2TIMFriendshipListener x = V2TIMFriendshipManager.listener;
            if (x != null) x.onFriendInfoChanged(l);
        });
    }

    synchronized List<V2TIMFriendCheckResult> checkFriend(List<String> ids, int checkType) {
        User me = me();
        List<V2TIMFriendCheckResult> l = new ArrayList<>();
        if (ids != null) for (String id : ids) {
            V2TIMFriendCheckResult r = new V2TIMFriendCheckResult();
            r.userID = id;
            int rel = relation(me, id);
            // A single check only looks at my own list.
            r.resultType = checkType == 2 ? rel : (rel == 1 || rel == 3 ? 1 : 0);
            l.add(r);
        }
        return l;
    }

    synchronized List<V2TIMFriendInfo> getBlackList() {
        User me = me();
        List<V2TIMFriendInfo> l = new ArrayList<>();
        for (String id : me.black) l.add(friendInfo(me, id));
        return l;
    }

    /** Blacklisting also ends the friendship both ways. */
    synchronized List<V2TIMFriendOperationResult> addToBlackList(List<String> ids) {
        User me = me();
        List<V2TIMFriendOperationResult> l = new ArrayList<>();
        List<V2TIMFriendInfo> added = new ArrayList<>();
        if (ids != null) for (String id : ids) {
            V2TIMFriendOperationResult r = new V2TIMFriendOperationResult();
            r.userID = id;
            if (id == null || !users.containsKey(id) || id.equals(me.id)) {
                r.resultCode = 30001;
                r.resultInfo = "invalid user";
            } else {
                deleteFriendship(me.id, id);
                if (me.black.add(id)) added.add(friendInfo(me, id));
                r.resultInfo = "OK";
            }
            l.add(r);
        }
        if (!added.isEmpty()) post(() -> {
            V2TIMFriendshipListener x = V2TIMFriendshipManager.listener;
            if (x != null) x.onBlackListAdd(added);
        });
        return l;
    }

    synchronized List<V2TIMFriendOperationResult> deleteFromBlackList(List<String> ids) {
        User me = me();
        List<V2TIMFriendOperationResult> l = new ArrayList<>();
        List<String> removed = new ArrayList<>();
        if (ids != null) for (String id : ids) {
            V2TIMFriendOperationResult r = new V2TIMFriendOperationResult();
            r.userID = id;
            if (me.black.remove(id)) {
                removed.add(id);
                r.resultInfo = "OK";
            } else {
                r.resultCode = 31704;
                r.resultInfo = "not in the blacklist";
            }
            l.add(r);
        }
        if (!removed.isEmpty()) post(() -> {
            V2TIMFriendshipListener x = V2TIMFriendshipManager.listener;
            if (x != null) x.onBlackListDeleted(removed);
        });
        return l;
    }

    synchronized V2TIMFriendApplicationResult getFriendApplicationList() {
        User me = me();
        V2TIMFriendApplicationResult r = new V2TIMFriendApplicationResult();
        r.friendApplicationList = new ArrayList<>();
        for (V2TIMFriendApplication a : me.apps) {
            r.friendApplicationList.add(a.copy());
            if (!a.read) r.unreadCount++;
        }
        return r;
    }

    synchronized V2TIMFriendOperationResult acceptFriendApplication(V2TIMFriendApplication app) {
        User me = me();
        User other = app == null ? null : users.get(app.userID);
        if (other == null || findApp(me, app.userID, V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN) == null) {
            throw new ImError(30614, "no such friend application");
        }
        befriend(me, other, null);
        befriend(other, me, null);
        V2TIMFriendOperationResult r = new V2TIMFriendOperationResult();
        r.userID = other.id;
        r.resultInfo = "OK";
        return r;
    }

    synchronized V2TIMFriendOperationResult refuseFriendApplication(V2TIMFriendApplication app) {
        User me = me();
        if (app == null || findApp(me, app.userID, V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN) == null) {
            throw new ImError(30614, "no such friend application");
        }
        dropApps(me, app.userID);
        User other = users.get(app.userID);
        if (other != null) dropApps(other, me.id);
        V2TIMFriendOperationResult r = new V2TIMFriendOperationResult();
        r.userID = app.userID;
        r.resultInfo = "OK";
        return r;
    }

    synchronized void deleteFriendApplication(V2TIMFriendApplication app) {
        User me = me();
        if (app != null) dropApps(me, app.userID);
    }

    synchronized void setFriendApplicationRead() {
        for (V2TIMFriendApplication a : me().apps) a.read = true;
    }

    private V2TIMFriendApplication findApp(User u, String otherId, int type) {
        for (V2TIMFriendApplication a : u.apps) if (a.type == type && a.userID.equals(otherId)) return a;
        return null;
    }

    private void dropApps(User u, String otherId) {
        if (u.apps.removeIf(a -> a.userID.equals(otherId)) && u.id.equals(loginUser)) {
            List<String> l = Collections.singletonList(otherId);
            post(() -> {
                V2TIMFriendshipListener x = V2TIMFriendshipManager.listener;
                if (x != null) x.onFriendApplicationListDeleted(l);
            });
        }
    }

    // ---------------------------------------------------------------- groups

    private Group group(String id) {
        Group g = id == null ? null : groups.get(id);
        if (g == null) throw new ImError(10010, "group does not exist or has been dismissed");
        return g;
    }

    private Member member(Group g, String userId) {
        Member m = g.members.get(userId);
        if (m == null) throw new ImError(10007, "not a member of the group");
        return m;
    }

    private V2TIMGroupMemberFullInfo memberInfo(Group g, Member m) {
        V2TIMGroupMemberFullInfo i = new V2TIMGroupMemberFullInfo();
        i.userID = m.id;
        User u = users.get(m.id);
        i.nickName = u == null ? "" : u.nick;
        i.faceUrl = u == null ? "" : u.face;
        User me = loginUserObj();
        Friend f = me == null ? null : me.friends.get(m.id);
        i.friendRemark = f == null ? "" : f.remark;
        i.nameCard = m.nameCard;
        i.role = m.role;
        i.joinTime = m.joinTime;
        i.customInfo = new HashMap<>(m.custom);
        return i;
    }

    private V2TIMGroupMemberInfo memberInfo(Group g, String userId) {
        Member m = g.members.get(userId);
        if (m != null) return memberInfo(g, m);
        V2TIMGroupMemberInfo i = new V2TIMGroupMemberInfo();
        i.userID = userId;
        User u = userId == null ? null : users.get(userId);
        i.nickName = u == null ? "" : u.nick;
        i.faceUrl = u == null ? "" : u.face;
        return i;
    }

    private V2TIMGroupInfo groupInfo(Group g, String me) {
        V2TIMGroupInfo i = new V2TIMGroupInfo();
        i.groupID = g.id;
        // Every group reports the type "Public" here, while the real SDK gives each group its own
        // type, such as Work, Meeting or AVChatRoom.
        i.groupType = "Public";
        i.groupName = g.name;
        i.notification = g.notification;
        i.introduction = g.introduction;
        i.faceUrl = g.face;
        i.owner = g.owner;
        i.groupAddOpt = g.addOpt;
        i.memberCount = g.members.size();
        i.createTime = g.createTime;
        Member m = me == null ? null : g.members.get(me);
        i.role = m == null ? 0 : m.role;
        i.recvOpt = m == null ? 0 : m.recvOpt;
        return i;
    }

    /** Tells the logged-in user, if he is a member of g now, that users were added by opUser. */
    private void invited(Group g, String opUser, List<String> added) {
        if (added.isEmpty() || loginUser == null || !g.members.containsKey(loginUser)) return;
        V2TIMGroupMemberInfo op = memberInfo(g, opUser);
        List<V2TIMGroupMemberInfo> l = new ArrayList<>();
        for (String id : added) l.add(memberInfo(g, id));
        post(() -> {
            V2TIMGroupListener x = V2TIMManager.groupListener;
            if (x != null) x.onMemberInvited(g.id, op, l);
        });
    }

    private void entered(Group g, List<String> added) {
        if (added.isEmpty() || loginUser == null || !g.members.containsKey(loginUser)) return;
        List<V2TIMGroupMemberInfo> l = new ArrayList<>();
        for (String id : added) l.add(memberInfo(g, id));
        post(() -> {
            V2TIMGroupListener x = V2TIMManager.groupListener;
            if (x != null) x.onMemberEnter(g.id, l);
        });
    }

    private void dismiss(Group g, String opUser) {
        boolean tell = loginUser != null && g.members.containsKey(loginUser);
        V2TIMGroupMemberInfo op = memberInfo(g, opUser);
        groups.remove(g.id);
        if (tell) post(() -> {
            V2TIMGroupListener x = V2TIMManager.groupListener;
            if (x != null) x.onGroupDismissed(g.id, op);
        });
    }

    synchronized List<V2TIMGroupInfo> getJoinedGroupList() {
        User me = me();
        List<V2TIMGroupInfo> l = new ArrayList<>();
        for (Group g : groups.values()) if (g.members.containsKey(me.id)) l.add(groupInfo(g, me.id));
        return l;
    }

    synchronized List<V2TIMGroupInfoResult> getGroupsInfo(List<String> ids) {
        User me = me();
        List<V2TIMGroupInfoResult> l = new ArrayList<>();
        if (ids != null) for (String id : ids) {
            V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
            Group g = id == null ? null : groups.get(id);
            if (g == null) {
                r.resultCode = 10010;
                r.resultMessage = "group does not exist";
                r.groupInfo = new V2TIMGroupInfo();
                r.groupInfo.groupID = id;
                r.groupInfo.groupName = "";
            } else {
                r.resultMessage = "OK";
                r.groupInfo = groupInfo(g, me.id);
            }
            l.add(r);
        }
        return l;
    }

    synchronized void setGroupInfo(V2TIMGroupInfo info) {
        User me = me();
        Group g = group(info == null ? null : info.groupID);
        if (member(g, me.id).role < V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
            throw new ImError(10007, "only the owner or an admin may change the group");
        }
        // The changes are stored without any onGroupInfoChanged call to the group listener, unlike
        // the real SDK, which tells members when the group profile changes.
        if (info.groupName != null) g.name = info.groupName;
        if (info.notification != null) g.notification = info.notification;
        if (info.introduction != null) g.introduction = info.introduction;
        if (info.faceUrl != null) g.face = info.faceUrl;
        if (info.groupAddOpt >= 0) g.addOpt = info.groupAddOpt;
    }

    synchronized V2TIMGroupMemberInfoResult getGroupMemberList(String groupId, int filter, long nextSeq) {
        User me = me();
        Group g = group(groupId);
        member(g, me.id);
        List<V2TIMGroupMemberFullInfo> all = new ArrayList<>();
        for (Member m : g.members.values()) {
            boolean ok = filter == 0
                    || ((filter & 1) != 0 && m.role == V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER)
                    || ((filter & 2) != 0 && m.role == V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN)
                    || ((filter & 4) != 0 && m.role == V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            if (ok) all.add(memberInfo(g, m));
        }
        int from = (int) Math.max(0, Math.min(nextSeq, all.size()));
        int to = Math.min(all.size(), from + PAGE);
        V2TIMGroupMemberInfoResult r = new V2TIMGroupMemberInfoResult();
        r.memberInfoList = new ArrayList<>(all.subList(from, to));
        r.nextSeq = to < all.size() ? to : 0;
        return r;
    }

    synchronized List<V2TIMGroupMemberFullInfo> getGroupMembersInfo(String groupId, List<String> ids) {
        me();
        Group g = group(groupId);
        List<V2TIMGroupMemberFullInfo> l = new ArrayList<>();
        if (ids != null) for (String id : ids) {
            Member m = id == null ? null : g.members.get(id);
            if (m != null) l.add(memberInfo(g, m));
        }
        return l;
    }

    synchronized void setGroupMemberInfo(String groupId, V2TIMGroupMemberFullInfo info) {
        User me = me();
        Group g = group(groupId);
        Member self = member(g, me.id);
        if (info == null || info.userID == null) throw new ImError(6017, "invalid parameters");
        Member m = g.members.get(info.userID);
        if (m == null) throw new ImError(10007, "not a member of the group");
        if (m != self && self.role <= m.role) throw new ImError(10007, "no permission");
        if (info.nameCard != null) m.nameCard = info.nameCard;
        if (info.customInfoSet) m.custom.putAll(info.customInfo);
    }

    synchronized void setGroupMemberRole(String groupId, String userId, int role) {
        User me = me();
        Group g = group(groupId);
        if (member(g, me.id).role != V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
            throw new ImError(10007, "only the owner may set roles");
        }
        Member m = member(g, userId);
        if (m.role == V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER
                || (role != V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN && role != V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER)) {
            throw new ImError(6017, "invalid role");
        }
        // The role changes with no onGrantAdministrator or onRevokeAdministrator call to the group
        // listener, unlike the real SDK, which reports such changes to the members.
        m.role = role;
    }

    synchronized void transferGroupOwner(String groupId, String userId) {
        User me = me();
        Group g = group(groupId);
        Member self = member(g, me.id);
        if (self.role != V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) throw new ImError(10007, "only the owner may transfer");
        Member m = member(g, userId);
        self.role = V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
        m.role = V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
        // Ownership moves without any group-listener call, while the real SDK reports an owner
        // change to members through onGroupInfoChanged.
        g.owner = userId;
    }

    synchronized List<V2TIMGroupMemberOperationResult> kickGroupMember(String groupId, List<String> ids) {
        User me = me();
        Group g = group(groupId);
        Member self = member(g, me.id);
        List<V2TIMGroupMemberOperationResult> l = new ArrayList<>();
        List<V2TIMGroupMemberInfo> kicked = new ArrayList<>();
        if (ids != null) for (String id : ids) {
            V2TIMGroupMemberOperationResult r = new V2TIMGroupMemberOperationResult();
            r.memberID = id;
            Member m = id == null ? null : g.members.get(id);
            if (m != null && m.role < self.role) {
                kicked.add(memberInfo(g, m));
                g.members.remove(id);
                r.result = V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC;
            }
            l.add(r);
        }
        boolean tell = kicked.stream().anyMatch(k -> k.userID.equals(me.id)) || g.members.containsKey(me.id);
        V2TIMGroupMemberInfo op = memberInfo(g, me.id);
        if (tell && !kicked.isEmpty()) post(() -> {
            V2TIMGroupListener x = V2TIMManager.groupListener;
            if (x != null) x.onMemberKicked(g.id, op, kicked);
        });
        return l;
    }

    synchronized void quitGroup(String groupId) {
        User me = me();
        Group g = group(groupId);
        Member m = member(g, me.id);
        if (m.role == V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) throw new ImError(10009, "the owner cannot quit the group");
        g.members.remove(me.id);
        post(() -> {
            V2TIMGroupListener x = V2TIMManager.groupListener;
            if (x != null) x.onQuitFromGroup(g.id);
        });
    }

    synchronized void dismissGroup(String groupId) {
        User me = me();
        Group g = group(groupId);
        if (member(g, me.id).role != V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
            throw new ImError(10007, "only the owner may dismiss the group");
        }
        dismiss(g, me.id);
    }

    synchronized void joinGroup(String groupId, String message) {
        User me = me();
        Group g = group(groupId);
        if (g.members.containsKey(me.id)) throw new ImError(10013, "already a member of the group");
        if (g.addOpt == V2TIMGroupInfo.V2TIM_GROUP_ADD_FORBID) throw new ImError(10007, "the group forbids joining");
        if (g.members.size() >= MAX_MEMBERS) throw new ImError(10014, "the group is full");
        if (g.addOpt == V2TIMGroupInfo.V2TIM_GROUP_ADD_ANY) {
            g.members.put(me.id, new Member(me.id));
            entered(g, Collections.singletonList(me.id));
            return;
        }
        g.apps.removeIf(a -> a.fromUser.equals(me.id) && a.handleStatus == V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_STATUS_UNHANDLED);
        V2TIMGroupApplication a = new V2TIMGroupApplication();
        a.groupID = g.id;
        a.fromUser = me.id;
        a.fromUserNickName = me.nick;
        a.fromUserFaceUrl = me.face;
        a.requestMsg = message;
        a.addTime = now();
        a.type = V2TIMGroupApplication.V2TIM_GROUP_JOIN_APPLICATION_NEED_APPROVED_BY_ADMIN;
        g.apps.add(a);
        // The applicant is not a member, and only the logged-in user is told; an admin who applies
        // elsewhere never happens, so nobody logged in here hears of it.
    }

    synchronized V2TIMGroupApplicationResult getGroupApplicationList() {
        User me = me();
        V2TIMGroupApplicationResult r = new V2TIMGroupApplicationResult();
        r.groupApplicationList = new ArrayList<>();
        for (Group g : groups.values()) {
            Member m = g.members.get(me.id);
            if (m == null || m.role < V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) continue;
            for (V2TIMGroupApplication a : g.apps) {
                V2TIMGroupApplication c = a.copy();
                c.toUser = me.id;
                r.groupApplicationList.add(c);
                if (!a.read && a.handleStatus == V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_STATUS_UNHANDLED) r.unreadCount++;
            }
        }
        return r;
    }

    synchronized void handleGroupApplication(V2TIMGroupApplication app, String reason, boolean agree) {
        User me = me();
        Group g = group(app == null ? null : app.groupID);
        if (member(g, me.id).role < V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) throw new ImError(10007, "no permission");
        V2TIMGroupApplication a = null;
        for (V2TIMGroupApplication x : g.apps) {
            if (x.fromUser.equals(app.fromUser) && x.handleStatus == V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_STATUS_UNHANDLED) a = x;
        }
        if (a == null) throw new ImError(10024, "the application has been handled");
        a.handleStatus = V2TIMGroupApplication.V2TIM_GROUP_APPLICATION_HANDLE_STATUS_HANDLED_BY_SELF;
        a.handleResult = agree ? 1 : 0;
        a.handledMsg = reason;
        app.handleStatus = a.handleStatus;
        app.handleResult = a.handleResult;
        if (agree && users.containsKey(a.fromUser) && !g.members.containsKey(a.fromUser)) {
            g.members.put(a.fromUser, new Member(a.fromUser));
            entered(g, Collections.singletonList(a.fromUser));
        }
        if (a.fromUser.equals(loginUser)) {
            V2TIMGroupMemberInfo op = memberInfo(g, me.id);
            post(() -> {
                V2TIMGroupListener x = V2TIMManager.groupListener;
                if (x != null) x.onApplicationProcessed(g.id, op, agree, reason);
            });
        }
    }

    synchronized void setGroupApplicationRead() {
        User me = me();
        for (Group g : groups.values()) {
            Member m = g.members.get(me.id);
            if (m != null && m.role >= V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) for (V2TIMGroupApplication a : g.apps) a.read = true;
        }
    }

    synchronized void setGroupReceiveMessageOpt(String groupId, int opt) {
        User me = me();
        member(group(groupId), me.id).recvOpt = opt;
        convChanged(me, me.convs.get("group_" + groupId));
    }

    // ---------------------------------------------------------------- messages

    /** Sends m from fromId to one user (receiver) or a group; m becomes the sender's copy. */
    synchronized V2TIMMessage send(String fromId, V2TIMMessage m, String receiver, String groupId) {
        User from = user(fromId);
        List<String> to = new ArrayList<>();
        Group g = null;
        if (groupId != null && !groupId.isEmpty()) {
            g = group(groupId);
            member(g, fromId);
            to.addAll(g.members.keySet());
        } else {
            User r = user(receiver);
            if (r.black.contains(fromId)) throw new ImError(20007, "the receiver has blacklisted you");
            to.add(fromId);
            if (!fromId.equals(receiver)) to.add(receiver);
        }
        m.msgID = UUID.randomUUID().toString();
        m.timestamp = now();
        m.sender = fromId;
        m.nickName = from.nick;
        m.faceUrl = from.face;
        m.groupID = g == null ? null : g.id;
        m.nameCard = g == null ? "" : g.members.get(fromId).nameCard;
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        for (String uid : to) {
            User u = users.get(uid);
            if (u == null) continue;
            V2TIMMessage c = uid.equals(fromId) ? m : m.copy();
            c.isSelf = uid.equals(fromId);
            c.isRead = c.isSelf;
            c.userID = g == null ? (c.isSelf ? receiver : fromId) : null;
            Friend f = u.friends.get(fromId);
            c.friendRemark = f == null ? "" : f.remark;
            Conv conv = conv(u, g == null ? V2TIMConversation.V2TIM_C2C : V2TIMConversation.V2TIM_GROUP, g == null ? c.userID : g.id);
            boolean isNew = conv.msgs.isEmpty();
            conv.msgs.add(c);
            if (!c.isSelf) conv.unread++;
            if (uid.equals(loginUser)) {
                if (!c.isSelf) post(() -> {
                    for (V2TIMAdvancedMsgListener x : V2TIMMessageManager.listeners) x.onRecvNewMessage(c);
                });
                V2TIMConversation vc = conversation(u, conv);
                post(() -> {
                    for (V2TIMConversationListener x : V2TIMConversationManager.listeners) {
                        if (isNew) x.onNewConversation(Collections.singletonList(vc));
                        else x.onConversationChanged(Collections.singletonList(vc));
                    }
                });
            }
        }
        return m;
    }

    private Conv conv(User u, int type, String target) {
        String id = (type == V2TIMConversation.V2TIM_C2C ? "c2c_" : "group_") + target;
        Conv c = u.convs.get(id);
        if (c == null) {
            c = new Conv(type, target);
            u.convs.put(id, c);
        }
        return c;
    }

    synchronized List<V2TIMMessage> getHistory(int type, String target, int count, V2TIMMessage last) {
        User me = me();
        Conv c = me.convs.get((type == V2TIMConversation.V2TIM_C2C ? "c2c_" : "group_") + target);
        List<V2TIMMessage> l = new ArrayList<>();
        if (c == null) return l;
        int end = c.msgs.size();
        if (last != null) {
            for (int i = 0; i < c.msgs.size(); i++) if (c.msgs.get(i).msgID.equals(last.msgID)) end = i;
        }
        for (int i = end - 1; i >= 0 && l.size() < count; i--) l.add(c.msgs.get(i));
        return l;
    }

    synchronized void markRead(int type, String target) {
        User me = me();
        Conv c = me.convs.get((type == V2TIMConversation.V2TIM_C2C ? "c2c_" : "group_") + target);
        if (c == null || c.unread == 0) return;
        c.unread = 0;
        for (V2TIMMessage m : c.msgs) m.isRead = true;
        convChanged(me, c);
    }

    synchronized void deleteMessage(V2TIMMessage m) {
        User me = me();
        for (Conv c : me.convs.values()) {
            if (c.msgs.removeIf(x -> x.msgID != null && x.msgID.equals(m.msgID))) convChanged(me, c);
        }
    }

    synchronized void setC2COpt(List<String> ids, int opt) {
        User me = me();
        if (ids != null) for (String id : ids) {
            me.c2cOpt.put(id, opt);
            convChanged(me, me.convs.get("c2c_" + id));
        }
    }

    synchronized List<V2TIMReceiveMessageOptInfo> getC2COpt(List<String> ids) {
        User me = me();
        List<V2TIMReceiveMessageOptInfo> l = new ArrayList<>();
        if (ids != null) for (String id : ids) {
            V2TIMReceiveMessageOptInfo i = new V2TIMReceiveMessageOptInfo();
            i.userID = id;
            Integer o = me.c2cOpt.get(id);
            i.c2CReceiveMessageOpt = o == null ? 0 : o;
            l.add(i);
        }
        return l;
    }

    synchronized void setOfflinePushConfig(V2TIMOfflinePushConfig c) {
        // The push config is only kept on the user and no offline push is ever sent, unlike the
        // real SDK, which registers the device for vendor push.
        me().push = c;
    }

    // ---------------------------------------------------------------- conversations

    private V2TIMConversation conversation(User me, Conv c) {
        V2TIMConversation v = new V2TIMConversation();
        v.conversationID = c.id;
        v.type = c.type;
        v.unreadCount = c.unread;
        v.pinned = c.pinned;
        v.lastMessage = c.msgs.isEmpty() ? null : c.msgs.get(c.msgs.size() - 1);
        if (c.type == V2TIMConversation.V2TIM_C2C) {
            v.userID = c.target;
            User o = users.get(c.target);
            Friend f = me.friends.get(c.target);
            v.showName = f != null && !f.remark.isEmpty() ? f.remark : o != null && !o.nick.isEmpty() ? o.nick : c.target;
            v.faceUrl = o == null ? "" : o.face;
            Integer opt = me.c2cOpt.get(c.target);
            v.recvOpt = opt == null ? 0 : opt;
        } else {
            v.groupID = c.target;
            Group g = groups.get(c.target);
            v.showName = g == null ? c.target : g.name;
            v.faceUrl = g == null ? "" : g.face;
            Member m = g == null ? null : g.members.get(me.id);
            v.recvOpt = m == null ? 0 : m.recvOpt;
        }
        return v;
    }

    private static Conv parse(User me, String convId) {
        if (convId == null) return null;
        if (convId.startsWith("c2c_")) return new Conv(V2TIMConversation.V2TIM_C2C, convId.substring(4));
        if (convId.startsWith("group_")) return new Conv(V2TIMConversation.V2TIM_GROUP, convId.substring(6));
        return null;
    }

    private void convChanged(User me, Conv c) {
        if (c == null || !me.id.equals(loginUser)) return;
        V2TIMConversation v = conversation(me, c);
        post(() -> {
            for (V2TIMConversationListener x : V2TIMConversationManager.listeners) x.onConversationChanged(Collections.singletonList(v));
        });
    }

    /** Conversations with messages or pinned, newest first. */
    synchronized V2TIMConversationResult getConversationList(long nextSeq, int count) {
        User me = me();
        List<Conv> cs = new ArrayList<>();
        for (Conv c : me.convs.values()) if (!c.msgs.isEmpty() || c.pinned) cs.add(c);
        cs.sort((a, b) -> Long.compare(last(b), last(a)));
        int from = (int) Math.min(Math.max(nextSeq, 0), cs.size());
        int to = Math.min(cs.size(), from + Math.max(count, 1));
        V2TIMConversationResult r = new V2TIMConversationResult();
        r.conversationList = new ArrayList<>();
        for (Conv c : cs.subList(from, to)) r.conversationList.add(conversation(me, c));
        r.finished = to >= cs.size();
        r.nextSeq = r.finished ? 0 : to;
        return r;
    }

    private static long last(Conv c) {
        return c.msgs.isEmpty() ? 0 : c.msgs.get(c.msgs.size() - 1).timestamp;
    }

    synchronized V2TIMConversation getConversation(String convId) {
        User me = me();
        Conv c = me.convs.get(convId);
        if (c == null) c = parse(me, convId);
        if (c == null) throw new ImError(6017, "invalid conversation id");
        return conversation(me, c);
    }

    synchronized void pinConversation(String convId, boolean pin) {
        User me = me();
        Conv p = parse(me, convId);
        if (p == null) throw new ImError(6017, "invalid conversation id");
        Conv c = conv(me, p.type, p.target);
        c.pinned = pin;
        convChanged(me, c);
    }

    /** Removes the conversation and its messages for the logged-in user only. */
    synchronized void deleteConversation(String convId) {
        User me = me();
        me.convs.remove(convId);
    }

    synchronized long totalUnread() {
        User me = loginUserObj();
        long n = 0;
        if (me != null) for (Conv c : me.convs.values()) n += c.unread;
        return n;
    }
}
