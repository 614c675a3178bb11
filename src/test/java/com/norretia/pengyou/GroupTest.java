/*
 * Drives the app's group and circle screens end to end under Robolectric, through the shared
 * AppDriver plus a few repository calls for steps no screen offers. Each test starts from a fresh
 * install. It then registers one or more users by phone number. Group data is seeded through the
 * app's Koin-provided repositories. The test then walks screens by view id or visible text and
 * checks both the screen and the IM store. The static app field links start() to the @After hook,
 * which destroys every activity the driver opened. Helpers poll for up to 10 s, because backend
 * answers arrive on other threads.
 */
package com.norretia.pengyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norretia.basemodule.sp.SpUtils;
import com.norretia.pengyou.model.bean.ResponseData;
import com.norretia.pengyou.model.bean.Circles;
import com.norretia.pengyou.model.repository.CircleRepository;
import com.norretia.pengyou.model.repository.MessageRepository;
import com.tencent.imsdk.v2.ImStore;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Group settings and administration, invitations, join requests, circles, pinned message, likes. */
@RunWith(RobolectricTestRunner.class)
public class GroupTest {

    private static final String PWD = "abc12345";

    /**
     * Runs AppDriver.resetStandIns before every test, so no user, group or preference from an
     * earlier test is visible.
     */
    @Before
    public void freshInstall() {
        AppDriver.resetStandIns();
    }

    /**
     * Set only by start(). When a test never calls start(), the field stays null and closeApp does
     * nothing.
     */
    private static AppDriver app;

    /**
     * The driver keeps its activities when a test ends; they are destroyed here, as when the app is
     * closed, so their EventBus subscriptions don't outlive the test (a chat left open would get the
     * next test's events).
     */
    @After
    @SuppressWarnings("unchecked")
    public void closeApp() throws ReflectiveOperationException {
        if (app == null) return;
        // The driver keeps its controllers in a private field named stack, so it is read by
        // reflection. Renaming that field makes every test fail in teardown.
        java.lang.reflect.Field f = AppDriver.class.getDeclaredField("stack");
        f.setAccessible(true);
        List<ActivityController<?>> stack = (List<ActivityController<?>>) f.get(app);
        // Walks from the most recently opened activity down to the first, skipping any that back
        // navigation has already destroyed.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<?> c = stack.get(i);
            if (c.get().isDestroyed()) continue;
            // Only the topmost controller is paused and stopped before being destroyed. The ones
            // below it are destroyed directly.
            if (i == stack.size() - 1) c.pause().stop();
            c.destroy();
        }
        // Cleared so that a later test's teardown never reaches back into this test's activities.
        app = null;
    }

    /** The first-run hint agreed; the login screen. */
    static AppDriver start() {
        // Stored in the static field so that closeApp can find this driver after the test.
        app = new AppDriver().start();
        // the app's crash handler ends the process without a word: print what it gets first
        Thread.UncaughtExceptionHandler crash = Thread.getDefaultUncaughtExceptionHandler();
        // The handler captured on the line above is whatever was installed when start ran. The
        // wrapper prints the exception, then hands it on unchanged.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            e.printStackTrace();
            crash.uncaughtException(t, e);
        });
        // Agreeing the first-run hint leaves the driver on the login screen, ready for register or
        // login.
        return app.click("dcs_tv_sure");
    }

    /** Registers phone from the login screen through the register screen; ends on the face check. Answers the user id. */
    static String register(AppDriver app, String phone) {
        app.register(phone);
        // Reads back the id the app stored for the session. Call it right after register, because
        // the next registration overwrites it.
        return SpUtils.INSTANCE.getString("userId", "");
    }

    /** A registered user, from the face check: face, licence, name card; ends on MainActivity. */
    static void complete(AppDriver app, String phone, String nick) throws IOException {
        app.completeSignUp(phone, nick, "张三", AppDriver.idNumber(phone), "汽车");
    }

    /** From MainActivity: 我的, settings, log out; ends on the login screen. */
    static void logout(AppDriver app) {
        app.click("我的").click("imageView40").click("textView229").click("dcs_tv_sure");
        app.on("LoginActivity");
    }

    static void login(AppDriver app, String phone) {
        app.type("editTextPhone2", phone).type("editTextTextPassword", PWD).click("textView106");
        // Waits only until the screen changes; it does not check where login lands. A refused
        // login simply times out here after 10 s.
        until(app, () -> !app.screenName().equals("LoginActivity"));
    }

    /** Lets the backend answer (on other threads): waits until the condition holds, 10 s at most. */
    static void until(AppDriver app, java.util.function.BooleanSupplier ok) {
        // The condition is checked before each 100 ms wait, for at most 100 rounds. A timeout
        // returns silently, which is why expectText and expectToast assert afterwards.
        for (int i = 0; i < 100 && !ok.getAsBoolean(); i++) app.waitFor(100);
    }

    static void expectText(AppDriver app, String text) {
        until(app, () -> app.texts().contains(text));
        // The failure message is the screen's whole text, so a failed run shows what was actually
        // displayed.
        assertTrue(app.texts(), app.texts().contains(text));
    }

    static void expectToast(AppDriver app, String text) {
        until(app, () -> text.equals(app.lastToast()));
        assertEquals(text, app.lastToast());
    }

    static MessageRepository repo() {
        // Takes MessageRepository from the Koin container the app runs with, so the test uses the
        // app's own repository object. The two nulls are the qualifier and the parameters.
        return GlobalContext.get().getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(MessageRepository.class), null, null);
    }

    /** Runs one of the app's repository calls as the logged-in user. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T await(AppDriver app, kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation, Object> call) throws InterruptedException {
        // runBlocking hands its continuation straight to the suspend call and blocks until it
        // completes. The cast fails if the call answers anything other than ResponseData.
        ResponseData<T> r = (ResponseData<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> call.invoke(cont));
        // Lets work the call queued on the main looper run before the result is used.
        app.settle();
        return r.getData();
    }

    /** A group owned by the logged-in user, made through the app's MessageRepository.createGroup (no screen makes groups). */
    static String createGroup(AppDriver app, String name) throws InterruptedException {
        // The owner is whoever is logged in, which is the last user registered or logged in.
        String me = SpUtils.INSTANCE.getString("userId", "");
        return await(app, c -> repo().createGroup("简介", name, me, 1, c));
    }

    static void addMember(AppDriver app, String gid, String userId) throws InterruptedException {
        await(app, c -> repo().addGroupMember(gid, userId, c));
    }

    /** Owner "老王" (13800000901) of group 车友会 with member B (13800000902, registered only); ends on the group's settings. */
    static String[] ownerWithMember(AppDriver app) throws Exception {
        // Order matters. B is registered first, and title_back returns to login. A is registered
        // second and completes sign-up, so A is the logged-in user that createGroup runs as. The
        // array holds the group id, the owner id and the member id.
        String b = register(app, "13800000902");
        app.click("title_back");
        String a = register(app, "13800000901");
        complete(app, "13800000901", "老王");
        String gid = createGroup(app, "车友会");
        addMember(app, gid, b);
        openGroup(app, "车友会");
        clickTitleBarRight(app);
        app.on("HomeGroupChatDetailsActivity");
        return new String[]{gid, a, b};
    }

    /** Types into the chat's input (it has no id) and sends. */
    static void say(AppDriver app, String text) {
        // Uses the first visible EditText in tree order, so a second visible input earlier in the
        // tree would be typed into instead.
        for (View v : views(app)) {
            if (v instanceof EditText && v.isShown()) {
                ((EditText) v).setText(text);
                app.click("发送");
                return;
            }
        }
        throw new AssertionError("no input");
    }

    /** Every view of the current activity. */
    static List<View> views(AppDriver app) {
        // A breadth-first walk: children are appended while the index advances. An index loop is
        // used because an iterator would fail when the list grows mid-walk. Hidden views are
        // included.
        List<View> all = new ArrayList<>();
        all.add(app.current().getWindow().getDecorView());
        for (int n = 0; n < all.size(); n++) {
            if (all.get(n) instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) all.get(n);
                for (int i = 0; i < g.getChildCount(); i++) all.add(g.getChildAt(i));
            }
        }
        return all;
    }

    /** From MainActivity: 好友, 圈子 (UserCircleActivity), the group: its chat. */
    static void openGroup(AppDriver app, String name) {
        // Clicks by visible label. The group is found by its name in the circle list.
        app.click("好友").click("圈子").click(name);
        app.on("SingleChatActivity");
    }

    /** The chat's title bar: its right icon opens the chat's settings (the stand-in's bar has no ids). */
    static void clickTitleBarRight(AppDriver app) {
        // Clicks the first TitleBarLayout found in tree order, then settles so the settings screen
        // is on top before returning.
        for (View v : views(app)) {
            if (v instanceof TitleBarLayout) {
                ((TitleBarLayout) v).getRightGroup().performClick();
                app.settle();
                return;
            }
        }
        throw new AssertionError("no title bar");
    }

    @Test
    public void myCirclesBySectionOpenTheirChat() throws Exception {
        AppDriver app = start();
        register(app, "13800000901");
        complete(app, "13800000901", "老王");
        createGroup(app, "车友会");
        app.click("好友").click("圈子");
        app.on("UserCircleActivity");
        // The section heading and the group's name appear on consecutive lines of the screen text.
        expectText(app, "兴趣圈\n车友会");
        // A starting circle the user has not joined must not appear under that user's circles.
        assertFalse(app.texts().contains("自驾旅行群"));
        app.click("车友会");
        app.on("SingleChatActivity");
        // Only the owner is a member yet, so the title shows a count of 1.
        expectText(app, "车友会(1)");
    }

    @Test
    public void groupSettings() throws Exception {
        AppDriver app = start();
        String[] g = ownerWithMember(app);
        // Both members are listed: the owner first, then B under the app's default nickname.
        expectText(app, "老王\n朋友0902");
        // a message, so the chat is in the conversation list
        app.back();
        say(app, "大家好");
        expectText(app, "大家好");
        clickTitleBarRight(app);
        // my group card
        app.click("constraintLayout11");
        app.on("EditNickNameActivity");
        app.type("editTextTextPersonName32", "王队").click("textView256");
        // The new group card is shown on the settings screen as soon as the edit screen closes.
        assertEquals("王队", ((android.widget.TextView) app.find("textView37")).getText().toString());
        // notice
        app.click("constraintLayout9");
        app.on("CommonEditTextActivity");
        // A new group has no notice, so the edit field opens empty. Reopening it after saving must
        // show the saved notice.
        assertEquals("", app.text("editTextTextPersonName32"));
        app.type("editTextTextPersonName32", "周六出发").click("textView256");
        assertEquals("周六出发", ((android.widget.TextView) app.find("textView33")).getText().toString());
        app.click("constraintLayout9");
        assertEquals("周六出发", app.text("editTextTextPersonName32"));
        app.back();
        // The notice must reach the IM group info, not only the screen.
        assertEquals("周六出发", groupInfo(g[0]).getNotification());
        // do not disturb, show names
        app.click("switch3");
        // The switch writes the receive option to the IM group info, read back here.
        assertEquals(2, groupInfo(g[0]).getRecvOpt());
        app.click("switch5");
        assertTrue(SpUtils.INSTANCE.getBoolean("isShowName", false));
        // all members are on this screen: "more" shows past 20
        assertFalse(app.find("more_layout").isShown());
        // pin: the home tab pins the chat when it lists it (tested in ChatTest)
        app.click("switch4");
        // Clearing the history asks first. Confirming returns to the chat, which no longer shows
        // the message.
        app.click("textView28");
        expectText(app, "确定要清空聊天记录吗?");
        app.click("dcs_tv_sure");
        app.on("SingleChatActivity");
        assertFalse(app.texts().contains("大家好"));
        clickTitleBarRight(app);
        app.click("constraintLayout83");
        app.on("ReportCircleActivity");
        app.back();
        // The owner's bottom button dismisses the group. Afterwards the IM store has no name for
        // it.
        app.click("textView29");
        expectText(app, "确定要解散群吗?");
        app.click("dcs_tv_sure");
        app.on("MainActivity");
        assertEquals(null, ImStore.get().getGroupName(g[0]));
    }

    /**
     * A one-slot array carries the result out of the anonymous callback. Idling the main looper
     * lets a posted callback run before returning. If onError runs, the result is null. Only the
     * first result is read.
     */
    static V2TIMGroupInfo groupInfo(String gid) {
        V2TIMGroupInfo[] info = new V2TIMGroupInfo[1];
        V2TIMManager.getGroupManager().getGroupsInfo(java.util.Collections.singletonList(gid), new com.tencent.imsdk.v2.V2TIMValueCallback<java.util.List<com.tencent.imsdk.v2.V2TIMGroupInfoResult>>() {
            @Override public void onSuccess(java.util.List<com.tencent.imsdk.v2.V2TIMGroupInfoResult> r) { info[0] = r.get(0).getGroupInfo(); }
            @Override public void onError(int code, String desc) { }
        });
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return info[0];
    }

    @Test
    public void joinApprovalAdminsAndOwnerTransfer() throws Exception {
        AppDriver app = start();
        String[] g = ownerWithMember(app);
        ImStore im = ImStore.get();
        app.click("constraintLayout12");
        app.on("HomeGroupManageActivity");
        // Join approval starts switched on. Each toggle shows a toast and changes the add option
        // in the IM group info, and a second toggle restores the first value.
        assertTrue(((android.widget.CompoundButton) app.find("switch2")).isChecked());
        app.click("switch2");
        expectToast(app, "设置成功");
        assertEquals(2, groupInfo(g[0]).getGroupAddOpt());
        app.click("switch2");
        assertEquals(1, groupInfo(g[0]).getGroupAddOpt());
        // admins
        app.click("constraintLayout6");
        app.on("HomeAddGroupManageActivity");
        // Tapping the member asks whether to make them an admin. Tapping again asks whether to
        // revoke it. The member's role in the IM store changes with each answer.
        app.click("朋友0902");
        expectText(app, "是否设为管理员?");
        app.click("dcs_tv_sure");
        expectToast(app, "设置成功");
        assertEquals(300, im.getGroupMemberRole(g[0], g[2]));
        app.click("朋友0902");
        expectText(app, "是否取消管理员?");
        app.click("dcs_tv_sure");
        assertEquals(200, im.getGroupMemberRole(g[0], g[2]));
        app.back();
        // owner transfer
        app.click("constraintLayout5");
        app.on("HomeSelectNewGroupOwnerActivity");
        // The current owner is left out of the list of new-owner candidates.
        assertFalse(app.texts().contains("老王"));
        app.click("朋友0902");
        expectText(app, "更改群主后，你所拥有的权限会失效，请确认");
        app.click("dcs_tv_sure");
        expectToast(app, "修改成功");
        // After confirming, B is the group owner in the IM store.
        assertEquals(g[2], im.getGroupOwner(g[0]));
        app.back();
        app.on("HomeGroupChatDetailsActivity");
        // Once A is no longer the owner, the administration row is hidden.
        assertFalse(app.find("constraintLayout12").isShown());
        // no longer the owner: quit, not dismiss
        app.click("textView29");
        expectText(app, "确定要退群吗?");
        app.click("dcs_tv_sure");
        app.on("MainActivity");
        assertFalse(im.getGroupMemberIds(g[0]).contains(g[1]));
    }

    @Test
    public void inviteFriendsAndRemoveMembers() throws Exception {
        AppDriver app = start();
        // C is registered before the other two, so C is not the logged-in user.
        String c = register(app, "13800000903");
        app.click("title_back");
        String[] g = ownerWithMember(app);
        ImStore im = ImStore.get();
        // made friends beforehand (friend requests are tested in FriendTest)
        im.addFriendship(g[1], c);
        // The second argument picks which view with this id is clicked. Here it opens the invite
        // screen; in the later click it opens the remove screen.
        app.click("imageView109", 1);
        app.on("InviteUserActivity");
        app.click("radioBottom3");
        // Submitting with nothing selected only shows a toast.
        expectToast(app, "未选择好友");
        app.click("朋友0903").click("radioBottom3");
        expectText(app, "朋友0903 邀请成功");
        app.click("dcs_tv_sure");
        assertTrue(im.getGroupMemberIds(g[0]).contains(c));
        // the list is loaded again: the invited friend once, now a member
        assertEquals(1, app.texts().split("朋友0903", -1).length - 1);
        app.back();
        app.click("imageView109", 2);
        app.on("KickGroupMemberActivity");
        // The owner is not offered for removal.
        assertFalse(app.texts().contains("老王"));
        app.click("radioBottom3");
        expectToast(app, "未选择群成员");
        app.click("朋友0902").click("radioBottom3");
        expectToast(app, "踢人成功");
        assertFalse(im.getGroupMemberIds(g[0]).contains(g[2]));
        // The removed member disappears from the IM member list and from the screen.
        assertFalse(app.texts().contains("朋友0902"));
    }

    @Test
    public void applyFromInterestCirclesOwnerAcceptsOrRefuses() throws Exception {
        AppDriver app = start();
        String b = register(app, "13800000902");
        complete(app, "13800000902", "小李");
        app.click("好友").click("兴趣圈");
        app.on("HobbiesCircleActivity");
        // B applies to two starting circles. Each application ends in a confirmation dialog that
        // returns to the circle list.
        for (String name : new String[]{"自驾旅行群", "摄影爱好者"}) {
            app.click(name);
            app.on("HomeGroupChatDetailsActivity");
            app.click("submit_btn");
            expectText(app, "申请成功，等待管理员审核");
            app.click("dcs_tv_sure");
            app.on("HobbiesCircleActivity");
        }
        app.back();
        logout(app);
        // the starting circles' owner (backend/data.json, README)
        app.type("editTextPhone2", "13600000001").type("editTextTextPassword", "quanzhu888").click("textView106");
        app.on("MainActivity");
        ImStore im = ImStore.get();
        openGroup(app, "自驾旅行群");
        // The chat shows a banner with the count of pending join requests, and the banner opens
        // the request list.
        app.click("1条入群申请");
        app.on("HomeApplyToJoinActivity");
        expectText(app, "小李");
        // asked first: 取消 leaves the request pending
        app.click("inf_tv_refuse").click("dcs_tv_cancel");
        app.back();
        expectText(app, "1条入群申请");
        app.click("1条入群申请");
        app.click("iajgl_accept");
        expectText(app, "确定同意群成员加入吗");
        app.click("dcs_tv_sure");
        // Accepting adds B to the group's members. A refusal confirmed later keeps B out of the
        // other group.
        assertTrue(im.getGroupMemberIds("grp_travel").contains(b));
        app.back().back().back();
        openGroup(app, "摄影爱好者");
        app.click("1条入群申请").click("inf_tv_refuse");
        expectText(app, "确定拒绝群成员加入吗");
        app.click("dcs_tv_sure");
        assertFalse(im.getGroupMemberIds("grp_photo").contains(b));
    }

    @Test
    public void pinnedMessageUnpinnedByTheOwner() throws Exception {
        AppDriver app = start();
        String b = register(app, "13800000902");
        app.click("title_back");
        register(app, "13800000901");
        complete(app, "13800000901", "老王");
        String gid = createGroup(app, "车友会");
        // the roles are read when the main screen starts
        logout(app);
        login(app, "13800000901");
        // No screen here pins a message, so the pinned-message screen is opened directly. It gets
        // a pinned message whose sender is B and the id of the group A owns.
        app.current().startActivity(new android.content.Intent(app.current(), com.norretia.pengyou.view.activity.home.ChatTopMessageActivity.class)
            .putExtra("topMessage", new com.norretia.pengyou.model.bean.ChatTopMessageBean("", "朋友0902", "周六八点集合", "2026-12-17 10:00", b))
            .putExtra("groupId", gid));
        app.settle();
        app.on("ChatTopMessageActivity");
        expectText(app, "周六八点集合");
        // Tapping the sender's avatar opens their profile; back returns to the pinned message.
        app.click("icll_iv_head");
        app.on("HomeUserInfoActivity");
        app.back();
        // The owner may unpin. Confirming shows a toast and ends on MainActivity.
        app.click("actm_fl_cancel_layout");
        expectText(app, "确认取消置顶信息吗？");
        app.click("dcs_tv_sure");
        expectToast(app, "取消成功");
        app.on("MainActivity");
    }

    @Test
    public void likeNoticesFromTheNoticeAccount() throws Exception {
        AppDriver app = start();
        register(app, "13800000901");
        // The app's own CircleRepository from Koin, so posting and liking go through the same
        // calls the screens use.
        CircleRepository circles = GlobalContext.get().getKoin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(CircleRepository.class), null, null);
        // a post and a like of it by the app's CircleRepository
        await(app, c -> circles.postCircle(0, 0, "深圳市", "周末自驾去大鹏", "大鹏", "", "", "", "", "", "", "", "", c));
        app.click("title_back");
        register(app, "13800000902");
        // As B, reads the circle feed and likes its first record, which is expected to be the post
        // made above.
        Circles feed = await(app, c -> circles.getUserCircles(1, 0, "", 1, c));
        await(app, c -> circles.setCircleLike(feed.getRecords().get(0).getId(), c));
        app.click("title_back");
        // Logs back in as the poster, whose like list should name B.
        login(app, "13800000901");
        app.current().startActivity(new android.content.Intent(app.current(), com.norretia.pengyou.view.activity.circle.CircleLikeListActivity.class));
        app.settle();
        app.on("CircleLikeListActivity");
        // Prints the screen to the test output, to help when the expectation below fails.
        System.out.print(app.screen());
        expectText(app, "朋友0902");
        app.click("icll_iv_head");
        app.on("HomeUserInfoActivity");
    }

    @Test
    public void rolesAfterOwnerTransferAMemberMayNotAdminister() throws Exception {
        AppDriver app = start();
        String[] g = ownerWithMember(app);
        // Transfers ownership to B, as in joinApprovalAdminsAndOwnerTransfer, in one chain.
        app.click("constraintLayout12").click("constraintLayout5").click("朋友0902").click("dcs_tv_sure");
        expectToast(app, "修改成功");
        app.back();
        // A's role now reads 200, the same value an ordinary member gets after an admin role is
        // revoked in joinApprovalAdminsAndOwnerTransfer.
        assertEquals(200, ImStore.get().getGroupMemberRole(g[0], g[1]));
        // a member: no administration, no invite/remove tiles, the notice is not editable, quit only
        assertFalse(app.find("constraintLayout12").isShown());
        // find answers null when no view has this id, so the invite and remove tiles are absent
        // rather than hidden.
        assertEquals(null, app.find("imageView109"));
        app.click("constraintLayout9");
        // Tapping the notice does not open the editor for a member.
        app.on("HomeGroupChatDetailsActivity");
        app.click("textView29");
        expectText(app, "确定要退群吗?");
        // Back dismisses the quit confirmation without leaving the group.
        app.back();
        // nor may he unpin the pinned message
        app.back().back().back();
        logout(app);
        login(app, "13800000901");
        app.current().startActivity(new android.content.Intent(app.current(), com.norretia.pengyou.view.activity.home.ChatTopMessageActivity.class)
            .putExtra("topMessage", new com.norretia.pengyou.model.bean.ChatTopMessageBean("", "朋友0902", "周六八点集合", "2026-12-17 10:00", g[2]))
            .putExtra("groupId", g[0]));
        app.settle();
        expectText(app, "周六八点集合");
        // The pinned message is shown, but the unpin control is hidden for a user who is no longer
        // the owner.
        assertFalse(app.find("actm_fl_cancel_layout").isShown());
    }
}
