/*
 * Robolectric tests of the settings screens, the service portal's web pages and their JavaScript
 * bridge, the map and place screens, and the city picker. Users are registered through the app
 * with newUser or registered. Backend answers arrive later, so until, alerted and toast poll the
 * screen or Robolectric's toast count up to 30 times, 100 ms apart. Intents for apps outside this
 * one are read from the shadow application by clickOutside and startedOutside. Tests reset
 * ShadowToast just before an action so that toast waits for that action's own toast.
 */
package com.norretia.pengyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;

import com.norretia.basemodule.sp.SpUtils;
import com.norretia.pengyou.view.activity.comm.SelectCityActivity;
import com.tencent.imsdk.v2.ImStore;
import com.tencent.imsdk.v2.V2TIMManager;
import com.ycbjie.webviewlib.X5WebView;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Service portal, settings, maps and places, city picker. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Every login here uses this password, so it has to be the one registration set.
     */
    private static final String PWD = "abc12345";

    @Before
    public void freshInstall() {
        // Runs before every test, and each test registers its own phone number.
        AppDriver.resetStandIns();
    }

    /** A new user registered through the app's screens (face check, licence, name card): ends on MainActivity. */
    static AppDriver newUser(String phone) throws IOException {
        return registered(new AppDriver().start().click("dcs_tv_sure"), phone);
    }

    /** From the login screen: registers that phone as a new user would; ends on MainActivity. */
    static AppDriver registered(AppDriver app, String phone) throws IOException {
        // The nickname is a prefix plus the phone's digits from index 9. For a phone ending in 16
        // that is the prefix followed by 16, the name searchSwitchAndBlackList expects in the
        // black list.
        return app.on("LoginActivity").signUp(phone, "老" + phone.substring(9));
    }

    /** Waits (up to 3 s) until the backend's or a stand-in's answer has filled the screen in. */
    private static void until(AppDriver app, BooleanSupplier done) {
        // Returns quietly after about 3 s even if the condition never holds, so callers assert
        // afterwards.
        for (int i = 0; i < 30 && !done.getAsBoolean(); i++) {
            app.waitFor(100);
        }
    }

    private static boolean checked(AppDriver app, String id) {
        return ((CompoundButton) app.find(id)).isChecked();
    }

    /** The message shows in an alert, which the user closes. */
    private static void alerted(AppDriver app, String msg) {
        for (int i = 0; i < 30 && !app.texts().contains(msg); i++) {
            app.waitFor(100);
        }
        // The screen's texts are the failure message, so a missing alert shows what was there
        // instead.
        assertTrue(app.texts(), app.texts().contains(msg));
        app.click("dcs_tv_sure");
    }

    /** Clicks, and returns the intent the app started for a screen outside it (the driver only prints those). */
    private static Intent clickOutside(AppDriver app, String idOrText) {
        View v = app.find(idOrText);
        // Climbs to the nearest clickable ancestor and stops at the top of the view tree, where
        // the parent is no longer a View.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        Intent started = startedOutside();
        app.settle();
        return started;
    }

    private static Intent startedOutside() {
        // Runs the main looper's queued work first, so a start posted by the click is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        // A null component means an implicit intent, one that names no class of the app. That is
        // taken to be a screen outside it, and the check fails if nothing was started.
        assertTrue(started != null && started.getComponent() == null);
        return started;
    }

    /** The toast shown since the last reset, once the answer it waits on has come. */
    private static String toast(AppDriver app) {
        // Stops waiting as soon as any toast has been shown since the last ShadowToast.reset.
        // Without a reset just before the action, an older toast would end the wait at once.
        for (int i = 0; i < 30 && ShadowToast.shownToastCount() == 0; i++) {
            app.waitFor(100);
        }
        return app.lastToast();
    }

    private static AppDriver settings(AppDriver app) {
        app.click("my").click("imageView40");
        app.on("SettingActivity");
        return app;
    }

    private static AppDriver login(AppDriver app, String phone, String pwd) {
        app.on("LoginActivity");
        return app.type("editTextPhone2", phone).type("editTextTextPassword", pwd).click("textView106");
    }

    private static ShadowWebView web(AppDriver app) {
        // Returns the Robolectric shadow of the first WebView under the view with id mWebView,
        // used to read the loaded URL and the JavaScript interfaces.
        return shadowOf(AppDriver.first(app.find("mWebView"), WebView.class));
    }

    @Test
    public void settingsServicePhoneCacheVersionAgreementsAndLogout() throws IOException {
        AppDriver app = newUser("13800001411");
        // what the app has cached so far (pictures it loaded): 2 MB
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache/pic.0");
        cached.getParentFile().mkdirs();
        // Writes 2 × 1024 × 1024 zero bytes, which the settings screen shows as 2.0M. Clearing the
        // cache shows 0M and removes the file.
        Files.write(cached.toPath(), new byte[2 * 1024 * 1024]);
        settings(app);
        assertEquals("2.0M", app.text("textView244"));
        assertEquals("1.0.0", app.text("textView245"));
        app.click("constraintLayout52");
        assertTrue(app.texts().contains("确定要拨打客服电话吗"));
        // Confirming the dialog starts a dial intent for the service number instead of calling it.
        Intent dial = clickOutside(app, "dcs_tv_sure");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        app.click("constraintLayout53").click("dcs_tv_sure");
        assertEquals("0M", app.text("textView244"));
        assertFalse(cached.exists());
        app.click("constraintLayout50");
        assertEquals("用户协议", app.text("textView170"));
        app.click("title_back").click("constraintLayout51");
        assertEquals("关于我们", app.text("textView170"));
        app.click("title_back").click("textView229");
        assertTrue(app.texts().contains("确定要退出登录吗"));
        // Cancelling the logout leaves the user on the settings screen.
        app.click("dcs_tv_cancel");
        app.on("SettingActivity");
        app.click("textView229").click("dcs_tv_sure");
        login(app, "13800001411", PWD);
        app.on("MainActivity");
    }

    @Test
    public void accountDeletionLocksThePhoneOut() throws IOException {
        AppDriver app = settings(newUser("13800001412"));
        app.click("constraintLayout47");
        // The phone number is filled in from the backend, so the test waits for it.
        until(app, () -> app.text("textView314").length() > 0);
        assertEquals("13800001412", app.text("textView314"));
        app.click("textView229");
        // Reset right before confirming, so toast returns the deletion's own toast.
        ShadowToast.reset();
        app.click("dcs_tv_sure");
        assertEquals("账号已注销", toast(app));
        login(app, "13800001412", PWD);
        // the login screen offers to register that phone anew
        alerted(app, "该手机号未注册");
        app.on("RegisterActivity");
    }

    @Test
    public void modifyPasswordMessagesAndChange() throws IOException {
        AppDriver app = settings(newUser("13800001413"));
        app.click("constraintLayout48");
        until(app, () -> app.text("textView273").length() > 0);
        assertEquals("13800001413", app.text("textView273"));
        // Each row holds the old password, the new one, the confirmation and the expected toast,
        // in the order the screen checks them. After each refusal the screen stays open.
        String[][] steps = {
            {"", "", "", "旧密码不能为空"},
            {PWD, "", "", "新密码不能为空"},
            {PWD, "xyz12345", "", "确认密码不能为空"},
            {PWD, "12345678", "12345678", "密码8-16位字符，不能全是数字或字母"},
            {PWD, "xyz12345", "xyz12346", "确认密码跟新密码不匹配"},
            {"abc12346", "xyz12345", "xyz12345", "旧密码错误"},
        };
        for (String[] step : steps) {
            ShadowToast.reset();
            app.type("editTextTextPersonName16", step[0]).type("editTextTextPersonName17", step[1])
                .type("editTextTextPersonName18", step[2]).click("textView274");
            assertEquals(step[3], toast(app));
            app.on("ModifyPwdActivity");
        }
        ShadowToast.reset();
        // Only the old password is retyped. The other two fields still hold the values from the
        // last row, and those become the new password.
        app.type("editTextTextPersonName16", PWD).click("textView274");
        assertEquals("修改成功", toast(app));
        app.on("SettingActivity");
        app.click("textView229").click("dcs_tv_sure");
        // After the change the old password is refused and the new one works.
        login(app, "13800001413", PWD);
        alerted(app, "账号或密码错误");
        login(app, "13800001413", "xyz12345");
        app.on("MainActivity");
    }

    @Test
    public void privacySwitchesAreKept() throws IOException {
        AppDriver app = settings(newUser("13800001414"));
        app.click("constraintLayout49");
        // All four switches start on. Only three of them are checked for a toast when flipped, and
        // switch8 is then flipped without one.
        until(app, () -> checked(app, "switch10") && checked(app, "switch11") && checked(app, "switch13"));
        for (String id : new String[]{"switch8", "switch10", "switch11", "switch13"}) {
            assertTrue(id, checked(app, id));
        }
        for (String id : new String[]{"switch10", "switch11", "switch13"}) {
            ShadowToast.reset();
            app.click(id);
            assertEquals("修改成功", toast(app));
        }
        app.click("switch8");
        app.click("title_back").click("constraintLayout49");
        // Reopening reads the switches back, so all four off shows each change was kept. Turning
        // only switch10 back on then leaves switch11 off.
        until(app, () -> !checked(app, "switch8") && !checked(app, "switch13"));
        for (String id : new String[]{"switch8", "switch10", "switch11", "switch13"}) {
            assertFalse(id, checked(app, id));
        }
        app.click("switch10");
        app.click("title_back").click("constraintLayout49");
        until(app, () -> checked(app, "switch10"));
        assertTrue(checked(app, "switch10"));
        assertFalse(checked(app, "switch11"));
        app.click("constraintLayout55");
        assertEquals("隐私政策", app.text("textView170"));
    }

    /** Privacy for others: no search by my phone when it is off; the one I black-list, listed until removed. */
    @Test
    public void searchSwitchAndBlackList() throws IOException {
        // The first user turns off being found by phone, and the IM login of this user is kept for
        // the friendship below.
        AppDriver app = settings(newUser("13800001415")).click("constraintLayout49").click("switch10");
        String first = V2TIMManager.getInstance().getLoginUser();
        app.click("title_back").click("textView229").click("dcs_tv_sure");
        registered(app, "13800001416").click("friend").click("imageView9");
        // friends: a profile's settings, with the black list, are for friends only
        ImStore.get().addFriendship(first, V2TIMManager.getInstance().getLoginUser());
        ShadowToast.reset();
        // Typing the first user's phone into the search gets the toast saying that user has turned
        // off phone search.
        app.type("editTextPhone", "13800001415");
        assertEquals("对方已关闭通过手机号搜索", toast(app));
        app.back().click("my").click("imageView40").click("textView229").click("dcs_tv_sure");
        // the first black-lists the second, found by phone (the second's search left on)
        login(app, "13800001415", PWD);
        // Found by phone, because the second user's search switch was never changed.
        app.on("MainActivity").click("friend").click("imageView9").type("editTextPhone", "13800001416");
        app.on("HomeUserInfoActivity").click("imageView120");
        app.on("FriendInfoSettingActivity");
        ShadowToast.reset();
        // switch1 on the friend's settings adds the friend to the black list. Three backs return
        // to the main screen.
        app.click("switch1");
        assertEquals("加入黑名单成功", toast(app));
        app.back().back().back();
        settings(app).click("constraintLayout49").click("constraintLayout56");
        app.on("BlackListActivity");
        // The black list shows the second user's nickname as registered set it. Removing the entry
        // leaves the empty-list text.
        until(app, () -> app.texts().contains("老16"));
        assertTrue(app.texts(), app.texts().contains("老16"));
        ShadowToast.reset();
        app.click("ibl_rb_jc");
        assertEquals("解除成功", toast(app));
        until(app, () -> app.texts().contains("暂无数据"));
        assertTrue(app.texts(), app.texts().contains("暂无数据"));
    }

    @Test
    public void servicePortalBridge() throws IOException {
        AppDriver app = newUser("13800001421");
        app.click("service");
        // The portal's URL carries the token the app saved and the fromapp parameter.
        assertEquals("https://h5.webapp.example/#/pages/index/index?token=" + SpUtils.INSTANCE.getString("token", "")
            + "&fromapp=android", web(app).getLastLoadedUrl());
        // app.page sends a named bridge call with its JSON body, here asking to show a place on
        // the map screen.
        app.page("showMapView", "{\"title\":\"深圳市民中心\",\"content\":\"福田区福中三路\",\"latitude\":22.543099,\"longitude\":114.057868}");
        app.on("ShowLocationGdActivity");
        assertEquals("深圳市民中心", app.text("textView433"));
        app.back();
        ((X5WebView.Bridge) web(app).getJavascriptInterface("YcJsBridge")).send("phoneCall", "4000000001", "");
        Intent dial = startedOutside();
        app.settle();
        assertEquals("tel:4000000001", dial.getDataString());
        // The tokenInvalid call takes the user back to the login screen.
        app.page("tokenInvalid", "");
        app.on("LoginActivity");
    }

    /** An unpaid order of mine, as the portal lists it with my token. */
    private static String unpaidOrder() throws IOException {
        // Asks the backend named by the pengyou.api.url property, or its default, for this user's
        // orders, with the saved token as a header. It returns the first ordersId in the answer
        // and fails if there is none.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("pengyou.api.url",
            "http://127.0.0.1:18080/api/app/") + "client/client-user-my-orders-page-list").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("token", SpUtils.INSTANCE.getString("token", ""));
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write("ordersType=1&pageIndex=1&pageSize=20".getBytes(StandardCharsets.UTF_8));
        Matcher m = Pattern.compile("\"ordersId\":\"([^\"]+)\"").matcher(
            new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        assertTrue(m.find());
        return m.group(1);
    }

    /** The page's file input: the chooser opens the gallery; returns what the page receives. */
    private static List<Uri> pageChoosesFile(AppDriver app, String photo) {
        List<Uri> got = new ArrayList<>();
        WebView w = AppDriver.first(app.find("mWebView"), WebView.class);
        // Calls the page's file chooser with a callback that collects the URIs it gets; the other
        // arguments are null. The gallery must open, and whatever the callback received by the
        // time the photo is confirmed is returned.
        shadowOf(w).getWebChromeClient().onShowFileChooser(w, uris -> got.addAll(Arrays.asList(uris)), null);
        app.settle();
        app.on("GalleryActivity");
        app.click(photo).click("确定(1)");
        return got;
    }

    @Test
    public void servicePortalPaysOpensPagesAndPicksFiles() throws IOException {
        AppDriver app = newUser("13800001422");
        app.click("service");
        // the page opens a link of the portal, and one of WeChat's
        WebView w = AppDriver.first(app.find("mWebView"), WebView.class);
        // A portal link loads in the same WebView, while the weixin: link leaves the app as an
        // implicit intent.
        shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, "https://h5.webapp.example/#/pages/shop/detail?id=7");
        app.settle();
        assertEquals("https://h5.webapp.example/#/pages/shop/detail?id=7", web(app).getLastLoadedUrl());
        shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, "weixin://wap/pay?prepayid=1");
        Intent wx = startedOutside();
        app.settle();
        assertEquals("weixin://wap/pay?prepayid=1", wx.getDataString());
        // the portal's order, paid from the balance
        app.page("toPayTypeSelectVC", "{\"type\":2,\"price\":\"70.00\",\"orderId\":\"" + unpaidOrder() + "\"}");
        app.on("SelectPayTypeActivity");
        assertEquals("￥70.00", app.text("textView488"));
        app.click("aspt_cl_ye_layout").click("imageView134").click("confirm_button").click("dcs_tv_sure");
        app.on("PaySuccessActivity");
        until(app, () -> app.texts().contains("70.00"));
        assertTrue(app.texts().contains("70.00"));
        app.click("aps_tv_back_home");
        app.on("MainActivity");
        // Picks the licence picture registered during this user's sign-up. The page gets exactly
        // one URI naming that file.
        List<Uri> chosen = pageChoosesFile(app, "licence13800001422.png");
        assertEquals(1, chosen.size());
        assertTrue(chosen.get(0).toString(), chosen.get(0).toString().endsWith("licence13800001422.png"));
    }

    @Test
    public void commH5InvitePage() throws IOException {
        AppDriver app = newUser("13800001423");
        app.click("my").click("textView93");
        assertEquals("CommH5Activity", app.screenName());
        assertEquals("https://h5.app.example/#/pages/register/invite?fromapp=android", web(app).getLastLoadedUrl());
        // shareAction opens the share sheet, and textView440 closes it without leaving the page.
        app.page("shareAction", "");
        assertTrue(app.texts().contains("微信好友"));
        app.click("textView440");
        assertEquals("CommH5Activity", app.screenName());
        app.page("showMapView", "{\"title\":\"莲花山公园\",\"content\":\"福田区红荔路6030号\",\"latitude\":22.55471,\"longitude\":114.058935}");
        app.on("ShowLocationGdActivity");
        assertEquals("福田区红荔路6030号", app.text("textView434"));
        app.back();
        List<Uri> chosen = pageChoosesFile(app, "licence13800001423.png");
        assertEquals(1, chosen.size());
        // a coupon's car store: the page of that store, near my location
        app.back().click("my").click("constraintLayout19").click("精致洗车");
        app.on("CommH5Activity");
        assertEquals("https://h5.app.example/#/pages/car/detail?id=shop_wash&latitude=22.543099&longitude=114.057868&token="
            + SpUtils.INSTANCE.getString("token", "") + "&fromapp=android", web(app).getLastLoadedUrl());
    }

    @Test
    public void pickAPlaceAndShowIt() throws IOException {
        AppDriver app = newUser("13800001431");
        // Opens the place picker from the post screen. Submitting with no place chosen is refused
        // with a toast.
        app.click("center_img").click("imageView3").click("textView346");
        app.on("SelectLocationGdActivity");
        // centred on my location (深圳市民中心): the places within 1000 m of it
        until(app, () -> app.texts().contains("深圳中心书城"));
        assertTrue(app.texts(), app.texts().contains("深圳中心书城"));
        assertFalse(app.texts().contains("莲花山公园"));
        app.click("textView171");
        assertEquals("请选择地理位置信息", app.lastToast());
        // the keyword search keeps to the same 1000 m
        app.type("editTextTextPersonName7", "书城");
        until(app, () -> !app.texts().contains("深圳市民中心"));
        assertTrue(app.texts(), app.texts().contains("深圳中心书城"));
        assertFalse(app.texts().contains("深圳市民中心"));
        app.click("深圳中心书城").click("textView171");
        app.on("PostCircleActivity");
        assertEquals("深圳中心书城", app.text("textView346"));
    }

    @Test
    public void showAPlaceWithNoMapAppInstalled() throws IOException {
        AppDriver app = newUser("13800001432");
        app.click("service");
        // showMapView opens the map screen with the place given by the page.
        app.page("showMapView", "{\"title\":\"深圳湾公园\",\"content\":\"南山区滨海大道\",\"latitude\":22.514,\"longitude\":113.954}");
        assertEquals("深圳湾公园", app.text("textView433"));
        app.click("imageView116");
        assertTrue(app.texts().contains("高德地图"));
        // From here Robolectric refuses to start an activity that nothing resolves. Each map app
        // option therefore acts as if that app were not installed and shows the not-installed
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (String id : new String[]{"textView435", "textView436", "textView437"}) {
            ShadowToast.reset();
            app.click("imageView116").click(id);
            assertEquals("没有安装此地图软件，请先安装", app.lastToast());
        }
        app.on("ShowLocationGdActivity");
    }

    /** A touch on the side index, at that letter. */
    private static void touchIndex(AppDriver app, String letter) {
        View bar = app.find("sideBar");
        float dp = bar.getResources().getDisplayMetrics().density;
        // Assumes 80 dp of padding at the top and bottom, with the rest split evenly among the 28
        // index entries.
        float rows = bar.getHeight() - 160 * dp;
        // Adding 0.5 aims at the middle of the entry. B is at index 3, so y = 80 dp + 3.5 × rows /
        // 28. A letter not in the string gives index −1, which lands above the first entry.
        float y = 80 * dp + ("#热ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(letter) + 0.5f) * rows / 28;
        long t = SystemClock.uptimeMillis();
        // Down, move and up at the same point, as one short touch.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));
        app.settle();
    }

    @Test
    public void selectCity() throws IOException {
        AppDriver app = newUser("13800001441");
        Activity host = app.current();
        // Started for a result with request code 7, so the picker's result code and extra can be
        // read from its shadow.
        host.startActivityForResult(new Intent(host, SelectCityActivity.class), 7);
        app.settle();
        Activity city = app.current();
        app.on("SelectCityActivity");
        until(app, () -> app.text("textView390").length() > 0);
        // The current city comes from the location, and a city under B is not on screen until the
        // index is touched.
        assertEquals("深圳市", app.text("textView390"));
        assertFalse(app.texts().contains("包头"));
        touchIndex(app, "B");
        app.click("包头");
        // Choosing a city finishes with RESULT_OK and its name in the city extra.
        assertEquals(Activity.RESULT_OK, shadowOf(city).getResultCode());
        assertEquals("包头", shadowOf(city).getResultIntent().getStringExtra("city"));
    }
}
