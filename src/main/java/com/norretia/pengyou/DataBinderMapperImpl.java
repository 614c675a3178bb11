/*
 * Maps Android layout resource ids to data-binding objects for this app's layouts. getDataBinder
 * turns an R.layout id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, uses that
 * number to pick one of four switch methods, checks the root view's tag string and builds the
 * matching BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id, and
 * convertBrIdToString gives names for five bindable-variable ids. The internal numbers, the tag
 * literal in each case and the keys of InnerLayoutIdLookup must stay in step: a layout present in
 * only some of them makes a lookup return null or 0, or throws. collectDependencies lists one more
 * mapper, from the androidx base adapters library.
 */
package com.norretia.pengyou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.databinding.ActivityAccountSecurityBindingImpl;
import com.norretia.pengyou.databinding.ActivityAddCompanyBindingImpl;
import com.norretia.pengyou.databinding.ActivityAgreementBindingImpl;
import com.norretia.pengyou.databinding.ActivityBlackListBindingImpl;
import com.norretia.pengyou.databinding.ActivityCommH5BindingImpl;
import com.norretia.pengyou.databinding.ActivityCommUserCircleBindingImpl;
import com.norretia.pengyou.databinding.ActivityCommUserFriendBindingImpl;
import com.norretia.pengyou.databinding.ActivityCommonEditTextBindingImpl;
import com.norretia.pengyou.databinding.ActivityCompanyManageBindingImpl;
import com.norretia.pengyou.databinding.ActivityContactsResultBindingImpl;
import com.norretia.pengyou.databinding.ActivityCouponBindingImpl;
import com.norretia.pengyou.databinding.ActivityEditCompanyInfoBindingImpl;
import com.norretia.pengyou.databinding.ActivityEditNickNameBindingImpl;
import com.norretia.pengyou.databinding.ActivityEnterpriseProfileBindingImpl;
import com.norretia.pengyou.databinding.ActivityFaceBindingImpl;
import com.norretia.pengyou.databinding.ActivityFeedbackBindingImpl;
import com.norretia.pengyou.databinding.ActivityForgetPwdBindingImpl;
import com.norretia.pengyou.databinding.ActivityFriendInfoSettingBindingImpl;
import com.norretia.pengyou.databinding.ActivityHobbiesCircleBindingImpl;
import com.norretia.pengyou.databinding.ActivityHomeAddFriendBindingImpl;
import com.norretia.pengyou.databinding.ActivityHomeAddGroupManageBindingImpl;
import com.norretia.pengyou.databinding.ActivityHomeApplyAndSendBindingImpl;
import com.norretia.pengyou.databinding.ActivityHomeApplyToJoinBindingImpl;
import com.norretia.pengyou.databinding.ActivityHomeChatDetailsBindingImpl;
import com.norretia.pengyou.databinding.ActivityHomeFriendsDetailsBindingImpl;
import com.norretia.pengyou.databinding.ActivityHomeGroupChatDetailsBindingImpl;
import com.norretia.pengyou.databinding.ActivityHomeGroupManageBindingImpl;
import com.norretia.pengyou.databinding.ActivityHomeMorePeopleBindingImpl;
import com.norretia.pengyou.databinding.ActivityHomePostscriptBindingImpl;
import com.norretia.pengyou.databinding.ActivityHomeReportBindingImpl;
import com.norretia.pengyou.databinding.ActivityHomeSearchBindingImpl;
import com.norretia.pengyou.databinding.ActivityHomeSelectNewGroupOwnerBindingImpl;
import com.norretia.pengyou.databinding.ActivityHomeTaFriendsBindingImpl;
import com.norretia.pengyou.databinding.ActivityHomeUserInfoBindingImpl;
import com.norretia.pengyou.databinding.ActivityIntegralDetailsBindingImpl;
import com.norretia.pengyou.databinding.ActivityInterestPointBindingImpl;
import com.norretia.pengyou.databinding.ActivityInviteUserBindingImpl;
import com.norretia.pengyou.databinding.ActivityJoinCompanyBindingImpl;
import com.norretia.pengyou.databinding.ActivityKickGroupMemberBindingImpl;
import com.norretia.pengyou.databinding.ActivityLoginBindingImpl;
import com.norretia.pengyou.databinding.ActivityMainBindingImpl;
import com.norretia.pengyou.databinding.ActivityMembersToJoinBindingImpl;
import com.norretia.pengyou.databinding.ActivityModifyPwdBindingImpl;
import com.norretia.pengyou.databinding.ActivityNewFriendBindingImpl;
import com.norretia.pengyou.databinding.ActivityNoLookCircleListBindingImpl;
import com.norretia.pengyou.databinding.ActivityOrderBindingImpl;
import com.norretia.pengyou.databinding.ActivityOrderDetailsBindingImpl;
import com.norretia.pengyou.databinding.ActivityPaySuccessBindingImpl;
import com.norretia.pengyou.databinding.ActivityPengYouHelpBindingImpl;
import com.norretia.pengyou.databinding.ActivityPeopleFriendBindingImpl;
import com.norretia.pengyou.databinding.ActivityPerfectCompanyInfoBindingImpl;
import com.norretia.pengyou.databinding.ActivityPerfectNameCardBindingImpl;
import com.norretia.pengyou.databinding.ActivityPostCircleBindingImpl;
import com.norretia.pengyou.databinding.ActivityPrivacySettingBindingImpl;
import com.norretia.pengyou.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.norretia.pengyou.databinding.ActivityRegisterBindingImpl;
import com.norretia.pengyou.databinding.ActivityReportCircleBindingImpl;
import com.norretia.pengyou.databinding.ActivitySearchContactsBindingImpl;
import com.norretia.pengyou.databinding.ActivitySearchPoiactivityBindingImpl;
import com.norretia.pengyou.databinding.ActivitySelectCityBindingImpl;
import com.norretia.pengyou.databinding.ActivitySelectLocationGdBindingImpl;
import com.norretia.pengyou.databinding.ActivitySelectPayTypeBindingImpl;
import com.norretia.pengyou.databinding.ActivityServiceNotificationBindingImpl;
import com.norretia.pengyou.databinding.ActivitySettingBindingImpl;
import com.norretia.pengyou.databinding.ActivityShowLocationGdBindingImpl;
import com.norretia.pengyou.databinding.ActivitySingleChatBindingImpl;
import com.norretia.pengyou.databinding.ActivityTaskCenterBindingImpl;
import com.norretia.pengyou.databinding.ActivityTopUpBindingImpl;
import com.norretia.pengyou.databinding.ActivityUploadDrivingPermitBindingImpl;
import com.norretia.pengyou.databinding.ActivityUserCarManageBindingImpl;
import com.norretia.pengyou.databinding.ActivityUserCircleBindingImpl;
import com.norretia.pengyou.databinding.ActivityUserCircleDetailsBindingImpl;
import com.norretia.pengyou.databinding.ActivityUserInfoBindingImpl;
import com.norretia.pengyou.databinding.ActivityUserNameCardBindingImpl;
import com.norretia.pengyou.databinding.ActivityWalletBindingImpl;
import com.norretia.pengyou.databinding.CustomTitleBarLayoutBindingImpl;
import com.norretia.pengyou.databinding.DialogCommonBottomSheetBindingImpl;
import com.norretia.pengyou.databinding.DialogCouponCodeBindingImpl;
import com.norretia.pengyou.databinding.DialogFmPreviewPictureVideoBindingImpl;
import com.norretia.pengyou.databinding.DialogInputMsgBindingImpl;
import com.norretia.pengyou.databinding.DialogNavBottomSheetBindingImpl;
import com.norretia.pengyou.databinding.DialogPayBottomSheetLayoutBindingImpl;
import com.norretia.pengyou.databinding.DialogQrcodeBindingImpl;
import com.norretia.pengyou.databinding.FragmentCircleBindingImpl;
import com.norretia.pengyou.databinding.FragmentCircleRecyclerBindingImpl;
import com.norretia.pengyou.databinding.FragmentFriendBindingImpl;
import com.norretia.pengyou.databinding.FragmentHelpRecyclerBindingImpl;
import com.norretia.pengyou.databinding.FragmentHomeBindingImpl;
import com.norretia.pengyou.databinding.FragmentHomeBusinessCardBindingImpl;
import com.norretia.pengyou.databinding.FragmentHomeCarBindingImpl;
import com.norretia.pengyou.databinding.FragmentHomeEnterpriseBindingImpl;
import com.norretia.pengyou.databinding.FragmentHomePhotosBindingImpl;
import com.norretia.pengyou.databinding.FragmentMyBindingImpl;
import com.norretia.pengyou.databinding.FragmentServiceBindingImpl;
import com.norretia.pengyou.databinding.FragmentShareDialogBindingImpl;
import com.norretia.pengyou.databinding.FragmentShareWxDialogBindingImpl;
import com.norretia.pengyou.databinding.ItemAddGroupManageListBindingImpl;
import com.norretia.pengyou.databinding.ItemApplyJoinGroupListBindingImpl;
import com.norretia.pengyou.databinding.ItemBlackListBindingImpl;
import com.norretia.pengyou.databinding.ItemChipLayoutBindingImpl;
import com.norretia.pengyou.databinding.ItemCircleHomeFmListBindingImpl;
import com.norretia.pengyou.databinding.ItemCircleHomeRvBindingImpl;
import com.norretia.pengyou.databinding.ItemCityDefaultLayoutBindingImpl;
import com.norretia.pengyou.databinding.ItemCityHeadLayoutBindingImpl;
import com.norretia.pengyou.databinding.ItemCityTitleLayoutBindingImpl;
import com.norretia.pengyou.databinding.ItemCommUserCircleBindingImpl;
import com.norretia.pengyou.databinding.ItemCommUserFriendBindingImpl;
import com.norretia.pengyou.databinding.ItemCommonReplyListBindingImpl;
import com.norretia.pengyou.databinding.ItemCouponListBindingImpl;
import com.norretia.pengyou.databinding.ItemDefaultAddImgLayoutBindingImpl;
import com.norretia.pengyou.databinding.ItemDefaultAddLayoutBindingImpl;
import com.norretia.pengyou.databinding.ItemFriendListBindingImpl;
import com.norretia.pengyou.databinding.ItemGroupMemberBindingImpl;
import com.norretia.pengyou.databinding.ItemGroupOtherBindingImpl;
import com.norretia.pengyou.databinding.ItemHelpListBindingImpl;
import com.norretia.pengyou.databinding.ItemHobbiesCircleBindingImpl;
import com.norretia.pengyou.databinding.ItemHomeIndexBindingImpl;
import com.norretia.pengyou.databinding.ItemImageRoundBindingImpl;
import com.norretia.pengyou.databinding.ItemIntegralDetailsListBindingImpl;
import com.norretia.pengyou.databinding.ItemInterestImgTextBindingImpl;
import com.norretia.pengyou.databinding.ItemInviteUserListBindingImpl;
import com.norretia.pengyou.databinding.ItemKickGroupMemberListBindingImpl;
import com.norretia.pengyou.databinding.ItemLocationGdListBindingImpl;
import com.norretia.pengyou.databinding.ItemLocationListBindingImpl;
import com.norretia.pengyou.databinding.ItemMembersJoinListBindingImpl;
import com.norretia.pengyou.databinding.ItemNewFriendListBindingImpl;
import com.norretia.pengyou.databinding.ItemNoLookCricleListBindingImpl;
import com.norretia.pengyou.databinding.ItemOrderListBindingImpl;
import com.norretia.pengyou.databinding.ItemOrderMemuViewBindingImpl;
import com.norretia.pengyou.databinding.ItemOrderUserViewBindingImpl;
import com.norretia.pengyou.databinding.ItemPayOrderListBindingImpl;
import com.norretia.pengyou.databinding.ItemPeopleFriendListBindingImpl;
import com.norretia.pengyou.databinding.ItemPictureBindingImpl;
import com.norretia.pengyou.databinding.ItemPwListBindingImpl;
import com.norretia.pengyou.databinding.ItemReportReasonListBindingImpl;
import com.norretia.pengyou.databinding.ItemSearchListBindingImpl;
import com.norretia.pengyou.databinding.ItemSingleImageLayout2BindingImpl;
import com.norretia.pengyou.databinding.ItemSingleImageLayoutBindingImpl;
import com.norretia.pengyou.databinding.ItemSingleLeftTextBindingImpl;
import com.norretia.pengyou.databinding.ItemSingleTextBindingImpl;
import com.norretia.pengyou.databinding.ItemSlectNewGroupOwnerListBindingImpl;
import com.norretia.pengyou.databinding.ItemTaUserCarListBindingImpl;
import com.norretia.pengyou.databinding.ItemTaskListBindingImpl;
import com.norretia.pengyou.databinding.ItemTimUiCardBindingImpl;
import com.norretia.pengyou.databinding.ItemTimUiShareBindingImpl;
import com.norretia.pengyou.databinding.ItemTitleBindingImpl;
import com.norretia.pengyou.databinding.ItemUserCarListBindingImpl;
import com.norretia.pengyou.databinding.ItemUserCircleGroupListBindingImpl;
import com.norretia.pengyou.databinding.ItemUserCircleListBindingImpl;
import com.norretia.pengyou.databinding.ItemUserCompanyListBindingImpl;
import com.norretia.pengyou.databinding.ItemVideoPictureBindingImpl;
import com.norretia.pengyou.databinding.ItemWalletViewBindingImpl;
import com.norretia.pengyou.databinding.ViewAllPwBlackBindingImpl;
import com.norretia.pengyou.databinding.ViewLoginIndustryDialogBindingImpl;
import com.norretia.pengyou.databinding.ActivityChatTopMessageBindingImpl;
import com.norretia.pengyou.databinding.ActivityCircleLikeListBindingImpl;
import com.norretia.pengyou.databinding.ActivityProblemBindingImpl;
import com.norretia.pengyou.databinding.ItemCircleLikeListBindingImpl;
import com.norretia.pengyou.databinding.ItemProblemBindingImpl;
import com.norretia.pengyou.databinding.ItemUserCircleImageRoundBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper; the data-binding runtime calls the overrides at the
 * bottom. The class holds no instance fields, only static tables, so every instance answers each
 * call the same way. Each lookup works in two steps: a resource id becomes an internal id in 1 to
 * 160, and that internal id picks both the switch method and the case inside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 160 with no gaps and no repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as a layout
   * this mapper does not know. The id also picks the method: (1 - 1) / 50 = 0, so this layout is
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 1;

  private static final int LAYOUT_ACTIVITYADDCOMPANY = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 4;

  private static final int LAYOUT_ACTIVITYCOMMH5 = 5;

  private static final int LAYOUT_ACTIVITYCOMMUSERCIRCLE = 6;

  private static final int LAYOUT_ACTIVITYCOMMUSERFRIEND = 7;

  private static final int LAYOUT_ACTIVITYCOMMONEDITTEXT = 8;

  private static final int LAYOUT_ACTIVITYCOMPANYMANAGE = 9;

  private static final int LAYOUT_ACTIVITYCONTACTSRESULT = 10;

  private static final int LAYOUT_ACTIVITYCOUPON = 11;

  private static final int LAYOUT_ACTIVITYEDITCOMPANYINFO = 12;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 13;

  private static final int LAYOUT_ACTIVITYENTERPRISEPROFILE = 14;

  private static final int LAYOUT_ACTIVITYFACE = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 17;

  private static final int LAYOUT_ACTIVITYFRIENDINFOSETTING = 18;

  private static final int LAYOUT_ACTIVITYHOBBIESCIRCLE = 19;

  private static final int LAYOUT_ACTIVITYHOMEADDFRIEND = 20;

  private static final int LAYOUT_ACTIVITYHOMEADDGROUPMANAGE = 21;

  private static final int LAYOUT_ACTIVITYHOMEAPPLYANDSEND = 22;

  private static final int LAYOUT_ACTIVITYHOMEAPPLYTOJOIN = 23;

  private static final int LAYOUT_ACTIVITYHOMECHATDETAILS = 24;

  private static final int LAYOUT_ACTIVITYHOMEFRIENDSDETAILS = 25;

  private static final int LAYOUT_ACTIVITYHOMEGROUPCHATDETAILS = 26;

  private static final int LAYOUT_ACTIVITYHOMEGROUPMANAGE = 27;

  private static final int LAYOUT_ACTIVITYHOMEMOREPEOPLE = 28;

  private static final int LAYOUT_ACTIVITYHOMEPOSTSCRIPT = 29;

  private static final int LAYOUT_ACTIVITYHOMEREPORT = 30;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 31;

  private static final int LAYOUT_ACTIVITYHOMESELECTNEWGROUPOWNER = 32;

  private static final int LAYOUT_ACTIVITYHOMETAFRIENDS = 33;

  private static final int LAYOUT_ACTIVITYHOMEUSERINFO = 34;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAILS = 35;

  private static final int LAYOUT_ACTIVITYINTERESTPOINT = 36;

  private static final int LAYOUT_ACTIVITYINVITEUSER = 37;

  private static final int LAYOUT_ACTIVITYJOINCOMPANY = 38;

  private static final int LAYOUT_ACTIVITYKICKGROUPMEMBER = 39;

  /**
   * Worked trace: R.layout.activity_login maps to 40, (40 - 1) / 50 = 0, so
   * internalGetViewDataBinding0 handles it and requires the root tag "layout/activity_login_0".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 40;

  private static final int LAYOUT_ACTIVITYMAIN = 41;

  private static final int LAYOUT_ACTIVITYMEMBERSTOJOIN = 42;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 43;

  private static final int LAYOUT_ACTIVITYNEWFRIEND = 44;

  private static final int LAYOUT_ACTIVITYNOLOOKCIRCLELIST = 45;

  private static final int LAYOUT_ACTIVITYORDER = 46;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 47;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 48;

  private static final int LAYOUT_ACTIVITYPENGYOUHELP = 49;

  /**
   * Last id of the first group: (50 - 1) / 50 = 0, so the switch in internalGetViewDataBinding0
   * ends with this layout's case.
   */
  private static final int LAYOUT_ACTIVITYPEOPLEFRIEND = 50;

  /**
   * First id of the second group: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it.
   * Renumbering a layout across a multiple of 50 moves it to another method, and its case has to
   * move with it or getDataBinder returns null for that layout.
   */
  private static final int LAYOUT_ACTIVITYPERFECTCOMPANYINFO = 51;

  private static final int LAYOUT_ACTIVITYPERFECTNAMECARD = 52;

  private static final int LAYOUT_ACTIVITYPOSTCIRCLE = 53;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 54;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 55;

  private static final int LAYOUT_ACTIVITYREGISTER = 56;

  private static final int LAYOUT_ACTIVITYREPORTCIRCLE = 57;

  private static final int LAYOUT_ACTIVITYSEARCHCONTACTS = 58;

  private static final int LAYOUT_ACTIVITYSEARCHPOIACTIVITY = 59;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 60;

  private static final int LAYOUT_ACTIVITYSELECTLOCATIONGD = 61;

  private static final int LAYOUT_ACTIVITYSELECTPAYTYPE = 62;

  private static final int LAYOUT_ACTIVITYSERVICENOTIFICATION = 63;

  private static final int LAYOUT_ACTIVITYSETTING = 64;

  private static final int LAYOUT_ACTIVITYSHOWLOCATIONGD = 65;

  private static final int LAYOUT_ACTIVITYSINGLECHAT = 66;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 67;

  private static final int LAYOUT_ACTIVITYTOPUP = 68;

  private static final int LAYOUT_ACTIVITYUPLOADDRIVINGPERMIT = 69;

  private static final int LAYOUT_ACTIVITYUSERCARMANAGE = 70;

  private static final int LAYOUT_ACTIVITYUSERCIRCLE = 71;

  private static final int LAYOUT_ACTIVITYUSERCIRCLEDETAILS = 72;

  private static final int LAYOUT_ACTIVITYUSERINFO = 73;

  private static final int LAYOUT_ACTIVITYUSERNAMECARD = 74;

  private static final int LAYOUT_ACTIVITYWALLET = 75;

  /**
   * Ids 76 to 83 belong to the custom_ and dialog_ layouts. They are numbered between 51 and 100,
   * so their cases sit in internalGetViewDataBinding1 next to the activity layouts that come
   * before them.
   */
  private static final int LAYOUT_CUSTOMTITLEBARLAYOUT = 76;

  private static final int LAYOUT_DIALOGCOMMONBOTTOMSHEET = 77;

  private static final int LAYOUT_DIALOGCOUPONCODE = 78;

  private static final int LAYOUT_DIALOGFMPREVIEWPICTUREVIDEO = 79;

  private static final int LAYOUT_DIALOGINPUTMSG = 80;

  private static final int LAYOUT_DIALOGNAVBOTTOMSHEET = 81;

  private static final int LAYOUT_DIALOGPAYBOTTOMSHEETLAYOUT = 82;

  private static final int LAYOUT_DIALOGQRCODE = 83;

  /**
   * The fragment_ layouts take ids 84 to 96, all in the second group, so they are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTCIRCLE = 84;

  private static final int LAYOUT_FRAGMENTCIRCLERECYCLER = 85;

  private static final int LAYOUT_FRAGMENTFRIEND = 86;

  private static final int LAYOUT_FRAGMENTHELPRECYCLER = 87;

  private static final int LAYOUT_FRAGMENTHOME = 88;

  private static final int LAYOUT_FRAGMENTHOMEBUSINESSCARD = 89;

  private static final int LAYOUT_FRAGMENTHOMECAR = 90;

  private static final int LAYOUT_FRAGMENTHOMEENTERPRISE = 91;

  private static final int LAYOUT_FRAGMENTHOMEPHOTOS = 92;

  private static final int LAYOUT_FRAGMENTMY = 93;

  private static final int LAYOUT_FRAGMENTSERVICE = 94;

  private static final int LAYOUT_FRAGMENTSHAREDIALOG = 95;

  private static final int LAYOUT_FRAGMENTSHAREWXDIALOG = 96;

  /**
   * The item_ layouts begin at 97. Ids 97 to 100 fall in the second group, 101 to 150 in the
   * third, and 151 to 152 in the fourth. All of these are item_ layouts, yet they are spread over
   * three switch methods.
   */
  private static final int LAYOUT_ITEMADDGROUPMANAGELIST = 97;

  private static final int LAYOUT_ITEMAPPLYJOINGROUPLIST = 98;

  private static final int LAYOUT_ITEMBLACKLIST = 99;

  /**
   * (100 - 1) / 50 = 1, so item_chip_layout is the last case of internalGetViewDataBinding1. The
   * item layout after it, at 101, is handled by the next method.
   */
  private static final int LAYOUT_ITEMCHIPLAYOUT = 100;

  /**
   * (101 - 1) / 50 = 2, so this is the first id handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCIRCLEHOMEFMLIST = 101;

  private static final int LAYOUT_ITEMCIRCLEHOMERV = 102;

  private static final int LAYOUT_ITEMCITYDEFAULTLAYOUT = 103;

  private static final int LAYOUT_ITEMCITYHEADLAYOUT = 104;

  private static final int LAYOUT_ITEMCITYTITLELAYOUT = 105;

  private static final int LAYOUT_ITEMCOMMUSERCIRCLE = 106;

  private static final int LAYOUT_ITEMCOMMUSERFRIEND = 107;

  private static final int LAYOUT_ITEMCOMMONREPLYLIST = 108;

  private static final int LAYOUT_ITEMCOUPONLIST = 109;

  private static final int LAYOUT_ITEMDEFAULTADDIMGLAYOUT = 110;

  private static final int LAYOUT_ITEMDEFAULTADDLAYOUT = 111;

  private static final int LAYOUT_ITEMFRIENDLIST = 112;

  private static final int LAYOUT_ITEMGROUPMEMBER = 113;

  private static final int LAYOUT_ITEMGROUPOTHER = 114;

  private static final int LAYOUT_ITEMHELPLIST = 115;

  private static final int LAYOUT_ITEMHOBBIESCIRCLE = 116;

  private static final int LAYOUT_ITEMHOMEINDEX = 117;

  private static final int LAYOUT_ITEMIMAGEROUND = 118;

  private static final int LAYOUT_ITEMINTEGRALDETAILSLIST = 119;

  private static final int LAYOUT_ITEMINTERESTIMGTEXT = 120;

  private static final int LAYOUT_ITEMINVITEUSERLIST = 121;

  private static final int LAYOUT_ITEMKICKGROUPMEMBERLIST = 122;

  private static final int LAYOUT_ITEMLOCATIONGDLIST = 123;

  private static final int LAYOUT_ITEMLOCATIONLIST = 124;

  private static final int LAYOUT_ITEMMEMBERSJOINLIST = 125;

  private static final int LAYOUT_ITEMNEWFRIENDLIST = 126;

  private static final int LAYOUT_ITEMNOLOOKCRICLELIST = 127;

  private static final int LAYOUT_ITEMORDERLIST = 128;

  private static final int LAYOUT_ITEMORDERMEMUVIEW = 129;

  private static final int LAYOUT_ITEMORDERUSERVIEW = 130;

  private static final int LAYOUT_ITEMPAYORDERLIST = 131;

  private static final int LAYOUT_ITEMPEOPLEFRIENDLIST = 132;

  private static final int LAYOUT_ITEMPICTURE = 133;

  private static final int LAYOUT_ITEMPWLIST = 134;

  private static final int LAYOUT_ITEMREPORTREASONLIST = 135;

  private static final int LAYOUT_ITEMSEARCHLIST = 136;

  /**
   * The ids 137 and 138 belong to two layouts whose names differ only by a trailing 2. Each has
   * its own tag string, its own case and its own binding class, so a view from one layout is
   * rejected when the other layout's id is passed.
   */
  private static final int LAYOUT_ITEMSINGLEIMAGELAYOUT = 137;

  private static final int LAYOUT_ITEMSINGLEIMAGELAYOUT2 = 138;

  private static final int LAYOUT_ITEMSINGLELEFTTEXT = 139;

  private static final int LAYOUT_ITEMSINGLETEXT = 140;

  private static final int LAYOUT_ITEMSLECTNEWGROUPOWNERLIST = 141;

  private static final int LAYOUT_ITEMTAUSERCARLIST = 142;

  private static final int LAYOUT_ITEMTASKLIST = 143;

  private static final int LAYOUT_ITEMTIMUICARD = 144;

  private static final int LAYOUT_ITEMTIMUISHARE = 145;

  private static final int LAYOUT_ITEMTITLE = 146;

  private static final int LAYOUT_ITEMUSERCARLIST = 147;

  private static final int LAYOUT_ITEMUSERCIRCLEGROUPLIST = 148;

  private static final int LAYOUT_ITEMUSERCIRCLELIST = 149;

  /**
   * (150 - 1) / 50 = 2, so this is the last case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMUSERCOMPANYLIST = 150;

  /**
   * (151 - 1) / 50 = 3, so this is the first id handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMVIDEOPICTURE = 151;

  private static final int LAYOUT_ITEMWALLETVIEW = 152;

  private static final int LAYOUT_VIEWALLPWBLACK = 153;

  private static final int LAYOUT_VIEWLOGININDUSTRYDIALOG = 154;

  /**
   * The six ids from 155 to 160 come after the view_ layouts rather than next to the other
   * activity_ and item_ ids. The group depends only on the number: (155 - 1) / 50 = 3 puts
   * activity_chat_top_message in internalGetViewDataBinding3, not with the other activities.
   */
  private static final int LAYOUT_ACTIVITYCHATTOPMESSAGE = 155;

  private static final int LAYOUT_ACTIVITYCIRCLELIKELIST = 156;

  private static final int LAYOUT_ACTIVITYPROBLEM = 157;

  private static final int LAYOUT_ITEMCIRCLELIKELIST = 158;

  private static final int LAYOUT_ITEMPROBLEM = 159;

  /**
   * Highest id: (160 - 1) / 50 = 3. A new layout numbered 161 would still fall in group 3, because
   * 160 / 50 = 3. Id 201 gives (201 - 1) / 50 = 4, which matches none of the cases 0 to 3 in
   * getDataBinder, so that layout would get null.
   */
  private static final int LAYOUT_ITEMUSERCIRCLEIMAGEROUND = 160;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The constructor argument
   * is a starting capacity, not a limit; the array grows as entries are put. The static block
   * below fills it once when the class initializes, and after that it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

  static {
    // Each put ties one R.layout id to one internal id. A layout left out of this block makes
    // getDataBinder return null for it, even though a case for its internal id exists below.
    // Putting the same R.layout id twice keeps only the last value, because SparseIntArray.put
    // replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_company, LAYOUT_ACTIVITYADDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comm_h5, LAYOUT_ACTIVITYCOMMH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comm_user_circle, LAYOUT_ACTIVITYCOMMUSERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comm_user_friend, LAYOUT_ACTIVITYCOMMUSERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_edit_text, LAYOUT_ACTIVITYCOMMONEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_manage, LAYOUT_ACTIVITYCOMPANYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_result, LAYOUT_ACTIVITYCONTACTSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_company_info, LAYOUT_ACTIVITYEDITCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nick_name, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_profile, LAYOUT_ACTIVITYENTERPRISEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face, LAYOUT_ACTIVITYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_info_setting, LAYOUT_ACTIVITYFRIENDINFOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hobbies_circle, LAYOUT_ACTIVITYHOBBIESCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_add_friend, LAYOUT_ACTIVITYHOMEADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_add_group_manage, LAYOUT_ACTIVITYHOMEADDGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_apply_and_send, LAYOUT_ACTIVITYHOMEAPPLYANDSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_apply_to_join, LAYOUT_ACTIVITYHOMEAPPLYTOJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_chat_details, LAYOUT_ACTIVITYHOMECHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_friends_details, LAYOUT_ACTIVITYHOMEFRIENDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_group_chat_details, LAYOUT_ACTIVITYHOMEGROUPCHATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_group_manage, LAYOUT_ACTIVITYHOMEGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_more_people, LAYOUT_ACTIVITYHOMEMOREPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_postscript, LAYOUT_ACTIVITYHOMEPOSTSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_report, LAYOUT_ACTIVITYHOMEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_select_new_group_owner, LAYOUT_ACTIVITYHOMESELECTNEWGROUPOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_ta_friends, LAYOUT_ACTIVITYHOMETAFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_user_info, LAYOUT_ACTIVITYHOMEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_details, LAYOUT_ACTIVITYINTEGRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest_point, LAYOUT_ACTIVITYINTERESTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_user, LAYOUT_ACTIVITYINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_company, LAYOUT_ACTIVITYJOINCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kick_group_member, LAYOUT_ACTIVITYKICKGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Trace: R.layout.activity_main gives 41, (41 - 1) / 50 = 0, and the LAYOUT_ACTIVITYMAIN case
    // in internalGetViewDataBinding0 builds ActivityMainBindingImpl only if the root tag is
    // "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_members_to_join, LAYOUT_ACTIVITYMEMBERSTOJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_friend, LAYOUT_ACTIVITYNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_look_circle_list, LAYOUT_ACTIVITYNOLOOKCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peng_you_help, LAYOUT_ACTIVITYPENGYOUHELP);
    // Value 50 sits on the group edge: (50 - 1) / 50 = 0. The next put, with value 51, goes to
    // group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_people_friend, LAYOUT_ACTIVITYPEOPLEFRIEND);
    // Value 51 gives (51 - 1) / 50 = 1, so this layout is bound by internalGetViewDataBinding1
    // although it is still an activity layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_company_info, LAYOUT_ACTIVITYPERFECTCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_name_card, LAYOUT_ACTIVITYPERFECTNAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_circle, LAYOUT_ACTIVITYPOSTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_circle, LAYOUT_ACTIVITYREPORTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_contacts, LAYOUT_ACTIVITYSEARCHCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_poiactivity, LAYOUT_ACTIVITYSEARCHPOIACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_location_gd, LAYOUT_ACTIVITYSELECTLOCATIONGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_pay_type, LAYOUT_ACTIVITYSELECTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_notification, LAYOUT_ACTIVITYSERVICENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_location_gd, LAYOUT_ACTIVITYSHOWLOCATIONGD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_chat, LAYOUT_ACTIVITYSINGLECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_up, LAYOUT_ACTIVITYTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_driving_permit, LAYOUT_ACTIVITYUPLOADDRIVINGPERMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_car_manage, LAYOUT_ACTIVITYUSERCARMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_circle, LAYOUT_ACTIVITYUSERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_circle_details, LAYOUT_ACTIVITYUSERCIRCLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_name_card, LAYOUT_ACTIVITYUSERNAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    // The custom_title_bar_layout id maps to 76, so (76 - 1) / 50 = 1 and its case is in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_title_bar_layout, LAYOUT_CUSTOMTITLEBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_bottom_sheet, LAYOUT_DIALOGCOMMONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_code, LAYOUT_DIALOGCOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fm_preview_picture_video, LAYOUT_DIALOGFMPREVIEWPICTUREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_msg, LAYOUT_DIALOGINPUTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nav_bottom_sheet, LAYOUT_DIALOGNAVBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_bottom_sheet_layout, LAYOUT_DIALOGPAYBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qrcode, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle_recycler, LAYOUT_FRAGMENTCIRCLERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_recycler, LAYOUT_FRAGMENTHELPRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_business_card, LAYOUT_FRAGMENTHOMEBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_car, LAYOUT_FRAGMENTHOMECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_enterprise, LAYOUT_FRAGMENTHOMEENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_photos, LAYOUT_FRAGMENTHOMEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_dialog, LAYOUT_FRAGMENTSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_wx_dialog, LAYOUT_FRAGMENTSHAREWXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_group_manage_list, LAYOUT_ITEMADDGROUPMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_join_group_list, LAYOUT_ITEMAPPLYJOINGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_list, LAYOUT_ITEMBLACKLIST);
    // Value 100 gives (100 - 1) / 50 = 1, the last value of the second group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip_layout, LAYOUT_ITEMCHIPLAYOUT);
    // Value 101 gives (101 - 1) / 50 = 2, so this item layout and the 49 after it are bound by
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_home_fm_list, LAYOUT_ITEMCIRCLEHOMEFMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_home_rv, LAYOUT_ITEMCIRCLEHOMERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_default_layout, LAYOUT_ITEMCITYDEFAULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_head_layout, LAYOUT_ITEMCITYHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_title_layout, LAYOUT_ITEMCITYTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comm_user_circle, LAYOUT_ITEMCOMMUSERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comm_user_friend, LAYOUT_ITEMCOMMUSERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_reply_list, LAYOUT_ITEMCOMMONREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_add_img_layout, LAYOUT_ITEMDEFAULTADDIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_default_add_layout, LAYOUT_ITEMDEFAULTADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_list, LAYOUT_ITEMFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_other, LAYOUT_ITEMGROUPOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_list, LAYOUT_ITEMHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hobbies_circle, LAYOUT_ITEMHOBBIESCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_index, LAYOUT_ITEMHOMEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_round, LAYOUT_ITEMIMAGEROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_details_list, LAYOUT_ITEMINTEGRALDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest_img_text, LAYOUT_ITEMINTERESTIMGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_user_list, LAYOUT_ITEMINVITEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kick_group_member_list, LAYOUT_ITEMKICKGROUPMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_gd_list, LAYOUT_ITEMLOCATIONGDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_list, LAYOUT_ITEMLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_members_join_list, LAYOUT_ITEMMEMBERSJOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_friend_list, LAYOUT_ITEMNEWFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_look_cricle_list, LAYOUT_ITEMNOLOOKCRICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_memu_view, LAYOUT_ITEMORDERMEMUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_user_view, LAYOUT_ITEMORDERUSERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_order_list, LAYOUT_ITEMPAYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_people_friend_list, LAYOUT_ITEMPEOPLEFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pw_list, LAYOUT_ITEMPWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_reason_list, LAYOUT_ITEMREPORTREASONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_list, LAYOUT_ITEMSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_image_layout, LAYOUT_ITEMSINGLEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_image_layout2, LAYOUT_ITEMSINGLEIMAGELAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_left_text, LAYOUT_ITEMSINGLELEFTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_text, LAYOUT_ITEMSINGLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slect_new_group_owner_list, LAYOUT_ITEMSLECTNEWGROUPOWNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ta_user_car_list, LAYOUT_ITEMTAUSERCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_list, LAYOUT_ITEMTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tim_ui_card, LAYOUT_ITEMTIMUICARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tim_ui_share, LAYOUT_ITEMTIMUISHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_car_list, LAYOUT_ITEMUSERCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_circle_group_list, LAYOUT_ITEMUSERCIRCLEGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_circle_list, LAYOUT_ITEMUSERCIRCLELIST);
    // Value 150 gives (150 - 1) / 50 = 2, the last value handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_company_list, LAYOUT_ITEMUSERCOMPANYLIST);
    // Value 151 gives (151 - 1) / 50 = 3. This entry and the nine after it are the only ones bound
    // by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_picture, LAYOUT_ITEMVIDEOPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_view, LAYOUT_ITEMWALLETVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_pw_black, LAYOUT_VIEWALLPWBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_industry_dialog, LAYOUT_VIEWLOGININDUSTRYDIALOG);
    // These last six puts use values 155 to 160 and follow the view_ entries. Insertion order has
    // no effect on SparseIntArray lookups, which go by key, so only the numbers decide the group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_top_message, LAYOUT_ACTIVITYCHATTOPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_like_list, LAYOUT_ACTIVITYCIRCLELIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem, LAYOUT_ACTIVITYPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_like_list, LAYOUT_ITEMCIRCLELIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problem, LAYOUT_ITEMPROBLEM);
    // Last entry: 160 values in all, one for each LAYOUT_ constant, with no two keys sharing a
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_circle_image_round, LAYOUT_ITEMUSERCIRCLEIMAGEROUND);
  }

  /**
   * Handles internal ids 1 to 50. Every case has the same shape. If the root view's tag equals the
   * one string for that layout, a new binding is built over component and view. Any other tag,
   * including an object that is not a String, throws IllegalArgumentException naming the layout
   * and the tag received. getDataBinder has already rejected a null tag before calling here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, so the switch matches internal ids, not R.layout
    // ids. A raw resource id passed here would match no case and end at the final return.
    switch(internalId) {
      // Internal id 1. Reached when INTERNAL_LAYOUT_ID_LOOKUP gives 1 for
      // R.layout.activity_account_security and (1 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        // The literal is on the left of equals, so a tag that is not a String compares false
        // instead of being cast. The string must be the same as this layout's key in
        // InnerLayoutIdLookup, so that getLayoutId and this check accept the same tag.
        if ("layout/activity_account_security_0".equals(tag)) {
          // A new binding object is built on every accepted call; nothing is cached per view in
          // this method.
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        // Throwing rather than returning null makes a mismatch fail at bind time, with the actual
        // tag in the message. Example: a view tagged "layout/activity_login_0" passed with this
        // layout's id gives "The tag for activity_account_security is invalid. Received:
        // layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCOMPANY: {
        if ("layout/activity_add_company_0".equals(tag)) {
          return new ActivityAddCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMH5: {
        if ("layout/activity_comm_h5_0".equals(tag)) {
          return new ActivityCommH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comm_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUSERCIRCLE: {
        if ("layout/activity_comm_user_circle_0".equals(tag)) {
          return new ActivityCommUserCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comm_user_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUSERFRIEND: {
        if ("layout/activity_comm_user_friend_0".equals(tag)) {
          return new ActivityCommUserFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comm_user_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONEDITTEXT: {
        if ("layout/activity_common_edit_text_0".equals(tag)) {
          return new ActivityCommonEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_edit_text is invalid. Received: " + tag);
      }
      // Internal id 9, still group 0 since (9 - 1) / 50 = 0. The same tag-then-construct check
      // applies, and only "layout/activity_company_manage_0" is accepted.
      case  LAYOUT_ACTIVITYCOMPANYMANAGE: {
        if ("layout/activity_company_manage_0".equals(tag)) {
          return new ActivityCompanyManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTSRESULT: {
        if ("layout/activity_contacts_result_0".equals(tag)) {
          return new ActivityContactsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCOMPANYINFO: {
        if ("layout/activity_edit_company_info_0".equals(tag)) {
          return new ActivityEditCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNICKNAME: {
        if ("layout/activity_edit_nick_name_0".equals(tag)) {
          return new ActivityEditNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEPROFILE: {
        if ("layout/activity_enterprise_profile_0".equals(tag)) {
          return new ActivityEnterpriseProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFACE: {
        if ("layout/activity_face_0".equals(tag)) {
          return new ActivityFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDINFOSETTING: {
        if ("layout/activity_friend_info_setting_0".equals(tag)) {
          return new ActivityFriendInfoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_info_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOBBIESCIRCLE: {
        if ("layout/activity_hobbies_circle_0".equals(tag)) {
          return new ActivityHobbiesCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hobbies_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEADDFRIEND: {
        if ("layout/activity_home_add_friend_0".equals(tag)) {
          return new ActivityHomeAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEADDGROUPMANAGE: {
        if ("layout/activity_home_add_group_manage_0".equals(tag)) {
          return new ActivityHomeAddGroupManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_add_group_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEAPPLYANDSEND: {
        if ("layout/activity_home_apply_and_send_0".equals(tag)) {
          return new ActivityHomeApplyAndSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_apply_and_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEAPPLYTOJOIN: {
        if ("layout/activity_home_apply_to_join_0".equals(tag)) {
          return new ActivityHomeApplyToJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_apply_to_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMECHATDETAILS: {
        if ("layout/activity_home_chat_details_0".equals(tag)) {
          return new ActivityHomeChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_chat_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEFRIENDSDETAILS: {
        if ("layout/activity_home_friends_details_0".equals(tag)) {
          return new ActivityHomeFriendsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_friends_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEGROUPCHATDETAILS: {
        if ("layout/activity_home_group_chat_details_0".equals(tag)) {
          return new ActivityHomeGroupChatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_group_chat_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEGROUPMANAGE: {
        if ("layout/activity_home_group_manage_0".equals(tag)) {
          return new ActivityHomeGroupManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_group_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEMOREPEOPLE: {
        if ("layout/activity_home_more_people_0".equals(tag)) {
          return new ActivityHomeMorePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_more_people is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPOSTSCRIPT: {
        if ("layout/activity_home_postscript_0".equals(tag)) {
          return new ActivityHomePostscriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_postscript is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEREPORT: {
        if ("layout/activity_home_report_0".equals(tag)) {
          return new ActivityHomeReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESEARCH: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      // Internal id 32. Its tag literal is the longest in this group. An error in any character,
      // or a missing "_0" suffix, makes every bind of this layout throw.
      case  LAYOUT_ACTIVITYHOMESELECTNEWGROUPOWNER: {
        if ("layout/activity_home_select_new_group_owner_0".equals(tag)) {
          return new ActivityHomeSelectNewGroupOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_select_new_group_owner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMETAFRIENDS: {
        if ("layout/activity_home_ta_friends_0".equals(tag)) {
          return new ActivityHomeTaFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_ta_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEUSERINFO: {
        if ("layout/activity_home_user_info_0".equals(tag)) {
          return new ActivityHomeUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALDETAILS: {
        if ("layout/activity_integral_details_0".equals(tag)) {
          return new ActivityIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERESTPOINT: {
        if ("layout/activity_interest_point_0".equals(tag)) {
          return new ActivityInterestPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interest_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEUSER: {
        if ("layout/activity_invite_user_0".equals(tag)) {
          return new ActivityInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINCOMPANY: {
        if ("layout/activity_join_company_0".equals(tag)) {
          return new ActivityJoinCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKICKGROUPMEMBER: {
        if ("layout/activity_kick_group_member_0".equals(tag)) {
          return new ActivityKickGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kick_group_member is invalid. Received: " + tag);
      }
      // Internal id 40. For example, getDataBinder(component, loginRoot, R.layout.activity_login)
      // arrives here and returns ActivityLoginBindingImpl when loginRoot's tag is
      // "layout/activity_login_0".
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Internal id 41. activity_main is dispatched here through the same lookup and tag check as
      // every other layout; nothing in the mapper treats it differently.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSTOJOIN: {
        if ("layout/activity_members_to_join_0".equals(tag)) {
          return new ActivityMembersToJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_members_to_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPWD: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFRIEND: {
        if ("layout/activity_new_friend_0".equals(tag)) {
          return new ActivityNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOLOOKCIRCLELIST: {
        if ("layout/activity_no_look_circle_list_0".equals(tag)) {
          return new ActivityNoLookCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_look_circle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENGYOUHELP: {
        if ("layout/activity_peng_you_help_0".equals(tag)) {
          return new ActivityPengYouHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_peng_you_help is invalid. Received: " + tag);
      }
      // Internal id 50, the last case of this method. Id 51 goes to internalGetViewDataBinding1
      // even though its layout is also an activity layout.
      case  LAYOUT_ACTIVITYPEOPLEFRIEND: {
        if ("layout/activity_people_friend_0".equals(tag)) {
          return new ActivityPeopleFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_people_friend is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. getDataBinder sends only ids 1 to
    // 50 here and each of them has a case, so on that path the method either returns a binding or
    // throws.
    return null;
  }

  /**
   * Handles internal ids 51 to 100. These are the activity layouts from
   * activity_perfect_company_info onward, the custom_, dialog_ and fragment_ layouts, and the
   * first four item_ layouts. Each case repeats the tag check and constructor call of
   * internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, first case of this group. Trace: (51 - 1) / 50 = 1, so getDataBinder's
      // case 1 routes here.
      case  LAYOUT_ACTIVITYPERFECTCOMPANYINFO: {
        if ("layout/activity_perfect_company_info_0".equals(tag)) {
          return new ActivityPerfectCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFECTNAMECARD: {
        if ("layout/activity_perfect_name_card_0".equals(tag)) {
          return new ActivityPerfectNameCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_name_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTCIRCLE: {
        if ("layout/activity_post_circle_0".equals(tag)) {
          return new ActivityPostCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTING: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
        if ("layout/activity_real_name_authentication_0".equals(tag)) {
          return new ActivityRealNameAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTCIRCLE: {
        if ("layout/activity_report_circle_0".equals(tag)) {
          return new ActivityReportCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCONTACTS: {
        if ("layout/activity_search_contacts_0".equals(tag)) {
          return new ActivitySearchContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_contacts is invalid. Received: " + tag);
      }
      // Internal id 59. The tag literal spells the layout name exactly as
      // R.layout.activity_search_poiactivity does, joined into one word, and the binding class
      // name follows that same spelling.
      case  LAYOUT_ACTIVITYSEARCHPOIACTIVITY: {
        if ("layout/activity_search_poiactivity_0".equals(tag)) {
          return new ActivitySearchPoiactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_poiactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCITY: {
        if ("layout/activity_select_city_0".equals(tag)) {
          return new ActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLOCATIONGD: {
        if ("layout/activity_select_location_gd_0".equals(tag)) {
          return new ActivitySelectLocationGdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_location_gd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPAYTYPE: {
        if ("layout/activity_select_pay_type_0".equals(tag)) {
          return new ActivitySelectPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICENOTIFICATION: {
        if ("layout/activity_service_notification_0".equals(tag)) {
          return new ActivityServiceNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWLOCATIONGD: {
        if ("layout/activity_show_location_gd_0".equals(tag)) {
          return new ActivityShowLocationGdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_location_gd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLECHAT: {
        if ("layout/activity_single_chat_0".equals(tag)) {
          return new ActivitySingleChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCENTER: {
        if ("layout/activity_task_center_0".equals(tag)) {
          return new ActivityTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
      }
      // Internal id 68. The check accepts "layout/activity_top_up_0" only. A tag from any other
      // layout, even a closely named one, throws.
      case  LAYOUT_ACTIVITYTOPUP: {
        if ("layout/activity_top_up_0".equals(tag)) {
          return new ActivityTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADDRIVINGPERMIT: {
        if ("layout/activity_upload_driving_permit_0".equals(tag)) {
          return new ActivityUploadDrivingPermitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_driving_permit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCARMANAGE: {
        if ("layout/activity_user_car_manage_0".equals(tag)) {
          return new ActivityUserCarManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_car_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCIRCLE: {
        if ("layout/activity_user_circle_0".equals(tag)) {
          return new ActivityUserCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCIRCLEDETAILS: {
        if ("layout/activity_user_circle_details_0".equals(tag)) {
          return new ActivityUserCircleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_circle_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERNAMECARD: {
        if ("layout/activity_user_name_card_0".equals(tag)) {
          return new ActivityUserNameCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_name_card is invalid. Received: " + tag);
      }
      // Internal id 75, the last activity_ layout before the custom_ and dialog_ ids.
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Internal id 76: (76 - 1) / 50 = 1. Although this layout is not an activity layout, it is
      // bound here by number like the others.
      case  LAYOUT_CUSTOMTITLEBARLAYOUT: {
        if ("layout/custom_title_bar_layout_0".equals(tag)) {
          return new CustomTitleBarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_title_bar_layout is invalid. Received: " + tag);
      }
      // Internal id 77, first of the dialog_ layouts, which take 77 to 83.
      case  LAYOUT_DIALOGCOMMONBOTTOMSHEET: {
        if ("layout/dialog_common_bottom_sheet_0".equals(tag)) {
          return new DialogCommonBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUPONCODE: {
        if ("layout/dialog_coupon_code_0".equals(tag)) {
          return new DialogCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFMPREVIEWPICTUREVIDEO: {
        if ("layout/dialog_fm_preview_picture_video_0".equals(tag)) {
          return new DialogFmPreviewPictureVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fm_preview_picture_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTMSG: {
        if ("layout/dialog_input_msg_0".equals(tag)) {
          return new DialogInputMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNAVBOTTOMSHEET: {
        if ("layout/dialog_nav_bottom_sheet_0".equals(tag)) {
          return new DialogNavBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nav_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYBOTTOMSHEETLAYOUT: {
        if ("layout/dialog_pay_bottom_sheet_layout_0".equals(tag)) {
          return new DialogPayBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_bottom_sheet_layout is invalid. Received: " + tag);
      }
      // Internal id 83, last dialog_ layout. The fragment_ cases follow.
      case  LAYOUT_DIALOGQRCODE: {
        if ("layout/dialog_qrcode_0".equals(tag)) {
          return new DialogQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qrcode is invalid. Received: " + tag);
      }
      // Internal id 84, first fragment_ case. The fragment layouts take 84 to 96, all in this
      // method.
      case  LAYOUT_FRAGMENTCIRCLE: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new FragmentCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCIRCLERECYCLER: {
        if ("layout/fragment_circle_recycler_0".equals(tag)) {
          return new FragmentCircleRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPRECYCLER: {
        if ("layout/fragment_help_recycler_0".equals(tag)) {
          return new FragmentHelpRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBUSINESSCARD: {
        if ("layout/fragment_home_business_card_0".equals(tag)) {
          return new FragmentHomeBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_business_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECAR: {
        if ("layout/fragment_home_car_0".equals(tag)) {
          return new FragmentHomeCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEENTERPRISE: {
        if ("layout/fragment_home_enterprise_0".equals(tag)) {
          return new FragmentHomeEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPHOTOS: {
        if ("layout/fragment_home_photos_0".equals(tag)) {
          return new FragmentHomePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREDIALOG: {
        if ("layout/fragment_share_dialog_0".equals(tag)) {
          return new FragmentShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_dialog is invalid. Received: " + tag);
      }
      // Internal id 96, last fragment_ case.
      case  LAYOUT_FRAGMENTSHAREWXDIALOG: {
        if ("layout/fragment_share_wx_dialog_0".equals(tag)) {
          return new FragmentShareWxDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_wx_dialog is invalid. Received: " + tag);
      }
      // Internal id 97, first item_ case. Item layouts continue into the next two methods.
      case  LAYOUT_ITEMADDGROUPMANAGELIST: {
        if ("layout/item_add_group_manage_list_0".equals(tag)) {
          return new ItemAddGroupManageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_group_manage_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYJOINGROUPLIST: {
        if ("layout/item_apply_join_group_list_0".equals(tag)) {
          return new ItemApplyJoinGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_join_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_black_list_0".equals(tag)) {
          return new ItemBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list is invalid. Received: " + tag);
      }
      // Internal id 100, last case of this method, since (100 - 1) / 50 = 1 and (101 - 1) / 50 =
      // 2.
      case  LAYOUT_ITEMCHIPLAYOUT: {
        if ("layout/item_chip_layout_0".equals(tag)) {
          return new ItemChipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_layout is invalid. Received: " + tag);
      }
    }
    // As in internalGetViewDataBinding0, getDataBinder routes only ids 51 to 100 here, and each of
    // them has a case above. So on that path this return is not reached.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, all of them item_ layouts, with the same tag check and
   * constructor call as the other groups.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 101, first case here: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMCIRCLEHOMEFMLIST: {
        if ("layout/item_circle_home_fm_list_0".equals(tag)) {
          return new ItemCircleHomeFmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_home_fm_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCLEHOMERV: {
        if ("layout/item_circle_home_rv_0".equals(tag)) {
          return new ItemCircleHomeRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_home_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYDEFAULTLAYOUT: {
        if ("layout/item_city_default_layout_0".equals(tag)) {
          return new ItemCityDefaultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_default_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYHEADLAYOUT: {
        if ("layout/item_city_head_layout_0".equals(tag)) {
          return new ItemCityHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYTITLELAYOUT: {
        if ("layout/item_city_title_layout_0".equals(tag)) {
          return new ItemCityTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUSERCIRCLE: {
        if ("layout/item_comm_user_circle_0".equals(tag)) {
          return new ItemCommUserCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_user_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUSERFRIEND: {
        if ("layout/item_comm_user_friend_0".equals(tag)) {
          return new ItemCommUserFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comm_user_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONREPLYLIST: {
        if ("layout/item_common_reply_list_0".equals(tag)) {
          return new ItemCommonReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_reply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONLIST: {
        if ("layout/item_coupon_list_0".equals(tag)) {
          return new ItemCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTADDIMGLAYOUT: {
        if ("layout/item_default_add_img_layout_0".equals(tag)) {
          return new ItemDefaultAddImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_add_img_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTADDLAYOUT: {
        if ("layout/item_default_add_layout_0".equals(tag)) {
          return new ItemDefaultAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_add_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDLIST: {
        if ("layout/item_friend_list_0".equals(tag)) {
          return new ItemFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_list is invalid. Received: " + tag);
      }
      // Internal id 113. The tag must be exactly "layout/item_group_member_0"; the next case, 114,
      // has its own tag and binding class.
      case  LAYOUT_ITEMGROUPMEMBER: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new ItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPOTHER: {
        if ("layout/item_group_other_0".equals(tag)) {
          return new ItemGroupOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPLIST: {
        if ("layout/item_help_list_0".equals(tag)) {
          return new ItemHelpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOBBIESCIRCLE: {
        if ("layout/item_hobbies_circle_0".equals(tag)) {
          return new ItemHobbiesCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hobbies_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEINDEX: {
        if ("layout/item_home_index_0".equals(tag)) {
          return new ItemHomeIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEROUND: {
        if ("layout/item_image_round_0".equals(tag)) {
          return new ItemImageRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_round is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALDETAILSLIST: {
        if ("layout/item_integral_details_list_0".equals(tag)) {
          return new ItemIntegralDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_details_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERESTIMGTEXT: {
        if ("layout/item_interest_img_text_0".equals(tag)) {
          return new ItemInterestImgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_img_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEUSERLIST: {
        if ("layout/item_invite_user_list_0".equals(tag)) {
          return new ItemInviteUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKICKGROUPMEMBERLIST: {
        if ("layout/item_kick_group_member_list_0".equals(tag)) {
          return new ItemKickGroupMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kick_group_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONGDLIST: {
        if ("layout/item_location_gd_list_0".equals(tag)) {
          return new ItemLocationGdListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_gd_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONLIST: {
        if ("layout/item_location_list_0".equals(tag)) {
          return new ItemLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSJOINLIST: {
        if ("layout/item_members_join_list_0".equals(tag)) {
          return new ItemMembersJoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_members_join_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWFRIENDLIST: {
        if ("layout/item_new_friend_list_0".equals(tag)) {
          return new ItemNewFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_friend_list is invalid. Received: " + tag);
      }
      // Internal id 127. The name is spelled item_no_look_cricle_list, and the tag literal, the
      // R.layout field, the constant and the binding class all use that same spelling. Changing
      // the spelling in only one place breaks the match between them.
      case  LAYOUT_ITEMNOLOOKCRICLELIST: {
        if ("layout/item_no_look_cricle_list_0".equals(tag)) {
          return new ItemNoLookCricleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_look_cricle_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMEMUVIEW: {
        if ("layout/item_order_memu_view_0".equals(tag)) {
          return new ItemOrderMemuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_memu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERUSERVIEW: {
        if ("layout/item_order_user_view_0".equals(tag)) {
          return new ItemOrderUserViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_user_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYORDERLIST: {
        if ("layout/item_pay_order_list_0".equals(tag)) {
          return new ItemPayOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPEOPLEFRIENDLIST: {
        if ("layout/item_people_friend_list_0".equals(tag)) {
          return new ItemPeopleFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_people_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICTURE: {
        if ("layout/item_picture_0".equals(tag)) {
          return new ItemPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPWLIST: {
        if ("layout/item_pw_list_0".equals(tag)) {
          return new ItemPwListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pw_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTREASONLIST: {
        if ("layout/item_report_reason_list_0".equals(tag)) {
          return new ItemReportReasonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_reason_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLIST: {
        if ("layout/item_search_list_0".equals(tag)) {
          return new ItemSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_list is invalid. Received: " + tag);
      }
      // Internal id 137. Compare with 138 below: the names differ by a trailing 2, and each
      // accepts only its own tag.
      case  LAYOUT_ITEMSINGLEIMAGELAYOUT: {
        if ("layout/item_single_image_layout_0".equals(tag)) {
          return new ItemSingleImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_image_layout is invalid. Received: " + tag);
      }
      // Internal id 138. The tag is "layout/item_single_image_layout2_0": the 2 comes before the
      // "_0" suffix, not after it.
      case  LAYOUT_ITEMSINGLEIMAGELAYOUT2: {
        if ("layout/item_single_image_layout2_0".equals(tag)) {
          return new ItemSingleImageLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_image_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLELEFTTEXT: {
        if ("layout/item_single_left_text_0".equals(tag)) {
          return new ItemSingleLeftTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_left_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLETEXT: {
        if ("layout/item_single_text_0".equals(tag)) {
          return new ItemSingleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_text is invalid. Received: " + tag);
      }
      // Internal id 141. item_slect_new_group_owner_list is spelled this way throughout: constant,
      // resource, tag and binding class.
      case  LAYOUT_ITEMSLECTNEWGROUPOWNERLIST: {
        if ("layout/item_slect_new_group_owner_list_0".equals(tag)) {
          return new ItemSlectNewGroupOwnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slect_new_group_owner_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAUSERCARLIST: {
        if ("layout/item_ta_user_car_list_0".equals(tag)) {
          return new ItemTaUserCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ta_user_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKLIST: {
        if ("layout/item_task_list_0".equals(tag)) {
          return new ItemTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMUICARD: {
        if ("layout/item_tim_ui_card_0".equals(tag)) {
          return new ItemTimUiCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tim_ui_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMUISHARE: {
        if ("layout/item_tim_ui_share_0".equals(tag)) {
          return new ItemTimUiShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tim_ui_share is invalid. Received: " + tag);
      }
      // Internal id 146. Trace: R.layout.item_title gives 146, (146 - 1) / 50 = 2, and a root
      // tagged "layout/item_title_0" produces ItemTitleBindingImpl.
      case  LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCARLIST: {
        if ("layout/item_user_car_list_0".equals(tag)) {
          return new ItemUserCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCIRCLEGROUPLIST: {
        if ("layout/item_user_circle_group_list_0".equals(tag)) {
          return new ItemUserCircleGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_circle_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCIRCLELIST: {
        if ("layout/item_user_circle_list_0".equals(tag)) {
          return new ItemUserCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_circle_list is invalid. Received: " + tag);
      }
      // Internal id 150, last case here, since (150 - 1) / 50 = 2.
      case  LAYOUT_ITEMUSERCOMPANYLIST: {
        if ("layout/item_user_company_list_0".equals(tag)) {
          return new ItemUserCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_company_list is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only ids 101 to 150 here, and every one of them has a case above.
    return null;
  }

  /**
   * Handles internal ids 151 to 160. These are the last two item_ layouts, the two view_ layouts
   * and the six layouts numbered after them. This is the only method with fewer than 50 cases; ids
   * 161 to 200 would also map here.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 151, first case of this group: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMVIDEOPICTURE: {
        if ("layout/item_video_picture_0".equals(tag)) {
          return new ItemVideoPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETVIEW: {
        if ("layout/item_wallet_view_0".equals(tag)) {
          return new ItemWalletViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_view is invalid. Received: " + tag);
      }
      // Internal id 153, first of the two view_ layouts (153 and 154).
      case  LAYOUT_VIEWALLPWBLACK: {
        if ("layout/view_all_pw_black_0".equals(tag)) {
          return new ViewAllPwBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_all_pw_black is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOGININDUSTRYDIALOG: {
        if ("layout/view_login_industry_dialog_0".equals(tag)) {
          return new ViewLoginIndustryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_login_industry_dialog is invalid. Received: " + tag);
      }
      // Internal id 155. This activity layout is bound here rather than in the first two methods
      // because its number is past 150.
      case  LAYOUT_ACTIVITYCHATTOPMESSAGE: {
        if ("layout/activity_chat_top_message_0".equals(tag)) {
          return new ActivityChatTopMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_top_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLELIKELIST: {
        if ("layout/activity_circle_like_list_0".equals(tag)) {
          return new ActivityCircleLikeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_like_list is invalid. Received: " + tag);
      }
      // Internal id 157. Only "layout/activity_problem_0" is accepted. A view from the
      // item_problem layout, numbered 159, carries "layout/item_problem_0" and throws if it is
      // passed with this id.
      case  LAYOUT_ACTIVITYPROBLEM: {
        if ("layout/activity_problem_0".equals(tag)) {
          return new ActivityProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCLELIKELIST: {
        if ("layout/item_circle_like_list_0".equals(tag)) {
          return new ItemCircleLikeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_like_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROBLEM: {
        if ("layout/item_problem_0".equals(tag)) {
          return new ItemProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_problem is invalid. Received: " + tag);
      }
      // Internal id 160, the highest number in use and the last case overall.
      case  LAYOUT_ITEMUSERCIRCLEIMAGEROUND: {
        if ("layout/item_user_circle_image_round_0".equals(tag)) {
          return new ItemUserCircleImageRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_circle_image_round is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes ids 151 to 200 here, but only 151 to 160 have cases. An id from 161 to
    // 200 would end at this return with null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table, SparseIntArray.get returns 0, which the next check
    // reads as not handled by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All internal ids are positive, so this separates known layouts from the 0 default. The tag
    // is not read for unknown layouts.
    if(localizedLayoutId > 0) {
      // Read only once the layout is known, so views from layouts this mapper does not handle are
      // never required to carry a tag here.
      final Object tag = view.getTag();
      // A null tag throws before any group method runs. Because of this, the equals checks in the
      // cases always receive a non-null tag, and the IllegalArgumentException messages always show
      // a real value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 to keep each method small
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 up to (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100, e.g. (76 - 1) / 50 = 1 for custom_title_bar_layout.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, e.g. (146 - 1) / 50 = 2 for item_title.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200. Only 151 to 160 exist, e.g. (160 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id that is not in the table, since the lookup gave 0. It is also
    // reached for a known id whose group has no case in the switch, which none of the current ids
    // 1 to 160 produces.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read; without it an empty array would throw
    // ArrayIndexOutOfBoundsException at the getTag call.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, so the same layouts count as known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layout ids alike end here once the tag check passes.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns before InnerLayoutIdLookup is referenced. A null tag therefore neither queries the
    // map nor triggers that nested class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads the nested class and runs its static
    // block, so all entries are in place before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which becomes 0 here. Unboxing null directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys loads that nested class and fills its five entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one;
    // an unqualified DataBinderMapperImpl here would mean this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a static nested class, its static
   * block runs only on first use of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Five entries with keys 0 to 4 and no gaps. Shared by all callers and only read after
     * initialization.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The names are stored in ascending string order, with "_all" first because '_' sorts before
      // lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "item");
      sKeys.put(3, "presenter");
      // 4 is the highest key, so convertBrIdToString(5) returns null.
      sKeys.put(4, "vm");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId. As a static nested class, it is filled the
   * first time getLayoutId is called with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings, so a HashMap is used here where the forward table can use an int-keyed
     * SparseIntArray. The constructor argument is a starting capacity; the map resizes as entries
     * are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(154);

    static {
      // Each key is the same literal that the matching case compares against, and each value is
      // the same R.layout id put into INTERNAL_LAYOUT_ID_LOOKUP. Round trip:
      // "layout/activity_account_security_0" gives R.layout.activity_account_security, then 1,
      // then group 0, then ActivityAccountSecurityBindingImpl.
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_add_company_0", R.layout.activity_add_company);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_comm_h5_0", R.layout.activity_comm_h5);
      sKeys.put("layout/activity_comm_user_circle_0", R.layout.activity_comm_user_circle);
      sKeys.put("layout/activity_comm_user_friend_0", R.layout.activity_comm_user_friend);
      sKeys.put("layout/activity_common_edit_text_0", R.layout.activity_common_edit_text);
      sKeys.put("layout/activity_company_manage_0", R.layout.activity_company_manage);
      sKeys.put("layout/activity_contacts_result_0", R.layout.activity_contacts_result);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_edit_company_info_0", R.layout.activity_edit_company_info);
      sKeys.put("layout/activity_edit_nick_name_0", R.layout.activity_edit_nick_name);
      sKeys.put("layout/activity_enterprise_profile_0", R.layout.activity_enterprise_profile);
      sKeys.put("layout/activity_face_0", R.layout.activity_face);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_friend_info_setting_0", R.layout.activity_friend_info_setting);
      sKeys.put("layout/activity_hobbies_circle_0", R.layout.activity_hobbies_circle);
      sKeys.put("layout/activity_home_add_friend_0", R.layout.activity_home_add_friend);
      sKeys.put("layout/activity_home_add_group_manage_0", R.layout.activity_home_add_group_manage);
      sKeys.put("layout/activity_home_apply_and_send_0", R.layout.activity_home_apply_and_send);
      sKeys.put("layout/activity_home_apply_to_join_0", R.layout.activity_home_apply_to_join);
      sKeys.put("layout/activity_home_chat_details_0", R.layout.activity_home_chat_details);
      sKeys.put("layout/activity_home_friends_details_0", R.layout.activity_home_friends_details);
      sKeys.put("layout/activity_home_group_chat_details_0", R.layout.activity_home_group_chat_details);
      sKeys.put("layout/activity_home_group_manage_0", R.layout.activity_home_group_manage);
      sKeys.put("layout/activity_home_more_people_0", R.layout.activity_home_more_people);
      sKeys.put("layout/activity_home_postscript_0", R.layout.activity_home_postscript);
      sKeys.put("layout/activity_home_report_0", R.layout.activity_home_report);
      sKeys.put("layout/activity_home_search_0", R.layout.activity_home_search);
      sKeys.put("layout/activity_home_select_new_group_owner_0", R.layout.activity_home_select_new_group_owner);
      sKeys.put("layout/activity_home_ta_friends_0", R.layout.activity_home_ta_friends);
      sKeys.put("layout/activity_home_user_info_0", R.layout.activity_home_user_info);
      sKeys.put("layout/activity_integral_details_0", R.layout.activity_integral_details);
      sKeys.put("layout/activity_interest_point_0", R.layout.activity_interest_point);
      sKeys.put("layout/activity_invite_user_0", R.layout.activity_invite_user);
      sKeys.put("layout/activity_join_company_0", R.layout.activity_join_company);
      sKeys.put("layout/activity_kick_group_member_0", R.layout.activity_kick_group_member);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_members_to_join_0", R.layout.activity_members_to_join);
      sKeys.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_new_friend_0", R.layout.activity_new_friend);
      sKeys.put("layout/activity_no_look_circle_list_0", R.layout.activity_no_look_circle_list);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_peng_you_help_0", R.layout.activity_peng_you_help);
      // Key for internal id 50. Passing the id returned by getLayoutId for this tag to
      // getDataBinder reaches the last case of internalGetViewDataBinding0.
      sKeys.put("layout/activity_people_friend_0", R.layout.activity_people_friend);
      // Key for internal id 51. Its value leads to internalGetViewDataBinding1 through the forward
      // table.
      sKeys.put("layout/activity_perfect_company_info_0", R.layout.activity_perfect_company_info);
      sKeys.put("layout/activity_perfect_name_card_0", R.layout.activity_perfect_name_card);
      sKeys.put("layout/activity_post_circle_0", R.layout.activity_post_circle);
      sKeys.put("layout/activity_privacy_setting_0", R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_real_name_authentication_0", R.layout.activity_real_name_authentication);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_report_circle_0", R.layout.activity_report_circle);
      sKeys.put("layout/activity_search_contacts_0", R.layout.activity_search_contacts);
      sKeys.put("layout/activity_search_poiactivity_0", R.layout.activity_search_poiactivity);
      sKeys.put("layout/activity_select_city_0", R.layout.activity_select_city);
      sKeys.put("layout/activity_select_location_gd_0", R.layout.activity_select_location_gd);
      sKeys.put("layout/activity_select_pay_type_0", R.layout.activity_select_pay_type);
      sKeys.put("layout/activity_service_notification_0", R.layout.activity_service_notification);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_show_location_gd_0", R.layout.activity_show_location_gd);
      sKeys.put("layout/activity_single_chat_0", R.layout.activity_single_chat);
      sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
      sKeys.put("layout/activity_top_up_0", R.layout.activity_top_up);
      sKeys.put("layout/activity_upload_driving_permit_0", R.layout.activity_upload_driving_permit);
      sKeys.put("layout/activity_user_car_manage_0", R.layout.activity_user_car_manage);
      sKeys.put("layout/activity_user_circle_0", R.layout.activity_user_circle);
      sKeys.put("layout/activity_user_circle_details_0", R.layout.activity_user_circle_details);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_name_card_0", R.layout.activity_user_name_card);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/custom_title_bar_layout_0", R.layout.custom_title_bar_layout);
      sKeys.put("layout/dialog_common_bottom_sheet_0", R.layout.dialog_common_bottom_sheet);
      sKeys.put("layout/dialog_coupon_code_0", R.layout.dialog_coupon_code);
      sKeys.put("layout/dialog_fm_preview_picture_video_0", R.layout.dialog_fm_preview_picture_video);
      sKeys.put("layout/dialog_input_msg_0", R.layout.dialog_input_msg);
      sKeys.put("layout/dialog_nav_bottom_sheet_0", R.layout.dialog_nav_bottom_sheet);
      sKeys.put("layout/dialog_pay_bottom_sheet_layout_0", R.layout.dialog_pay_bottom_sheet_layout);
      sKeys.put("layout/dialog_qrcode_0", R.layout.dialog_qrcode);
      sKeys.put("layout/fragment_circle_0", R.layout.fragment_circle);
      sKeys.put("layout/fragment_circle_recycler_0", R.layout.fragment_circle_recycler);
      sKeys.put("layout/fragment_friend_0", R.layout.fragment_friend);
      sKeys.put("layout/fragment_help_recycler_0", R.layout.fragment_help_recycler);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_business_card_0", R.layout.fragment_home_business_card);
      sKeys.put("layout/fragment_home_car_0", R.layout.fragment_home_car);
      sKeys.put("layout/fragment_home_enterprise_0", R.layout.fragment_home_enterprise);
      sKeys.put("layout/fragment_home_photos_0", R.layout.fragment_home_photos);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_share_dialog_0", R.layout.fragment_share_dialog);
      sKeys.put("layout/fragment_share_wx_dialog_0", R.layout.fragment_share_wx_dialog);
      sKeys.put("layout/item_add_group_manage_list_0", R.layout.item_add_group_manage_list);
      sKeys.put("layout/item_apply_join_group_list_0", R.layout.item_apply_join_group_list);
      sKeys.put("layout/item_black_list_0", R.layout.item_black_list);
      sKeys.put("layout/item_chip_layout_0", R.layout.item_chip_layout);
      sKeys.put("layout/item_circle_home_fm_list_0", R.layout.item_circle_home_fm_list);
      sKeys.put("layout/item_circle_home_rv_0", R.layout.item_circle_home_rv);
      sKeys.put("layout/item_city_default_layout_0", R.layout.item_city_default_layout);
      sKeys.put("layout/item_city_head_layout_0", R.layout.item_city_head_layout);
      sKeys.put("layout/item_city_title_layout_0", R.layout.item_city_title_layout);
      sKeys.put("layout/item_comm_user_circle_0", R.layout.item_comm_user_circle);
      sKeys.put("layout/item_comm_user_friend_0", R.layout.item_comm_user_friend);
      sKeys.put("layout/item_common_reply_list_0", R.layout.item_common_reply_list);
      sKeys.put("layout/item_coupon_list_0", R.layout.item_coupon_list);
      sKeys.put("layout/item_default_add_img_layout_0", R.layout.item_default_add_img_layout);
      sKeys.put("layout/item_default_add_layout_0", R.layout.item_default_add_layout);
      sKeys.put("layout/item_friend_list_0", R.layout.item_friend_list);
      sKeys.put("layout/item_group_member_0", R.layout.item_group_member);
      sKeys.put("layout/item_group_other_0", R.layout.item_group_other);
      sKeys.put("layout/item_help_list_0", R.layout.item_help_list);
      sKeys.put("layout/item_hobbies_circle_0", R.layout.item_hobbies_circle);
      sKeys.put("layout/item_home_index_0", R.layout.item_home_index);
      sKeys.put("layout/item_image_round_0", R.layout.item_image_round);
      sKeys.put("layout/item_integral_details_list_0", R.layout.item_integral_details_list);
      sKeys.put("layout/item_interest_img_text_0", R.layout.item_interest_img_text);
      sKeys.put("layout/item_invite_user_list_0", R.layout.item_invite_user_list);
      sKeys.put("layout/item_kick_group_member_list_0", R.layout.item_kick_group_member_list);
      sKeys.put("layout/item_location_gd_list_0", R.layout.item_location_gd_list);
      sKeys.put("layout/item_location_list_0", R.layout.item_location_list);
      sKeys.put("layout/item_members_join_list_0", R.layout.item_members_join_list);
      sKeys.put("layout/item_new_friend_list_0", R.layout.item_new_friend_list);
      // This key uses the same cricle spelling as the case that checks it. A key spelled
      // differently would make getLayoutId return 0 for a tag that the case accepts.
      sKeys.put("layout/item_no_look_cricle_list_0", R.layout.item_no_look_cricle_list);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_order_memu_view_0", R.layout.item_order_memu_view);
      sKeys.put("layout/item_order_user_view_0", R.layout.item_order_user_view);
      sKeys.put("layout/item_pay_order_list_0", R.layout.item_pay_order_list);
      sKeys.put("layout/item_people_friend_list_0", R.layout.item_people_friend_list);
      sKeys.put("layout/item_picture_0", R.layout.item_picture);
      sKeys.put("layout/item_pw_list_0", R.layout.item_pw_list);
      sKeys.put("layout/item_report_reason_list_0", R.layout.item_report_reason_list);
      sKeys.put("layout/item_search_list_0", R.layout.item_search_list);
      sKeys.put("layout/item_single_image_layout_0", R.layout.item_single_image_layout);
      // The 2 comes before "_0", matching the literal in the case for internal id 138.
      sKeys.put("layout/item_single_image_layout2_0", R.layout.item_single_image_layout2);
      sKeys.put("layout/item_single_left_text_0", R.layout.item_single_left_text);
      sKeys.put("layout/item_single_text_0", R.layout.item_single_text);
      sKeys.put("layout/item_slect_new_group_owner_list_0", R.layout.item_slect_new_group_owner_list);
      sKeys.put("layout/item_ta_user_car_list_0", R.layout.item_ta_user_car_list);
      sKeys.put("layout/item_task_list_0", R.layout.item_task_list);
      sKeys.put("layout/item_tim_ui_card_0", R.layout.item_tim_ui_card);
      sKeys.put("layout/item_tim_ui_share_0", R.layout.item_tim_ui_share);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/item_user_car_list_0", R.layout.item_user_car_list);
      sKeys.put("layout/item_user_circle_group_list_0", R.layout.item_user_circle_group_list);
      sKeys.put("layout/item_user_circle_list_0", R.layout.item_user_circle_list);
      sKeys.put("layout/item_user_company_list_0", R.layout.item_user_company_list);
      sKeys.put("layout/item_video_picture_0", R.layout.item_video_picture);
      sKeys.put("layout/item_wallet_view_0", R.layout.item_wallet_view);
      sKeys.put("layout/view_all_pw_black_0", R.layout.view_all_pw_black);
      sKeys.put("layout/view_login_industry_dialog_0", R.layout.view_login_industry_dialog);
      // The six keys for internal ids 155 to 160 come last here too. Put order does not affect
      // HashMap lookups.
      sKeys.put("layout/activity_chat_top_message_0", R.layout.activity_chat_top_message);
      sKeys.put("layout/activity_circle_like_list_0", R.layout.activity_circle_like_list);
      sKeys.put("layout/activity_problem_0", R.layout.activity_problem);
      sKeys.put("layout/item_circle_like_list_0", R.layout.item_circle_like_list);
      sKeys.put("layout/item_problem_0", R.layout.item_problem);
      // Last key. The map holds one entry per LAYOUT_ constant, 160 in all, with no key repeated.
      sKeys.put("layout/item_user_circle_image_round_0", R.layout.item_user_circle_image_round);
    }
  }
}
