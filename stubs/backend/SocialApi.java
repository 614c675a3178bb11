/*
 * Stand-in for the app's REST backend: users as others see them, friends, contacts search,
 * nearby people and groups (FriendService, MessageService).
 */
package backend;

import com.tencent.imsdk.v2.ImStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.AccountApi.err;
import static backend.BackendServer.auth;
import static backend.Store.m;

final class SocialApi {

    private SocialApi() {
    }

    static Map<String, Object> details(Store s, Store.User viewer, Store.User u) {
        List<Object> tags = new ArrayList<>();
        for (String t : u.interestTags) tags.add(m("color", s.tagColor(t), "interest", t));
        List<Object> photos = new ArrayList<>();
        for (Store.Circle c : CircleApi.byUser(s, u.id)) {
            if (photos.size() == 4) break;
            if (!c.images.isEmpty() || !c.videos.isEmpty()) photos.add(m("images", c.images, "videos", c.videos, "title", c.title));
        }
        Store.Company co = BusinessApi.defaultCompany(s, u);
        Store.Membership ms = BusinessApi.defaultMembership(s, u);
        return m("headImg", u.headImg, "id", u.id, "isFriends", Store.friends(viewer.id, u.id) ? 1 : 0, "list", photos,
                "locationCity", u.locationCity, "locationDistrict", u.locationDistrict, "locationProvince", u.locationProvince,
                "nickName", u.nickName, "remark", ImStore.get().getFriendRemark(viewer.id, u.id), "serialNumber", u.serialNumber, "sex", String.valueOf(u.sex),
                "interestTagList", tags, "interestTag", String.join(",", u.interestTags),
                "realName", u.showRealName == 1 ? u.realName : "", "companyName", co == null ? "" : co.name,
                "position", ms == null ? "" : ms.position, "industry", u.industry, "province", u.province, "city", u.city,
                "district", u.district, "signature", u.signature);
    }

    /** Distance in metres between two points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static Map<String, Object> groupItem(Store.Group g) {
        return m("title", g.title, "faceUrl", g.faceUrl, "groupId", g.groupId, "introduction", g.introduction,
                "name", g.name, "notification", g.notification, "type", g.type);
    }

    /** A group as the backend knows it; a group made in the IM service is taken over from there. */
    static Store.Group group(Store s, String id) {
        Store.Group g = s.groups.get(id);
        if (g == null) {
            String name = ImStore.get().getGroupName(id);
            if (name == null) throw err("群组不存在");
            g = new Store.Group();
            g.groupId = id;
            g.name = name;
            g.title = "群聊";
            g.introduction = "";
            g.notification = "";
            g.faceUrl = "";
            s.groups.put(id, g);
        }
        ensureIm(g);
        return g;
    }

    /** The data file's groups are made in the IM service, with their owner, when it does not know them yet. */
    static void ensureIm(Store.Group g) {
        if (ImStore.get().getGroupName(g.groupId) == null) {
            ImStore.get().createGroup(g.groupId, g.name, g.ownerId, g.faceUrl, new ArrayList<>());
            ImStore.get().setGroupNotification(g.groupId, g.notification);
        }
    }

    static List<String> members(Store.Group g) {
        ensureIm(g);
        return ImStore.get().getGroupMemberIds(g.groupId);
    }

    static void register() {
        Store s = Store.get();

        auth("client/search-user", q -> {
            String kw = q.str("keyword");
            for (Store.User u : s.users.values()) {
                if (u.deleted || !(u.phone.equals(kw) || u.serialNumber.equals(kw))) continue;
                if (u != q.user && u.allowFriendsSearch == 0) throw err("对方已关闭通过手机号搜索");
                return details(s, q.user, u);
            }
            throw err("用户不存在");
        });

        auth("client/get-user-detail", q -> details(s, q.user, s.user(q.str("userId"))));

        auth("client/check-user", q -> {
            Store.User u = s.user(q.str("toAccount"));
            return Store.friends(q.user.id, u.id) ? "1" : "0";
        });

        auth("client/add-user", q -> {
            Store.User u = s.user(q.str("toAccount"));
            if (u == q.user) throw err("不能添加自己为好友");
            if (Store.friends(q.user.id, u.id)) throw err("对方已经是你的好友");
            if (!ImStore.get().hasUser(u.id)) ImStore.get().registerUser(u.id, s.displayName(null, u), u.headImg);
            // The IM service applies the target's add-friend setting: added at once, an application, or refused.
            int r = ImStore.get().requestFriend(q.user.id, u.id, q.opt("addWording"), q.opt("remark"));
            if (r < 0) throw err("对方拒绝添加好友");
            return r == 0 ? "已添加 " + u.nickName + " 为好友" : "好友申请已发送";
        });

        auth("client/delete-user", q -> {
            Store.User u = s.user(q.str("toAccount"));
            if (!Store.friends(q.user.id, u.id)) throw err("对方不是你的好友");
            ImStore.get().deleteFriendship(q.user.id, u.id);
            return "已删除好友";
        });

        auth("client/select--user-card", q -> AccountApi.nameCard(s.user(q.str("userId"))));

        // ---- nearby people and contacts
        auth("client/friends/select-nearby-user", q -> {
            double lat, lng;
            try {
                lat = Double.parseDouble(q.str("latitude"));
                lng = Double.parseDouble(q.str("longitude"));
            } catch (NumberFormatException e) {
                throw err("位置信息错误");
            }
            Store.User me = q.user;
            me.lat = lat;
            me.lng = lng;
            double radius = Double.parseDouble(System.getProperty("pengyou.api.nearbyMetres", "50000"));
            List<Object[]> found = new ArrayList<>();
            for (Store.User u : s.users.values()) {
                if (u == me || u.deleted || u.nearbySwitch == 0 || u.lat == null) continue;
                double d = distance(lat, lng, u.lat, u.lng);
                if (d <= radius) found.add(new Object[]{d, u});
            }
            found.sort((a, b) -> Double.compare((Double) a[0], (Double) b[0]));
            List<Object> r = new ArrayList<>();
            for (Object[] f : found) {
                double d = (Double) f[0];
                Store.User u = (Store.User) f[1];
                r.add(m("distance", d < 1000 ? Math.round(d) + "m" : String.format("%.1fkm", d / 1000), "headImg", u.headImg,
                        "id", u.id, "latitude", u.lat, "longitude", u.lng, "nickName", u.nickName, "sex", u.sex, "signature", u.signature));
            }
            return r;
        });

        auth("client/friends/close-nearby-search", q -> {
            q.user.lat = null;
            q.user.lng = null;
            return true;
        });

        auth("client/friends/select-contacts-user", q -> {
            List<Object> r = new ArrayList<>();
            for (Store.User u : s.users.values()) {
                if (u == q.user || u.deleted || !matches(u, q.fields)) continue;
                r.add(m("headImg", u.headImg, "id", u.id, "interestTag", String.join(",", u.interestTags),
                        "interestTagList", u.interestTags, "nickName", u.nickName, "sex", u.sex, "signature", u.signature));
            }
            return r;
        });

        // ---- groups
        auth("client/select-group-detail", q -> groupItem(group(s, q.str("groupId"))));

        auth("client/create-group", q -> {
            // MessageRepository.createGroup: a group owned by ownerAccount, titled as the data file's
            // groups of the same type; answers the new group's id.
            Store.User owner = s.user(q.str("ownerAccount"));
            Store.Group g = new Store.Group();
            g.groupId = s.nextId("grp_");
            g.name = q.str("name");
            g.introduction = q.opt("introduction");
            g.type = q.num("type", 0);
            g.title = "群聊";
            for (Store.Group o : s.groups.values()) if (o.type == g.type) { g.title = o.title; break; }
            g.notification = "";
            g.faceUrl = "";
            g.ownerId = owner.id;
            if (!ImStore.get().hasUser(owner.id)) ImStore.get().registerUser(owner.id, s.displayName(null, owner), owner.headImg);
            ImStore.get().createGroup(g.groupId, g.name, owner.id, g.faceUrl, new ArrayList<>());
            s.groups.put(g.groupId, g);
            return g.groupId;
        });

        auth("client/select-group-list2", q -> {
            Map<String, List<Object>> byTitle = new LinkedHashMap<>();
            for (Store.Group g : s.groups.values()) {
                if (members(g).contains(q.user.id)) byTitle.computeIfAbsent(g.title, k -> new ArrayList<>()).add(groupItem(g));
            }
            List<Object> r = new ArrayList<>();
            byTitle.forEach((t, l) -> r.add(m("title", t, "voList", l)));
            return r;
        });

        auth("client/select-group-not-list", q -> {
            List<Object> r = new ArrayList<>();
            for (Store.Group g : s.groups.values()) if (!members(g).contains(q.user.id)) r.add(groupItem(g));
            return r;
        });

        auth("client/sync-group-info", q -> {
            // Called after the group changed in the IM service (joined, quit, dismissed, kicked):
            // the backend takes the name and owner from there.
            String id = q.str("groupId");
            String name = ImStore.get().getGroupName(id);
            if (name == null) {
                s.groups.remove(id); // dismissed
                return id;
            }
            Store.Group g = group(s, id);
            g.name = name;
            String owner = ImStore.get().getGroupOwner(id);
            g.ownerId = owner == null ? "" : owner;
            return g.name;
        });

        auth("client/delete-group-top-message", q -> {
            // Unpins the group's pinned message; owners and admins only.
            Store.Group g = group(s, q.str("groupId"));
            if (ImStore.get().getGroupMemberRole(g.groupId, q.user.id) < 300) throw err("只有群主和管理员可以取消置顶");
            g.topMessage = null;
            return "取消成功";
        });

        auth("client/add-group-member", q -> {
            Store.Group g = group(s, q.str("groupId"));
            if (!members(g).contains(q.user.id)) throw err("你不在该群中");
            List<Object> r = new ArrayList<>();
            for (String id : Store.split(q.str("memberAccount"))) {
                Store.User u = s.users.get(id);
                int result;
                if (u == null || u.deleted) {
                    result = 0;
                } else if (members(g).contains(id)) {
                    result = 2;
                } else {
                    ImStore.get().addGroupMember(g.groupId, id);
                    result = members(g).contains(id) ? 1 : 0;
                }
                r.add(m("Member_Account", id, "Result", result));
            }
            return r;
        });
    }

    /** Contacts filter: every non-empty condition must hold; interest tags match on any one. */
    static boolean matches(Store.User u, Map<String, String> f) {
        String[][] fields = {{"locationProvince", u.locationProvince}, {"locationCity", u.locationCity},
                {"locationDistrict", u.locationDistrict}, {"province", u.province}, {"city", u.city},
                {"district", u.district}, {"industry", u.industry}};
        for (String[] p : fields) {
            String want = f.get(p[0]);
            if (want != null && !want.isEmpty() && !"请选择".equals(want) && !want.equals(p[1])) return false;
        }
        List<String> tags = Store.split(f.get("interestTag"));
        if (!tags.isEmpty()) {
            for (String t : tags) if (u.interestTags.contains(t)) return true;
            return false;
        }
        return true;
    }
}
