package com.norretia.pengyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J6: a forgotten password is replaced from the login screen's "忘记密码" with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPwdTest {

    private static final String PHONE = "13800000007";

    private final ByteArrayOutputStream seen = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void freshInstall() {
        AppDriver.resetStandIns();
        // the backend sends its SMS to standard output; keep a copy to read the codes from
        out = System.out;
        PrintStream both = new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (seen) {
                    seen.write(b);
                }
            }
        }, true);
        System.setOut(both);
    }

    @After
    public void restoreOut() {
        System.setOut(out);
    }

    /** The last code the backend sent to this phone for this purpose (1 register, 2 forgotten password). */
    private String sms(String phone, int type) {
        String text;
        synchronized (seen) {
            text = new String(seen.toByteArray(), StandardCharsets.UTF_8);
        }
        Matcher m = Pattern.compile("\\[SMS] " + phone + " " + type + ": (\\d+)").matcher(text);
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Registers PHONE with the password through RegisterActivity, then goes back to the login screen. */
    private AppDriver registered(String pwd) {
        AppDriver app = new AppDriver().start();
        app.click("dcs_tv_sure").click("立即注册")
            .type("editTextTextPersonName8", PHONE).click("textView119")
            .type("editTextTextPersonName9", sms(PHONE, 1))
            .type("editTextTextPersonName10", pwd)
            .click("ar_iv_accrept").click("textView112");
        assertEquals("FaceActivity", app.current().getClass().getSimpleName());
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
        String code = sms(PHONE, 2);
        assertNotNull(code);
        app.type("editTextTextPersonName13", code)
            .type("editTextTextPersonName30", "new12345")
            .type("editTextTextPersonName31", "new12345")
            .click("textView158");
        assertEquals("密码修改成功", app.lastToast());
        assertEquals("LoginActivity", app.current().getClass().getSimpleName());

        login(app, "abc12345");
        assertTrue(app.texts().contains("账号或密码错误"));
        app.back();
        login(app, "new12345");
        assertEquals("FaceActivity", app.current().getClass().getSimpleName());
    }

    /** The toast the click brings up, or null if it brings none. */
    private static String toastOf(AppDriver app, String id) {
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
        assertEquals("获取验证码", ((TextView) app.find("textView165")).getText().toString());

        app.type("editTextTextPersonName12", PHONE);
        assertEquals("验证码错误", toastOf(app, "textView158"));
        app.type("editTextTextPersonName13", "12345");
        assertEquals("验证码错误", toastOf(app, "textView158"));

        app.type("editTextTextPersonName13", "123456");
        assertEquals("密码至少有一个数字字母，长度8到16位", toastOf(app, "textView158"));
        app.type("editTextTextPersonName30", "12345678");
        assertEquals("密码至少有一个数字字母，长度8到16位", toastOf(app, "textView158"));

        app.type("editTextTextPersonName30", "new12345").type("editTextTextPersonName31", "new12346");
        assertEquals("两次输入的密码不匹配", toastOf(app, "textView158"));
        assertEquals("ForgetPwdActivity", app.current().getClass().getSimpleName());
    }
}
