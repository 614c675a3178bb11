/*
 * Robolectric tests of the password reset reached from the login screen's 忘记密码 link. One test
 * registers PHONE through the registration form and resets its password with the second SMS code
 * sent to that phone. It then shows that the old password is refused and the new one logs in. The
 * other test walks the reset form's checks in the order they fire and shows that each bad field
 * gets its own toast.
 */
package com.norretia.pengyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A forgotten password is replaced from the login screen's "忘记密码" with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest {

    private static final String PHONE = "13800000007";

    @Before
    public void freshInstall() {
        // Runs before each test so that users and SMS codes from one test do not carry over into
        // the next.
        AppDriver.resetStandIns();
    }

    /** Registers PHONE with the password through RegisterActivity, then goes back to the login screen. */
    private AppDriver registered(String pwd) {
        AppDriver app = new AppDriver().start();
        // The code is requested before it is read. The second argument of smsCode counts the
        // messages sent to PHONE, so 1 here is the registration code.
        app.click("dcs_tv_sure").click("立即注册")
            .type("editTextTextPersonName8", PHONE).click("textView119")
            .type("editTextTextPersonName9", AppDriver.smsCode(PHONE, 1))
            .type("editTextTextPersonName10", pwd)
            .click("ar_iv_accrept").click("textView112");
        assertEquals("FaceActivity", app.current().getClass().getSimpleName());
        // Registration leaves the app on FaceActivity, and one back returns to the login form
        // where the reset link lives.
        app.back();
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());
        return app;
    }

    private static void login(AppDriver app, String pwd) {
        app.type("editTextPhone2", PHONE).type("editTextTextPassword", pwd).click("textView106");
    }

    @Test
    public void newPasswordReplacesTheOldOne() {
        AppDriver app = registered("abc12345");

        app.click("忘记密码");
        assertEquals("ForgetPwdActivity", app.current().getClass().getSimpleName());
        app.type("editTextTextPersonName12", PHONE).click("textView165");
        // The registration used the first code, so the reset code is the second message to PHONE.
        // A null here would mean textView165 sent nothing.
        String code = AppDriver.smsCode(PHONE, 2);
        assertNotNull(code);
        app.type("editTextTextPersonName13", code)
            .type("editTextTextPersonName30", "new12345")
            .type("editTextTextPersonName31", "new12345")
            .click("textView158");
        assertEquals("密码修改成功", app.lastToast());
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());

        // The old password must now fail. The back closes what the failed attempt left on screen
        // before the form is filled again.
        login(app, "abc12345");
        assertTrue(app.texts().contains("账号或密码错误"));
        app.back();
        login(app, "new12345");
        assertEquals("FaceActivity", app.current().getClass().getSimpleName());
    }

    /** The toast the click brings up, or null if it brings none. */
    private static String toastOf(AppDriver app, String id) {
        // Toasts are counted before the click so that a toast left over from an earlier step is
        // not taken as this click's answer.
        int before = ShadowToast.shownToastCount();
        app.click(id);
        return ShadowToast.shownToastCount() > before ? app.lastToast() : null;
    }

    @Test
    public void resetFormRejectsBadInputBeforeSending() {
        AppDriver app = new AppDriver().start();
        app.click("dcs_tv_sure").click("忘记密码");

        app.type("editTextTextPersonName12", "1380000");
        assertEquals("手机号码输入错误", toastOf(app, "textView165"));
        // The button text stays unchanged after the bad number, which shows that no code countdown
        // started.
        assertEquals("获取验证码", ((TextView) app.find("textView165")).getText().toString());

        app.type("editTextTextPersonName12", PHONE);
        // An empty code and a 5-digit code are both refused. A 6-digit code passes this format
        // check even though no code was sent.
        assertEquals("验证码错误", toastOf(app, "textView158"));
        app.type("editTextTextPersonName13", "12345");
        assertEquals("验证码错误", toastOf(app, "textView158"));

        app.type("editTextTextPersonName13", "123456");
        assertEquals("密码至少有一个数字字母，长度8到16位", toastOf(app, "textView158"));
        // Digits alone fail the password rule even at 8 characters, because it also needs a
        // letter.
        app.type("editTextTextPersonName30", "12345678");
        assertEquals("密码至少有一个数字字母，长度8到16位", toastOf(app, "textView158"));

        app.type("editTextTextPersonName30", "new12345").type("editTextTextPersonName31", "new12346");
        assertEquals("两次输入的密码不匹配", toastOf(app, "textView158"));
        // None of the refusals leaves the reset screen.
        assertEquals("ForgetPwdActivity", app.current().getClass().getSimpleName());
    }
}
