package com.norretia.pengyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J44 wallet and recharge, J45 orders and payment, J46 coupons, J47 tasks and points, J48 help posts,
 *  J49 invite, J50 feedback (issue 13). */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void freshInstall() {
        AppDriver.resetStandIns();
    }

    private static String screenName(AppDriver app) {
        return app.current() == null ? "" : app.current().getClass().getSimpleName();
    }

    /** A new user registered through the app, verified and with a car and name card, on the My tab. */
    private AppDriver myTab(String phone) throws IOException {
        AppDriver app = new AppDriver().start().click("dcs_tv_sure").click("textView107");
        app.type("editTextTextPersonName8", phone).click("textView119");
        app.type("editTextTextPersonName9", AppDriver.smsCode(phone, 1)).type("editTextTextPersonName10", "abc12345");
        app.click("ar_iv_accrept").click("textView112");
        app.type("editTextTextPersonName14", "张三").type("editTextTextPersonName15", "11010519491231002X");
        app.click("textView124");
        app.addPhoto(png("licence" + phone + ".png",
            "号牌号码=粤B" + phone.substring(6) + "\n车辆识别代号=LSVAB4BR5EN" + phone.substring(5)).getPath());
        app.click("imageView51").click("dtfsc_fl_from_album_select").click("licence" + phone + ".png").click("确定(1)");
        app.click("textView127");
        app.type("textView147", "老张").click("textView149").click("南山区").click("确定");
        app.click("textView150").click("北京市").click("确定");
        app.click("asc_rl_xq");
        ((android.view.View) app.find("旅行").getParent()).findViewById(R.id.imageView50).performClick();
        app.settle();
        app.click("textView157").type("textView152", "汽车").click("textView154");
        assertEquals("MainActivity", screenName(app));
        app.click("my");
        return app;
    }

    /** A 1x1 PNG whose text chunk carries the given text (a licence photo, a feedback picture). */
    private static File png(String name, String text) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0});
        chunk(png, "tEXt", ("Comment\0" + text).getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
            z.write(new byte[]{0, (byte) 200, (byte) 200, (byte) 200});
        }
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        File f = new File(System.getProperty("java.io.tmpdir"), name);
        Files.write(f.toPath(), png.toByteArray());
        return f;
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        DataOutputStream out = new DataOutputStream(png);
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.ISO_8859_1));
        crc.update(data);
        out.writeInt(data.length);
        out.writeBytes(type);
        out.write(data);
        out.writeInt((int) crc.getValue());
    }

    static java.io.PrintStream log;
    static void show(AppDriver app, String label) {
        try {
            if (log == null) log = new java.io.PrintStream(new java.io.FileOutputStream("/tmp/i13-explore.txt"), true, "UTF-8");
        } catch (IOException e) { throw new RuntimeException(e); }
        log.println("#### " + label + " toast=" + app.lastToast());
        log.print(app.screen());
    }

    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** The view with that id in the list row that shows the given text. */
    private static View inRow(AppDriver app, String rowText, int id) {
        View v = app.find(rowText);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v.findViewById(id);
    }

    private static void tap(AppDriver app, View v) {
        v.performClick();
        app.settle();
    }

    /** WeChat hands its answer to a payment back to the app's WXPayEntryActivity, as the WeChat app does. */
    private static void weChatAnswers(AppDriver app, int errCode, String errStr) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        Bundle b = new Bundle();
        resp.toBundle(b);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(b)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", com.tencent.mm.opensdk.constants.Build.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, com.tencent.mm.opensdk.constants.Build.SDK_INT, "com.tencent.mm"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        RuntimeEnvironment.getApplication().startActivity(i);
        app.settle();
    }

    @Test
    public void j44WalletAndRecharge() throws IOException {
        AppDriver app = myTab("13800001301");
        app.click("constraintLayout23");
        assertEquals("WalletActivity", screenName(app));
        assertEquals("100.00", text(app, "textView450"));
        app.click("radioBottom5");
        app.click("submit_btn");
        assertEquals("金额未填写", app.lastToast());
        app.type("editTextNumber2", "0.001").click("submit_btn");
        assertEquals("充值金额比须大于0.01元", app.lastToast());
        // WeChat Pay is the default; with no WeChat here the request goes nowhere and nothing is paid
        app.type("editTextNumber2", "10").click("submit_btn");
        app.waitFor(500);
        assertEquals("WalletRechargeActivity", screenName(app));
        weChatAnswers(app, -2, "支付已取消");
        assertEquals("支付已取消", app.lastToast());
        assertEquals("WalletRechargeActivity", screenName(app));
        app.click("textView464");
        app.click("支付宝支付");
        assertTrue(app.find("textView503").isShown());
        app.click("submit_btn");
        app.waitFor(3000);
        assertEquals("充值失败", app.lastToast());
        app.back();
        assertEquals("WalletActivity", screenName(app));
        assertEquals("100.00", text(app, "textView450"));
        show(app, "wallet");
        app.click("textView454");
        show(app, "picker");
        app.click("1900年").click("确定");
        show(app, "picked");
    }

    @Test
    public void j45OrdersAndPayment() throws IOException {
        AppDriver app = myTab("13800001302");
        app.click("constraintLayout24");
        assertEquals("OrderActivity", screenName(app));
        show(app, "orders");
        tap(app, inRow(app, "城西洗车店", R.id.radioBottom6));
        assertEquals("OrderDetailsActivity", screenName(app));
        assertEquals("立即支付￥70.00", text(app, "pay_btn"));
        app.click("pay_btn");
        assertEquals("SelectPayTypeActivity", screenName(app));
        app.click("confirm_button");
        assertEquals("请先阅读并勾选购买守则", app.lastToast());
        app.click("购买守则");
        assertEquals("AgreementActivity", screenName(app));
        app.back().click("imageView134");
        app.click("微信支付").click("confirm_button");
        app.waitFor(500);
        assertEquals("SelectPayTypeActivity", screenName(app));
        app.click("支付宝支付").click("confirm_button");
        app.waitFor(3000);
        assertEquals("SelectPayTypeActivity", screenName(app));
        show(app, "after zfb");
        app.click("余额支付").click("confirm_button");
        assertTrue(app.texts().contains("确定使用余额支付吗"));
        app.click("dcs_tv_sure");
        assertEquals("支付成功", app.lastToast());
        assertEquals("PaySuccessActivity", screenName(app));
        show(app, "success");
        app.click("aps_tv_back_home");
        assertEquals("MainActivity", screenName(app));
        show(app, "main");
    }
}
