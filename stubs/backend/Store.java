/*
 * Stand-in for the app's REST backend: the in-memory state behind BackendServer, with the
 * starting data of backend/data.json (dictionaries, app version, company registry, the groups and
 * the account that owns them, tasks, what a new account starts with).
 */
package backend;

import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Store {

    public static final class User {
        public String id, phone, salt, pwdHash, serialNumber;
        public String nickName = "", headImg = "", signature = "", birthday = "", realName = "", idNumber = "";
        public int sex;
        public String province = "", city = "", district = "";
        public String locationProvince = "", locationCity = "", locationDistrict = "";
        public String industry = "";
        public List<String> interestTags = new ArrayList<>();
        public Double lat, lng;
        public int isAutoName, isAutoDrivingLicense, isInitData;
        public String licenceIssue; // the problem given when the licence step was skipped
        public int allowFriendsSearch = 1, nearbySwitch = 1, showRealName = 1;
        public BigDecimal balance = BigDecimal.ZERO, spent = BigDecimal.ZERO;
        public int integral;
        public String invitedBy = "";
        public boolean deleted;
        public final Map<String, String> noLook = new LinkedHashMap<>(); // record id -> hidden user id
        public final Set<String> tasksClaimed = new LinkedHashSet<>();
        public final List<Map<String, Object>> bills = new ArrayList<>();
        public final List<Map<String, Object>> integralLog = new ArrayList<>();
        public final List<Map<String, Object>> coupons = new ArrayList<>();
        public final List<Map<String, Object>> helps = new ArrayList<>(); // help posts started or joined on the web pages
        public String pendingFaceToken, pendingFaceName, pendingFaceId;
    }

    public static final class Circle {
        public String id, userId, cityName, title, content, addressTitle, address, longitude, latitude, createTime;
        public int toolType, circleType, shares;
        public List<String> images, videos, whImages, whVideos;
        public final Set<String> likes = new LinkedHashSet<>();
        public boolean deleted;
    }

    public static final class Comment {
        public String id, parentId, userId, content, time;
    }

    public static final class Group {
        public String groupId, name, faceUrl, introduction, notification, title, ownerId;
        public int type;
        public Map<String, Object> topMessage; // the pinned message, or null
    }

    public static final class Company {
        public String companyId, name, creditNo = "", legalName = "", address = "", business = "", registerCapital = "",
                registerTime = "", companyType = "", provinceName = "", cityName = "", districtName = "", icon = "",
                industry = "", introduction = "", scale = "", url = "", phone = "", ownerId;
        public List<String> businessLicense = new ArrayList<>(), companyImage = new ArrayList<>(), workCertify = new ArrayList<>();
    }

    public static final class Membership {
        public String companyId, userId, position;
        public int status; // 0 waiting for approval, 1 member, -1 refused (as the app shows them)
        public boolean isDefault;
    }

    public static final class Car {
        public String carId, userId, brand, carType, engineNumber, fileUrl, headUrl, model, name, plateNumber, price,
                registerTime, useType, vin;
        public boolean isDefault;
    }

    public static final class Order {
        public String orderId, userId, shopId, shopName, shopLogo, createTime, merchantOrdersId;
        public int status; // 1 to pay, 3 paid, 4 cancelled
        public BigDecimal price, discount;
        public List<Map<String, Object>> items = new ArrayList<>();
    }

    public static final class FileEntry {
        public final String contentType;
        public final byte[] data;

        FileEntry(String contentType, byte[] data) {
            this.contentType = contentType;
            this.data = data;
        }
    }

    static final class Token {
        final String userId;
        final long expires;

        Token(String userId, long expires) {
            this.userId = userId;
            this.expires = expires;
        }
    }

    private static Store instance;
    private final SecureRandom random = new SecureRandom();
    JsonObject data;
    int seq;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Set<String> revokedTokens = new java.util.HashSet<>();
    final Map<String, String[]> sms = new HashMap<>(); // phone|type -> {code, expiry}
    final Map<String, FileEntry> files = new HashMap<>();
    final Map<String, Circle> circles = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final Map<String, Comment> replies = new LinkedHashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, Company> companies = new LinkedHashMap<>();
    final List<Membership> memberships = new ArrayList<>();
    final Map<String, Car> cars = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> recharges = new LinkedHashMap<>();

    public static synchronized Store get() {
        if (instance == null) {
            instance = new Store();
            instance.reset();
        }
        return instance;
    }

    synchronized void reset() {
        // the setting pengyou.backend.data names a data file to start from instead
        String file = System.getProperty("pengyou.backend.data");
        try (InputStream in = file != null ? new FileInputStream(file) : Store.class.getResourceAsStream("/backend/data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("backend: cannot read " + (file != null ? file : "backend/data.json"), e);
        }
        seq = 1000;
        users.clear();
        tokens.clear();
        revokedTokens.clear();
        sms.clear();
        files.clear();
        circles.clear();
        comments.clear();
        replies.clear();
        reports.clear();
        feedback.clear();
        groups.clear();
        companies.clear();
        memberships.clear();
        cars.clear();
        orders.clear();
        recharges.clear();
        // the data file's accounts (the starting circles' owner): made as a sign-up makes one, then given
        // the file's fields (password salt and hash, real name, licence step, name card); in the IM service too
        for (JsonElement e : data.getAsJsonArray("users")) {
            User u = AccountApi.create(this, e.getAsJsonObject().get("phone").getAsString(), null);
            new GsonBuilder().registerTypeAdapter(User.class, (InstanceCreator<User>) t -> u).create().fromJson(e, User.class);
            com.tencent.imsdk.v2.ImStore.get().registerUser(u.id, displayName(null, u), u.headImg);
        }
        for (JsonElement e : data.getAsJsonArray("groups")) {
            JsonObject o = e.getAsJsonObject();
            Group g = new Group();
            g.groupId = o.get("groupId").getAsString();
            g.name = o.get("name").getAsString();
            g.title = o.get("title").getAsString();
            g.type = o.get("type").getAsInt();
            g.introduction = o.get("introduction").getAsString();
            g.notification = o.get("notification").getAsString();
            g.faceUrl = "";
            User owner = byPhone(o.get("owner").getAsString());
            g.ownerId = owner == null ? "" : owner.id;
            groups.put(g.groupId, g);
            SocialApi.ensureIm(g);
        }
    }

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    // ---- accounts and tokens

    static String hash(String salt, String pwd) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((salt + ":" + pwd).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (!u.deleted && u.phone.equals(phone)) return u;
        return null;
    }

    User user(String id) {
        User u = users.get(id);
        if (u == null || u.deleted) throw new BackendServer.ApiError(5101, "用户不存在");
        return u;
    }

    String issueToken(User u) {
        // One device at a time: the account's older tokens stop working (5107).
        tokens.entrySet().removeIf(e -> {
            if (e.getValue().userId.equals(u.id)) {
                revokedTokens.add(e.getKey());
                return true;
            }
            return false;
        });
        String t = randomHex(24);
        long hours = Long.getLong("pengyou.api.tokenHours", 24L * 7);
        tokens.put(t, new Token(u.id, System.currentTimeMillis() + hours * 3600_000L));
        return t;
    }

    User userOfToken(String token) {
        if (token == null || token.isEmpty()) throw new BackendServer.ApiError(5104, "请先登录");
        if (revokedTokens.contains(token)) throw new BackendServer.ApiError(5107, "账号已在其他设备登录或已注销,请重新登录");
        Token t = tokens.get(token);
        if (t == null) throw new BackendServer.ApiError(5106, "登录信息无效,请重新登录");
        if (t.expires < System.currentTimeMillis()) {
            tokens.remove(token);
            throw new BackendServer.ApiError(5105, "登录已过期,请重新登录");
        }
        User u = users.get(t.userId);
        if (u == null || u.deleted) throw new BackendServer.ApiError(5107, "账号已注销");
        return u;
    }

    void revokeAll(User u) {
        tokens.entrySet().removeIf(e -> {
            if (e.getValue().userId.equals(u.id)) {
                revokedTokens.add(e.getKey());
                return true;
            }
            return false;
        });
    }

    /** Checks and uses up an SMS code for phone and type. */
    void useCode(String phone, int type, String code) {
        String[] c = sms.get(phone + "|" + type);
        if (c == null || Long.parseLong(c[1]) < System.currentTimeMillis()) {
            throw new BackendServer.ApiError(5101, "验证码已失效,请重新获取");
        }
        if (!c[0].equals(code)) throw new BackendServer.ApiError(5101, "验证码错误");
        sms.remove(phone + "|" + type);
    }

    // ---- points and money

    void addIntegral(User u, int amount, String name) {
        u.integral += amount;
        u.integralLog.add(0, m("date", now(), "payIntegral", Math.abs(amount), "payType", amount >= 0 ? 1 : 2, "payName", name));
    }

    /** A bill row as the wallet shows it: type 2 money in ("+"), other types money out ("-"); its amount is
     *  the part from the balance plus the part from consumption money (none is used here). */
    void addBill(User u, int type, String annotation, BigDecimal amount) {
        u.bills.add(0, m("annotation", annotation, "balance", amount, "consumptionPrice", BigDecimal.ZERO,
                "createTime", now(), "id", nextId("B"), "type", type));
    }

    // ---- data file

    JsonArray dict(int type) {
        JsonElement e = data.getAsJsonObject("dicts").get(String.valueOf(type));
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    /** Colour of an interest tag, from dictionary 0. */
    String tagColor(String tag) {
        for (JsonElement e : dict(0)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("val").getAsString().equals(tag)) return o.get("color").getAsString();
        }
        return "#999999";
    }

    // ---- friendships and group members live in the IM service (shared state)

    static boolean friends(String a, String b) {
        return com.tencent.imsdk.v2.ImStore.get().isFriend(a, b);
    }

    boolean hasFriend(User u) {
        for (User o : users.values()) if (!o.deleted && o != u && friends(u.id, o.id)) return true;
        return false;
    }

    // ---- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static <T> Map<String, Object> page(List<T> all, int pageIndex, int pageSize) {
        int size = pageSize <= 0 ? 20 : pageSize;
        int index = Math.max(1, pageIndex);
        int from = Math.min(all.size(), (index - 1) * size);
        int to = Math.min(all.size(), from + size);
        return m("pageIndex", index, "pageSize", size, "records", new ArrayList<>(all.subList(from, to)), "total", all.size());
    }

    static List<String> split(String s) {
        List<String> r = new ArrayList<>();
        if (s == null) return r;
        for (String p : s.split(",")) if (!p.trim().isEmpty()) r.add(p.trim());
        return r;
    }

    String displayName(User viewer, User u) {
        return u.nickName.isEmpty() ? "用户" + u.serialNumber : u.nickName;
    }
}
