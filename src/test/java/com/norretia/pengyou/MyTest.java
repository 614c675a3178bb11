/*
 * Robolectric tests that drive the app through AppDriver as a user would, from sign-up to the my
 * tab, and check the profile, car, company and join-request flows by the screen names, texts,
 * toasts and drawables they leave. Views are reached by id or by visible text: row finds a
 * RecyclerView row by scrolling it into view and searching it with withText, and tap clicks inside
 * such a row. The two-user tests run on one driver. The owner adds a company and logs out, then
 * the applicant signs up or logs in, and the roles alternate through logout and login, so the
 * order of those steps matters.
 */
package com.norretia.pengyou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.databinding.FragmentMyBinding;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My tab, my profile, my cars, my companies. */
@RunWith(RobolectricTestRunner.class)
public class MyTest {

    /**
     * Runs before every test, and each test also signs up under its own phone number.
     */
    @Before
    public void freshInstall() {
        AppDriver.resetStandIns();
    }

    /** Picks a picture of the gallery through the camera/album dialog the tap opened. */
    private static void pick(AppDriver app, String name) {
        // The album entry opens a gallery where the picture is chosen by its file name and
        // confirmed with the button labelled with a count of one. The picture must already have
        // been registered with addPhoto.
        app.click("dtfsc_fl_from_album_select").click(name).click("确定(1)");
    }

    /**
     * Builds the key=value text, one field per line, that is passed to AppDriver.png for a driving
     * licence picture. Only the plate and the identification number vary; the other three fields
     * are fixed.
     */
    private static String licence(String plate, String vin) {
        return "号牌号码=" + plate + "\n车辆识别代号=" + vin + "\n品牌=大众\n车辆类型=小型轿车\n所有人=张三";
    }

    /**
     * Depth-first search that checks the view itself before its children. It returns the first
     * TextView, or subclass, whose whole text equals the given text, or null if there is none;
     * partial matches never count.
     */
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
        // Scrolls each adapter position into view in turn and waits 50 ms so the row gets laid
        // out. It then searches every attached child, not only position i, because several rows
        // are on screen at once. It gives up only after the last position, with an error that
        // includes the current screen.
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
        // getIdentifier returns 0 when the app has no id of that name, and only then is the string
        // taken as visible text. A text that is also an id name is therefore treated as the id.
        int id = row.getResources().getIdentifier(idOrText, "id", row.getContext().getPackageName());
        View v = id != 0 ? row.findViewById(id) : withText(row, idOrText);
        // Climbs from the found view to its nearest clickable ancestor, but never past the row, so
        // a label inside a clickable area takes the tap as a finger would.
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
            // Real time passes here, not only the driver's clock.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so an interruption during the wait is not lost.
            Thread.currentThread().interrupt();
        }
        app.settle();
    }

    /** Registers PHONE through the app up to the main screen (face check, licence, name card). */
    private static AppDriver signUp(AppDriver app, String phone, String nick, String name, String id) throws IOException {
        // The last argument is the industry field. The profile test later reads it back on the
        // profile screen before changing it.
        return app.signUp(phone, nick, name, id, "汽车");
    }

    /** A new user on the my tab. */
    private static AppDriver myTab(String phone, String nick) throws IOException {
        // dcs_tv_sure closes the dialog shown at start, which leads to the login screen where
        // signUp begins. The profile test expects this ID number masked as its first four and last
        // four characters with ten stars between them, 18 characters in all.
        AppDriver app = signUp(new AppDriver().start().click("dcs_tv_sure"), phone, nick, "张三", "11010519491231002X");
        return app.click("my");
    }

    /** On the my tab: adds a company of the registry through the app, its form filled in. */
    private static void addCompany(AppDriver app, String name) throws IOException {
        // All five pictures are registered before any screen opens. img2.png is there so the edit
        // step in addEditOpenAndDeleteACompany can pick it later.
        for (String n : new String[]{"icon.png", "lic.png", "work.png", "img1.png", "img2.png"}) {
            app.addPhoto(AppDriver.png(n, "").getPath());
        }
        // textView316 runs the search for the typed name and textView329 moves on.
        // companySearchAndRequiredFields shows that the second is refused until a search has been
        // made.
        app.click("textView95").click("constraintLayout");
        app.type("editTextTextPersonName25", name).click("textView316").click("textView329");
        app.click("company_icon_layout");
        pick(app, "icon.png");
        // The fields are filled in the order companySearchAndRequiredFields finds them checked on
        // submit: icon, industry, contact, position, introduction, licence, image.
        app.type("textView304", "软件").type("editTextTextPersonName22", "0571-88888888").type("editTextTextPersonName23", "经理");
        // The introduction opens the shared text editor, saved with textView256, instead of being
        // typed in place.
        app.click("editTextTextPersonName24").type("editTextTextPersonName32", "一家软件公司").click("textView256");
        app.click("imageView74");
        pick(app, "lic.png");
        app.click("idal_constraint_layout").click("dtfsc_fl_from_album_select").click("img1.png").click("确定(1)");
        // Gives the chosen image time to reach the form before submitting.
        app.waitFor(200);
        app.click("textView291");
        // Callers rely on this check and continue from the company management screen.
        assertEquals("添加成功", app.lastToast());
    }

    private static void logout(AppDriver app) {
        // Starts from the my tab's settings icon and ends on the login screen, where login and
        // signUp continue.
        app.click("imageView40").click("textView229").click("dcs_tv_sure");
    }

    @Test
    public void myTabShowsMeAndOpensEachEntry() throws IOException {
        // The nickname, the verified label and the balance are those of a freshly signed-up user.
        // radioBottom8 stays hidden here; joinRequestAcceptedByTheOwner shows it for an owner with
        // a request waiting.
        AppDriver app = myTab("13800001201", "老张");
        assertEquals("老张", app.text("textView82"));
        assertEquals("已实名", app.text("textView83"));
        assertEquals("￥100.00", app.text("textView85"));
        assertEquals("2", app.text("textView86"));
        assertFalse(app.find("radioBottom8").isShown());
        // Each pair is an entry's view id and the simple name of the activity it opens. The id is
        // the failure message, so a failing assertion names the entry, and back must return to
        // MainActivity before the next entry is tried.
        String[][] entries = {{"head_layout", "UserInfoActivity"}, {"constraintLayout23", "WalletActivity"},
            {"constraintLayout19", "CouponActivity"}, {"constraintLayout24", "OrderActivity"},
            {"textView93", "CommH5Activity"}, {"textView94", "UserCarManageActivity"},
            {"textView95", "CompanyManageActivity"}, {"textView96", "TaskCenterActivity"},
            {"textView97", "HomeTaFriendsActivity"}, {"textView98", "PengYouHelpActivity"},
            {"textView100", "FeedbackActivity"}, {"imageView40", "SettingActivity"}};
        for (String[] e : entries) {
            app.click(e[0]);
            assertEquals(e[0], e[1], app.screenName());
            app.back();
            assertEquals(e[0], "MainActivity", app.screenName());
        }
        // This entry opens a dialog with the service phone instead of a screen, so it is checked
        // apart from the loop.
        app.click("textView99");
        assertTrue(app.texts().contains("400-000-0001"));
    }


    @Test
    public void profileChangesShowOnTheMyTab() throws IOException {
        AppDriver app = myTab("13800001202", "老张");
        // The avatar picture is registered before its screen opens, and the wait after choosing
        // lets the upload finish.
        app.addPhoto(AppDriver.png("face.png", "").getPath());
        app.click("head_layout");
        assertEquals("老张", app.text("textView175"));
        app.click("imageView55");
        pick(app, "face.png");
        app.waitFor(300);

        // Opens the shared text editor filled with the current nickname. Saving shows the new one
        // on the profile screen at once.
        app.click("textView175");
        assertEquals("老张", app.text("editTextTextPersonName32"));
        app.type("editTextTextPersonName32", "小张").click("textView256");
        assertEquals("保存成功", app.lastToast());
        assertEquals("小张", app.text("textView175"));

        app.click("constraintLayout42");
        // The signature starts empty, so the editor shows only its hint.
        assertEquals("请输入签名", ((TextView) app.find("editTextTextPersonName32")).getHint().toString());
        app.type("editTextTextPersonName32", "开车去旅行").click("textView256");
        assertEquals("开车去旅行", app.text("textView187"));

        app.click("constraintLayout40");
        assertTrue(app.screen().contains("QrCodeDialog"));
        assertTrue(app.texts().contains("小张"));
        app.back();

        app.click("constraintLayout41");
        assertEquals("汽车", app.text("textView203"));
        // The industry is typed in place and has no save button. closeAsOnAPhone leaves time for
        // the request sent on leaving before the screen is reopened to read it back.
        app.type("textView203", "物流");
        closeAsOnAPhone(app);
        app.click("constraintLayout41");
        assertEquals("物流", app.text("textView203"));
        app.back();

        app.click("constraintLayout43");
        // The real name and ID number from sign-up, with the ID masked as described at myTab.
        assertEquals("张三", app.text("textView365"));
        assertEquals("1101**********002X", app.text("textView367"));
        app.back().back();

        assertEquals("小张", app.text("textView82"));
        // Reads the my fragment's view model through its data binding. After the upload the avatar
        // value is a URL, not a local path.
        FragmentMyBinding my = DataBindingUtil.findBinding(app.find("textView82"));
        assertTrue(my.getVm().getHeadImg().getValue(), my.getVm().getHeadImg().getValue().startsWith("http"));
        // a new start reads them back from the backend
        app.click("head_layout");
        assertEquals("小张", app.text("textView175"));
        assertEquals("开车去旅行", app.text("textView187"));
    }

    @Test
    public void addACarAndMakeItTheDefault() throws IOException {
        // The car from sign-up is the only one and is already marked as the default.
        AppDriver app = myTab("13800001203", "老张");
        // A second licence with another plate and identification number, registered before the
        // screens open.
        app.addPhoto(AppDriver.png("car2.png", licence("粤B99999", "LSVAB4BR5EN999999")).getPath());
        app.click("textView94");
        assertNotNull(withText(row(app, "carRv", "粤B01203"), "已为默认车"));
        app.click("constraintLayout");
        assertEquals("UploadDrivingPermitActivity", app.screenName());
        app.click("imageView51");
        pick(app, "car2.png");
        app.waitFor(300);
        app.click("textView127");
        assertEquals("添加成功", app.lastToast());
        assertEquals("UserCarManageActivity", app.screenName());
        assertNotNull(withText(row(app, "carRv", "粤B99999"), "设为默认车"));

        // Taps the second car's set-default label. The mark then moves to it, and this is checked
        // again after leaving and reopening the list so the change is known to be kept.
        tap(app, row(app, "carRv", "粤B99999"), "设为默认车");
        assertNotNull(withText(row(app, "carRv", "粤B99999"), "已为默认车"));
        assertNotNull(withText(row(app, "carRv", "粤B01203"), "设为默认车"));
        app.back().click("textView94");
        assertNotNull(withText(row(app, "carRv", "粤B99999"), "已为默认车"));
        assertNotNull(withText(row(app, "carRv", "粤B01203"), "设为默认车"));

        // the same licence a second time is refused
        app.click("constraintLayout").click("imageView51");
        pick(app, "car2.png");
        app.waitFor(300);
        app.click("textView127");
        // The refused upload leaves the user on the upload screen.
        assertEquals("该车辆已被认证", app.lastToast());
        assertEquals("UploadDrivingPermitActivity", app.screenName());
    }

    /**
     * The name that the company search finds. companySearchAndRequiredFields shows that other
     * names get the not-found toast.
     */
    private static final String COMPANY = "杭州朋友科技有限公司";

    /** The approval mark of a company row: its drawable's resource. */
    private static int mark(AppDriver app, String company) {
        // Returns the resource id the row's approval drawable was created from, read through
        // Robolectric's shadow. The tests expect ic_authentication_success, ic_authentication
        // while pending, and ic_authentication_fail after a rejection.
        android.widget.ImageView v = row(app, "companyRv", company).findViewById(R.id.imageView62);
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    private static int photos(AppDriver app) {
        RecyclerView rv = (RecyclerView) app.find("imageRv");
        int n = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Counts only attached children holding imageView98, so the count covers the photo
            // rows on screen. Children without that view are not counted.
            n += rv.getChildAt(i).findViewById(R.id.imageView98) != null ? 1 : 0;
        }
        return n;
    }

    @Test
    public void addEditOpenAndDeleteACompany() throws IOException {
        AppDriver app = myTab("13800001204", "老张");
        addCompany(app, COMPANY);
        assertEquals("CompanyManageActivity", app.screenName());
        View row = row(app, "companyRv", COMPANY);
        // The company's creator gets it as the default and as approved right away.
        assertTrue(((android.widget.CheckBox) row.findViewById(R.id.checkBox3)).isChecked());
        assertEquals(R.drawable.ic_authentication_success, mark(app, COMPANY));

        tap(app, row, "textView311");
        assertEquals("EditCompanyInfoActivity", app.screenName());
        assertEquals("0571-88888888", app.text("editTextTextPersonName22"));
        assertEquals("一家软件公司", app.text("editTextTextPersonName24"));
        // The one image added in addCompany; adding img2.png below makes two after the save.
        assertEquals(1, photos(app));
        app.type("editTextTextPersonName22", "0571-66666666");
        app.click("idal_constraint_layout").click("dtfsc_fl_from_album_select").click("img2.png").click("确定(1)");
        app.waitFor(200);
        app.click("textView291");
        assertEquals("修改成功", app.lastToast());
        tap(app, row(app, "companyRv", COMPANY), "textView311");
        assertEquals("0571-66666666", app.text("editTextTextPersonName22"));
        assertEquals(2, photos(app));
        app.back();

        tap(app, row(app, "companyRv", COMPANY), "itemView");
        assertEquals("CommH5Activity", app.screenName());
        app.back();

        // Deleting asks first: cancel keeps the row, and confirm empties the list because this
        // user had only this company.
        tap(app, row(app, "companyRv", COMPANY), "textView213");
        assertTrue(app.texts().contains("确定要删除企业吗"));
        app.click("dcs_tv_cancel");
        assertNotNull(row(app, "companyRv", COMPANY));
        tap(app, row(app, "companyRv", COMPANY), "textView213");
        app.click("dcs_tv_sure");
        assertEquals(0, ((RecyclerView) app.find("companyRv")).getAdapter().getItemCount());
    }

    private static void login(AppDriver app, String phone) {
        // The password must match the one the driver set at sign-up. The helper ends on the my
        // tab.
        app.type("editTextPhone2", phone).type("editTextTextPassword", "abc12345").click("textView106");
        assertEquals("MainActivity", app.screenName());
        app.click("my");
    }

    /** The second user, on the add-company screen, asks to join COMPANY as POSITION. */
    private static void askToJoin(AppDriver app, String position) {
        // A search that finds a company already on the platform leads to JoinCompanyActivity
        // instead of the form. That screen shows the company and the real name given at the
        // owner's sign-up.
        app.click("textView95").click("constraintLayout");
        app.type("editTextTextPersonName25", COMPANY).click("textView316").click("textView329");
        assertEquals("JoinCompanyActivity", app.screenName());
        assertEquals(COMPANY, app.text("textView283"));
        assertEquals("张三", app.text("textView285"));
        app.type("editTextTextPersonName19", position).click("confirmBtn");
    }

    /** 老张 (owner) adds COMPANY; then 小李 (李四, applicant) signs up and is on the my tab. */
    private static AppDriver ownerThenApplicant(String owner, String applicant) throws IOException {
        AppDriver app = myTab(owner, "老张");
        addCompany(app, COMPANY);
        // Goes back from company management to the my tab, where logout starts.
        app.back();
        logout(app);
        // The applicant signs up from the login screen that logout left open.
        return signUp(app, applicant, "小李", "李四", "110105199001011232").click("my");
    }

    @Test
    public void joinRequestAcceptedByTheOwner() throws IOException {
        AppDriver app = ownerThenApplicant("13800001205", "13800001206");
        // An empty position is refused before the real request is sent.
        askToJoin(app, "");
        assertEquals("职位未填写", app.lastToast());
        app.type("editTextTextPersonName19", "司机").click("confirmBtn");
        assertEquals("提交成功", app.lastToast());
        assertEquals(R.drawable.ic_authentication, mark(app, COMPANY));
        app.back();
        logout(app);

        login(app, "13800001205");
        // The owner now has a request waiting, so radioBottom8 shows.
        assertTrue(app.find("radioBottom8").isShown());
        app.click("textView95").click("textView159");
        assertEquals("MembersToJoinActivity", app.screenName());
        View request = row(app, "membersJoinRv", "李四");
        assertEquals("司机", ((TextView) request.findViewById(R.id.textView277)).getText().toString());
        // textView279 accepts the request. Once no request is left, the badge in company
        // management and radioBottom8 are both hidden.
        tap(app, request, "textView279");
        assertEquals(0, ((RecyclerView) app.find("membersJoinRv")).getAdapter().getItemCount());
        app.back();
        assertFalse(app.find("textView159").isShown());
        app.back();
        assertFalse(app.find("radioBottom8").isShown());
    }

    @Test
    public void companySearchAndRequiredFields() throws IOException {
        AppDriver app = myTab("13800001207", "老张");
        // Only the three pictures the form needs are registered.
        for (String n : new String[]{"icon.png", "lic.png", "img1.png"}) {
            app.addPhoto(AppDriver.png(n, "").getPath());
        }
        app.click("textView95").click("constraintLayout");
        // The search and next buttons are tried with nothing filled in, then with a name that
        // cannot be found, before the real one. textView320 then shows the name returned by the
        // search.
        app.click("textView316");
        assertEquals("请输入企业全称", app.lastToast());
        app.click("textView329");
        assertEquals("请先查询企业", app.lastToast());
        app.type("editTextTextPersonName25", "不存在的公司").click("textView316");
        assertEquals("未查询到该企业", app.lastToast());
        app.type("editTextTextPersonName25", COMPANY).click("textView316");
        assertEquals("张伟", app.text("textView320"));
        app.click("textView329");
        assertEquals("PerfectCompanyInfoActivity", app.screenName());

        // Each submit reports the first missing field, so filling them one by one walks through
        // every check in order.
        app.click("textView291");
        assertEquals("企业头像未上传", app.lastToast());
        app.click("company_icon_layout");
        pick(app, "icon.png");
        app.click("textView291");
        assertEquals("行业未输入", app.lastToast());
        app.type("textView304", "软件").click("textView291");
        assertEquals("联系方式未填写", app.lastToast());
        app.type("editTextTextPersonName22", "0571-88888888").click("textView291");
        assertEquals("添加人职位未填写", app.lastToast());
        app.type("editTextTextPersonName23", "经理").click("textView291");
        assertEquals("企业简介未填写", app.lastToast());
        // The introduction and the main business share one editor screen, and its title in
        // textView170 tells which field is being edited.
        app.click("editTextTextPersonName24");
        assertEquals("企业简介", app.text("textView170"));
        app.type("editTextTextPersonName32", "一家软件公司").click("textView256");
        app.click("apci_tv_zyyw");
        assertEquals("主营业务", app.text("textView170"));
        app.type("editTextTextPersonName32", "软件开发").click("textView256");
        assertEquals("软件开发", app.text("apci_tv_zyyw"));
        app.click("textView291");
        assertEquals("营业执照未上传", app.lastToast());
        app.click("imageView74");
        pick(app, "lic.png");
        app.click("textView291");
        assertEquals("企业形象未上传", app.lastToast());
        app.click("idal_constraint_layout").click("dtfsc_fl_from_album_select").click("img1.png").click("确定(1)");
        app.waitFor(200);
        app.click("textView291");
        assertEquals("添加成功", app.lastToast());

        // the company is on the platform now: a second add leads to asking to join, which its owner needn't
        app.click("constraintLayout").type("editTextTextPersonName25", COMPANY).click("textView316").click("textView329");
        assertEquals("JoinCompanyActivity", app.screenName());
        app.type("editTextTextPersonName19", "经理").click("confirmBtn");
        assertEquals("你已是该企业成员", app.lastToast());
    }

    @Test
    public void joinApprovalStatesAndTheDefaultCompany() throws IOException {
        AppDriver app = ownerThenApplicant("13800001208", "13800001209");
        askToJoin(app, "司机");
        // waiting for the owner: not yet a company to make the default, nor to ask again
        View row = row(app, "companyRv", COMPANY);
        // While the request waits, the edit entry is hidden and the default checkbox refuses the
        // tap and stays unchecked.
        assertFalse(row.findViewById(R.id.textView311).isShown());
        tap(app, row, "checkBox3");
        assertEquals("只能将已认证的企业设为默认", app.lastToast());
        assertFalse(((android.widget.CheckBox) row(app, "companyRv", COMPANY).findViewById(R.id.checkBox3)).isChecked());
        app.back();
        // Asking a second time while the first request waits is refused with a waiting toast.
        askToJoin(app, "司机");
        assertEquals("已提交申请,请等待企业审核", app.lastToast());
        app.back().back();
        logout(app);

        login(app, "13800001208");
        app.click("textView95").click("textView159");
        // textView278 rejects the request, as opposed to textView279, which accepts.
        tap(app, row(app, "membersJoinRv", "李四"), "textView278");
        assertEquals(0, ((RecyclerView) app.find("membersJoinRv")).getAdapter().getItemCount());
        app.back().back();
        logout(app);

        login(app, "13800001209");
        app.click("textView95");
        assertEquals(R.drawable.ic_authentication_fail, mark(app, COMPANY));
        app.back();
        // After a rejection the applicant may ask again, and the row goes back to the pending
        // mark.
        askToJoin(app, "司机");
        assertEquals("提交成功", app.lastToast());
        assertEquals(R.drawable.ic_authentication, mark(app, COMPANY));
        app.back();
        logout(app);

        login(app, "13800001208");
        app.click("textView95").click("textView159");
        tap(app, row(app, "membersJoinRv", "李四"), "textView279");
        app.back().back();
        logout(app);

        login(app, "13800001209");
        app.click("textView95");
        assertEquals(R.drawable.ic_authentication_success, mark(app, COMPANY));
        // Once approved, the checkbox takes the tap, stays checked and changes its label to show
        // the default.
        tap(app, row(app, "companyRv", COMPANY), "checkBox3");
        assertTrue(((android.widget.CheckBox) row(app, "companyRv", COMPANY).findViewById(R.id.checkBox3)).isChecked());
        assertEquals("已为默认企业", ((TextView) row(app, "companyRv", COMPANY).findViewById(R.id.checkBox3)).getText().toString());
    }
}
