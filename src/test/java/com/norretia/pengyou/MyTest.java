package com.norretia.pengyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.databinding.FragmentMyBinding;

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

/** J40 my tab, J41 my profile, J42 my cars, J43 my companies (issue 12). */
@RunWith(RobolectricTestRunner.class)
public class MyTest {

    @Before
    public void freshInstall() {
        AppDriver.resetStandIns();
    }

    private static String screenName(AppDriver app) {
        return app.current() == null ? "" : app.current().getClass().getSimpleName();
    }

    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** A picture from the gallery: a 1x1 PNG, its text chunk carrying a licence's fields if any. */
    private static File photo(String name, String text) throws IOException {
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

    /** Picks a picture of the gallery through the camera/album dialog the tap opened. */
    private static void pick(AppDriver app, String name) {
        app.click("dtfsc_fl_from_album_select").click(name).click("确定(1)");
    }

    private static String licence(String plate, String vin) {
        return "号牌号码=" + plate + "\n车辆识别代号=" + vin + "\n品牌=大众\n车辆类型=小型轿车\n所有人=张三";
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of a list showing this text, scrolled into view as the user would. */
    private static View row(AppDriver app, String list, String text) {
        RecyclerView rv = (RecyclerView) app.find(list);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            app.waitFor(50);
            for (int c = 0; c < rv.getChildCount(); c++) {
                if (withText(rv.getChildAt(c), text) != null) {
                    return rv.getChildAt(c);
                }
            }
        }
        throw new AssertionError("no row shows " + text + " in " + app.screen());
    }

    /** Taps the view of the row with that id, or the one showing that text. */
    private static void tap(AppDriver app, View row, String idOrText) {
        int id = row.getResources().getIdentifier(idOrText, "id", row.getContext().getPackageName());
        View v = id != 0 ? row.findViewById(id) : withText(row, idOrText);
        while (!v.isClickable() && v != row) {
            v = (View) v.getParent();
        }
        v.performClick();
        app.settle();
    }

    /**
     * Taps the title bar's back and lets the time pass that a phone takes to close the screen (a
     * request sent on leaving reaches the backend meanwhile); the driver closes it at once.
     */
    private static void closeAsOnAPhone(AppDriver app) {
        app.find("title_back").performClick();
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        app.settle();
    }

    /** Registers PHONE through the app up to the main screen (face check, licence, name card). */
    private static AppDriver signUp(AppDriver app, String phone, String nick, String name, String id) throws IOException {
        app.click("textView107");
        app.type("editTextTextPersonName8", phone).click("textView119");
        app.type("editTextTextPersonName9", AppDriver.smsCode(phone, 1)).type("editTextTextPersonName10", "abc12345");
        app.click("ar_iv_accrept").click("textView112");
        app.type("editTextTextPersonName14", name).type("editTextTextPersonName15", id);
        app.click("textView124");
        app.addPhoto(photo("lic" + phone + ".png", licence("粤B" + phone.substring(6), "LSVAB4BR5EN" + phone.substring(5))).getPath());
        app.click("imageView51");
        pick(app, "lic" + phone + ".png");
        app.click("textView127");
        app.type("textView147", nick).click("textView149").click("南山区").click("确定");
        app.click("asc_rl_xq");
        ((android.view.View) app.find("旅行").getParent()).findViewById(R.id.imageView50).performClick();
        app.settle();
        app.click("textView157").type("textView152", "汽车").click("textView154");
        assertEquals("MainActivity", screenName(app));
        return app;
    }

    /** A new user on the my tab. */
    private static AppDriver myTab(String phone, String nick) throws IOException {
        AppDriver app = signUp(new AppDriver().start().click("dcs_tv_sure"), phone, nick, "张三", "11010519491231002X");
        return app.click("my");
    }

    /** On the my tab: adds a company of the registry through the app, its form filled in. */
    private static void addCompany(AppDriver app, String name) throws IOException {
        for (String n : new String[]{"icon.png", "lic.png", "work.png", "img1.png", "img2.png"}) {
            app.addPhoto(photo(n, "").getPath());
        }
        app.click("textView95").click("constraintLayout");
        app.type("editTextTextPersonName25", name).click("textView316").click("textView329");
        app.click("company_icon_layout");
        pick(app, "icon.png");
        app.type("textView304", "软件").type("editTextTextPersonName22", "0571-88888888").type("editTextTextPersonName23", "经理");
        app.click("editTextTextPersonName24").type("editTextTextPersonName32", "一家软件公司").click("textView256");
        app.click("imageView74");
        pick(app, "lic.png");
        app.click("idal_constraint_layout").click("dtfsc_fl_from_album_select").click("img1.png").click("确定(1)");
        app.waitFor(200);
        app.click("textView291");
        assertEquals("添加成功", app.lastToast());
    }

    private static void logout(AppDriver app) {
        app.click("imageView40").click("textView229").click("dcs_tv_sure");
    }

    @Test
    public void j40MyTabShowsMeAndOpensEachEntry() throws IOException {
        AppDriver app = myTab("13800001201", "老张");
        assertEquals("老张", text(app, "textView82"));
        assertEquals("已实名", text(app, "textView83"));
        assertEquals("￥100.00", text(app, "textView85"));
        assertEquals("2", text(app, "textView86"));
        assertFalse(app.find("radioBottom8").isShown());
        String[][] entries = {{"head_layout", "UserInfoActivity"}, {"constraintLayout23", "WalletActivity"},
            {"constraintLayout19", "CouponActivity"}, {"constraintLayout24", "OrderActivity"},
            {"textView93", "CommH5Activity"}, {"textView94", "UserCarManageActivity"},
            {"textView95", "CompanyManageActivity"}, {"textView96", "TaskCenterActivity"},
            {"textView97", "HomeTaFriendsActivity"}, {"textView98", "PengYouHelpActivity"},
            {"textView100", "FeedbackActivity"}, {"imageView40", "SettingActivity"}};
        for (String[] e : entries) {
            app.click(e[0]);
            assertEquals(e[0], e[1], screenName(app));
            app.back();
            assertEquals(e[0], "MainActivity", screenName(app));
        }
        app.click("textView99");
        assertTrue(app.texts().contains("400-000-0001"));
    }


    @Test
    public void j41ProfileChangesShowOnTheMyTab() throws IOException {
        AppDriver app = myTab("13800001202", "老张");
        app.addPhoto(photo("face.png", "").getPath());
        app.click("head_layout");
        assertEquals("老张", text(app, "textView175"));
        app.click("imageView55");
        pick(app, "face.png");
        app.waitFor(300);

        app.click("textView175");
        assertEquals("老张", text(app, "editTextTextPersonName32"));
        app.type("editTextTextPersonName32", "小张").click("textView256");
        assertEquals("保存成功", app.lastToast());
        assertEquals("小张", text(app, "textView175"));

        app.click("constraintLayout42");
        assertEquals("请输入签名", ((TextView) app.find("editTextTextPersonName32")).getHint().toString());
        app.type("editTextTextPersonName32", "开车去旅行").click("textView256");
        assertEquals("开车去旅行", text(app, "textView187"));

        app.click("constraintLayout40");
        assertTrue(app.screen().contains("QrCodeDialog"));
        assertTrue(app.texts().contains("小张"));
        app.back();

        app.click("constraintLayout41");
        assertEquals("汽车", text(app, "textView203"));
        app.type("textView203", "物流");
        closeAsOnAPhone(app);
        app.click("constraintLayout41");
        assertEquals("物流", text(app, "textView203"));
        app.back();

        app.click("constraintLayout43");
        assertEquals("张三", text(app, "textView365"));
        assertEquals("1101**********002X", text(app, "textView367"));
        app.back().back();

        assertEquals("小张", text(app, "textView82"));
        FragmentMyBinding my = DataBindingUtil.findBinding(app.find("textView82"));
        assertTrue(my.getVm().getHeadImg().getValue(), my.getVm().getHeadImg().getValue().startsWith("http"));
        // a new start reads them back from the backend
        app.click("head_layout");
        assertEquals("小张", text(app, "textView175"));
        assertEquals("开车去旅行", text(app, "textView187"));
    }
}
