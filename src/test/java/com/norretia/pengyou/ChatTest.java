/*
 * Robolectric tests that drive the app's screens through AppDriver and check what a user sees:
 * screen names, toasts, view text, list adapters, tab badges and posted notifications. Each test
 * seeds two users by POSTing to the backend the same way the app does, then links them as friends
 * and group members in ImStore. Navigation helpers click views by id or shown text, and reader
 * helpers pull state out of the conversation and chat adapters. Users share one driver in turn:
 * logout must end on the login screen before the next login() can run.
 */
package com.norretia.pengyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norretia.basemodule.db.AppDatabase;
import com.norretia.basemodule.module.UserCirCleBean;
import com.norretia.basemodule.sp.SpUtils;
import com.tencent.imsdk.v2.ImStore;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Main screen and its tabs, log out, conversations, chat, chat settings, search.
 * A phone-sized screen, so the contact and message lists lay out all their rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ChatTest {

    /**
     * Used both at registration in seedUser and by login(). After the password reset in the
     * log-out test, user A's password is no longer this value, so that test types the new one by
     * hand.
     */
    private static final String PWD = "abc12345";

    @Before
    public void freshInstall() {
        // Runs before every test, so each test starts from what resetStandIns leaves rather than
        // from state left by an earlier test.
        AppDriver.resetStandIns();
    }

    // ---- users, seeded through the backend as the app calls it ---------------------------------

    private static JsonObject post(String path, String token, String... kv) {
        // Sends kv as alternating name/value pairs, so kv must have an even length or kv[i + 1]
        // throws. For example ("phone", "13800000801", "type", "1") becomes
        // "phone=13800000801&type=1". Only the values are URL-encoded.
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(kv[i]).append('=')
                    .append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8.name()));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(
                System.getProperty("pengyou.api.url", "http://127.0.0.1:18080/api/app/") + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Calls made before registration pass null, and then no token header is sent.
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // HttpURLConnection throws IOException here on an error status. That reaches the
            // caller as IllegalStateException, so test methods need no throws clause.
            try (InputStream in = c.getInputStream()) {
                JsonObject r = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                // Any reply whose "code" is not 200 fails the test, with the whole reply JSON as
                // the message.
                assertEquals(r.toString(), 200, r.get("code").getAsInt());
                return r;
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A user who has registered, passed the face check, added a car and filled the name card; returns the userId. */
    static String seedUser(String phone, String nick, String idNumber) {
        // The SMS must be requested before register, because the code comes from AppDriver.smsCode
        // for the same phone and type 1. The verification token from the first face-check call has
        // to be passed back to the result call.
        post("common/sendSms", null, "phone", phone, "type", "1");
        JsonObject d = post("common/register", null, "phone", phone, "pwd", PWD, "code", AppDriver.smsCode(phone, 1),
            "sharePhone", "").getAsJsonObject("data");
        String token = d.get("token").getAsString();
        String ft = post("client/user/getRealPersonVerificationToken", token, "realName", "张三", "idNumber", idNumber)
            .getAsJsonObject("data").get("verificationToken").getAsString();
        post("client/user/getRealPersonVerificationResult", token, "realName", "张三", "idNumber", idNumber,
            "verificationToken", ft);
        // The plate and VIN are derived from the phone number so each seeded user gets its own.
        // For 13800000801 the plate ends in "00801" and the VIN is "LSVAB4BR5EN000801", which is
        // 17 characters.
        post("client/addLicense", token, "plateNumber", "粤B" + phone.substring(6), "vin", "LSVAB4BR5EN" + phone.substring(5));
        post("client/user/initData", token, "nickName", nick, "industry", "汽车", "interestTag", "旅行",
            "province", "广东省", "city", "深圳市", "district", "南山区",
            "locationProvince", "广东省", "locationCity", "深圳市", "locationDistrict", "福田区");
        return d.get("userId").getAsString();
    }

    private static final String PHONE_A = "13800000801";
    private static final String PHONE_B = "13800000802";
    /**
     * Set by twoFriends to the seeded userIds. They are needed for ImStore calls and database
     * lookups, which work on ids rather than nicknames.
     */
    private String a;
    private String b;

    /** 老王 (A) and 小李 (B), friends and both in the interest group 自驾旅行群 (with its owner); the app starts on the login screen. */
    private AppDriver twoFriends() {
        // Each user gets a different ID number as well as a different phone.
        a = seedUser(PHONE_A, "老王", "110105198001010016");
        b = seedUser(PHONE_B, "小李", "110105198502020028");
        ImStore.get().addFriendship(a, b);
        ImStore.get().createGroup("grp_travel", "自驾旅行群", null, "", List.of(a, b));
        // Confirms the dialog shown at start, which leaves the app on the login screen.
        return new AppDriver().start().click("dcs_tv_sure");
    }

    private static AppDriver login(AppDriver app, String phone) {
        // Asserting MainActivity makes a failed login stop the test here, instead of failing later
        // on a missing view.
        app.type("editTextPhone2", phone).type("editTextTextPassword", PWD).click("textView106");
        assertEquals("MainActivity", app.screenName());
        return app;
    }

    private static void logout(AppDriver app) {
        // The "my" tab only exists on the main screen, so the helper first backs out of any open
        // screen.
        toMain(app);
        app.click("my").click("imageView40").click("textView229");
        assertTrue(app.texts().contains("确定要退出登录吗"));
        app.click("dcs_tv_sure");
        assertEquals("LoginActivity", app.screenName());
    }

    private static void toMain(AppDriver app) {
        // The loop only ends if pressing back eventually reaches MainActivity, so this must be
        // called from a screen above it.
        while (!app.screenName().equals("MainActivity")) {
            app.back();
        }
    }

    /** From the contacts tab, the friend's profile, then its 发消息. */
    private static void chatWith(AppDriver app, String name) {
        toMain(app);
        app.click("friend");
        // The search is limited to contactLayout because the same name can also appear as text on
        // other tabs.
        clickText(app.current().findViewById(R.id.contactLayout), name);
        app.settle();
        // textView54 is the profile's 发消息 button. The settle call before it lets the profile
        // screen finish opening.
        app.click("textView54");
        assertEquals("SingleChatActivity", app.screenName());
    }

    private static void send(AppDriver app, String text) {
        app.type("edit", text).click("发送");
    }

    /** The chat's "+" panel action, opening the panel first when it is closed. */
    private static void more(AppDriver app, String action) {
        // A null result means the action is not on screen, so the "+" panel is closed and has to
        // be opened first.
        if (app.find(action) == null) {
            app.click("+");
        }
        app.click(action);
    }

    /** Clicks the row showing that text under root (the driver would take the first on any tab). */
    private static void clickText(View root, String text) {
        // Matches the whole text exactly and clicks every matching TextView under root, not only
        // the first.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            // Climbs to the nearest ancestor with a click listener. If there is none, it stops at
            // the top view, whose parent is not a View, and clicks that.
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            v.performClick();
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                clickText(((android.view.ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** The open chat's messages as "type:summary". */
    private static List<String> messages(AppDriver app) {
        List<String> l = new ArrayList<>();
        ChatLayout chat = app.current().findViewById(R.id.chatLayout);
        for (MessageInfo m : chat.getMessageLayout().getAdapter().getDataSource()) {
            // For example, "0:你好小李" is a type-0 message whose extra is its text.
            l.add(m.getMsgType() + ":" + m.getExtra());
        }
        return l;
    }

    private static List<ConversationInfo> conversations(AppDriver app) {
        // Returns the adapter's data source in display order, which the tests compare to expected
        // pin and recency order.
        return ((ConversationLayout) app.current().findViewById(R.id.conversationLayout)).getAdapter().getDataSource();
    }

    private static List<String> titles(AppDriver app) {
        List<String> l = new ArrayList<>();
        for (ConversationInfo c : conversations(app)) {
            l.add(c.getTitle());
        }
        return l;
    }

    private static BadgeDrawable badge(AppDriver app, int item) {
        return ((BottomNavigationView) app.current().findViewById(R.id.bottomNavigationView)).getBadge(item);
    }

    private static int page(AppDriver app) {
        // Tab positions follow the bottom bar: home 0, friend 1, circle 2, service 3, my 4, as
        // checked in the first test.
        return ((androidx.viewpager2.widget.ViewPager2) app.current().findViewById(R.id.viewPager)).getCurrentItem();
    }

    private static File picture(String name) throws IOException {
        // Each call rewrites the same-named file in the temp directory. The result is an 8x8 PNG
        // the photo picker can list.
        File f = new File(System.getProperty("java.io.tmpdir"), name);
        Bitmap bm = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream o = new FileOutputStream(f)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return f;
    }

    @Test
    public void mainScreenTabsBadgesRoomAndBackTwice() {
        // B sends two messages to A. A then logs in, lands on page 2 and sees a home badge of 2.
        AppDriver app = twoFriends();
        login(app, PHONE_B);
        chatWith(app, "老王");
        send(app, "你好");
        send(app, "在吗");
        logout(app);

        login(app, PHONE_A);
        assertEquals(2, page(app));
        assertTrue(badge(app, R.id.home).isVisible());
        assertEquals(2, badge(app, R.id.home).getNumber());
        String[] tabs = {"home", "friend", "circle", "service", "my"};
        for (int i = 0; i < tabs.length; i++) {
            app.click(tabs[i]);
            assertEquals(i, page(app));
        }
        // The wait lets the friend and group rows reach the database before they are read. Type 1
        // marks a friend and type 2 a group, so the check concatenates type and name.
        app.waitFor(300);
        UserCirCleBean friend = AppDatabase.Companion.getINSTANCE().userDao().findById(b);
        UserCirCleBean group = AppDatabase.Companion.getINSTANCE().userDao().findById("grp_travel");
        assertEquals("1小李", friend.getType() + friend.getName());
        assertEquals("2自驾旅行群", group.getType() + group.getName());

        app.click("home").click("小李");
        assertEquals("SingleChatActivity", app.screenName());
        assertTrue(app.texts().contains("在吗"));
        app.back();
        // Opening the unread chat and coming back clears the home badge.
        assertFalse(badge(app, R.id.home).isVisible());

        // The first back on the main screen only shows a toast. The second leaves the app, after
        // which there is no screen name.
        app.back();
        assertEquals("再按一次后退键退出程序", app.lastToast());
        assertEquals("MainActivity", app.screenName());
        app.back();
        assertEquals("", app.screenName());
    }

    @Test
    public void logOutFromSettingsOnTokenRefusalAndWhenForcedOffline() {
        AppDriver app = twoFriends();
        login(app, PHONE_A);
        // opened again from the launcher, a signed-in user goes straight to the main screen
        assertEquals("MainActivity", app.launch().screenName());
        logout(app);
        // The default is true, so a false result proves logout stored false for this key.
        assertFalse(SpUtils.INSTANCE.getBoolean("KEY_IM_REGISTER_SET_INFO_SUCCESS", true));
        assertNull(V2TIMManager.getInstance().getLoginUser());
        assertEquals("LoginActivity", app.launch().screenName());

        // the password is reset on another phone: the backend refuses the old token (5107)
        login(app, PHONE_A);
        // Type 2 requests a reset code. After updatePwd the session's old token is refused on the
        // next request, which clicking "my" triggers.
        post("common/sendSms", null, "phone", PHONE_A, "type", "2");
        post("common/updatePwd", null, "phone", PHONE_A, "pwd", "new12345", "confirmPwd", "new12345",
            "code", AppDriver.smsCode(PHONE_A, 2));
        app.click("my");
        assertEquals("LoginActivity", app.screenName());
        assertEquals("账号已在其他设备登录或已注销,请重新登录", app.lastToast());

        // logged in on another phone: the IM service forces this one offline
        app.type("editTextPhone2", PHONE_A).type("editTextTextPassword", "new12345").click("textView106");
        assertEquals("MainActivity", app.screenName());
        // Being forced offline by the IM service must log out the same way, including clearing the
        // stored flag.
        ImStore.get().loginOnOtherDevice(a);
        app.settle();
        assertEquals("LoginActivity", app.screenName());
        assertFalse(SpUtils.INSTANCE.getBoolean("KEY_IM_REGISTER_SET_INFO_SUCCESS", true));
    }

    @Test
    public void conversationsPinDeleteAndPlusMenu() {
        AppDriver app = twoFriends();
        login(app, PHONE_A);
        chatWith(app, "小李");
        send(app, "在吗");
        toMain(app);
        app.click("home").click("searchLayout").type("editTextTextPersonName7", "自驾");
        app.click("自驾旅行群");
        send(app, "大家好");
        toMain(app);
        app.click("home");
        // The group was messaged last, so it comes first. Unpinned conversations are ordered
        // newest first.
        assertEquals(List.of("自驾旅行群", "小李"), titles(app));
        String texts = app.texts();
        assertTrue(texts, texts.contains("大家好") && texts.contains("在吗"));
        // Each row shows a HH:mm time.
        assertTrue(texts, texts.matches("(?s).*\\d\\d:\\d\\d.*"));

        // A long press opens the row menu. Pinning moves 小李 above the newer group chat, and
        // unpinning restores recency order.
        app.press("小李");
        app.click("置顶该聊天");
        assertEquals(List.of("小李", "自驾旅行群"), titles(app));
        assertTrue(conversations(app).get(0).isTop());
        app.press("小李");
        app.click("取消置顶");
        assertEquals(List.of("自驾旅行群", "小李"), titles(app));

        app.press("自驾旅行群");
        app.click("dcl_tv_delete");
        assertTrue(app.texts().contains("删除后，将清空该聊天的消息记录"));
        // Cancelling the delete dialog must leave both conversations in place.
        app.click("dcs_tv_cancel");
        assertEquals(List.of("自驾旅行群", "小李"), titles(app));
        app.press("自驾旅行群");
        app.click("dcl_tv_delete").click("dcs_tv_sure");
        assertEquals(List.of("小李"), titles(app));

        String[][] menu = {{"添加鹏友", "HomeAddFriendActivity"}, {"人脉拓展", "SearchContactsActivity"},
            {"扫一扫", "CustomCaptureActivity"}};
        for (String[] m : menu) {
            // Each + menu entry should open its activity. toMain returns to the main screen before
            // the next entry is tried.
            app.click("imageView5").click(m[0]);
            assertEquals(m[0], m[1], app.screenName());
            toMain(app);
        }
        app.click("imageView5").click("我的二维码");
        // The QR code opens as a dialog rather than an activity, so it is checked in the screen
        // description.
        assertTrue(app.screen(), app.screen().contains("QrCodeDialog"));
    }

    @Test
    public void oneToOneChatSeenFromBothSides() throws IOException {
        AppDriver app = twoFriends();
        // The photo must be added before the picker opens, so the picker lists it under its file
        // name.
        app.addPhoto(picture("chatpic.png").getPath());
        login(app, PHONE_A);
        chatWith(app, "小李");
        send(app, "你好小李");
        more(app, "图片");
        app.click("chatpic.png").click("确定(1)");
        more(app, "位置");
        app.click("深圳中心书城").click("textView171");
        more(app, "名片");
        app.click("小李").click("dcs_tv_sure");
        assertEquals("SingleChatActivity", app.screenName());
        app.click("button1");
        assertEquals("HomeChatDetailsActivity", app.screenName());
        logout(app);

        login(app, PHONE_B);
        app.click("home");
        assertEquals(List.of("老王"), titles(app));
        // Four unread messages, one for each item A sent: text, picture, location and name card.
        assertEquals(4, conversations(app).get(0).getUnRead());
        app.click("老王");
        assertEquals(List.of("0:你好小李", "32:[图片]", "96:[位置]", "128:[名片]"), messages(app));
        // the name card is drawn by the card controller
        assertEquals("小李", ((TextView) app.find("textView222")).getText().toString());
        assertEquals("汽车", ((TextView) app.find("textView428")).getText().toString());
        app.click("textView222");
        assertEquals("HomeUserInfoActivity", app.screenName());
        assertEquals("小李", ((TextView) app.find("textView46")).getText().toString());
        // the place shows on its map picture once the hidden map has drawn it
        app.back().waitFor(1500).click("深圳中心书城");
        assertEquals("ShowLocationGdActivity", app.screenName());
        app.back();
        send(app, "你好老王");
        logout(app);

        login(app, PHONE_A);
        app.click("home");
        // B's single reply leaves A with exactly one unread message and makes it the last message.
        assertEquals(1, conversations(app).get(0).getUnRead());
        assertEquals("你好老王", conversations(app).get(0).getLastMessage().getExtra());
    }

    @Test
    public void groupChatTitleMentionsAndDetails() {
        AppDriver app = twoFriends();
        login(app, PHONE_B);
        app.click("home").click("searchLayout").type("editTextTextPersonName7", "自驾").click("自驾旅行群");
        send(app, "大家好");
        logout(app);

        login(app, PHONE_A);
        app.click("home").click("自驾旅行群");
        // The title carries the member count: A, B and the group's owner.
        assertEquals("自驾旅行群(3)", ((TextView) app.find("自驾旅行群(3)")).getText().toString());
        // a long press on the sender's picture mentions them
        View row = (View) app.find("大家好").getParent().getParent().getParent();
        ((android.view.ViewGroup) row).getChildAt(0).performLongClick();
        app.settle();
        assertEquals("@小李 ", ((EditText) app.find("edit")).getText().toString());
        // typing @ picks a member
        app.type("edit", "@");
        assertEquals("StartGroupMemberSelectActivity", app.screenName());
        app.click("小李");
        assertEquals("SingleChatActivity", app.screenName());
        assertTrue(((EditText) app.find("edit")).getText().toString().contains("小李"));
        app.click("button1");
        assertEquals("HomeGroupChatDetailsActivity", app.screenName());
    }

    @Test
    public void chatDetailsDoNotDisturbPinReportProfile() {
        AppDriver app = twoFriends();
        login(app, PHONE_A);
        chatWith(app, "小李");
        send(app, "在吗");
        app.click("button1");
        assertEquals("小李", ((TextView) app.find("textView43")).getText().toString());
        // Both switches start off. Turning them on pins the conversation, which is checked on the
        // home tab afterwards.
        assertFalse(((CompoundButton) app.find("switch6")).isChecked());
        app.click("switch6");
        app.click("switch7");
        app.click("constraintLayout83");
        assertEquals("ReportCircleActivity", app.screenName());
        app.back().click("imageView24");
        assertEquals("HomeUserInfoActivity", app.screenName());
        app.back().back();
        toMain(app);
        app.click("home");
        assertTrue(conversations(app).get(0).isTop());
        chatWith(app, "小李");
        TextView title = (TextView) app.find("小李");
        // Index 2 of getCompoundDrawables is the right-hand drawable. It disappears once switch6
        // is turned off while switch7 stays on, so this icon follows switch6.
        assertTrue(title.getCompoundDrawables()[2] != null);
        app.click("button1");
        assertTrue(((CompoundButton) app.find("switch6")).isChecked());
        assertTrue(((CompoundButton) app.find("switch7")).isChecked());
        app.click("switch6");
        app.back().back();
        chatWith(app, "小李");
        assertNull(((TextView) app.find("小李")).getCompoundDrawables()[2]);
    }

    @Test
    public void searchFindsFriendsAndGroupsByName() {
        AppDriver app = twoFriends();
        login(app, PHONE_A);
        app.click("home").click("searchLayout");
        // With no query, no contact is listed.
        assertFalse(app.texts().contains("小李"));
        // Matching is by substring on names: "李" finds the friend, "旅行" finds the group, and "小张"
        // finds neither.
        app.type("editTextTextPersonName7", "李");
        assertTrue(app.texts().contains("小李"));
        assertFalse(app.texts().contains("自驾旅行群"));
        app.type("editTextTextPersonName7", "旅行");
        assertTrue(app.texts().contains("自驾旅行群"));
        assertFalse(app.texts().contains("小李"));
        app.type("editTextTextPersonName7", "小张");
        assertFalse(app.texts().contains("小李"));
        app.type("editTextTextPersonName7", "小");
        app.click("小李");
        assertEquals("HomeUserInfoActivity", app.screenName());
        // textView27 leaves the search and returns to the main screen.
        app.back().click("textView27");
        assertEquals("MainActivity", app.screenName());
    }

    private static List<String> notifications() {
        List<String> l = new ArrayList<>();
        android.app.NotificationManager nm = (android.app.NotificationManager) org.robolectric.RuntimeEnvironment
            .getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        for (android.app.Notification n : org.robolectric.Shadows.shadowOf(nm).getAllNotifications()) {
            // Each notification is reduced to "title:text", the same way the test compares them.
            l.add(n.extras.getString(android.app.Notification.EXTRA_TITLE) + ":" + n.extras.getString(android.app.Notification.EXTRA_TEXT));
        }
        return l;
    }

    @Test
    public void messagesAreRoutedByTypeUnreadIsCountedAndPinnedStaysOnTop() {
        AppDriver app = twoFriends();
        login(app, PHONE_A);
        chatWith(app, "小李");
        send(app, "在吗");
        toMain(app);
        app.click("home");
        app.press("小李");
        // Pinning before the new messages arrive checks that a pinned chat stays above newer
        // conversations.
        app.click("置顶该聊天");

        String share = "{\"idStr\":\"CIR1\",\"title\":\"周末去自驾\",\"content\":\"一起出发\",\"urlStr\":\"\","
            + "\"isVideo\":1,\"version\":1,\"businessID\":\"SharePengQuanInfo\"}";
        ImStore.get().sendC2CCustomMessage(b, a, share.getBytes(StandardCharsets.UTF_8));
        // A message with an unrecognised businessID still raises a notification titled by its
        // sender, just like the share.
        ImStore.get().sendC2CCustomMessage(b, a, "{\"businessID\":\"Unknown\"}".getBytes(StandardCharsets.UTF_8));
        ImStore.get().sendC2CCustomMessage("order_notice", a,
            "{\"businessID\":\"OrderUnpay\",\"id\":\"OD42\"}".getBytes(StandardCharsets.UTF_8));
        app.settle();
        // the notification follows the message's kind
        assertEquals(List.of("小李:分享消息", "小李:分享消息", "订单支付:您有一笔未支付的订单，请尽快支付"), notifications());
        // unread: per conversation and in total on the home tab; the pinned chat stays first
        assertEquals(List.of("小李", "order_notice"), titles(app));
        // Only the two custom messages from 小李 count as unread; A's own 在吗 does not. The total
        // across conversations is 3.
        assertEquals(2, conversations(app).get(0).getUnRead());
        assertEquals(3, badge(app, R.id.home).getNumber());

        app.click("小李");
        assertEquals("周末去自驾", ((TextView) app.find("textView220")).getText().toString());
        // Clicking the unrecognised message leaves the chat open, while the share card opens the
        // circle details with circleId CIR1.
        app.click("[自定义消息]");
        assertEquals("SingleChatActivity", app.screenName());
        app.click("textView220");
        assertEquals("UserCircleDetailsActivity", app.screenName());
        assertEquals("CIR1", app.current().getIntent().getStringExtra("circleId"));
        toMain(app);
        // Reading 小李's chat leaves only the order notice unread.
        assertEquals(1, badge(app, R.id.home).getNumber());

        // an order notice opens without input or details, and its message opens the order
        app.click("order_notice");
        // An order-notice conversation hides the input box and the details button.
        assertFalse(app.find("edit").isShown());
        assertFalse(app.find("button1").isShown());
        app.click("[订单消息]");
        assertEquals("OrderDetailsActivity", app.screenName());
        assertEquals("OD42", app.current().getIntent().getStringExtra("orderId"));
        toMain(app);
        // After both chats have been read, the badge is hidden rather than showing zero.
        assertFalse(badge(app, R.id.home).isVisible());
    }
}
