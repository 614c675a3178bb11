/*
 * Robolectric tests of the sign-up chain: register screen, real-name face check, driving licence
 * upload or skipping it with a reason, then the name card and the main screen. openRegister,
 * register, passFace and toNameCard each go one screen further than the one before, so a test
 * starts from the step it checks. The tests of wrong input assert toasts or alert texts in the
 * order each screen checks its fields.
 */
package com.norretia.pengyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Register, real-name face check, licence, skipping it, name card. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Runs before every test, and each test uses its own phone number.
     */
    @Before
    public void freshInstall() {
        AppDriver.resetStandIns();
    }

    private AppDriver openRegister() {
        AppDriver app = new AppDriver().start();
        // dcs_tv_sure closes the dialog shown at start, and textView107 on the login screen opens
        // registration.
        app.click("dcs_tv_sure").click("textView107");
        assertEquals("RegisterActivity", app.current().getClass().getSimpleName());
        return app;
    }

    private AppDriver register(String phone) {
        AppDriver app = openRegister();
        app.type("editTextTextPersonName8", phone).click("textView119");
        // The code comes from AppDriver.smsCode for the same phone, so the request made by
        // textView119 has to come first.
        app.type("editTextTextPersonName9", AppDriver.smsCode(phone, 1)).type("editTextTextPersonName10", "abc12345");
        // The agreement must be ticked before submitting, or registerChecks shows the submit is
        // refused.
        app.click("ar_iv_accrept").click("textView112");
        return app;
    }

    @Test
    public void registerLeadsToFaceCheck() {
        AppDriver app = register("13800000101");
        assertEquals("FaceActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void aRegisteredPhoneGetsNoCode() {
        AppDriver app = register("13800000108");
        // Goes back from the face check to the login screen, where the same phone is refused a new
        // code.
        app.back().click("textView107").type("editTextTextPersonName8", "13800000108").click("textView119");
        assertEquals("该手机号已注册", app.lastToast());
    }

    @Test
    public void registerChecks() {
        AppDriver app = openRegister();
        // Fields are left out one at a time in the order the screen checks them. Some errors come
        // as toasts, others as alerts that dcs_tv_sure closes before the next try.
        app.click("textView119");
        assertEquals("未填写手机号码", app.lastToast());
        app.type("editTextTextPersonName8", "13800000102").type("editTextTextPersonName10", "abc12345");
        app.click("textView112");
        assertEquals("请阅读并同意下面的服务协议和会员章程", app.lastToast());
        app.click("ar_iv_accrept").click("textView112");
        assertTrue(app.texts().contains("未填写验证码"));
        // A password of eight digits is refused; abc12345 mixes letters and digits and passes.
        app.click("dcs_tv_sure").type("editTextTextPersonName9", "123456").type("editTextTextPersonName10", "12345678");
        app.click("textView112");
        assertTrue(app.texts().contains("至少8个字符，不能全是数字或字母"));
        // An inviter phone typed in editTextTextPersonName11 must belong to a registered user. A
        // fresh code is requested because the earlier one was typed by hand.
        app.click("dcs_tv_sure").type("editTextTextPersonName10", "abc12345").type("editTextTextPersonName11", "13900000000");
        app.click("textView119").type("editTextTextPersonName9", AppDriver.smsCode("13800000102", 1)).click("textView112");
        assertTrue(app.texts().contains("邀请人手机号未注册"));
        assertEquals("RegisterActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void faceCheckLeadsToLicence() {
        AppDriver app = register("13800000103");
        app.type("editTextTextPersonName14", "张三").type("editTextTextPersonName15", "11010519491231002X");
        app.click("textView124");
        assertEquals("实名认证成功", app.lastToast());
        assertEquals("UploadDrivingPermitActivity", app.current().getClass().getSimpleName());
    }

    private AppDriver passFace(String phone) {
        AppDriver app = register(phone);
        // Fills in a real name and an 18-character ID number, then submits. The driver is left on
        // the licence upload screen.
        app.type("editTextTextPersonName14", "张三").type("editTextTextPersonName15", "11010519491231002X");
        return app.click("textView124");
    }

    @Test
    public void licenceUploadAddsTheCar() throws IOException {
        AppDriver app = passFace("13800000105");
        // The text given with the picture carries the licence fields that recognition shows after
        // the picture is chosen.
        app.addPhoto(AppDriver.png("licence.png",
            "号牌号码=粤B12345\n车辆识别代号=LSVAB4BR5EN123456\n品牌=大众\n车辆类型=小型轿车\n所有人=张三").getPath());
        app.click("textView127");
        assertEquals("请先上传行驶证", app.lastToast());
        app.click("imageView51");
        app.click("dtfsc_fl_from_album_select");
        app.click("licence.png");
        app.click("确定(1)");
        // Gives recognition time to finish before its toast and the plate are read.
        app.waitFor(500);
        assertEquals("行驶证识别成功", app.lastToast());
        assertTrue(app.texts().contains("粤B12345"));
        app.click("textView127");
        assertEquals("添加成功", app.lastToast());
        assertEquals("PerfectNameCardActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void licenceSkippedWithAReason() {
        AppDriver app = passFace("13800000107");
        // The skip entry is found by its text. The problem screen then refuses to submit until a
        // reason is chosen.
        app.click("跳过");
        assertEquals("ProblemActivity", app.current().getClass().getSimpleName());
        app.click("textView127");
        assertEquals("请选择遇到的问题", app.lastToast());
        app.click("暂时没有车").click("textView127");
        assertEquals("提交成功", app.lastToast());
        assertEquals("MainActivity", app.current().getClass().getSimpleName());
    }

    private AppDriver toNameCard(String phone) throws IOException {
        AppDriver app = passFace(phone);
        // Each phone gets its own picture name and licence. For the phone ending in 00106,
        // substring(6) gives the plate suffix 00106, and substring(5) gives 000106, which makes
        // the 17-character identification number.
        app.addPhoto(AppDriver.png("licence" + phone + ".png",
            "号牌号码=粤B" + phone.substring(6) + "\n车辆识别代号=LSVAB4BR5EN" + phone.substring(5)).getPath());
        app.click("imageView51").click("dtfsc_fl_from_album_select").click("licence" + phone + ".png").click("确定(1)");
        return app.click("textView127");
    }

    @Test
    public void nameCardLeadsToMain() throws IOException {
        AppDriver app = toNameCard("13800000106");
        // The checks run in this order: nickname, location, interests, industry. Each is an alert
        // closed before the field is filled.
        app.click("textView154");
        assertTrue(app.texts().contains("请输入昵称"));
        app.click("dcs_tv_sure").type("textView147", "老张").click("textView154");
        assertTrue(app.texts().contains("请选择所在地"));
        app.click("dcs_tv_sure").click("textView149").click("南山区").click("确定");
        // Confirming after picking only the province fills in all three levels, as the value
        // checked below shows.
        app.click("textView150").click("北京市").click("确定");
        assertEquals("北京市-北京市-东城区", ((TextView) app.find("textView150")).getText().toString());
        app.click("textView154");
        assertTrue(app.texts().contains("请选择兴趣"));
        app.click("dcs_tv_sure").click("asc_rl_xq");
        // Six interests are tapped. The sixth is refused with the limit toast, and after
        // confirming the fifth is listed while the sixth is not.
        for (String tag : new String[]{"旅行", "摄影", "自驾", "美食", "运动", "音乐"}) {
            // the item's picture takes the tap
            ((View) app.find(tag).getParent()).findViewById(R.id.imageView50).performClick();
            app.settle();
        }
        assertEquals("最多选择5个", app.lastToast());
        app.click("textView157");
        assertTrue(app.texts().contains("运动"));
        assertFalse(app.texts().contains("音乐"));
        app.click("textView154");
        assertTrue(app.texts().contains("行业未填写"));
        app.click("dcs_tv_sure").type("textView152", "汽车").click("textView154");
        assertEquals("MainActivity", app.current().getClass().getSimpleName());
    }

    @Test
    public void faceChecks() {
        AppDriver app = register("13800000104");
        app.click("textView124");
        assertEquals("真实姓名未填写", app.lastToast());
        app.type("editTextTextPersonName14", "张三").click("textView124");
        assertEquals("身份证未填写", app.lastToast());
        // The number differs from the accepted one only in its last character, so that character
        // alone decides the format error.
        app.type("editTextTextPersonName15", "110105194912310021").click("textView124");
        assertEquals("身份证号码格式错误", app.lastToast());
        assertEquals("FaceActivity", app.current().getClass().getSimpleName());
    }
}
