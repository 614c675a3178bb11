/*
 * Robolectric tests of contacts, friend requests, QR lookup, profile pages, friend settings,
 * people nearby and contacts search, each run against a backend. users() registers several
 * accounts through the UI in turn and records each one's token and userId from SpUtils. So users()
 * must run before otherPhone or userId, which read those maps. otherPhone posts form requests with
 * a user's token, so one user can act from a second device while the app shows another. IM state
 * is read through V2TIMManager and ImStore. The system properties pengyou.location and
 * pengyou.camera.frame supply the device position and the camera image, and they are cleared after
 * each test.
 */
package com.norretia.pengyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.norretia.basemodule.sp.SpUtils;
import com.tencent.imsdk.v2.ImStore;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Contacts and new friends, find by phone or QR, my QR code, profiles and
 *  friend requests, TA pages, friend settings, people nearby, contacts search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FriendTest {

    @org.junit.After
    public void deviceSettingsBack() {
        // Clears these properties so that a position or camera frame set by one test does not
        // reach the next.
        System.clearProperty("pengyou.location");
        System.clearProperty("pengyou.camera.frame");
    }

    @Before
    public void freshInstall() {
        AppDriver.resetStandIns();
    }

    /** From the login screen: registers PHONE, passes the face check and licence, fills the name
     *  card (location 南山区, hometown 北京市, interest 旅行, industry) and ends on MainActivity. */
    private static void register(AppDriver app, String phone, String nick, String industry)
            throws IOException {
        // Uses the fixed ID number for the phone from ID. A phone missing from that map passes
        // null.
        app.signUp(phone, nick, "张三", ID.get(phone), industry);
    }

    /** Settings → 退出登录, back on the login screen. */
    private static void logout(AppDriver app) {
        app.click("my").click("imageView40").click("textView229").click("dcs_tv_sure");
        assertEquals("LoginActivity", app.screenName());
    }

    private static void login(AppDriver app, String phone) {
        // Every account is assumed to use abc12345 from sign-up. The assert fails if the login
        // does not reach MainActivity.
        app.type("editTextPhone2", phone).type("editTextTextPassword", "abc12345").click("textView106");
        assertEquals("MainActivity", app.screenName());
    }

    private static final String A = "13800000201";
    private static final String B = "13800000202";
    private static final String C = "13800000203";
    private static final java.util.Map<String, String> ID = java.util.Map.of(A, "110105198001010016",
        B, "110105199002020026", C, "440305198503030030");
    /** Each user's token, from the phone they registered on: their "other phone" for the backend. */
    private final java.util.Map<String, String> tokens = new java.util.HashMap<>();
    /**
     * Each phone's userId, filled in by users() next to tokens.
     */
    private final java.util.Map<String, String> ids = new java.util.HashMap<>();

    /** Registers the users in this order through the app (logging out between them); the last stays
     *  logged in. Each entry: phone, nickname, industry, location ("lat,lng" or null: no nearby search). */
    private AppDriver users(String[]... users) throws IOException {
        // The first click confirms the dialog shown at launch, before the login form is reached.
        AppDriver app = new AppDriver().start().click("dcs_tv_sure");
        for (int i = 0; i < users.length; i++) {
            String[] u = users[i];
            register(app, u[0], u[1], u[2]);
            // Both values are read right after this user registers and before the next logout, so
            // each map entry holds that user's own values.
            tokens.put(u[0], SpUtils.INSTANCE.getString("token", ""));
            ids.put(u[0], SpUtils.INSTANCE.getString("userId", ""));
            // Opening 附近的人 once and consenting gives this user a position that later nearby
            // searches by others can find.
            if (u[3] != null) {
                System.setProperty("pengyou.location", u[3]);
                app.click("friend").click("附近的人").click("dcs_tv_sure").back();
            }
            // Logs out after every user but the last, who stays logged in for the test.
            if (i < users.length - 1) {
                logout(app);
            }
        }
        return app;
    }

    /**
     * A null fourth entry means the user never shares a position.
     */
    private static final String[] ZHANG = {A, "老张", "金融", null};
    private static final String[] LI = {B, "老李", "汽车", null};

    /** What the user's other phone asks the backend (form fields name, value, ...); the answer's JSON. */
    private String otherPhone(String phone, String path, String... fields) throws IOException {
        // Builds name=value pairs from alternate entries, joined by '&' with URL-encoded values.
        // For example ("a", "x y", "b", "1") gives "a=x+y&b=1". An odd number of fields throws
        // when the last value is read.
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=')
                .append(java.net.URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
            System.getProperty("pengyou.api.url", "http://127.0.0.1:18080/api/app/") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", tokens.get(phone));
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        // A status of 400 or higher is read from the error stream, so the caller gets the error
        // body as a string rather than an exception.
        java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    private String userId(String phone) {
        return ids.get(phone);
    }

    private static boolean shown(AppDriver app, String id) {
        View v = app.find(id);
        return v != null && v.isShown();
    }

    /** The badge on the contact list's first row (新的朋友), "" when hidden. */
    private static String newFriendBadge(AppDriver app) {
        // The badge is the third child of the row holding the 新的朋友 label. A hidden badge counts as
        // empty text.
        View row = (View) app.find("新的朋友").getParent();
        TextView badge = (TextView) ((android.view.ViewGroup) row).getChildAt(2);
        return badge.isShown() ? badge.getText().toString() : "";
    }

    /**
     * Depth-first search that returns the first EditText under v in child order, or null when
     * there is none.
     */
    private static android.widget.EditText firstEditText(View v) {
        if (v instanceof android.widget.EditText) {
            return (android.widget.EditText) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText e = firstEditText(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    /** The logged-in user's conversations, as the IM service lists them. */
    private static String conversations(AppDriver app) {
        StringBuilder ids = new StringBuilder();
        // Asks for up to 100 conversations from offset 0 and appends each conversation ID followed
        // by a space. An error leaves the result empty.
        com.tencent.imsdk.v2.V2TIMManager.getConversationManager().getConversationList(0, 100,
            new com.tencent.imsdk.v2.V2TIMValueCallback<com.tencent.imsdk.v2.V2TIMConversationResult>() {
                @Override
                public void onSuccess(com.tencent.imsdk.v2.V2TIMConversationResult r) {
                    r.getConversationList().forEach(c -> ids.append(c.getConversationID()).append(' '));
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        // Lets the asynchronous callback run before the collected IDs are returned.
        app.settle();
        return ids.toString();
    }

    /** The QR code image of this text, as a file the camera stand-in can see. */
    private static File qrImage(String name, String text) throws Exception {
        // Encodes the text as a 300×300 QR matrix and paints set modules black and the others
        // white, pixel by pixel.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                b.setPixel(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return save(b, name);
    }

    private static File save(Bitmap b, String name) throws IOException {
        // Writes a PNG into the temp directory under a fixed name, replacing any earlier file of
        // that name.
        File f = new File(System.getProperty("java.io.tmpdir"), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    @Test
    public void newFriendRequestsAreRefusedOrAcceptedIntoContacts() throws IOException {
        AppDriver app = users(ZHANG, LI).click("friend");
        // Each pair is an entry on the friend tab and the screen it must open. Back returns to the
        // tab before the next entry is tried.
        String[][] rows = {{"圈子", "UserCircleActivity"}, {"兴趣圈", "HobbiesCircleActivity"},
            {"人脉拓展", "SearchContactsActivity"},
            {"imageView8", "HomeSearchActivity"}, {"imageView9", "HomeAddFriendActivity"}};
        for (String[] row : rows) {
            assertEquals(row[1], app.click(row[0]).screenName());
            app.back();
        }
        assertEquals("", newFriendBadge(app));
        // A sends a request to B from A's other device while B's app is open. settle lets it
        // arrive, and the badge must then read 1. On failure the message shows the screen.
        otherPhone(A, "client/add-user", "toAccount", userId(B), "addWording", "我是老张", "remark", "李总");
        app.settle();
        assertEquals(app.screen(), "1", newFriendBadge(app));
        app.click("新的朋友");
        assertEquals("NewFriendActivity", app.screenName());
        assertTrue(app.texts().contains("老张\n我是老张"));
        app.click("inf_tv_refuse");
        assertEquals("确定拒绝好友吗", app.text("dc_title"));
        app.click("dcs_tv_sure");
        assertEquals("已拒绝", app.text("radioBottom5"));
        app.back();
        // A refused request clears the badge and leaves 老张 out of the contacts.
        assertEquals("", newFriendBadge(app));
        assertFalse(app.texts().contains("老张"));

        // A second request after a refusal is still delivered. Accepting it puts 老张 on the contact
        // list just below the 人脉拓展 row.
        otherPhone(A, "client/add-user", "toAccount", userId(B), "addWording", "再加一次", "remark", "李总");
        app.settle();
        app.click("新的朋友");
        assertTrue(app.texts().contains("再加一次"));
        app.click("radioBottom4");
        assertEquals("确定添加好友吗", app.text("dc_title"));
        app.click("dcs_tv_sure");
        assertEquals("已添加", app.text("radioBottom5"));
        app.back();
        assertTrue(app.texts().contains("人脉拓展\n老张"));
        app.click("老张");
        assertEquals("HomeUserInfoActivity", app.screenName());
        assertEquals("老张", app.text("textView46"));
    }

    @Test
    public void findAUserByPhoneOrByScanningTheirCode() throws Exception {
        AppDriver app = users(ZHANG, LI).click("friend").click("imageView9");
        // Typing a full number alone triggers the lookup without any button. An unknown number
        // leaves the screen as it was and shows a toast.
        app.type("editTextPhone", "13900000000");
        assertEquals("用户不存在", app.lastToast());
        assertEquals("HomeAddFriendActivity", app.screenName());
        app.type("editTextPhone", A);
        assertEquals("HomeUserInfoActivity", app.screenName());
        assertEquals("老张", app.text("textView46"));
        app.back();
        // The camera frame is set to a QR image of A's add-friend link before the scan, so the
        // scan sees it at once.
        System.setProperty("pengyou.camera.frame", qrImage("link.png", "py://addfriend?phoneNum=" + A).getPath());
        assertEquals("HomeAddFriendActivity", app.screenName());
        // the camera sees the code at once
        app.click("scan_layout");
        assertEquals("HomeUserInfoActivity", app.screenName());
        assertEquals("老张", app.text("textView46"));
    }

    @Test
    public void myQrCodeDecodesBackToMe() throws Exception {
        AppDriver app = users(ZHANG);
        app.click("home").click("imageView5").click("我的二维码");
        assertTrue(app.texts().contains("扫一扫上面的二维码，加我为好友"));
        // The rendered QR bitmap of the logged-in user is fed back as the camera frame. Scanning
        // it must open that same user's own profile.
        Bitmap code = ((BitmapDrawable) ((ImageView) app.find("imageView105")).getDrawable()).getBitmap();
        System.setProperty("pengyou.camera.frame", save(code, "myqr.png").getPath());
        app.back().click("imageView5").click("扫一扫").waitFor(1500);
        assertEquals("HomeUserInfoActivity", app.screenName());
        assertEquals("老张", app.text("textView46"));
        // my own profile: no chat or request button
        assertFalse(shown(app, "textView54"));
        // Opens the QR code by a second route. sameAs compares the pixels, so both routes must
        // draw the same image.
        app.back().click("my").click("head_layout").click("constraintLayout40");
        Bitmap again = ((BitmapDrawable) ((ImageView) app.find("imageView105")).getDrawable()).getBitmap();
        assertTrue(code.sameAs(again));
    }

    @Test
    public void aStrangersProfileSendsARequestTheyThenSeeAndAFriendsProfileOpensTheChat() throws IOException {
        // LI registers first and ZHANG last, so ZHANG is logged in and looks up B. A stranger's
        // profile offers 加为好友 rather than 发消息.
        AppDriver app = users(LI, ZHANG).click("friend").click("imageView9").type("editTextPhone", B);
        assertTrue(app.texts().contains("加为好友"));
        assertFalse(app.texts().contains("发消息"));
        app.click("textView54");
        assertEquals("HomeApplyAndSendActivity", app.screenName());
        assertEquals("老李", app.text("editTextTextPersonName"));
        app.type("editTextTextPersonName16", "我是老张").click("textView17");
        assertEquals("好友申请已发送", app.lastToast());
        assertEquals("HomeUserInfoActivity", app.screenName());
        app.back().back();
        logout(app);
        // B logs in on the same app and finds the request with ZHANG's wording. Once B accepts,
        // the same button opens a chat.
        login(app, B);
        app.click("friend").click("新的朋友");
        assertTrue(app.texts().contains("老张\n我是老张"));
        app.click("radioBottom4").click("dcs_tv_sure").back();
        app.click("老张");
        assertTrue(app.texts().contains("发消息"));
        app.click("textView54");
        assertEquals("SingleChatActivity", app.screenName());
        assertTrue(app.texts().contains("老张"));
    }

    @Test
    public void taPagesOfAnotherUserAndOfMine() throws IOException {
        // LI is logged in and opens A's TA pages. The card shows A's location and industry from
        // sign-up.
        AppDriver app = users(ZHANG, LI).click("friend").click("imageView9").type("editTextPhone", A);
        app.click("constraintLayout18");
        assertEquals("HomeTaFriendsActivity", app.screenName());
        assertTrue(app.texts().contains("TA相册\nTA名片\nTA企业\nTA爱车"));
        app.click("TA名片");
        assertEquals("广东省-深圳市-南山区", app.text("textView66"));
        assertEquals("金融", app.text("textView254"));
        app.click("TA企业");
        assertEquals("该用户暂未认证企业", app.lastToast());
        app.click("TA爱车");
        assertTrue(app.texts().contains("粤B00201"));
        // LI's own page lists only LI's car, not A's.
        app.back().back().back().click("my").click("textView97");
        assertTrue(app.texts().contains("相册\n名片\n企业\n爱车"));
        app.click("爱车");
        assertTrue(app.texts().contains("粤B00202"));
        assertFalse(app.texts().contains("粤B00201"));
    }

    /** B (logged in) accepts A's request, made from A's phone; ends on B's contacts. */
    private void befriend(AppDriver app) throws IOException {
        // A request with an empty wording and remark is enough for B to accept.
        otherPhone(A, "client/add-user", "toAccount", userId(B), "addWording", "", "remark", "");
        app.settle();
        app.click("新的朋友").click("radioBottom4").click("dcs_tv_sure").back();
    }

    @Test
    public void friendSettingsRemarkStarReportAndDelete() throws IOException {
        AppDriver app = users(ZHANG, LI).click("friend");
        befriend(app);
        app.click("老张").click("textView54");
        // The chat input is found as the first EditText in the window, and the text is set on it
        // directly.
        firstEditText(app.current().getWindow().getDecorView()).setText("你好");
        app.click("发送").back();
        // The conversation with A is listed under the ID c2c_ followed by A's userId.
        assertTrue(conversations(app).contains("c2c_" + userId(A)));
        app.click("imageView120");
        assertEquals("FriendInfoSettingActivity", app.screenName());
        app.click("constraintLayout82");
        assertEquals("HomePostscriptActivity", app.screenName());
        app.type("editTextTextPersonName3", "张总").type("editTextTextPersonName5", "13912345678")
            .type("editTextTextPersonName6", "做金融的").click("textView18");
        assertEquals("设置成功", app.lastToast());
        assertEquals("张总", app.text("textView7"));
        app.click("switch9");
        assertEquals("操作成功", app.lastToast());
        app.back();
        assertEquals("张总", app.text("textView46"));
        app.click("imageView120");
        // The switch state and the remark fields must persist after the settings screen is left
        // and reopened.
        assertTrue(((CompoundButton) app.find("switch9")).isChecked());
        app.click("constraintLayout82");
        assertEquals("13912345678", app.text("editTextTextPersonName5"));
        assertEquals("做金融的", app.text("editTextTextPersonName6"));
        app.back().click("constraintLayout83");
        assertEquals("ReportCircleActivity", app.screenName());
        app.back().click("textView9");
        assertEquals("确定要删除好友吗?", app.text("dc_title"));
        app.click("dcs_tv_sure");
        assertEquals("MainActivity", app.screenName());
        // Deleting the friend removes the remark, the chat message, the conversation and the
        // friendship in ImStore.
        assertFalse(app.texts().contains("张总"));
        assertFalse(app.texts().contains("你好"));
        assertFalse(conversations(app).contains("c2c_" + userId(A)));
        assertFalse(ImStore.get().isFriend(userId(B), userId(A)));
    }

    @Test
    public void peopleNearbyAfterConsentAndExitClearsMyLocation() throws IOException {
        AppDriver app = users(new String[]{A, "老张", "金融", "22.55,114.07"}, LI);
        // A is at 22.55,114.07 and B at 22.54,114.06. A 0.01° step in latitude is about 1.112 km,
        // and in longitude about 1.112 × cos 22.5° ≈ 1.027 km, so √(1.112² + 1.027²) ≈ 1.51 km,
        // shown as 1.5km.
        System.setProperty("pengyou.location", "22.54,114.06");
        app.click("friend").click("附近的人");
        assertEquals("查看附近的鹏友\n将获取你的位置信息", app.text("dc_title"));
        // Nothing is listed until the consent dialog is confirmed.
        assertFalse(app.texts().contains("老张"));
        app.click("dcs_tv_sure");
        assertTrue(app.texts().contains("老张"));
        assertEquals("1.5km", app.text("textView376"));
        app.click("老张");
        assertEquals("HomeUserInfoActivity", app.screenName());
        app.back().click("imageView56").click("退出");
        assertEquals("确定清除位置并退出吗", app.text("dc_title"));
        app.click("dcs_tv_sure");
        assertEquals("MainActivity", app.screenName());
        // Zhang, next to where Li was, no longer finds him
        assertFalse(otherPhone(A, "client/friends/select-nearby-user", "latitude", "22.54", "longitude", "114.06")
            .contains("老李"));
    }

    @Test
    public void contactsSearchNeedsAFilterAndListsTheUsersThatMatch() throws IOException {
        AppDriver app = users(ZHANG, LI).click("friend").click("人脉拓展");
        // A search with no filter is refused with a dialog. The interest chosen next is 旅行, the
        // one set at sign-up.
        app.click("textView383");
        assertEquals("请至少选择一个筛选条件", app.text("dc_title"));
        app.click("dcs_tv_sure").click("asc_rl_xq");
        assertEquals("InterestPointActivity", app.screenName());
        app.click("imageView50").click("textView157");
        assertTrue(app.texts().contains("旅行"));
        app.click("textView383");
        assertEquals("ContactsResultActivity", app.screenName());
        assertTrue(app.texts().contains("老张"));
        assertEquals("旅行", app.text("ifl_tv_item_one"));
        app.click("老张");
        assertEquals("HomeUserInfoActivity", app.screenName());
        // An industry that does not match excludes 老张. An empty industry stops filtering, and 金融
        // matches again.
        app.back().back().type("textView386", "教育").click("textView383");
        assertFalse(app.texts().contains("老张"));
        // a cleared industry no longer filters
        app.back().type("textView386", "").click("textView383");
        assertTrue(app.texts().contains("老张"));
        app.back().type("textView386", "金融").click("textView383");
        assertTrue(app.texts().contains("老张"));
    }

    @Test
    public void friendshipStatesAndTheBlackList() throws IOException {
        AppDriver app = users(ZHANG, LI).click("friend");
        String[] request = {"toAccount", userId(B), "addWording", "", "remark", ""};
        befriend(app);
        // A request to someone who is already a friend is answered with a message saying so.
        assertTrue(otherPhone(A, "client/add-user", request).contains("对方已经是你的好友"));
        app.click("老张").click("imageView120").click("switch1");
        assertEquals("加入黑名单成功", app.lastToast());
        // the black list ends the friendship and refuses the user's requests
        assertFalse(ImStore.get().isFriend(userId(B), userId(A)));
        assertFalse(ImStore.get().isFriend(userId(A), userId(B)));
        // On the black list, A's request is refused. After removal from the list, the same request
        // is sent again.
        assertTrue(otherPhone(A, "client/add-user", request).contains("对方拒绝添加好友"));
        app.click("switch1");
        assertEquals("解除黑名单成功", app.lastToast());
        assertTrue(otherPhone(A, "client/add-user", request).contains("好友申请已发送"));
        app.back().back();
        assertEquals("MainActivity", app.screenName());
        // The ended friendship stays ended, and A's profile shows the stranger's button and no
        // settings icon.
        assertFalse(app.texts().contains("人脉拓展\n老张"));
        app.click("imageView9").type("editTextPhone", A);
        assertTrue(app.texts().contains("加为好友"));
        assertFalse(shown(app, "imageView120"));
    }

    @Test
    public void nearbyIsOrderedByDistanceAndUnlimitedFiltersMatchEveryone() throws IOException {
        // LI searches from 22.54,114.06. C is 0.001° away in each direction, about √(111.2² +
        // 102.7²) ≈ 151 m, so 老王 must be listed before 老张 at 1.5km.
        AppDriver app = users(new String[]{A, "老张", "金融", "22.55,114.07"},
            new String[]{C, "老王", "汽车", "22.541,114.061"}, LI);
        System.setProperty("pengyou.location", "22.54,114.06");
        app.click("friend").click("附近的人").click("dcs_tv_sure");
        String list = app.texts();
        assertTrue(list, list.indexOf("老王") >= 0 && list.indexOf("老王") < list.indexOf("老张"));
        assertTrue(list.contains("151m\n"));
        assertTrue(list.contains("1.5km\n"));
        // Confirming the picker without a choice sets all three levels to 不限. Such a search
        // matches the others but not LI, who is searching.
        app.back().click("人脉拓展").click("textView384").click("确定");
        assertEquals("不限-不限-不限", app.text("textView384"));
        app.click("textView383");
        assertTrue(app.texts().contains("老王"));
        assertTrue(app.texts().contains("老张"));
        assertFalse(app.texts().contains("老李"));
        // The industry 汽车 matches 老王 only, not 老张, whose industry is 金融.
        app.back().type("textView386", "汽车").click("textView383");
        assertTrue(app.texts().contains("老王"));
        assertFalse(app.texts().contains("老张"));
    }
}
