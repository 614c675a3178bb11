package com.norretia.pengyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.view.fragment.circle.CircleFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J33-J38: circle feeds and likes, posting, post details, sharing, reporting, deleting and hiding (issue 11). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleTest {

    private static final String A = "13800001101", B = "13800001102";
    /** The four feeds in their tab order: 推荐, 最新, 鹏友, 商业. */
    private static final int RECOMMEND = 0, NEW = 1, FRIENDS = 2, BUSINESS = 3;

    @Before
    public void freshInstall() {
        AppDriver.resetStandIns();
    }

    private static String screenName(AppDriver app) {
        return app.current() == null ? "" : app.current().getClass().getSimpleName();
    }

    /** Waits (up to 5 s, the machine may be busy) until that screen is on top. */
    private static void on(AppDriver app, String screen) {
        for (int i = 0; i < 50 && !screen.equals(screenName(app)); i++) {
            app.waitFor(100);
        }
        assertEquals(screen, screenName(app));
    }

    // ---- users, made through the app ------------------------------------------------------------

    /** A driving-licence photo: a 1x1 PNG whose text chunk carries the licence's fields (as in RegisterTest). */
    private static File licencePhoto(String name, String text) throws IOException {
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

    /** A photo of w x h pixels in the device's pictures folder. */
    private static void photo(AppDriver app, String name, int w, int h) throws IOException {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                b.setPixel(x, y, 0xff000000 | ((int) (((x * 7919L + y * 104729L) * 2654435761L) >>> 8) & 0xffffff));
            }
        }
        File f = new File(System.getProperty("java.io.tmpdir"), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
        app.addPhoto(f.getPath());
    }

    /** Registers a new user from the login screen through face check, licence and name card to the main screen. */
    private static void register(AppDriver app, String phone, String nick) throws IOException {
        app.click("textView107");
        app.type("editTextTextPersonName8", phone).click("textView119");
        app.type("editTextTextPersonName9", AppDriver.smsCode(phone, 1)).type("editTextTextPersonName10", "abc12345");
        app.click("ar_iv_accrept").click("textView112");
        on(app, "FaceActivity");
        app.type("editTextTextPersonName14", nick).type("editTextTextPersonName15", "11010519491231002X");
        app.click("textView124");
        on(app, "UploadDrivingPermitActivity");
        app.addPhoto(licencePhoto("licence" + phone + ".png",
            "号牌号码=粤B" + phone.substring(6) + "\n车辆识别代号=LSVAB4BR5EN" + phone.substring(5)).getPath());
        app.click("imageView51").click("dtfsc_fl_from_album_select").click("licence" + phone + ".png").click("确定(1)");
        app.waitFor(300).click("textView127");
        on(app, "PerfectNameCardActivity");
        app.type("textView147", nick).click("textView149").click("南山区").click("确定");
        app.click("textView150").click("北京市").click("确定").click("asc_rl_xq");
        ((View) app.find("旅行").getParent()).findViewById(R.id.imageView50).performClick();
        app.click("textView157").type("textView152", "汽车").click("textView154");
        on(app, "MainActivity");
    }

    private static AppDriver newUser(String phone, String nick) throws IOException {
        AppDriver app = new AppDriver().start().click("dcs_tv_sure");
        register(app, phone, nick);
        return app.click("circle");
    }

    /** Logs out from the settings screen, then in as another user (registering them on first use). */
    private static void switchTo(AppDriver app, String phone, String nick, boolean registered) throws IOException {
        app.click("my").click("imageView40").click("textView229").click("dcs_tv_sure");
        on(app, "LoginActivity");
        if (registered) {
            app.type("editTextPhone2", phone).type("editTextTextPassword", "abc12345").click("textView106");
            on(app, "MainActivity");
        } else {
            register(app, phone, nick);
        }
        app.click("circle");
    }

    // ---- posting and the feeds ------------------------------------------------------------------

    /** Opens the post screen from the circle tab and fills the text fields. */
    private static void openPost(AppDriver app, String title, String content) {
        app.click("imageView3");
        assertEquals("PostCircleActivity", screenName(app));
        app.type("textView351", title).type("editTextTextPersonName26", content);
    }

    /** Chooses the type (生活 or 商业) and publishes. */
    private static void publish(AppDriver app, String type) {
        app.click("textView345").click(type).click("确定").click("textView348");
    }

    private static void post(AppDriver app, String title, String type) {
        openPost(app, title, title + "的内容");
        publish(app, type);
        on(app, "MainActivity");
        assertEquals("发布成功", app.lastToast());
    }

    private static Fragment feedFragment(AppDriver app, int tab) {
        for (Fragment f : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof CircleFragment) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    if (page.getClass().getSimpleName().equals(
                        new String[]{"CircleRecommendFragment", "CircleNewFragment", "CircleFriendFragment", "CircleBusinessFragment"}[tab])) {
                        return page;
                    }
                }
            }
        }
        throw new AssertionError("no feed " + tab);
    }

    private static RecyclerView feedList(AppDriver app, int tab) {
        return feedFragment(app, tab).getView().findViewById(R.id.circleRv);
    }

    /** The titles shown in a feed, top to bottom, as "t1|t2|". */
    private static String feed(AppDriver app, int tab) {
        RecyclerView rv = feedList(app, tab);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            sb.append(h == null ? "?" : ((TextView) h.itemView.findViewById(R.id.textView330)).getText()).append('|');
        }
        return sb.toString();
    }

    /** The card of a post in a feed. */
    private static View card(AppDriver app, int tab, String title) {
        RecyclerView rv = feedList(app, tab);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View c = rv.getChildAt(i);
            if (title.equals(((TextView) c.findViewById(R.id.textView330)).getText().toString())) {
                return c;
            }
        }
        throw new AssertionError("no card " + title + " in " + feed(app, tab));
    }

    /** Pulls a feed down (refresh) or up (load more), as the user's swipe does. */
    private static void pull(AppDriver app, int tab, boolean down) {
        app.waitFor(1000);
        SmartRefreshLayout l = feedFragment(app, tab).getView().findViewById(R.id.smartRefreshLayout);
        assertTrue(down ? l.autoRefresh() : l.autoLoadMore());
        app.waitFor(1500);
    }

    /** Taps a view: the click goes to it or the nearest parent that takes clicks. */
    private static void tap(AppDriver app, View v) {
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        app.settle();
    }

    private static boolean liked(ImageView icon) {
        return icon.getDrawable().getConstantState()
            == AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_love_select).getConstantState();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // ---- J33 ------------------------------------------------------------------------------------

    @Test
    public void j33FourFeedsAndLikeToggling() throws IOException {
        AppDriver app = newUser(A, "张三");
        post(app, "生活帖", "生活");
        post(app, "商业帖", "商业");
        assertEquals("商业帖|生活帖|", feed(app, NEW));
        assertEquals("商业帖|生活帖|", feed(app, FRIENDS));
        assertEquals("商业帖|", feed(app, BUSINESS));

        View card = card(app, NEW, "生活帖");
        tap(app, card.findViewById(R.id.imageView117));
        assertEquals("1", text(card, R.id.textView333));
        assertTrue(liked(card.findViewById(R.id.imageView117)));
        // the most liked comes first in the recommended feed once it reloads
        pull(app, RECOMMEND, true);
        assertEquals("生活帖|商业帖|", feed(app, RECOMMEND));
        tap(app, card.findViewById(R.id.imageView117));
        assertEquals("0", text(card, R.id.textView333));
        assertFalse(liked(card.findViewById(R.id.imageView117)));

        tap(app, card(app, BUSINESS, "商业帖").findViewById(R.id.textView330));
        assertEquals("UserCircleDetailsActivity", screenName(app));
        assertEquals("商业帖", text(app.current().getWindow().getDecorView(), R.id.textView334));
    }
}
