/*
 * Stand-in for the app's REST backend: accounts, login, SMS codes, real name, licence, name card,
 * profile, privacy, dictionaries, app version and uploads (ApiService and the account part of
 * UserService).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.ImStore;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.auth;
import static backend.BackendServer.open;
import static backend.Store.m;

final class AccountApi {

    private AccountApi() {
    }

    static BackendServer.ApiError err(String message) {
        return new BackendServer.ApiError(5101, message);
    }

    static void checkPhone(String phone) {
        if (!phone.matches("1[3-9]\\d{9}")) throw err("手机号码格式错误");
    }

    static void checkPwd(String pwd) {
        if (pwd.length() < 8 || pwd.length() > 20) throw err("密码须为8-20位");
    }

    /** 18-character Chinese ID number: a real birth date and a correct check digit. */
    static boolean validId(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        if ("10X98765432".charAt(sum % 11) != Character.toUpperCase(id.charAt(17))) return false;
        try {
            LocalDate d = LocalDate.of(Integer.parseInt(id.substring(6, 10)), Integer.parseInt(id.substring(10, 12)),
                    Integer.parseInt(id.substring(12, 14)));
            return !d.isAfter(LocalDate.now()) && d.getYear() >= 1900;
        } catch (Exception e) {
            return false;
        }
    }

    static Map<String, Object> loginInfo(Store s, Store.User u) {
        String sig = ImStore.get().registerUser(u.id, s.displayName(null, u), u.headImg);
        return m("token", s.issueToken(u), "action", 0, "isAutoName", u.isAutoName, "isInitData", u.isInitData,
                "isAutoDrivingLicense", u.licenceIssue != null ? 1 : u.isAutoDrivingLicense, "userId", u.id, "userSig", sig);
    }

    static void syncIm(Store s, Store.User u) {
        ImStore.get().updateUser(u.id, s.displayName(null, u), u.headImg);
    }

    static Store.User create(Store s, String phone, String pwd) {
        Store.User u = new Store.User();
        u.id = String.valueOf(++s.seq);
        u.phone = phone;
        u.salt = s.randomHex(8);
        u.pwdHash = pwd == null ? null : Store.hash(u.salt, pwd);
        u.serialNumber = String.valueOf(10000000 + s.seq);
        u.nickName = "朋友" + phone.substring(phone.length() - 4);
        JsonObject nu = s.data.getAsJsonObject("newUser");
        u.balance = new BigDecimal(nu.get("balance").getAsString());
        for (JsonElement e : nu.getAsJsonArray("coupons")) {
            JsonObject o = e.getAsJsonObject();
            u.coupons.add(m("carsId", o.get("carsId").getAsString(), "carsName", o.get("carsName").getAsString(),
                    "couponsId", s.nextId("CP"), "endTime", LocalDate.now().plusDays(o.get("days").getAsInt()) + " 23:59:59",
                    "goodsName", o.get("goodsName").getAsString(), "price", o.get("price").getAsInt(), "status", 0));
        }
        for (JsonElement e : nu.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            Store.Order r = new Store.Order();
            r.orderId = s.nextId("OD");
            r.merchantOrdersId = s.nextId("MO");
            r.userId = u.id;
            r.shopId = o.get("shopId").getAsString();
            r.shopName = o.get("shopName").getAsString();
            r.shopLogo = o.get("shopLogo").getAsString();
            r.createTime = Store.now();
            r.status = 1;
            r.price = BigDecimal.ZERO;
            r.discount = new BigDecimal(o.get("discount").getAsString());
            for (JsonElement i : o.getAsJsonArray("items")) {
                JsonObject io = i.getAsJsonObject();
                BigDecimal total = new BigDecimal(io.get("price").getAsString()).multiply(new BigDecimal(io.get("qty").getAsInt()));
                r.items.add(m("goodName", io.get("goodName").getAsString(), "qty", io.get("qty").getAsInt(), "totalMoney", total.toPlainString()));
                r.price = r.price.add(total);
            }
            s.orders.put(r.orderId, r);
        }
        for (JsonElement e : nu.getAsJsonArray("helps")) {
            JsonObject o = e.getAsJsonObject();
            List<String> images = new ArrayList<>();
            for (JsonElement i : o.getAsJsonArray("images")) images.add(i.getAsString());
            String by = o.get("nickName").getAsString();
            u.helps.add(m("joined", o.get("joined").getAsBoolean(), "brand", o.get("brand").getAsString(),
                    "commentNums", o.get("commentNums").getAsInt(), "content", o.get("content").getAsString(),
                    "createTime", Store.now(), "headImg", "", "headUrl", "", "id", s.nextId("HP"), "images", images,
                    "model", o.get("model").getAsString(), "nickName", by, "status", o.get("status").getAsInt()));
        }
        s.users.put(u.id, u);
        return u;
    }

    static void register() {
        Store s = Store.get();

        open("common/sendSms", q -> {
            String phone = q.str("phone");
            int type = q.num("type", 0);
            checkPhone(phone);
            Store.User u = s.byPhone(phone);
            if (type == 1 && u != null) throw err("该手机号已注册");
            if (type != 1 && u == null) throw err("该手机号未注册");
            String code = s.randomDigits(6);
            s.sms.put(phone + "|" + type, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60_000L)});
            // The code is only printed to standard output and kept in the sms map under
            // "phone|type" with an expiry five minutes ahead; no text message is sent, so a client
            // or test has to read the code from the log or the store.
            System.out.println("[SMS] " + phone + " " + type + ": " + code);
            return "验证码已发送";
        });

        open("common/loginByPwd", q -> {
            String phone = q.str("phone");
            Store.User u = s.byPhone(phone);
            if (u == null) throw err("该手机号未注册");
            if (u.pwdHash == null || !u.pwdHash.equals(Store.hash(u.salt, q.str("pwd")))) throw err("账号或密码错误");
            return loginInfo(s, u);
        });

        open("common/loginByPhone", q -> {
            String phone = q.str("phone");
            Store.User u = s.byPhone(phone);
            if (u == null) throw err("该手机号未注册");
            s.useCode(phone, 0, q.str("code"));
            return loginInfo(s, u);
        });

        open("common/register", q -> {
            String phone = q.str("phone");
            checkPhone(phone);
            String pwd = q.str("pwd");
            checkPwd(pwd);
            if (s.byPhone(phone) != null) throw err("该手机号已注册");
            String share = q.opt("sharePhone");
            Store.User inviter = share.isEmpty() ? null : s.byPhone(share);
            if (!share.isEmpty() && inviter == null) throw err("邀请人手机号未注册");
            s.useCode(phone, 1, q.str("code"));
            Store.User u = create(s, phone, pwd);
            if (inviter != null) {
                u.invitedBy = inviter.id;
                s.addIntegral(inviter, s.data.get("inviteIntegral").getAsInt(), "邀请好友注册");
            }
            return loginInfo(s, u);
        });

        open("common/updatePwd", q -> {
            String phone = q.str("phone");
            Store.User u = s.byPhone(phone);
            if (u == null) throw err("该手机号未注册");
            String pwd = q.str("pwd");
            checkPwd(pwd);
            if (!pwd.equals(q.str("confirmPwd"))) throw err("两次输入的密码不一致");
            s.useCode(phone, 2, q.str("code"));
            u.salt = s.randomHex(8);
            u.pwdHash = Store.hash(u.salt, pwd);
            s.revokeAll(u);
            return "密码已重置";
        });

        open("common/select-config-dict-list", q -> {
            List<Object> r = new ArrayList<>();
            for (JsonElement e : s.dict(q.num("type", -1))) {
                JsonObject o = e.getAsJsonObject();
                r.add(m("key", o.get("key").getAsString(), "val", o.get("val").getAsString(),
                        "icon", o.has("icon") ? o.get("icon").getAsString() : "",
                        "color", o.has("color") ? o.get("color").getAsString() : "", "status", false));
            }
            return r;
        });

        open("common/select-new-app-version", q -> {
            int type = q.num("type", 0);
            for (JsonElement e : s.data.getAsJsonArray("appVersions")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("type").getAsInt() == type) {
                    return m("type", type, "versionNumber", o.get("versionNumber").getAsInt(),
                            "versionName", o.get("versionName").getAsString(), "method", o.get("method").getAsBoolean(),
                            "wgtUrl", o.get("wgtUrl").getAsString(), "des", o.get("des").getAsString());
                }
            }
            throw err("没有该平台的版本信息");
        });

        auth("common/ali-oss-upload", q -> upload(s, q));

        // ---- real name (the face check's verdict comes from the name and the ID number)
        auth("client/user/getRealPersonVerificationToken", q -> {
            String name = q.str("realName");
            String id = q.str("idNumber").toUpperCase();
            if (!name.matches("[\\u4e00-\\u9fa5·]{2,20}")) throw err("请输入正确的真实姓名");
            if (!validId(id)) throw err("身份证号码格式错误");
            for (Store.User o : s.users.values()) {
                if (!o.deleted && o != q.user && id.equals(o.idNumber)) throw err("该身份证号已被其他账号认证");
            }
            q.user.pendingFaceToken = s.randomHex(16);
            q.user.pendingFaceName = name;
            q.user.pendingFaceId = id;
            Map<String, Object> t = m("verificationToken", q.user.pendingFaceToken);
            return m("data", t, "verificationToken", q.user.pendingFaceToken);
        });

        auth("client/user/getRealPersonVerificationResult", q -> {
            Store.User u = q.user;
            String id = q.str("idNumber").toUpperCase();
            if (u.pendingFaceToken == null || !u.pendingFaceToken.equals(q.str("verificationToken"))) throw err("认证已失效,请重新认证");
            if (!id.equals(u.pendingFaceId) || !q.str("realName").equals(u.pendingFaceName)) throw err("认证信息不一致");
            u.realName = u.pendingFaceName;
            u.idNumber = id;
            u.birthday = id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14);
            u.sex = (id.charAt(16) - '0') % 2 == 1 ? 0 : 1;
            u.isAutoName = 1;
            u.pendingFaceToken = null;
            return "认证成功";
        });

        auth("client/client-user-attestation", q -> {
            if (q.user.isAutoName == 0) throw err("尚未实名认证");
            return m("realName", q.user.realName, "idNumber", q.user.idNumber);
        });

        // ---- driving licence
        auth("client/importLicense", q -> {
            BackendServer.Part p = q.files.isEmpty() ? null : q.files.values().iterator().next();
            if (p == null || p.data.length == 0) throw err("请上传行驶证照片");
            String url = store(s, p);
            Map<String, String> t = LicenceText.read(p.data);
            if (t.get("plateNumber") == null || t.get("vin") == null) throw err("未能识别行驶证,请重新拍摄");
            return m("brand", t.getOrDefault("brand", ""), "carType", t.getOrDefault("carType", ""),
                    "engineNumber", t.getOrDefault("engineNumber", ""), "fileUrl", url, "headUrl", t.getOrDefault("headUrl", ""),
                    "model", t.getOrDefault("model", ""), "name", t.getOrDefault("name", ""), "plateNumber", t.get("plateNumber"),
                    "price", t.getOrDefault("price", ""), "registerTime", t.getOrDefault("registerTime", ""),
                    "useType", t.getOrDefault("useType", ""), "vin", t.get("vin"));
        });

        auth("client/addLicense", q -> {
            String plate = q.str("plateNumber");
            String vin = q.str("vin");
            for (Store.Car c : s.cars.values()) {
                if (c.plateNumber.equals(plate) || c.vin.equalsIgnoreCase(vin)) throw err("该车辆已被认证");
            }
            Store.Car c = new Store.Car();
            c.carId = s.nextId("C");
            c.userId = q.user.id;
            c.brand = q.opt("brand");
            c.carType = q.opt("carType");
            c.engineNumber = q.opt("engineNumber");
            c.fileUrl = q.opt("fileUrl");
            c.headUrl = q.opt("headUrl");
            c.model = q.opt("model");
            c.name = q.opt("name");
            c.plateNumber = plate;
            c.price = q.opt("price");
            c.registerTime = q.opt("registerTime");
            c.useType = q.opt("useType");
            c.vin = vin;
            c.isDefault = s.cars.values().stream().noneMatch(o -> o.userId.equals(q.user.id));
            s.cars.put(c.carId, c);
            q.user.isAutoDrivingLicense = 1;
            return c.carId;
        });

        // the licence step skipped with one of the problems of dictionary 23
        auth("client/skipLicense", q -> {
            String issue = q.str("issue");
            boolean known = false;
            for (JsonElement e : s.data.getAsJsonObject("dicts").getAsJsonArray("23")) {
                known |= issue.equals(e.getAsJsonObject().get("val").getAsString());
            }
            if (!known) throw err("请选择遇到的问题");
            q.user.licenceIssue = issue;
            return true;
        });

        // ---- name card and profile
        auth("client/user/initData", q -> {
            Store.User u = q.user;
            String nick = q.str("nickName");
            if (nick.length() > 16) throw err("昵称不能超过16个字");
            u.nickName = nick;
            if (!q.opt("industry").isEmpty()) u.industry = q.opt("industry");
            if (q.fields.containsKey("interestTag")) u.interestTags = Store.split(q.opt("interestTag"));
            for (String k : new String[]{"province", "city", "district", "locationProvince", "locationCity", "locationDistrict"}) {
                if (q.fields.containsKey(k)) {
                    String v = q.opt(k);
                    if ("请选择".equals(v)) v = "";
                    set(u, k, v);
                }
            }
            if (!q.opt("headImg").isEmpty()) u.headImg = q.opt("headImg");
            u.isInitData = 1;
            syncIm(s, u);
            return "保存成功";
        });

        auth("client/client-user-detail", q -> {
            Store.User u = q.user;
            return m("birthday", u.birthday, "carName", BusinessApi.defaultCarName(s, u), "companyName", BusinessApi.defaultCompanyName(s, u),
                    "headImg", u.headImg, "nickName", u.nickName, "realName", u.realName, "serialNumber", u.serialNumber,
                    "sex", String.valueOf(u.sex), "signature", u.signature);
        });

        auth("client/client-user-my-detail", q -> {
            Store.User u = q.user;
            long unused = u.coupons.stream().filter(c -> ((Integer) c.get("status")) == 0).count();
            return m("couponNumbers", unused, "headImg", u.headImg, "integral", u.integral, "isAutoName", u.isAutoName,
                    "level", 1 + u.integral / 1000, "nickName", u.nickName);
        });

        auth("client/client-user-code", q -> m("headImg", q.user.headImg, "nickName", q.user.nickName, "phone", q.user.phone,
                "serialNumber", q.user.serialNumber, "sex", q.user.sex));

        auth("client/client-user-card", q -> nameCard(q.user));

        auth("client/client-user-account-security-detail", q -> q.user.phone);

        auth("/api/app/client/select-user-address", q -> m("province", q.user.province, "city", q.user.city, "district", q.user.district));

        auth("client/client-user-update-nick-name", q -> {
            String nick = q.str("nickName");
            if (nick.length() > 16) throw err("昵称不能超过16个字");
            q.user.nickName = nick;
            syncIm(s, q.user);
            return true;
        });

        auth("client/client-user-update-signature", q -> {
            String sig = q.opt("signature");
            if (sig.length() > 60) throw err("个性签名不能超过60个字");
            q.user.signature = sig;
            return true;
        });

        auth("client/client-user-update-head-img", q -> {
            q.user.headImg = q.str("imgUrl");
            syncIm(s, q.user);
            return true;
        });

        auth("client/client-user-card-industry", q -> {
            q.user.industry = q.str("industry");
            return true;
        });

        // ---- privacy
        auth("client/client-user-update-nearby-search", q -> {
            q.user.nearbySwitch = q.num("status", 1) == 0 ? 0 : 1;
            if (q.user.nearbySwitch == 0) {
                q.user.lat = null;
                q.user.lng = null;
            }
            return true;
        });
        auth("client/client-user-update-allow-friends-search", q -> {
            q.user.allowFriendsSearch = q.num("status", 1) == 0 ? 0 : 1;
            return true;
        });
        auth("client/client-user-update-show-real-name", q -> {
            q.user.showRealName = q.num("status", 1) == 0 ? 0 : 1;
            return true;
        });
        auth("client/client-user-select-privacy-setter", q -> m("allowFriendsSearch", q.user.allowFriendsSearch,
                "nearbySwitch", q.user.nearbySwitch, "showRealName", q.user.showRealName));

        // ---- password and account
        auth("client/update-password", q -> {
            Store.User u = q.user;
            if (u.pwdHash == null || !u.pwdHash.equals(Store.hash(u.salt, q.str("oldPwd")))) throw err("旧密码错误");
            String pwd = q.str("pwd");
            checkPwd(pwd);
            if (!pwd.equals(q.str("confirmPwd"))) throw err("两次输入的密码不一致");
            if (pwd.equals(q.str("oldPwd"))) throw err("新密码不能与旧密码相同");
            u.salt = s.randomHex(8);
            u.pwdHash = Store.hash(u.salt, pwd);
            return "修改成功";
        });

        auth("/api/app/client/unsubscribe", q -> {
            Store.User u = q.user;
            s.companies.values().removeIf(c -> c.ownerId.equals(u.id));
            s.memberships.removeIf(ms -> ms.userId.equals(u.id) || !s.companies.containsKey(ms.companyId));
            u.deleted = true;
            s.revokeAll(u);
            ImStore.get().deleteUser(u.id);
            return true;
        });
    }

    static void set(Store.User u, String k, String v) {
        switch (k) {
            case "province": u.province = v; break;
            case "city": u.city = v; break;
            case "district": u.district = v; break;
            case "locationProvince": u.locationProvince = v; break;
            case "locationCity": u.locationCity = v; break;
            default: u.locationDistrict = v;
        }
    }

    static Map<String, Object> nameCard(Store.User u) {
        return m("city", u.city, "district", u.district, "headImg", u.headImg, "industry", u.industry,
                "interestTag", u.interestTags, "locationCity", u.locationCity, "locationDistrict", u.locationDistrict,
                "locationProvince", u.locationProvince, "nickName", u.nickName, "province", u.province,
                "realName", u.showRealName == 1 ? u.realName : "", "serialNumber", u.serialNumber, "sex", u.sex);
    }

    static String upload(Store s, BackendServer.Req q) {
        if (q.files.isEmpty()) throw err("请选择要上传的文件");
        BackendServer.Part p = q.files.values().iterator().next();
        if (p.data.length == 0) throw err("文件为空");
        return store(s, p);
    }

    /** Keeps the bytes and gives back the URL this server serves them at. */
    static String store(Store s, BackendServer.Part p) {
        String name = p.fileName == null || p.fileName.isEmpty() ? "file" : p.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String key = s.nextId("F") + "/" + name;
        s.files.put(key, new Store.FileEntry(p.contentType, p.data));
        return BackendServer.origin + "/files/" + key;
    }

    static String utf8(byte[] b) {
        return new String(b, StandardCharsets.UTF_8);
    }
}
