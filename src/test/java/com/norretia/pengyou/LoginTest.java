/*
 * Checks the login screen's flows end to end through AppDriver: the first-run hint and its
 * agreement pages, password login and SMS-code login with their field checks, routing to the first
 * unfinished sign-up step, and the update check. Most tests register the fixed phone number first
 * through registered(), then log in. Field checks show either an alert, closed with the hint
 * dialog's confirm button, or a toast. The update test points the backend at a modified copy of
 * its data file and a local HTTP server. It restores the default data in a finally block.
 */
package com.norretia.pengyou;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import com.norretia.basemodule.sp.SpUtils;
import com.sun.net.httpserver.HttpServer;
import com.tencent.imsdk.v2.V2TIMManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** First-run hint and agreements, login by password and by SMS code, update check. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static final String PHONE = "13800000011";
    private static final String PWD = "abc12345";
    @Before
    public void freshInstall() {
        // Runs AppDriver.resetStandIns before every test, so the hint shows again and no user is
        // registered.
        AppDriver.resetStandIns();
    }

    /** Agrees to the hint and registers PHONE through the register screen; ends on the login screen. */
    private AppDriver registered() {
        // Agrees the hint, registers PHONE, then goes back, so the tests start logged out on the
        // login screen with an account that exists.
        AppDriver app = new AppDriver().start().click("dcs_tv_sure").register(PHONE);
        app.click("title_back");
        assertEquals("LoginActivity", app.screenName());
        return app;
    }

    /** The message shows in an alert, which the user closes. */
    private static void alerted(AppDriver app, String msg) {
        // Fails with the screen text as the message, then closes the alert with its confirm
        // button.
        assertTrue(app.texts(), app.texts().contains(msg));
        app.click("dcs_tv_sure");
    }

    private static String page(AppDriver app) {
        // The agreement page is read from the WebView under mWebView through Robolectric's shadow.
        // Content passed to loadData is preferred over loadDataWithBaseURL. If neither was called,
        // the page is empty.
        ShadowWebView w = shadowOf(AppDriver.first(app.current().findViewById(R.id.mWebView), android.webkit.WebView.class));
        if (w.getLastLoadData() != null) {
            return w.getLastLoadData().data;
        }
        return w.getLastLoadDataWithBaseURL() == null ? "" : w.getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void firstRunHintOpensEachAgreementAndAgreeingIsRemembered() {
        AppDriver app = new AppDriver().start();
        String[][] links = {{"服务协议", "本服务协议规定"}, {"隐私政策", "我们仅在提供服务所必需的范围内"}, {"会员章程", "每1000积分升一级"}};
        for (String[] l : links) {
            app.click(l[0]);
            assertEquals("AgreementActivity", app.screenName());
            assertEquals(l[0], app.text("textView170"));
            // Each page must contain its own title as a paragraph plus a phrase from its body, so
            // every link loads its own text.
            assertTrue(page(app), page(app).contains("<p>" + l[0] + "</p>") && page(app).contains(l[1]));
            app.click("title_back");
            assertEquals("LoginActivity", app.screenName());
        }
        app.click("dcs_tv_sure");
        // Agreeing stores the hint flag and removes the hint's links from the screen.
        assertTrue(SpUtils.INSTANCE.getBoolean("KEY_FIRST_HINT_DIALOG", false));
        assertFalse(app.texts().contains("《服务协议》"));
    }

    @Test
    public void cancellingTheHintClosesTheApp() {
        AppDriver app = new AppDriver().start().click("dcs_tv_cancel");
        // An empty screen name means no activity is left open. The hint flag stays unset, so the
        // hint would show again.
        assertEquals("", app.screenName());
        assertFalse(SpUtils.INSTANCE.getBoolean("KEY_FIRST_HINT_DIALOG", false));
    }

    @Test
    public void passwordLoginOfARegisteredUserGoesToTheFaceCheckAndLogsIntoIm() {
        AppDriver app = registered();
        app.type("editTextPhone2", PHONE).type("editTextTextPassword", PWD).click("textView106");
        // The account has not finished sign-up, so login lands on the face check. The session and
        // the IM login must already be in place.
        assertEquals("FaceActivity", app.screenName());
        assertEquals(PHONE, SpUtils.INSTANCE.getString("phone", ""));
        assertTrue(SpUtils.INSTANCE.getString("token", "").length() > 0);
        assertEquals(SpUtils.INSTANCE.getString("userId", ""), V2TIMManager.getInstance().getLoginUser());
        assertTrue(SpUtils.INSTANCE.getBoolean("KEY_IM_LOGIN_SUCCESS", false));
    }

    @Test
    public void codeLoginSendsACodeCountsDownAndLogsIn() {
        AppDriver app = registered();
        // textView103 switches to code mode, and textView169 requests a code. The button is then
        // disabled and counts down from 60. Waiting 2 s brings it to 58.
        app.click("textView103").type("editTextPhone2", PHONE).click("textView169");
        assertFalse(app.find("textView169").isEnabled());
        assertEquals("60s后重新获取", app.text("textView169"));
        app.waitFor(2000);
        assertEquals("58s后重新获取", app.text("textView169"));
        // smsCode(PHONE, 0) is taken as the first code sent to PHONE.
        app.type("editTextNumber", AppDriver.smsCode(PHONE, 0)).click("textView106");
        assertEquals("FaceActivity", app.screenName());
        assertEquals(SpUtils.INSTANCE.getString("userId", ""), V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void passwordModeChecksItsFieldsAndShowsTheBackendsRefusals() {
        AppDriver app = registered();
        // Each step fills only the field the previous alert named. This walks the client's checks
        // in order: empty phone, empty password, a 7-digit phone, then a 7-character password.
        app.click("textView106");
        alerted(app, "未填写手机号码");
        app.type("editTextPhone2", "1380000").click("textView106");
        alerted(app, "未填写密码");
        app.type("editTextTextPassword", PWD).click("textView106");
        alerted(app, "手机号码输入错误");
        app.type("editTextPhone2", PHONE).type("editTextTextPassword", "abc1234").click("textView106");
        alerted(app, "密码输入错误");

        // A well-formed but wrong password reaches the backend. Its refusal is an alert that
        // leaves the user on the login screen.
        app.type("editTextTextPassword", "wrong1234").click("textView106");
        assertTrue(app.texts().contains("账号或密码错误"));
        app.click("dcs_tv_sure");
        assertEquals("LoginActivity", app.screenName());

        // For an unregistered number, confirming the alert takes the user to the register screen.
        app.type("editTextPhone2", "13900000099").type("editTextTextPassword", PWD).click("textView106");
        assertTrue(app.texts().contains("该手机号未注册"));
        app.click("dcs_tv_sure");
        assertEquals("RegisterActivity", app.screenName());
    }

    @Test
    public void codeModeChecksItsFields() {
        AppDriver app = new AppDriver().start().click("dcs_tv_sure").click("textView103");
        app.click("textView169");
        assertEquals("未填写手机号码", app.lastToast());
        app.type("editTextPhone2", "1380000").click("textView169");
        assertEquals("手机号码输入错误", app.lastToast());
        // All three send-code refusals are toasts. The button stays enabled, so no countdown
        // started.
        app.type("editTextPhone2", "13900000099").click("textView169");
        assertEquals("该手机号未注册", app.lastToast());
        assertTrue(app.find("textView169").isEnabled());

        // The login checks in code mode use alerts. A 5-digit code is rejected before any request
        // is made.
        app.type("editTextPhone2", "").click("textView106");
        alerted(app, "未填写手机号码");
        app.type("editTextPhone2", PHONE).click("textView106");
        alerted(app, "未填写验证码");
        app.type("editTextPhone2", "1380000").type("editTextNumber", "123456").click("textView106");
        alerted(app, "手机号码输入错误");
        app.type("editTextPhone2", PHONE).type("editTextNumber", "12345").click("textView106");
        alerted(app, "验证码输入错误");
    }

    private static void passwordLogin(AppDriver app) {
        app.type("editTextPhone2", PHONE).type("editTextTextPassword", PWD).click("textView106");
    }

    @Test
    public void loginRoutesToTheFirstUnfinishedStep() {
        AppDriver app = registered();
        passwordLogin(app);
        assertEquals("FaceActivity", app.screenName());
        // Fills the face-check form with a name and an identity number. The 500 ms wait lets the
        // step finish before the licence-upload screen is checked.
        app.type("editTextTextPersonName14", "张三").type("editTextTextPersonName15", "11010519491231002X");
        app.click("textView124").waitFor(500);
        assertEquals("UploadDrivingPermitActivity", app.screenName());
        app.back();
        // Logging in again skips the finished face check and resumes at the licence upload.
        passwordLogin(app);
        assertEquals("UploadDrivingPermitActivity", app.screenName());
    }

    @Test
    public void noUpdateDialogWhenTheBackendsVersionIsNotNewer() {
        // With the default backend data, the update dialog does not appear and the login form is
        // usable.
        AppDriver app = new AppDriver().start().click("dcs_tv_sure");
        assertEquals("LoginActivity", app.screenName());
        assertTrue(app.find("editTextPhone2").isShown());
        assertFalse(app.screen().contains("UpdateAppAlertDialog"));
    }

    @Test
    public void updateDialogWhenTheBackendsVersionIsNewer() throws IOException {
        // the new package is served at an address of this machine
        byte[] apk = "新版本的安装包".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system choose a free port. The handler writes the fixed bytes that the
        // download is later compared against.
        HttpServer host = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        host.createContext("/pengyou.apk", ex -> {
            ex.sendResponseHeaders(200, apk.length);
            ex.getResponseBody().write(apk);
            ex.close();
        });
        host.start();
        // the backend starts from a data file whose version is above the app's version code 100
        String data;
        try (InputStream in = getClass().getResourceAsStream("/backend/data.json")) {
            data = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        File newer = File.createTempFile("data", ".json");
        // Each replace needs the exact text of the resource, spacing included. If the file's
        // formatting changes, nothing is replaced and the dialog never appears.
        Files.write(newer.toPath(), data.replace("\"versionNumber\": 1,", "\"versionNumber\": 101,")
            .replace("\"wgtUrl\": \"\"", "\"wgtUrl\": \"http://127.0.0.1:" + host.getAddress().getPort() + "/pengyou.apk\"")
            .replace("当前已是最新版本", "修复了已知问题").getBytes(StandardCharsets.UTF_8));
        // The backend reads its data file from this property, so the property is set before
        // resetStandIns restarts it below.
        System.setProperty("pengyou.backend.data", newer.getPath());
        try {
            AppDriver.resetStandIns();
            // the update dialog comes over the first-run hint
            AppDriver app = new AppDriver().start();
            assertTrue(app.screen().contains("UpdateAppAlertDialog"));
            assertTrue(app.texts().contains("修复了已知问题"));
            // 立即更新 downloads the package from the address the backend gives
            app.click("adua_tv_download");
            // Polls for up to 10 s (100 rounds of 100 ms) until the progress text reaches 100%.
            for (int i = 0; i < 100 && !app.texts().contains("下载进度100%"); i++) {
                app.waitFor(100);
            }
            assertTrue(app.texts(), app.texts().contains("下载进度100%"));
            // The package is expected under the app's external Downloads directory, and its bytes
            // must equal what the server sent.
            File got = new File(app.current().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "pengyou.apk");
            assertArrayEquals(apk, Files.readAllBytes(got.toPath()));
        } finally {
            // Stops the server, clears the property and resets again, so later tests see the
            // default backend data even when this test fails.
            host.stop(0);
            System.clearProperty("pengyou.backend.data");
            AppDriver.resetStandIns();
        }
    }
}
