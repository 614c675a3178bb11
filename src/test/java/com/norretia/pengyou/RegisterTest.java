package com.norretia.pengyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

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
import org.robolectric.RuntimeEnvironment;

/** J5 register, J7 real-name face check (issue 7). */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void freshInstall() {
        AppDriver.resetStandIns();
        // the user allows what the app asks for (camera, location, pictures)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                printed.write(b);
                out.write(b);
            }
        }, true));
    }

    @After
    public void restoreOut() {
        System.setOut(out);
    }

    /** The SMS code the backend printed last for this phone. */
    private String smsCode(String phone) {
        Matcher m = Pattern.compile("\\[SMS] " + phone + " 1: (\\d+)")
            .matcher(new String(printed.toByteArray(), StandardCharsets.UTF_8));
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    private AppDriver openRegister() {
        AppDriver app = new AppDriver().start();
        app.click("dcs_tv_sure").click("textView107");
        assertEquals("RegisterActivity", app.current().getClass().getSimpleName());
        return app;
    }

    private AppDriver register(String phone) {
        AppDriver app = openRegister();
        app.type("editTextTextPersonName8", phone).click("textView119");
        app.type("editTextTextPersonName9", smsCode(phone)).type("editTextTextPersonName10", "abc12345");
        app.click("ar_iv_accrept").click("textView112");
        return app;
    }

    @Test
    public void j5RegisterLeadsToFaceCheck() {
        AppDriver app = register("13800000101");
        assertEquals("FaceActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void registerChecks() {
        AppDriver app = openRegister();
        app.click("textView119");
        assertEquals("未填写手机号码", app.lastToast());
        app.type("editTextTextPersonName8", "13800000102").type("editTextTextPersonName10", "abc12345");
        app.click("textView112");
        assertEquals("请阅读并同意下面的服务协议和会员章程", app.lastToast());
        app.click("ar_iv_accrept").click("textView112");
        assertTrue(app.texts().contains("未填写验证码"));
        app.click("dcs_tv_sure").type("editTextTextPersonName9", "123456").type("editTextTextPersonName10", "12345678");
        app.click("textView112");
        assertTrue(app.texts().contains("至少8个字符，不能全是数字或字母"));
        app.click("dcs_tv_sure").type("editTextTextPersonName10", "abc12345").type("editTextTextPersonName11", "13900000000");
        app.click("textView119").type("editTextTextPersonName9", smsCode("13800000102")).click("textView112");
        assertTrue(app.texts().contains("邀请人手机号未注册"));
        assertEquals("RegisterActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void j7FaceCheckLeadsToLicence() {
        AppDriver app = register("13800000103");
        app.type("editTextTextPersonName14", "张三").type("editTextTextPersonName15", "11010519491231002X");
        app.click("textView124");
        assertEquals("实名认证成功", app.lastToast());
        assertEquals("UploadDrivingPermitActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void faceChecks() {
        AppDriver app = register("13800000104");
        app.click("textView124");
        assertEquals("真实姓名未填写", app.lastToast());
        app.type("editTextTextPersonName14", "张三").click("textView124");
        assertEquals("身份证未填写", app.lastToast());
        app.type("editTextTextPersonName15", "110105194912310021").click("textView124");
        assertEquals("身份证号码格式错误", app.lastToast());
        assertEquals("FaceActivity", app.current().getClass().getSimpleName());
    }
}
