/*
 * Exercises the money and points screens reached from the My tab under Robolectric, with one test
 * per feature and each test starting from a newly signed-up user. myTab registers that user and
 * waits for the ￥100.00 starting balance. The helpers await, toasted and shows poll the UI before
 * asserting, because answers arrive later than the click. inRow finds a view inside the
 * RecyclerView row that shows a given text, and pageUrl reads the address a web screen loaded.
 * weChatAnswers plays WeChat's side of a payment by starting WXPayEntryActivity with a PayResp
 * bundle.
 */
package com.norretia.pengyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.wxapi.WXPayEntryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Wallet and recharge, orders and payment, coupons, tasks and points, help posts,
 *  invite, feedback. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void freshInstall() {
        AppDriver.resetStandIns();
    }

    /** A new user registered through the app, verified and with a car and name card, on the My tab. */
    private AppDriver myTab(String phone) throws IOException {
        // Confirms the first-run hint before signing up, because the hint covers the login form;
        // each test passes its own phone number.
        AppDriver app = new AppDriver().start().click("dcs_tv_sure").signUp(phone, "老张", "张三", "11010519491231002X", "汽车");
        app.click("my");
        // The ￥100.00 balance is the starting sum that the wallet checks build on, for example
        // 30.00 after the 70.00 order is paid.
        await(app, () -> app.texts().contains("￥100.00"));
        return app;
    }

    /** Lets the device run until the condition holds (the stand-ins answer on their own threads). */
    private static void await(AppDriver app, BooleanSupplier done) {
        // Tries at most 100 rounds of waitFor(100) and then returns without failing, so a timeout
        // surfaces in the caller's assertion that follows.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            app.waitFor(100);
        }
    }

    private static void toasted(AppDriver app, String msg) {
        // Waits for the toast first; the assertEquals then reports the last toast actually shown
        // if it never matched.
        await(app, () -> msg.equals(app.lastToast()));
        assertEquals(msg, app.lastToast());
    }

    private static void shows(AppDriver app, String id, String value) {
        await(app, () -> value.equals(app.text(id)));
        assertEquals(value, app.text(id));
    }

    /** The view with that id in the list row that shows the given text; scrolls the list to it as the
     *  user would (the driver has no scrolling). */
    private static View inRow(AppDriver app, String list, String rowText, int id) {
        // The list id must name a RecyclerView, or this cast throws.
        RecyclerView rv = (RecyclerView) app.find(list);
        // Waits until the adapter has rows, since scrolling an empty list would find nothing.
        await(app, () -> rv.getAdapter().getItemCount() > 0);
        // Scrolls one position at a time until the text shows up or every position has been tried;
        // if it never shows, find returns null and the getParent call below throws, failing the
        // test.
        for (int i = 0; app.find(rowText) == null && i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            app.waitFor(100);
        }
        View v = app.find(rowText);
        // Climbs from the text view to the row's root, the child directly under the RecyclerView,
        // so findViewById searches only that row even when rows share ids.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        // Gives null when that row has no view with the id.
        return v.findViewById(id);
    }

    /** The address the screen's web view loaded last. */
    private static String pageUrl(AppDriver app) {
        // Takes the WebView inside R.id.mWebView and asks Robolectric's shadow for the last URL
        // passed to it.
        String url = shadowOf(AppDriver.first(app.current().findViewById(R.id.mWebView), android.webkit.WebView.class)).getLastLoadedUrl();
        // Turns "no page loaded yet" into an empty string, so the contains checks fail as
        // assertions instead of throwing NullPointerException.
        return url == null ? "" : url;
    }

    private static void tap(AppDriver app, View v) {
        // Clicks the view object directly, for rows found through inRow, then lets the app handle
        // the click before the test looks again.
        v.performClick();
        app.settle();
    }

    /** WeChat hands its answer to a payment back to the app's WXPayEntryActivity, as the WeChat app does. */
    private static void weChatAnswers(AppDriver app, int errCode, String errStr) {
        PayResp resp = new PayResp();
        // The tests pass -2, which the WeChat SDK names ERR_USER_CANCEL, with the message that
        // should reach the toast.
        resp.errCode = errCode;
        resp.errStr = errStr;
        Bundle b = new Bundle();
        // Writes the response into the bundle in the SDK's own extras format, so
        // WXPayEntryActivity can read it back as a PayResp.
        resp.toBundle(b);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(b)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", com.tencent.mm.opensdk.constants.Build.SDK_INT)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, com.tencent.mm.opensdk.constants.Build.SDK_INT, "com.tencent.mm"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Starting from the application context rather than an activity needs
        // FLAG_ACTIVITY_NEW_TASK, which Android requires in that case.
        RuntimeEnvironment.getApplication().startActivity(i);
        app.settle();
    }

    @Test
    public void walletAndRecharge() throws IOException {
        AppDriver app = myTab("13800001301");
        // Opens the wallet from the My tab.
        app.click("constraintLayout23");
        app.on("WalletActivity");
        shows(app, "textView450", "100.00");
        app.click("radioBottom5");
        // With no amount typed, submitting is refused with the "not filled in" toast.
        app.click("submit_btn");
        assertEquals("金额未填写", app.lastToast());
        // A lone "." and "0.001" both get the minimum-amount toast, so anything under 0.01 is
        // refused the same way as a non-number.
        app.type("editTextNumber2", ".").click("submit_btn");
        assertEquals("充值金额比须大于0.01元", app.lastToast());
        app.type("editTextNumber2", "0.001").click("submit_btn");
        assertEquals("充值金额比须大于0.01元", app.lastToast());
        // WeChat Pay is the default; with no WeChat here the request goes nowhere and nothing is paid
        app.type("editTextNumber2", "10").click("submit_btn");
        app.waitFor(500);
        app.on("WalletRechargeActivity");
        // A cancelled WeChat result shows its errStr as the toast and leaves the user on the
        // recharge screen.
        weChatAnswers(app, -2, "支付已取消");
        assertEquals("支付已取消", app.lastToast());
        app.on("WalletRechargeActivity");
        // Switches the payment method to Alipay; textView503 becomes visible once it is picked.
        app.click("textView464");
        app.click("支付宝支付");
        assertTrue(app.find("textView503").isShown());
        app.click("submit_btn");
        // The Alipay attempt ends with the "recharge failed" toast.
        toasted(app, "充值失败");
        app.back();
        app.on("WalletActivity");
        // After the cancelled and failed attempts, the balance is still the starting 100.00.
        shows(app, "textView450", "100.00");
        // Picks the year 1900 in the month picker and confirms; the filter field is then expected
        // to read 1900-12.
        app.click("textView454").click("1900年").click("确定");
        shows(app, "textView454", "1900-12");
    }

    @Test
    public void ordersAndPayment() throws IOException {
        AppDriver app = myTab("13800001302");
        // Opens the order list from the My tab.
        app.click("constraintLayout24");
        app.on("OrderActivity");
        // Taps the button in the 城西洗车店 row, which leads to that order's details with a 70.00
        // total.
        tap(app, inRow(app, "orderRv", "城西洗车店", R.id.radioBottom6));
        app.on("OrderDetailsActivity");
        shows(app, "pay_btn", "立即支付￥70.00");
        app.click("pay_btn");
        app.on("SelectPayTypeActivity");
        // Confirming before ticking the purchase rules is refused with a toast.
        app.click("confirm_button");
        assertEquals("请先阅读并勾选购买守则", app.lastToast());
        app.click("购买守则");
        app.on("AgreementActivity");
        // Back from the rules page, imageView134 ticks the agreement so the confirm button goes
        // through.
        app.back().click("imageView134");
        // The WeChat and Alipay attempts below only check that the user stays on the pay-type
        // screen; the Alipay one gets a longer wait.
        app.click("微信支付").click("confirm_button");
        app.waitFor(500);
        app.on("SelectPayTypeActivity");
        app.click("支付宝支付").click("confirm_button");
        app.waitFor(3000);
        app.on("SelectPayTypeActivity");
        // Balance payment asks for confirmation first, and dcs_tv_sure gives it.
        app.click("余额支付").click("confirm_button");
        assertTrue(app.texts().contains("确定使用余额支付吗"));
        app.click("dcs_tv_sure");
        toasted(app, "支付成功");
        app.on("PaySuccessActivity");
        shows(app, "aps_tv_money", "¥70.00");
        app.click("aps_tv_back_home");
        app.on("MainActivity");
        app.click("constraintLayout23");
        // 100.00 minus 70.00 leaves 30.00, and the wallet list gains a 城西洗车店 spend line of -70.00.
        shows(app, "textView450", "30.00");
        await(app, () -> app.texts().contains("城西洗车店 消费"));
        assertTrue(app.texts().contains("城西洗车店 消费"));
        shows(app, "textView457", "-70.00");
    }

    @Test
    public void coupons() throws IOException {
        AppDriver app = myTab("13800001303");
        app.click("constraintLayout19");
        app.on("CouponActivity");
        // The use button in the 精致洗车 coupon row reads 立即使用; tapping it shows the coupon's code and
        // an image.
        View use = inRow(app, "couponRv", "精致洗车", R.id.textView310);
        assertEquals("立即使用", ((TextView) use).getText().toString());
        tap(app, use);
        // (?s) lets . match line breaks in the joined screen text, and \b keeps the match to a
        // whole token, so for example "CP12" matches.
        assertTrue(app.texts().matches("(?s).*\\bCP\\d+\\b.*")); // the coupon's code
        assertTrue(((ImageView) app.find("imageView118")).getDrawable() != null);
        app.back();
        // Tapping the row itself, rather than its button, opens the shop's detail page in the web
        // screen.
        tap(app, inRow(app, "couponRv", "精致洗车", R.id.constraintLayout));
        app.on("CommH5Activity");
        // The URL is passed as the assertion message, so a failure shows the address that was
        // actually loaded.
        assertTrue(pageUrl(app), pageUrl(app).contains("pages/car/detail?id=shop_wash"));
        // The used tab of a new user is empty, so it shows 暂无数据 and not the unused coupon.
        app.back().click("已使用");
        await(app, () -> app.texts().contains("暂无数据"));
        assertFalse(app.texts().contains("精致洗车"));
    }

    @Test
    public void tasksAndPoints() throws IOException {
        AppDriver app = myTab("13800001304");
        // Opens the task centre, where a new user's points start at 0.
        app.click("textView96");
        app.on("TaskCenterActivity");
        shows(app, "textView173", "0");
        // Claiming the real-name task adds 100 points, and its claim button is hidden afterwards.
        tap(app, inRow(app, "recyclerView", "完成实名认证", R.id.textView228));
        shows(app, "textView173", "100");
        assertFalse(inRow(app, "recyclerView", "完成实名认证", R.id.textView228).isShown());
        // The invite task's button opens the invite page in the web screen instead of giving
        // points.
        tap(app, inRow(app, "recyclerView", "邀请好友注册", R.id.textView228));
        app.on("CommH5Activity");
        assertTrue(pageUrl(app).contains("pages/register/invite"));
        app.back();
        // The licence task leads to the licence upload screen.
        tap(app, inRow(app, "recyclerView", "完成行驶证认证", R.id.itl_tv_go_car));
        app.on("UploadDrivingPermitActivity");
        // textView171 opens the points details, whose earned list must name both tasks.
        app.back().click("textView171");
        app.on("IntegralDetailsActivity");
        await(app, () -> app.texts().contains("完成行驶证认证"));
        assertTrue(app.texts().contains("完成实名认证"));
        assertTrue(app.texts().contains("完成行驶证认证"));
        // The 使用 tab lists spent points; there are none, so it shows 暂无数据.
        app.click("使用");
        await(app, () -> app.texts().contains("暂无数据"));
        assertFalse(app.texts().contains("完成实名认证"));
    }

    @Test
    public void helpPosts() throws IOException {
        AppDriver app = myTab("13800001305");
        // Opens the help posts, whose list must show the yellow-warning-light post.
        app.click("textView98");
        app.on("PengYouHelpActivity");
        await(app, () -> app.texts().contains("求助: 仪表盘亮了一个黄色的灯, 是什么故障?"));
        assertTrue(app.texts().contains("求助: 仪表盘亮了一个黄色的灯, 是什么故障?"));
        // Tapping a post's image opens its detail page; the post ids begin with HP.
        app.click("iirImageview");
        app.on("CommH5Activity");
        assertTrue(pageUrl(app), pageUrl(app).contains("pages/forum/detail?id=HP"));
        // The 我参与的 tab lists the posts the user took part in, and tapping one also opens a detail
        // page.
        app.back().click("我参与的");
        await(app, () -> app.find("高速上爆胎了, 附近有没有补胎的店?") != null);
        app.click("高速上爆胎了, 附近有没有补胎的店?");
        app.on("CommH5Activity");
        assertTrue(pageUrl(app).contains("pages/forum/detail?id=HP"));
    }

    @Test
    public void inviteShare() throws IOException {
        AppDriver app = myTab("13800001306");
        app.click("textView93");
        app.on("CommH5Activity");
        assertTrue(pageUrl(app).contains("pages/register/invite"));
        // the invite page asks the app to share through its JS bridge
        app.page("shareAction", "");
        assertTrue(app.texts().contains("微信朋友圈"));
        // no WeChat on this device: the SDK sends nothing, the sheet closes
        app.click("微信好友");
        assertFalse(app.texts().contains("微信朋友圈"));
        app.on("CommH5Activity");
    }

    @Test
    public void feedback() throws IOException {
        AppDriver app = myTab("13800001307");
        // Puts seven pictures into the device's gallery before opening the picker, one more than
        // it accepts.
        for (int i = 1; i <= 7; i++) {
            app.addPhoto(AppDriver.png("fb" + i + ".png", "feedback " + i).getPath());
        }
        app.click("textView100");
        app.on("FeedbackActivity");
        // Submitting with no text is refused, because the feedback text is required.
        app.click("textView398");
        assertEquals("反馈内容必填", app.lastToast());
        app.click("idal_constraint_layout");
        for (int i = 1; i <= 7; i++) {
            app.click("fb" + i + ".png");
        }
        // The seventh pick is refused with the six-picture limit toast, so six stay selected.
        assertEquals("最多选择6张图片", app.lastToast());
        // The confirm button's label carries the count of chosen pictures.
        app.click("确定(6)");
        app.waitFor(1000);
        // With six pictures chosen, the list holds seven items, one more than the pictures.
        assertEquals(7, ((RecyclerView) app.find("recyclerView")).getAdapter().getItemCount());
        app.type("editTextTextPersonName33", "导航偶尔定位不准");
        app.click("textView398");
        // A successful submit shows its toast and returns to the main screen.
        toasted(app, "提交成功");
        app.on("MainActivity");
    }

    /** Balance payment refused when short, paging that adds nothing twice, claiming only what is done. */
    @Test
    public void paymentAndPointsRules() throws IOException {
        AppDriver app = myTab("13800001308");
        // Opens an order list that must hold exactly two orders.
        app.click("constraintLayout25");
        RecyclerView orders = (RecyclerView) app.find("orderRv");
        await(app, () -> orders.getAdapter().getItemCount() == 2);
        assertEquals(2, orders.getAdapter().getItemCount());
        ((SmartRefreshLayout) app.find("smartRefreshLayout")).autoLoadMore();
        app.waitFor(1500);
        assertEquals(2, orders.getAdapter().getItemCount());
        // The button in the 行远养护中心 row goes straight to the pay-type screen.
        tap(app, inRow(app, "orderRv", "行远养护中心", R.id.radioBottom7));
        app.on("SelectPayTypeActivity");
        // Ticks the agreement, picks balance payment, confirms and accepts the dialog; the order
        // costs more than the balance, so payment is refused.
        app.click("imageView134").click("余额支付").click("confirm_button").click("dcs_tv_sure");
        toasted(app, "余额不足");
        app.on("SelectPayTypeActivity");
        // The paid tab is checked at once and must be empty, since nothing was paid.
        app.back().click("已付款");
        assertEquals(0, orders.getAdapter().getItemCount());
        app.back().back().click("textView96");
        // Claiming the avatar task, which has not been done, leaves the user on the task centre
        // with points still at 0.
        tap(app, inRow(app, "recyclerView", "上传头像", R.id.textView228));
        app.on("TaskCenterActivity");
        shows(app, "textView173", "0");
    }
}
