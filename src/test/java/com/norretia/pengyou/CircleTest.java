/*
 * Robolectric tests that drive the app's circle feature through AppDriver as a user would: each
 * test registers users from the login screen, posts, then checks feeds, likes, comments, reports,
 * hiding, deleting and sharing. The helpers build on one another: newUser starts the driver,
 * stores it in the static last that quiet waits on after the test, and ends on the circle tab,
 * while switchTo logs out and back in as someone else. openPost must run before publish, and post
 * joins them with the success checks. Feed state is read straight from the feed pages'
 * RecyclerViews and SmartRefreshLayouts, found by walking the CircleFragment's child fragments
 * after the matching tab is clicked.
 */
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.view.fragment.circle.CircleFragment;
import com.norretia.pengyou.vm.DataSourceViewModule;
import com.norretia.pengyou.vm.PostCircleViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Circle feeds and likes, posting, post details, sharing, reporting, deleting and hiding. */
@RunWith(RobolectricTestRunner.class)
public class CircleTest {

    /**
     * Phones of the two test users; register gives A one identity number and every other phone the
     * other, and friends looks A up by this phone.
     */
    private static final String A = "13800001101", B = "13800001102";
    /** The four feeds in their tab order: 推荐, 最新, 鹏友, 商业. */
    private static final int RECOMMEND = 0, NEW = 1, FRIENDS = 2, BUSINESS = 3;

    /**
     * Runs before each test, so each one begins by registering its users afresh through newUser.
     */
    @Before
    public void freshInstall() {
        AppDriver.resetStandIns();
    }

    /**
     * Driver of the running test, set by newUser so that quiet can wait on it; static because the
     * helpers that set it are static.
     */
    private static AppDriver last;

    /** Lets the app's background work (its Room writes) end before the device's databases close. */
    @After
    public void quiet() {
        // Null when a test never reached newUser, so there is nothing to wait for; clearing it
        // keeps the next test from waiting on a driver that has finished.
        if (last != null) {
            last.waitFor(1500);
            last = null;
        }
    }

    // ---- users, made through the app ------------------------------------------------------------

    /** A photo of w x h pixels in the device's pictures folder. */
    private static void photo(AppDriver app, String name, int w, int h) throws IOException {
        // ARGB_8888 keeps each colour passed to setPixel in full.
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Each colour comes from a product of the pixel's coordinates, so neighbouring
                // pixels differ; >>> 8 with the 0xffffff mask keeps 24 colour bits and 0xff000000
                // makes alpha opaque. For pixel (0,0) the product is 0, giving opaque black
                // 0xff000000.
                b.setPixel(x, y, 0xff000000 | ((int) (((x * 7919L + y * 104729L) * 2654435761L) >>> 8) & 0xffffff));
            }
        }
        // The file is written in the JVM's temp folder and handed to addPhoto by its path.
        File f = new File(System.getProperty("java.io.tmpdir"), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // The format follows the extension at quality 100: big.png is saved as PNG, while
            // small.jpg and p1.jpg, like any other name, are saved as JPEG.
            b.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
        app.addPhoto(f.getPath());
    }

    /** Registers a new user from the login screen through face check, licence and name card to the main screen. */
    private static void register(AppDriver app, String phone, String nick) throws IOException {
        // The nick is passed twice and 汽车 is the same for every user; only the identity number
        // depends on the phone.
        app.signUp(phone, nick, nick, phone.equals(A) ? "11010519491231002X" : "110105199001011232", "汽车");
    }

    private static AppDriver newUser(String phone, String nick) throws IOException {
        // Starts the app and taps dcs_tv_sure on its first screen before registering; the new
        // driver becomes last so quiet waits on it.
        AppDriver app = new AppDriver().start().click("dcs_tv_sure");
        last = app;
        register(app, phone, nick);
        // Every user made here starts on the circle tab.
        return app.click("circle");
    }

    /** Logs out from the settings screen, then in as another user (registering them on first use). */
    private static void switchTo(AppDriver app, String phone, String nick, boolean registered) throws IOException {
        // Backs out of at most five screens to reach MainActivity, where the my tab lives; the
        // bound stops the loop if back never gets there.
        for (int i = 0; i < 5 && !"MainActivity".equals(app.screenName()); i++) {
            app.back();
        }
        // The path from the my tab through settings to logging out and confirming; the login
        // screen must follow.
        app.click("my").click("imageView40").click("textView229").click("dcs_tv_sure");
        app.on("LoginActivity");
        if (registered) {
            // Taken only for a phone registered earlier in the same test; a new phone goes through
            // register instead.
            app.type("editTextPhone2", phone).type("editTextTextPassword", "abc12345").click("textView106");
            app.on("MainActivity");
        } else {
            register(app, phone, nick);
        }
        app.click("circle");
    }

    // ---- posting and the feeds ------------------------------------------------------------------

    /** Opens the post screen from the circle tab and fills the text fields. */
    private static void openPost(AppDriver app, String title, String content) {
        // imageView3 on the circle tab opens the post screen; the assert fails at once if the tab
        // was not showing.
        app.click("imageView3");
        assertEquals("PostCircleActivity", app.screenName());
        app.type("textView351", title).type("editTextTextPersonName26", content);
    }

    /** Chooses the type (生活 or 商业) and publishes. */
    private static void publish(AppDriver app, String type) {
        // The order matters: textView345 opens the type picker, the type label and 确定 choose it,
        // and only then textView348 publishes.
        app.click("textView345").click(type).click("确定").click("textView348");
    }

    private static void post(AppDriver app, String title, String type) {
        // The content is the title plus 的内容, for example 生活帖的内容, so the post always has text.
        openPost(app, title, title + "的内容");
        publish(app, type);
        // On success the app returns to MainActivity with the 发布成功 toast.
        app.on("MainActivity");
        assertEquals("发布成功", app.lastToast());
    }

    /**
     * Walks the activity's fragments to the CircleFragment, then its child pages, matching a
     * page's simple class name against the name at index tab; tab 2 (FRIENDS) picks
     * CircleFriendFragment.
     */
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
        // Reached when no CircleFragment is attached or the page for that tab has not been
        // created.
        throw new AssertionError("no feed " + tab);
    }

    private static RecyclerView feedList(AppDriver app, int tab) {
        // the user is on that tab: a page loads when it first shows
        app.click(new String[]{"推荐", "最新", "鹏友", "商业"}[tab]);
        // circleRv is the page's feed list; its adapter counts every loaded post, not only those
        // on screen.
        return feedFragment(app, tab).getView().findViewById(R.id.circleRv);
    }

    /** The titles shown in a feed, top to bottom, as "t1|t2|". */
    private static String feed(AppDriver app, int tab) {
        RecyclerView rv = feedList(app, tab);
        StringBuilder sb = new StringBuilder();
        // Counts adapter items, not laid-out children, so a post that is loaded but has no view
        // holder shows as ? instead of vanishing; two bound posts give 商业帖|生活帖|.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            sb.append(h == null ? "?" : ((TextView) h.itemView.findViewById(R.id.textView330)).getText()).append('|');
        }
        return sb.toString();
    }

    /** The card of a post in a feed. */
    private static View card(AppDriver app, int tab, String title) {
        RecyclerView rv = feedList(app, tab);
        // Searches only the laid-out children, so the post must be on screen; the error lists the
        // whole feed to show what was there.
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
        // The first wait lets any load in progress end; the assert fails when the layout does not
        // start the refresh or load more.
        app.waitFor(1000);
        SmartRefreshLayout l = feedFragment(app, tab).getView().findViewById(R.id.smartRefreshLayout);
        assertTrue(down ? l.autoRefresh() : l.autoLoadMore());
        // The second wait lets the new page arrive before the caller reads the feed.
        app.waitFor(1500);
    }

    /** Taps a view: the click goes to it or the nearest parent that takes clicks. */
    private static void tap(AppDriver app, View v) {
        // Climbs until a clickable view or the top of the view tree; if nothing takes clicks, the
        // topmost view gets performClick. settle then lets the result show.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        app.settle();
    }

    /**
     * Liked when the icon's drawable shares its ConstantState with ic_love_select; each
     * getDrawable gives a new Drawable, so the shared states are compared instead.
     */
    private static boolean liked(ImageView icon) {
        return icon.getDrawable().getConstantState()
            == AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_love_select).getConstantState();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the "+" cell, the last of the picked files' grid. */
    private static void plus(AppDriver app) {
        // Scrolls to item count − 1 so that the last cell is laid out before the click looks for
        // idal_constraint_layout.
        RecyclerView grid = (RecyclerView) app.find("imgRv");
        grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
        app.settle();
        app.click("idal_constraint_layout");
    }

    /** Picks these files in the gallery, scrolling its list to each, and confirms. */
    private static void pick(AppDriver app, String... names) {
        plus(app);
        app.click("dtfsc_fl_from_album_select");
        assertEquals("GalleryActivity", app.screenName());
        // The gallery's list is the first ListView in the window; its items are file names,
        // matched against names.
        android.widget.ListView list = AppDriver.first(app.current().getWindow().getDecorView(), android.widget.ListView.class);
        for (String name : names) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (name.equals(list.getAdapter().getItem(i))) {
                    // Scrolls to the matching row so that click can find the name among the
                    // visible texts once settle has laid it out.
                    list.setSelection(i);
                }
            }
            app.settle();
            app.click(name);
        }
        // The confirm button shows how many were picked, for example 确定(2) for two names; the wait
        // lets the picked files reach the post screen.
        app.click("确定(" + names.length + ")").waitFor(500);
    }

    /** Waits (up to 10 s), as a user waits for the pictures' progress, until each picked file is uploaded:
     *  the uploads run beside the screen, and a post sent before one ends goes without it. */
    private static void uploaded(AppDriver app) {
        // The post screen's PostCircleViewModule holds the draft grid's items, and picked files
        // are its DataSourceViewModule entries.
        java.util.List<Object> draft = new ViewModelProvider((FragmentActivity) app.current())
            .get(PostCircleViewModule.class).getDataSource();
        // Loops while any such entry's url is still empty, checking every 100 ms at most 100
        // times, which gives the 10 s; it returns either way, so later assertions show a slow
        // upload.
        for (int i = 0; i < 100 && draft.stream().anyMatch(o -> o instanceof DataSourceViewModule
                && ((DataSourceViewModule) o).getItem().getUrl().isEmpty()); i++) {
            app.waitFor(100);
        }
    }

    /**
     * Posts one 生活 and one 商业 post: 最新 and 鹏友 show both, newest first, while 商业 shows only the
     * business post.
     */
    @Test
    public void fourFeedsAndLikeToggling() throws IOException {
        AppDriver app = newUser(A, "张三");
        post(app, "生活帖", "生活");
        post(app, "商业帖", "商业");
        assertEquals("商业帖|生活帖|", feed(app, NEW));
        assertEquals("商业帖|生活帖|", feed(app, FRIENDS));
        assertEquals("商业帖|", feed(app, BUSINESS));

        // The card view found on 最新 is kept, and later taps act on that same view even after the
        // tab changes.
        View card = card(app, NEW, "生活帖");
        tap(app, card.findViewById(R.id.imageView117));
        assertEquals("1", text(card, R.id.textView333));
        assertTrue(liked(card.findViewById(R.id.imageView117)));
        // the most liked comes first in the recommended feed once it reloads
        pull(app, RECOMMEND, true);
        assertEquals("生活帖|商业帖|", feed(app, RECOMMEND));
        // A second tap on the same heart undoes the like: the count is 0 again and the icon no
        // longer matches ic_love_select.
        tap(app, card.findViewById(R.id.imageView117));
        assertEquals("0", text(card, R.id.textView333));
        assertFalse(liked(card.findViewById(R.id.imageView117)));

        // Tapping a post's title opens its details screen.
        tap(app, card(app, BUSINESS, "商业帖").findViewById(R.id.textView330));
        assertEquals("UserCircleDetailsActivity", app.screenName());
        assertEquals("商业帖", text(app.current().getWindow().getDecorView(), R.id.textView334));
    }

    /**
     * Reads the whole body at url, to check that each stored image can be downloaded.
     */
    private static byte[] fetch(String url) throws IOException {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void postWithPhotosTypePlaceAndExplanation() throws IOException {
        AppDriver app = newUser(A, "张三");
        // Two sizes and formats: a 1200 x 900 PNG and a 200 x 300 JPEG.
        photo(app, "big.png", 1200, 900);
        photo(app, "small.jpg", 200, 300);
        openPost(app, "两张照片", "今天天气好");
        pick(app, "big.png", "small.jpg");
        // textView346 opens the place picker, textView171 confirms the chosen place, and its name
        // then shows on textView346.
        app.click("textView346");
        assertEquals("SelectLocationGdActivity", app.screenName());
        app.click("深圳中心书城").click("textView171");
        assertEquals("深圳中心书城", text(app.current().getWindow().getDecorView(), R.id.textView346));
        // textView347 opens a dialog with the picture rule, which dcs_tv_sure closes.
        app.click("textView347");
        assertTrue(app.texts().contains("单条动态最多9张图片或1个视频"));
        app.click("dcs_tv_sure");
        // Publishing before this would send the post with fewer than the 2 images asserted below.
        uploaded(app);
        publish(app, "商业");
        app.on("MainActivity");
        assertEquals("发布成功", app.lastToast());
        assertEquals("两张照片|", feed(app, BUSINESS));

        tap(app, card(app, NEW, "两张照片").findViewById(R.id.textView330));
        View d = app.current().getWindow().getDecorView();
        assertEquals("今天天气好", text(d, R.id.textView335));
        assertEquals("商业", text(d, R.id.radioBottom));
        assertEquals("深圳中心书城", text(d, R.id.aucd_tv_address));
        // The image URLs come from the details activity's view model.
        java.util.List<String> images = ((com.norretia.pengyou.view.activity.circle.UserCircleDetailsActivity) app.current())
            .getMViewModule().getImagesList();
        assertEquals(2, images.size());
        // both went up through the upload (after the Luban stand-in) and are served back
        for (String url : images) {
            assertTrue(url, fetch(url).length > 0);
        }
        // Tapping the address opens the map screen.
        app.click("aucd_tv_address");
        assertEquals("ShowLocationGdActivity", app.screenName());
    }

    @Test
    public void postingRulesNineImagesNoMixingAndRequiredFields() throws IOException {
        AppDriver app = newUser(A, "张三");
        // Empty title and content: the check that text or a picture is present comes first, then
        // the check for a type.
        openPost(app, "", "");
        app.click("textView348");
        assertEquals("内容和图片至少要有一个", app.lastToast());
        app.type("editTextTextPersonName26", "只有文字").click("textView348");
        assertEquals("发布类型未填写", app.lastToast());

        for (int i = 1; i <= 10; i++) {
            photo(app, "p" + i + ".jpg", 40, 30);
        }
        // clip.mp4 is written straight into the public Pictures folder, unlike the photos, which
        // go through addPhoto.
        Files.write(new File(android.os.Environment.getExternalStoragePublicDirectory(
            android.os.Environment.DIRECTORY_PICTURES), "clip.mp4").toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // a photo and a video together are refused
        pick(app, "p1.jpg", "clip.mp4");
        assertTrue(app.texts().contains("不可以同时发布视频和图片"));
        app.click("dcs_tv_sure");
        // nine photos, then the tenth is refused
        pick(app, "p1.jpg", "p2.jpg", "p3.jpg", "p4.jpg", "p5.jpg", "p6.jpg", "p7.jpg", "p8.jpg", "p9.jpg");
        plus(app);
        assertEquals("图片最多发布9张", app.lastToast());
        // a video can't join the photos
        app.click("imageView99");
        pick(app, "clip.mp4");
        assertTrue(app.texts().contains("不可以选择视频，仅可继续选择图片"));
        app.click("dcs_tv_sure");
        uploaded(app);
        publish(app, "生活");
        app.on("MainActivity");
        tap(app, card(app, NEW, "只有文字").findViewById(R.id.textView330));
        assertEquals(8, ((com.norretia.pengyou.view.activity.circle.UserCircleDetailsActivity) app.current())
            .getMViewModule().getImagesList().size());
    }

    /** The comments shown, as "text(replies)|...". */
    private static String comments(AppDriver app) {
        // Reads the laid-out rows of commonRv: textView342 finds each row's group, and the child
        // right after it holds the reply count, such as 0条回复.
        RecyclerView rv = app.current().findViewById(R.id.commonRv);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View time = rv.getChildAt(i).findViewById(R.id.textView342);
            ViewGroup row = (ViewGroup) time.getParent();
            sb.append(text(row, R.id.textView341)).append('(')
                .append(((TextView) row.getChildAt(row.indexOfChild(time) + 1)).getText()).append(")|");
        }
        return sb.toString();
    }

    private static void write(AppDriver app, String opener, String msg) {
        // Opens the input with opener, types msg and sends it with submit_btn; the short wait lets
        // the 评论成功 toast appear.
        app.click(opener).type("editTextTextPersonName27", msg).click("submit_btn");
        app.waitFor(300);
        assertEquals("评论成功", app.lastToast());
    }

    @Test
    public void detailsLikesCommentsAndReplies() throws IOException {
        AppDriver app = newUser(A, "张三");
        post(app, "详情帖", "生活");
        View card = card(app, NEW, "详情帖");
        tap(app, card.findViewById(R.id.textView330));
        app.on("UserCircleDetailsActivity");
        // imageView85 likes the post, so textView339 reads 1; imageView86 opens sharing, and after
        // backing out textView340 reads 1.
        app.click("imageView85");
        assertEquals("1", text(app.current().getWindow().getDecorView(), R.id.textView339));
        app.click("imageView86").back();
        assertEquals("1", text(app.current().getWindow().getDecorView(), R.id.textView340));

        write(app, "constraintLayout26", "第一条");
        write(app, "constraintLayout26", "第二条");
        // Comments are listed newest first by default.
        assertEquals("第二条(0条回复)|第一条(0条回复)|", comments(app));
        assertTrue(app.texts().contains("共2条评论"));
        // Tapping a comment opens its thread, where constraintLayout26 replies to that comment, so
        // the input's hint names its author 张三.
        app.click("第一条");
        assertTrue(app.texts().contains("第一条"));
        app.click("constraintLayout26");
        assertEquals("张三", ((TextView) app.find("editTextTextPersonName27")).getHint().toString());
        app.back();
        write(app, "constraintLayout26", "回复一");
        assertTrue(app.texts(), app.texts().contains("回复一"));
        app.back();
        assertEquals("第二条(0条回复)|第一条(1条回复)|", comments(app));
        // radioBottom2 puts 第一条, which has one reply, first; last_btn restores the newest-first
        // order.
        app.click("radioBottom2");
        assertEquals("第一条(1条回复)|第二条(0条回复)|", comments(app));
        app.click("last_btn");
        assertEquals("第二条(0条回复)|第一条(1条回复)|", comments(app));

        // imageView81 leaves the details screen; the card view kept from before shows the like
        // made there.
        app.click("imageView81");
        // the feed took the like the details made
        assertEquals("1", text(card, R.id.textView333));
        assertTrue(liked(card.findViewById(R.id.imageView117)));
    }

    // ---- a second user --------------------------------------------------------------------------

    /** A posts, then B (new) is on the circle tab with A's post open. */
    private static AppDriver bOpensAsPost() throws IOException {
        // B is new, so switchTo takes the register path.
        AppDriver app = newUser(A, "张三");
        post(app, "A的帖", "生活");
        switchTo(app, B, "李四", false);
        post(app, "B的帖", "生活");
        assertEquals("B的帖|A的帖|", feed(app, NEW));
        tap(app, card(app, NEW, "A的帖").findViewById(R.id.textView330));
        app.on("UserCircleDetailsActivity");
        return app;
    }

    private static void report(AppDriver app, String reason) {
        app.on("ReportCircleActivity");
        app.click("textView394");
        assertEquals("未选择原因", app.lastToast());
        app.click(reason).type("editTextTextPersonName29", "说明").click("textView394");
        assertEquals("举报成功", app.lastToast());
    }

    @Test
    public void reportAPostAndAGroup() throws IOException {
        AppDriver app = bOpensAsPost();
        // imageView83 opens the post's menu.
        app.click("imageView83").click("举报不良信息");
        report(app, "谣言/与事实不符");
        app.on("UserCircleDetailsActivity");
        // the same post twice is refused
        app.click("imageView83").click("举报不良信息").click("色情/低俗").click("textView394");
        assertEquals("你已举报过", app.lastToast());
        app.back();
        // the author's profile: its settings, with their report, are for friends only
        app.click("imageView82");
        app.on("HomeUserInfoActivity");
        // B is not A's friend here, so imageView120 stays hidden.
        assertFalse(app.find("imageView120").isShown());
        // a group, from its details
        for (int i = 0; i < 5 && !"MainActivity".equals(app.screenName()); i++) {
            app.back();
        }
        // Reports a group from 兴趣圈 through the same report screen and reason check.
        app.click("friend").click("兴趣圈").click("自驾旅行群");
        app.on("HomeGroupChatDetailsActivity");
        app.click("constraintLayout83");
        report(app, "敏感事件");
    }

    @Test
    public void feedPagesTwentyAtATime() throws IOException {
        AppDriver app = newUser(A, "张三");
        // 21 posts, one more than a page, so the first load holds 20 and loading more adds the
        // 21st.
        for (int i = 1; i <= 21; i++) {
            post(app, "帖" + i, "生活");
        }
        assertEquals(20, feedList(app, NEW).getAdapter().getItemCount());
        pull(app, NEW, false);
        assertEquals(21, feedList(app, NEW).getAdapter().getItemCount());
        // A refresh drops back to the first page of 20, newest first, so 帖21 leads.
        pull(app, NEW, true);
        assertEquals(20, feedList(app, NEW).getAdapter().getItemCount());
        assertEquals("帖21", text(feedList(app, NEW).getChildAt(0), R.id.textView330));
    }

    @Test
    public void hideAUserUnhideAndDeleteMyPost() throws IOException {
        AppDriver app = bOpensAsPost();
        // B hides A from the post's menu, after which A's post leaves 推荐, 最新 and 鹏友.
        app.click("imageView83").click("不看ta鹏圈").click("dcs_tv_sure");
        app.on("MainActivity");
        app.waitFor(500);
        for (int tab : new int[]{RECOMMEND, NEW, FRIENDS}) {
            assertEquals("B的帖|", feed(app, tab));
        }
        // The path from the my tab through settings to the list of hidden users.
        app.click("my").click("imageView40").click("constraintLayout49").click("aps_cons_layout_pb");
        app.on("NoLookCircleListActivity");
        assertTrue(app.texts().contains("张三"));
        // ibl_rb_jc unhides 张三, but A's post comes back only after the feed is refreshed.
        app.click("ibl_rb_jc");
        assertEquals("解除成功", app.lastToast());
        assertFalse(app.texts().contains("张三"));
        app.back().back().back().click("circle");
        pull(app, NEW, true);
        assertEquals("B的帖|A的帖|", feed(app, NEW));

        tap(app, card(app, NEW, "B的帖").findViewById(R.id.textView330));
        // On B's own post the menu has no report item, and 删除 deletes it.
        app.click("imageView83");
        assertFalse(app.texts().contains("举报不良信息"));
        app.click("删除").click("dcs_tv_sure");
        app.on("MainActivity");
        assertEquals("A的帖|", feed(app, NEW));
    }

    /** B asks A to be friends by phone; A agrees in 新的朋友. Ends as A. */
    private static void friends(AppDriver app) throws IOException {
        // B looks A up by phone from the friend tab and sends a friend request.
        app.click("friend").click("imageView9").type("editTextPhone", A);
        app.on("HomeUserInfoActivity");
        app.click("textView54").click("textView17");
        assertEquals("好友申请已发送", app.lastToast());
        switchTo(app, A, "张三", true);
        // As A, accepts B's request in 新的朋友 and goes back to the circle tab.
        app.click("friend").click("新的朋友").click("radioBottom4").click("dcs_tv_sure");
        app.back().click("circle");
    }

    @Test
    public void shareAPostToAFriend() throws IOException {
        AppDriver app = newUser(A, "张三");
        post(app, "A的帖", "生活");
        switchTo(app, B, "李四", false);
        friends(app);
        tap(app, card(app, NEW, "A的帖").findViewById(R.id.textView330));
        // Shares A's post with the friend 李四 through the 鹏友 option; the share count then reads 1.
        app.click("imageView86").click("鹏友");
        app.on("CommUserFriendActivity");
        app.click("李四").click("dcs_tv_sure");
        assertEquals("分享成功", app.lastToast());
        app.on("UserCircleDetailsActivity");
        assertEquals("1", text(app.current().getWindow().getDecorView(), R.id.textView340));

        switchTo(app, B, "李四", true);
        // The chat with 张三 holds the shared post, and textView220 opens it.
        app.click("home").click("张三");
        app.on("SingleChatActivity");
        // a post with no images or videos is shared without the video mark
        assertFalse(app.find("imageView67").isShown());
        app.click("textView220");
        app.on("UserCircleDetailsActivity");
        assertEquals("A的帖", text(app.current().getWindow().getDecorView(), R.id.textView334));
    }

    @Test
    public void shareAPostToAGroup() throws Exception {
        AppDriver app = newUser(B, "李四");
        // B's user id is read while B is still logged in, because addMember needs it after
        // switching to A.
        String b = com.norretia.basemodule.sp.SpUtils.INSTANCE.getString("userId", "");
        switchTo(app, A, "张三", false);
        post(app, "A的帖", "生活");
        // A creates 车友会 and adds B by that id, so that B can open the group later.
        GroupTest.addMember(app, GroupTest.createGroup(app, "车友会"), b);
        tap(app, card(app, NEW, "A的帖").findViewById(R.id.textView330));
        // Shares to the group through the 群聊 option.
        app.click("imageView86").click("群聊");
        app.on("CommUserCircleActivity");
        app.click("车友会").click("dcs_tv_sure");
        app.on("UserCircleDetailsActivity");

        switchTo(app, B, "李四", true);
        GroupTest.openGroup(app, "车友会");
        app.click("textView220");
        app.on("UserCircleDetailsActivity");
        assertEquals("A的帖", text(app.current().getWindow().getDecorView(), R.id.textView334));
    }
}
