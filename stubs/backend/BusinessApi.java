/*
 * Stand-in for the app's REST backend: companies, cars, wallet and bills, recharges, orders and
 * their payment, coupons, points and tasks, help posts and feedback (UserService).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.AccountApi.err;
import static backend.BackendServer.auth;
import static backend.Store.m;

final class BusinessApi {

    private BusinessApi() {
    }

    // ---- companies

    static Store.Membership defaultMembership(Store s, Store.User u) {
        for (Store.Membership ms : s.memberships) if (ms.userId.equals(u.id) && ms.status == 1 && ms.isDefault) return ms;
        return null;
    }

    static Store.Company defaultCompany(Store s, Store.User u) {
        Store.Membership ms = defaultMembership(s, u);
        return ms == null ? null : s.companies.get(ms.companyId);
    }

    static String defaultCompanyName(Store s, Store.User u) {
        Store.Company c = defaultCompany(s, u);
        return c == null ? "" : c.name;
    }

    static Store.Membership membership(Store s, String companyId, String userId) {
        for (Store.Membership ms : s.memberships) if (ms.companyId.equals(companyId) && ms.userId.equals(userId)) return ms;
        return null;
    }

    static Store.Company company(Store s, String id) {
        Store.Company c = s.companies.get(id);
        if (c == null) throw err("企业不存在");
        return c;
    }

    static Store.Company owned(Store s, Store.User u, String id) {
        Store.Company c = company(s, id);
        if (!c.ownerId.equals(u.id)) throw err("只有企业管理员可以操作");
        return c;
    }

    static void makeDefaultIfFirst(Store s, Store.Membership ms) {
        if (defaultMembership(s, s.users.get(ms.userId)) == null) ms.isDefault = true;
    }

    static JsonObject registry(Store s, String name) {
        for (JsonElement e : s.data.getAsJsonArray("companyRegistry")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("name").getAsString().equals(name)) return o;
        }
        for (JsonElement e : s.data.getAsJsonArray("companyRegistry")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("name").getAsString().contains(name)) return o;
        }
        return null;
    }

    static Store.Company byName(Store s, String name) {
        for (Store.Company c : s.companies.values()) if (c.name.equals(name)) return c;
        return null;
    }

    static Map<String, Object> userCompany(Store s, Store.User u) {
        Store.Company c = defaultCompany(s, u);
        if (c == null) throw err("该用户暂未认证企业");
        Store.Membership ms = defaultMembership(s, u);
        return m("address", c.address, "business", c.business, "headImg", u.headImg, "icon", c.icon, "industry", c.industry,
                "introduction", c.introduction, "name", c.name, "nickName", u.nickName, "phone", c.phone,
                "position", ms.position, "registerTime", c.registerTime, "scale", c.scale, "serialNumber", u.serialNumber,
                "url", c.url);
    }

    static void editable(Store.Company c, BackendServer.Req q) {
        c.business = q.opt("business").isEmpty() ? c.business : q.opt("business");
        c.businessLicense = Store.split(q.opt("businessLicense"));
        c.companyImage = Store.split(q.opt("companyImage"));
        c.phone = q.opt("companyPhone");
        c.icon = q.opt("icon");
        c.industry = q.opt("industry");
        c.introduction = q.opt("introduction");
        c.scale = q.opt("scale");
        c.url = q.opt("url");
        c.workCertify = Store.split(q.opt("workCertify"));
    }

    // ---- cars

    static String defaultCarName(Store s, Store.User u) {
        for (Store.Car c : s.cars.values()) if (c.userId.equals(u.id) && c.isDefault) return (c.brand + " " + c.model).trim();
        return "";
    }

    // ---- money

    static BigDecimal money(String v) {
        try {
            return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP);
        } catch (Exception e) {
            throw err("金额错误");
        }
    }

    static BigDecimal due(Store.Order o) {
        return o.price.subtract(o.discount).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
    }

    static Map<String, Object> wxParams(Store s, String outTradeNo, BigDecimal amount) {
        // The prepayId here is formed locally as "wx" plus the trade number, whereas WeChat Pay
        // issues prepay ids from its own order API.
        return m("mchId", s.data.getAsJsonObject("payment").get("wxMchId").getAsString(), "nonceStr", s.randomHex(16),
                "paySign", Store.hash(outTradeNo, amount.toPlainString()), "prepayId", "wx" + outTradeNo,
                "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "packageValue", "Sign=WXPay");
    }

    static String zfbParams(Store s, String outTradeNo, BigDecimal amount, String subject) {
        String app = s.data.getAsJsonObject("payment").get("alipayAppId").getAsString();
        String body = "app_id=" + app + "&method=alipay.trade.app.pay&out_trade_no=" + outTradeNo + "&total_amount="
                + amount.toPlainString() + "&subject=" + subject;
        return body + "&sign=" + Store.hash(outTradeNo, body);
    }

    /** Pays an order: payType 2 from the balance (done at once), 0 WeChat and 1 Alipay (answered with the pay parameters; the order stays unpaid until the payment arrives). */
    static Object pay(Store s, BackendServer.Req q, boolean merchant) {
        String id = q.str("orderId");
        Store.Order o = null;
        for (Store.Order x : s.orders.values()) if ((merchant ? x.merchantOrdersId : x.orderId).equals(id)) o = x;
        if (o == null || !o.userId.equals(q.user.id)) throw err("订单不存在");
        if (o.status != 1) throw err("该订单无需支付");
        BigDecimal amount = money(q.str("amount"));
        if (amount.compareTo(due(o)) != 0) throw err("支付金额与订单金额不符");
        int payType = q.num("payType", -1);
        if (payType == 2) {
            Store.User u = q.user;
            if (u.balance.compareTo(amount) < 0) throw err("余额不足");
            u.balance = u.balance.subtract(amount);
            u.spent = u.spent.add(amount);
            o.status = 3;
            s.addBill(u, 1, o.shopName + " 消费", amount);
            s.addIntegral(u, amount.intValue(), "消费获得积分");
            return "支付成功";
        }
        if (payType != 0 && payType != 1) throw err("不支持的支付方式");
        return m("wx", wxParams(s, o.orderId, amount), "zfb", zfbParams(s, o.orderId, amount, o.shopName));
    }

    /** The user's help posts, started (by the user, as the user is now) or joined. */
    static List<Object> helps(Store.User u, boolean joined) {
        List<Object> r = new ArrayList<>();
        for (Map<String, Object> h : u.helps) {
            if ((Boolean) h.get("joined") != joined) continue;
            Map<String, Object> item = new java.util.LinkedHashMap<>(h);
            if (!joined) {
                item.put("nickName", u.nickName);
                item.put("headImg", u.headImg);
            }
            r.add(item);
        }
        return r;
    }

    // ---- tasks: status 0 not done, 1 done and unclaimed, 2 claimed

    static int taskStatus(Store s, Store.User u, JsonObject t) {
        String id = t.get("taskId").getAsString();
        if (u.tasksClaimed.contains(id)) return 2;
        boolean done;
        switch (t.get("rule").getAsString()) {
            case "realName": done = u.isAutoName == 1; break;
            case "licence": done = u.isAutoDrivingLicense == 1; break;
            case "nameCard": done = u.isInitData == 1; break;
            case "headImg": done = !u.headImg.isEmpty(); break;
            case "postCircle": done = !CircleApi.byUser(s, u.id).isEmpty(); break;
            case "addFriend": done = s.hasFriend(u); break;
            case "company": done = defaultMembership(s, u) != null; break;
            default: done = false;
        }
        return done ? 1 : 0;
    }

    static void register() {
        Store s = Store.get();

        // ---- companies
        auth("client/client-user-company-attestation", q -> {
            List<Object> r = new ArrayList<>();
            for (Store.Membership ms : s.memberships) {
                if (!ms.userId.equals(q.user.id)) continue;
                Store.Company c = s.companies.get(ms.companyId);
                r.add(m("companyId", c.companyId, "haveDefault", ms.isDefault, "haveEdit", c.ownerId.equals(q.user.id),
                        "icon", c.icon, "industry", c.industry, "legalName", c.legalName, "name", c.name, "status", ms.status));
            }
            return r;
        });

        auth("client/client-user-company-search", q -> {
            String name = q.str("companyName");
            JsonObject o = registry(s, name);
            if (o == null) throw err("未查询到该企业的工商信息");
            Map<String, Object> r = m("isExist", byName(s, o.get("name").getAsString()) == null ? 0 : 1);
            for (String k : new String[]{"address", "business", "cityName", "companyType", "creditNo", "districtName",
                    "legalName", "name", "provinceName", "registerCapital", "registerTime"}) {
                r.put(k, o.get(k).getAsString());
            }
            return r;
        });

        auth("client/client-user-company-join-detail", q -> {
            Store.Company c = byName(s, q.str("companyName"));
            if (c == null) throw err("该企业尚未入驻");
            Store.User admin = s.users.get(c.ownerId);
            return m("companyId", c.companyId, "name", c.name, "userHeadImg", admin.headImg,
                    "userRealName", admin.realName.isEmpty() ? admin.nickName : admin.realName);
        });

        auth("client/client-user-company-add", q -> {
            Store.Company c = company(s, q.str("companyId"));
            Store.Membership ms = membership(s, c.companyId, q.user.id);
            if (ms != null && ms.status != -1) throw err(ms.status == 1 ? "你已是该企业成员" : "已提交申请,请等待企业审核");
            if (ms == null) {
                ms = new Store.Membership();
                ms.companyId = c.companyId;
                ms.userId = q.user.id;
                s.memberships.add(ms);
            }
            ms.position = q.str("joinPosition");
            ms.status = 0;
            return true;
        });

        auth("client/client-user-company-update-perfect-information", q -> {
            String name = q.str("name");
            String credit = q.str("creditNo");
            for (Store.Company c : s.companies.values()) {
                if (c.creditNo.equals(credit) || c.name.equals(name)) throw err("该企业已入驻,请申请加入");
            }
            Store.Company c = new Store.Company();
            c.companyId = s.nextId("CO");
            c.name = name;
            c.creditNo = credit;
            c.legalName = q.opt("legalName");
            c.address = q.opt("address");
            c.registerCapital = q.opt("registerCapital");
            c.registerTime = q.opt("registerTime");
            c.companyType = q.opt("companyType");
            c.provinceName = q.opt("provinceName");
            c.cityName = q.opt("cityName");
            c.districtName = q.opt("districtName");
            c.ownerId = q.user.id;
            editable(c, q);
            s.companies.put(c.companyId, c);
            Store.Membership ms = new Store.Membership();
            ms.companyId = c.companyId;
            ms.userId = q.user.id;
            ms.position = q.opt("userPosition");
            ms.status = 1;
            makeDefaultIfFirst(s, ms);
            s.memberships.add(ms);
            return true;
        });

        auth("client/client-user-update-company-perfect-detail", q -> {
            Store.Company c = owned(s, q.user, q.str("companyId"));
            Store.Membership ms = membership(s, c.companyId, q.user.id);
            return m("businessLicense", c.businessLicense, "companyId", c.companyId, "companyImage", c.companyImage,
                    "icon", c.icon, "industry", c.industry, "introduction", c.introduction, "phone", c.phone, "scale", c.scale,
                    "url", c.url, "userPosition", ms == null ? "" : ms.position, "workCertify", c.workCertify);
        });

        auth("client/client-user-update-company-editInformation", q -> {
            Store.Company c = owned(s, q.user, q.str("companyId"));
            editable(c, q);
            Store.Membership ms = membership(s, c.companyId, q.user.id);
            if (ms != null && !q.opt("userPosition").isEmpty()) ms.position = q.opt("userPosition");
            return true;
        });

        auth("client/client-user-company-join", q -> {
            for (Store.Membership ms : s.memberships) {
                if (ms.status == 0 && s.companies.get(ms.companyId).ownerId.equals(q.user.id)) return true;
            }
            return false;
        });

        auth("client/client-user-company-user-add", q -> {
            List<Object> r = new ArrayList<>();
            for (Store.Membership ms : s.memberships) {
                Store.Company c = s.companies.get(ms.companyId);
                if (!c.ownerId.equals(q.user.id) || ms.userId.equals(q.user.id) || ms.status != 0) continue;
                Store.User u = s.users.get(ms.userId);
                r.add(m("companyId", c.companyId, "companyName", c.name, "status", ms.status, "userHeadImg", u.headImg,
                        "userId", u.id, "userPosition", ms.position, "userRealName", u.realName.isEmpty() ? u.nickName : u.realName));
            }
            return r;
        });

        auth("client/client-user-consent-company-user", q -> {
            Store.Company c = owned(s, q.user, q.str("companyId"));
            Store.Membership ms = membership(s, c.companyId, q.str("userId"));
            if (ms == null || ms.status != 0) throw err("该申请不存在或已处理");
            ms.status = 1;
            makeDefaultIfFirst(s, ms);
            return true;
        });

        auth("client/client-user-refuse-company-user", q -> {
            Store.Company c = owned(s, q.user, q.str("companyId"));
            Store.Membership ms = membership(s, c.companyId, q.str("userId"));
            if (ms == null || ms.status != 0) throw err("该申请不存在或已处理");
            ms.status = -1;
            return true;
        });

        auth("client/client-user-company-default", q -> {
            Store.Membership ms = membership(s, q.str("companyId"), q.user.id);
            if (ms == null || ms.status != 1) throw err("只能将已认证的企业设为默认");
            for (Store.Membership o : s.memberships) if (o.userId.equals(q.user.id)) o.isDefault = false;
            ms.isDefault = true;
            return true;
        });

        auth("client/client-user-company-del", q -> {
            Store.Company c = company(s, q.str("companyId"));
            Store.Membership ms = membership(s, c.companyId, q.user.id);
            if (ms == null) throw err("你不是该企业成员");
            if (c.ownerId.equals(q.user.id)) {
                s.memberships.removeIf(o -> o.companyId.equals(c.companyId));
                s.companies.remove(c.companyId);
            } else {
                s.memberships.remove(ms);
            }
            return true;
        });

        auth("client/client-user-friends-company-detail", q -> userCompany(s, s.user(q.str("userFriendsId"))));

        // ---- cars
        auth("client/client-user-car-attestation", q -> {
            List<Object> r = new ArrayList<>();
            for (Store.Car c : s.cars.values()) {
                if (c.userId.equals(q.user.id)) {
                    r.add(m("brandModel", (c.brand + " " + c.model).trim(), "carId", c.carId, "carType", c.carType,
                            "haveDefault", c.isDefault, "headUrl", c.headUrl, "plateNumber", c.plateNumber));
                }
            }
            return r;
        });

        auth("client/client-user-car-default", q -> {
            Store.Car car = s.cars.get(q.str("carId"));
            if (car == null || !car.userId.equals(q.user.id)) throw err("车辆不存在");
            for (Store.Car c : s.cars.values()) if (c.userId.equals(q.user.id)) c.isDefault = c == car;
            return true;
        });

        auth("client/select--user-car", q -> {
            Store.User u = s.user(q.str("userId"));
            List<Object> list = new ArrayList<>();
            for (Store.Car c : s.cars.values()) {
                if (c.userId.equals(u.id)) {
                    list.add(m("brand", c.brand, "carType", c.carType, "headUrl", c.headUrl, "plateNumber", c.plateNumber,
                            "status", c.isDefault ? 1 : 0));
                }
            }
            return m("carList", list, "headImg", u.headImg, "nickName", u.nickName, "serialNumber", u.serialNumber, "sex", u.sex);
        });

        // ---- wallet
        auth("client/selBal", q -> m("balance", q.user.balance.setScale(2, RoundingMode.HALF_UP).toPlainString(),
                "consumptionPrice", q.user.spent.setScale(2, RoundingMode.HALF_UP).toPlainString()));

        auth("client/userOrderList", q -> {
            String year = q.opt("year"), month = q.opt("month");
            if (month.length() == 1) month = "0" + month;
            String prefix = year.isEmpty() ? "" : month.isEmpty() ? year : year + "-" + month;
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> b : q.user.bills) if (((String) b.get("createTime")).startsWith(prefix)) r.add(b);
            return Store.page(r, 1, Math.max(1, r.size()));
        });

        // Answered as a bare {code, data}: WeChat (0) gets its pay parameters, Alipay its order string.
        auth("client/user-cz", q -> {
            BigDecimal sum = money(q.str("sum"));
            if (sum.compareTo(new BigDecimal("0.01")) < 0) throw err("充值金额须大于0.01元");
            String id = s.nextId("CZ");
            int payType = q.num("payType", 0);
            s.recharges.put(id, m("userId", q.user.id, "sum", sum, "payType", payType, "status", 0, "time", Store.now()));
            if (payType == 0) return wxParams(s, id, sum);
            return zfbParams(s, id, sum, "余额充值");
        });

        // ---- orders: type 0 all, otherwise that status (1 to pay, 3 paid, 4 cancelled)
        auth("client/client-user-my-orders-page-list", q -> {
            int type = q.num("ordersType", 0);
            List<Object> r = new ArrayList<>();
            for (Store.Order o : s.orders.values()) {
                if (!o.userId.equals(q.user.id) || (type != 0 && o.status != type)) continue;
                String total = due(o).toPlainString();
                r.add(0, m("arriveTime", "", "bespokeName", "", "bespokeNumbers", "", "bespokeStatus", 0, "cancelsWhy", "",
                        "couponName", "", "createTime", o.createTime, "crowdedType", 0,
                        "havePayCount", o.status == 3 ? "1" : "0", "itemType", 0, "merchantStatus", 0, "needPayCount", "1",
                        "ordersId", o.orderId, "ordersImg", o.shopLogo, "ordersMoney", due(o).doubleValue(),
                        "ordersName", o.shopName, "ordersStatus", o.status, "ordersTime", o.createTime,
                        "price", total, "realTotalMoney", total, "shopsId", o.shopId,
                        "haveCoupon", false, "consumeBool", o.status == 3 ? 1 : 0, "ordersType", 0,
                        "merchantOrdersId", o.merchantOrdersId));
            }
            return Store.page(r, q.num("pageIndex", 1), q.num("pageSize", 20));
        });

        auth("client/manyUserOrderDetail", q -> {
            Store.Order o = s.orders.get(q.str("orderId"));
            if (o == null || !o.userId.equals(q.user.id)) throw err("订单不存在");
            String total = due(o).toPlainString();
            boolean paid = o.status == 3;
            return m("createTime", o.createTime, "discountMoney", o.discount.toPlainString(), "havePay", paid ? 1 : 0,
                    "noPayUser", paid ? 0 : 1, "okPayUser", paid ? 1 : 0, "orderId", o.orderId, "orderList", o.items,
                    "orderUsers", List.of(m("havePay", paid ? 1 : 0, "headImg", q.user.headImg, "money", total,
                            "consumptionPrice", "0.00", "nickName", q.user.nickName)),
                    "price", total, "realTotalMoney", total, "shopLogo", o.shopLogo, "shopName", o.shopName,
                    "consumerPrice", "0.00", "consumeBool", paid ? 1 : 0, "userOrderId", o.merchantOrdersId);
        });

        auth("client/orderPay", q -> pay(s, q, false));
        auth("client/orderPay2", q -> pay(s, q, true));

        // ---- coupons: kept as 0 unused, 1 used, 2 expired (the tabs' couponsType); answered with the
        // item's status as the app reads it: 1 usable, 2 used, 0 expired
        auth("client/client-user-coupons-page-list", q -> {
            int type = q.num("couponsType", 0);
            String now = Store.now();
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> c : q.user.coupons) {
                if ((Integer) c.get("status") == 0 && ((String) c.get("endTime")).compareTo(now) < 0) c.put("status", 2);
                if ((Integer) c.get("status") != type) continue;
                Map<String, Object> item = new java.util.LinkedHashMap<>(c);
                item.put("status", (type + 1) % 3);
                r.add(item);
            }
            return Store.page(r, q.num("pageIndex", 1), q.num("pageSize", 20));
        });

        // ---- points and tasks
        auth("client/client-user-integral", q -> q.user.integral);

        auth("client/client-user-integral-detail-list", q -> {
            int type = q.num("IntegralTypeId", 0);
            List<Object> r = new ArrayList<>();
            for (Map<String, Object> i : q.user.integralLog) if (type == 0 || (Integer) i.get("payType") == type) r.add(i);
            return Store.page(r, q.num("pageIndex", 1), q.num("pageSize", 20));
        });

        auth("client/client-user-task-record-list", q -> {
            List<Object> r = new ArrayList<>();
            for (JsonElement e : s.data.getAsJsonArray("tasks")) {
                JsonObject t = e.getAsJsonObject();
                r.add(m("icon", t.get("icon").getAsString(), "integral", t.get("integral").getAsInt(), "name", t.get("name").getAsString(),
                        "status", taskStatus(s, q.user, t), "taskId", t.get("taskId").getAsString(), "taskParam", t.get("taskParam").getAsString()));
            }
            return Store.page(r, q.num("pageIndex", 1), q.num("pageSize", 20));
        });

        auth("client/client-user-get-integral", q -> {
            String id = q.str("taskId");
            for (JsonElement e : s.data.getAsJsonArray("tasks")) {
                JsonObject t = e.getAsJsonObject();
                if (!t.get("taskId").getAsString().equals(id)) continue;
                int st = taskStatus(s, q.user, t);
                if (st == 2) throw err("该任务积分已领取");
                if (st == 0) throw err("任务尚未完成");
                q.user.tasksClaimed.add(id);
                s.addIntegral(q.user, t.get("integral").getAsInt(), t.get("name").getAsString());
                return true;
            }
            throw err("任务不存在");
        });

        // ---- help posts (written on the web pages; none are made through this API)
        auth("client/client-user-start-pengyou-page-list", q -> Store.page(helps(q.user, false), q.num("pageIndex", 1), q.num("pageSize", 20)));
        auth("client/client-user-join-pengyou-page-list", q -> Store.page(helps(q.user, true), q.num("pageIndex", 1), q.num("pageSize", 20)));

        // ---- feedback
        auth("client/client-user-add-feedback", q -> {
            String text = q.str("feedbackContent");
            if (text.length() > 500) throw err("反馈内容不能超过500字");
            s.feedback.add(m("userId", q.user.id, "content", text, "images", Store.split(q.opt("images")),
                    "createTime", q.opt("createTime").isEmpty() ? Store.now() : q.opt("createTime")));
            return true;
        });
    }
}
