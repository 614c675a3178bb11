/*
 * Stand-in for the app's REST backend: circles (posts, feeds, details, likes, comments,
 * replies, shares, reports, deleting and hiding a user's posts) (CircleService and the circle
 * part of UserService).
 */
package backend;

import com.tencent.imsdk.v2.ImStore;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static backend.AccountApi.err;
import static backend.BackendServer.auth;
import static backend.Store.m;

final class CircleApi {

    private CircleApi() {
    }

    /** A user's posts, newest first. */
    static List<Store.Circle> byUser(Store s, String userId) {
        List<Store.Circle> r = new ArrayList<>();
        for (Store.Circle c : s.circles.values()) if (!c.deleted && c.userId.equals(userId)) r.add(0, c);
        return r;
    }

    static Store.Circle circle(Store s, String id) {
        Store.Circle c = s.circles.get(id);
        if (c == null || c.deleted) throw err("该动态不存在或已删除");
        return c;
    }

    static Map<String, Object> item(Store s, Store.User viewer, Store.Circle c) {
        Store.User a = s.users.get(c.userId);
        return m("haveLike", c.likes.contains(viewer.id), "headImg", a.headImg, "id", c.id, "images", c.images,
                "likeNums", c.likes.size(), "nickName", a.nickName, "title", c.title, "content", c.content,
                "videos", c.videos, "widthHeightImages", c.whImages, "widthHeightVideos", c.whVideos);
    }

    static int commentCount(Store s, Store.Circle c) {
        int n = 0;
        for (Store.Comment k : s.comments.values()) if (k.parentId.equals(c.id)) n++;
        return n;
    }

    static int replyCount(Store s, Store.Comment k) {
        int n = 0;
        for (Store.Comment r : s.replies.values()) if (r.parentId.equals(k.id)) n++;
        return n;
    }

    static void register() {
        Store s = Store.get();

        auth("client/client-add-circle", q -> {
            Store.Circle c = new Store.Circle();
            c.content = q.opt("content");
            c.title = q.opt("title");
            c.images = Store.split(q.opt("images"));
            c.videos = Store.split(q.opt("videos"));
            if (c.content.isEmpty() && c.title.isEmpty() && c.images.isEmpty() && c.videos.isEmpty()) throw err("请输入动态内容");
            if (c.images.size() > 9) throw err("最多上传9张图片");
            c.id = s.nextId("CI");
            c.userId = q.user.id;
            c.toolType = q.num("type", 0);
            c.circleType = q.num("circleType", 0);
            c.cityName = q.opt("cityName");
            c.whImages = Store.split(q.opt("widthHeightImg"));
            c.whVideos = Store.split(q.opt("widthHeightVideo"));
            c.addressTitle = q.opt("addressTitle");
            c.address = q.opt("address");
            c.longitude = q.opt("longitude");
            c.latitude = q.opt("latitude");
            c.createTime = Store.now();
            s.circles.put(c.id, c);
            return true;
        });

        // item: 0 recommended (most liked and commented first), 1 newest, 2 friends' and mine;
        // type 1 keeps business posts only.
        auth("client/client-circle-page-list", q -> {
            int item = q.num("item", 0), type = q.num("type", 0);
            String kw = q.opt("keyword");
            List<Store.Circle> list = new ArrayList<>();
            for (Store.Circle c : s.circles.values()) {
                Store.User a = s.users.get(c.userId);
                if (c.deleted || a == null || a.deleted || q.user.noLook.containsValue(c.userId)) continue;
                if (type == 1 && c.circleType != 1) continue;
                if (item == 2 && !(c.userId.equals(q.user.id) || Store.friends(q.user.id, c.userId))) continue;
                if (!kw.isEmpty() && !(c.title.contains(kw) || c.content.contains(kw))) continue;
                list.add(0, c);
            }
            if (item == 0) {
                list.sort(Comparator.comparingInt((Store.Circle c) -> c.likes.size() + commentCount(s, c) + c.shares).reversed());
            }
            List<Object> rows = new ArrayList<>();
            for (Store.Circle c : list) rows.add(item(s, q.user, c));
            return Store.page(rows, q.num("pageIndex", 1), q.num("pageSize", 20));
        });

        auth("client/client-user-friends-circle-page-list", q -> {
            Store.User u = s.user(q.str("userFriendsId"));
            List<Object> rows = new ArrayList<>();
            for (Store.Circle c : byUser(s, u.id)) rows.add(item(s, q.user, c));
            return Store.page(rows, q.num("pageIndex", 1), q.num("pageSize", 20));
        });

        auth("client/client-circle-detail", q -> {
            Store.Circle c = circle(s, q.str("circleId"));
            Store.User a = s.users.get(c.userId);
            return m("cityName", c.cityName, "commentaryNums", commentCount(s, c), "context", c.content, "createTime", c.createTime,
                    "haveLike", c.likes.contains(q.user.id), "id", c.id, "images", c.images, "likeNums", c.likes.size(),
                    "shareNums", c.shares, "title", c.title, "videos", c.videos, "circleType", c.circleType,
                    "toolType", c.userId.equals(q.user.id) ? 1 : 0,
                    "nickName", a.nickName, "userId", a.id, "widthHeightVideos", c.whVideos, "widthHeightImages", c.whImages,
                    "headImg", a.headImg, "longitude", c.longitude, "latitude", c.latitude, "addressTitle", c.addressTitle,
                    "address", c.address);
        });

        auth("client/client-circle-like", q -> {
            Store.Circle c = circle(s, q.str("circleId"));
            if (c.likes.remove(q.user.id)) return false;
            c.likes.add(q.user.id);
            if (!c.userId.equals(q.user.id)) {
                // the author hears of it from the notice account "鹏圈通知" (CircleLikeListActivity reads them)
                String img = c.images != null && !c.images.isEmpty() ? c.images.get(0) : "";
                ImStore.get().sendC2CCustomMessage("鹏圈通知", c.userId, BackendServer.GSON.toJson(m("businessID", "circleLike",
                        "userId", q.user.id, "circleId", c.id, "content", c.content, "headImg", q.user.headImg, "img", img,
                        "nickName", q.user.nickName, "time", Store.now())).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            return true;
        });

        auth("client/client-circle-share", q -> {
            circle(s, q.str("circleId")).shares++;
            return true;
        });

        // dataId: a post, a user (from chat details or friend settings) or a group.
        auth("client/client-circle-reporting-peng", q -> {
            String id = q.str("dataId");
            Store.Circle c = s.circles.get(id);
            Store.User u = s.users.get(id);
            if (c != null && c.deleted) throw err("该动态不存在或已删除");
            if (c == null && u == null) SocialApi.group(s, id); // else a group, or 群组不存在
            if ((c != null && c.userId.equals(q.user.id)) || u == q.user) throw err("不能举报自己");
            for (Map<String, Object> r : s.reports) {
                if (r.get("dataId").equals(id) && r.get("userId").equals(q.user.id)) throw err("你已举报过");
            }
            s.reports.add(m("dataId", id, "userId", q.user.id, "title", q.str("title"), "description", q.opt("description"),
                    "time", Store.now()));
            return true;
        });

        auth("client/client-add-circle-comment", q -> {
            Store.Circle c = circle(s, q.str("circleId"));
            String text = q.str("content");
            if (text.length() > 500) throw err("评论不能超过500字");
            Store.Comment k = new Store.Comment();
            k.id = s.nextId("CM");
            k.parentId = c.id;
            k.userId = q.user.id;
            k.content = text;
            k.time = Store.now();
            s.comments.put(k.id, k);
            return true;
        });

        auth("client/client-add-circle-comment-reply", q -> {
            Store.Comment k = s.comments.get(q.str("commentaryId"));
            if (k == null || s.circles.get(k.parentId).deleted) throw err("该评论不存在");
            String text = q.str("content");
            if (text.length() > 500) throw err("回复不能超过500字");
            Store.Comment r = new Store.Comment();
            r.id = s.nextId("RP");
            r.parentId = k.id;
            r.userId = q.user.id;
            r.content = text;
            r.time = Store.now();
            s.replies.put(r.id, r);
            return true;
        });

        // type 0: most replied first; otherwise (1) newest first.
        auth("client/client-circle-comment-page-list", q -> {
            Store.Circle c = circle(s, q.str("circleId"));
            String kw = q.opt("keyword");
            List<Store.Comment> list = new ArrayList<>();
            for (Store.Comment k : s.comments.values()) {
                if (k.parentId.equals(c.id) && (kw.isEmpty() || k.content.contains(kw))) list.add(0, k);
            }
            if (q.num("type", 1) == 0) list.sort(Comparator.comparingInt((Store.Comment k) -> replyCount(s, k)).reversed());
            List<Object> rows = new ArrayList<>();
            for (Store.Comment k : list) {
                Store.User a = s.users.get(k.userId);
                rows.add(m("circleCommentId", k.id, "content", k.content, "creteTime", k.time, "headImg", a.headImg,
                        "nickName", a.nickName, "replyNums", replyCount(s, k)));
            }
            return Store.page(rows, q.num("pageIndex", 1), q.num("pageSize", 20));
        });

        auth("client/client-circle-comment-reply-page-list", q -> {
            Store.Comment k = s.comments.get(q.str("commentId"));
            if (k == null) throw err("该评论不存在");
            String kw = q.opt("keyword");
            List<Object> rows = new ArrayList<>();
            for (Store.Comment r : s.replies.values()) {
                if (!r.parentId.equals(k.id) || !(kw.isEmpty() || r.content.contains(kw))) continue;
                Store.User a = s.users.get(r.userId);
                rows.add(m("circleCommentReplyId", r.id, "content", r.content, "creteTime", r.time, "headImg", a.headImg,
                        "nickName", a.nickName));
            }
            return Store.page(rows, q.num("pageIndex", 1), q.num("pageSize", 20));
        });

        auth("client/client-del-circle", q -> {
            Store.Circle c = circle(s, q.str("circleId"));
            if (!c.userId.equals(q.user.id)) throw err("只能删除自己的动态");
            c.deleted = true;
            return true;
        });

        auth("client/client-user-no-look-that-circle", q -> {
            Store.User u = s.user(q.str("userId"));
            if (u == q.user) throw err("不能屏蔽自己");
            if (q.user.noLook.containsValue(u.id)) throw err("已屏蔽该用户的动态");
            q.user.noLook.put(s.nextId("NL"), u.id);
            return true;
        });

        auth("client/client-user-look-that-circle", q -> {
            if (q.user.noLook.remove(q.str("id")) == null) throw err("该屏蔽记录不存在");
            return true;
        });

        auth("client/client-user-circle-shielding-page-list", q -> {
            List<Object> rows = new ArrayList<>();
            for (Map.Entry<String, String> e : q.user.noLook.entrySet()) {
                Store.User u = s.users.get(e.getValue());
                if (u == null || u.deleted) continue;
                rows.add(m("id", e.getKey(), "userId", u.id, "headImg", u.headImg, "nickName", u.nickName, "remakeName", ""));
            }
            return Store.page(rows, q.num("pageIndex", 1), q.num("pageSize", 20));
        });
    }
}
