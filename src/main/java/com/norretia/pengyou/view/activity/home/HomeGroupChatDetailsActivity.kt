/*
 * Shows the details of one group chat, identified by the "groupId" extra, and lets the user manage
 * it, leave it, join it or change their own settings for it. initData registers with EventBus,
 * copies the "status" and "notification" extras into the view model and binds it to the layout. It
 * then fills a five-column member grid and loads group data, and reads the saved
 * pinned-conversation list to set isTop. onClick and onItemClick route taps to other screens,
 * confirmation dialogs or view-model calls. Edited text comes back through onActivityResult, keyed
 * by request codes 16 and 1001, and onEvent reloads the member list when certain EventBus statuses
 * arrive.
 */
package com.norretia.pengyou.view.activity.home

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.norretia.basemodule.module.EventMessage
import com.norretia.basemodule.sp.SpUtils
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityHomeGroupChatDetailsBinding
import com.norretia.pengyou.common.AppManager
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.alertSure
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.set
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.model.bean.GroupItemType
import com.norretia.pengyou.view.activity.circle.ReportCircleActivity
import com.norretia.pengyou.view.activity.comm.MainActivity
import com.norretia.pengyou.view.activity.my.CommonEditTextActivity
import com.norretia.pengyou.view.activity.my.EditNickNameActivity
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.MultiTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.HomeGroupChatDetailsViewModule
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.utils.SharedPreferenceUtils
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Implements ItemClickPresenter so the adapter below hands taps on grid items to onItemClick.
 */
class HomeGroupChatDetailsActivity : BaseActivity<ActivityHomeGroupChatDetailsBinding>() ,ItemClickPresenter<Any> {


    override fun getLayoutId(): Int {
        return R.layout.activity_home_group_chat_details
    }
    /**
     * Read lazily from the intent and defaults to false. When true, the member list is not loaded,
     * both in initData and in the -5, -3 and -2 event branches.
     */
    val status by lazy { intent.getBooleanExtra("status",false) }
    /**
     * May be null; it is copied into noticeInfo only when it is non-empty.
     */
    val notification by lazy { intent.getStringExtra("notification") }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBar5.addStatusBarTopPadding()
    }


    /**
     * Koin creates the view model and passes the "groupId" extra as its constructor parameter; a
     * missing extra passes null.
     */
    internal val mViewModule: HomeGroupChatDetailsViewModule by viewModel{ parametersOf(intent.getStringExtra("groupId")) }

    /**
     * Built on first access, which happens in initData once the view model exists. It renders
     * mViewModule.memberList directly, so the event handlers change the grid by clearing and
     * refilling that list.
     */
    private val mAdapter by lazy {
        val type = object : MultiTypeAdapter.MultiViewType {
            // Member infos map to view type 0 and GroupItemType to 1. Any other object in
            // memberList throws, so the list must hold only these two types.
            override fun getViewType(item: Any): Int {
                return when(item){
                    is V2TIMGroupMemberFullInfo -> 0
                    is GroupItemType -> 1
                    else -> throw Resources.NotFoundException(item::class.toString() + " 找不到相应的ViewType")
                }
            }
        }

        // The view-type numbers registered here must match the ones returned by getViewType above.
        MultiTypeAdapter(this,mViewModule.memberList,type).apply {
            addViewTypeToLayoutMap(0, R.layout.item_group_member)
            addViewTypeToLayoutMap(1, R.layout.item_group_other)
            setItemPresenter(this@HomeGroupChatDetailsActivity)
        }
    }


    /**
     * Registration comes first so that events posted while loading are received. Status and notice
     * are set before binding, so the layout's first binding already sees them.
     */
    override fun initData() {
        EventBus.getDefault().register(this)
        mViewModule.status.value = status
        if (!TextUtils.isEmpty(notification)) {
            mViewModule.noticeInfo set notification
        }

        mBinding.vm = mViewModule

        //状态监听
        mViewModule.isLoading.observe(this, Observer { b ->
            if (b) hud.show() else hud.dismiss()
        })

        // Five members per row, with 8dp converted to pixels for both spacing values of the
        // decoration.
        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@HomeGroupChatDetailsActivity, 5)
            addItemDecoration(SpacesItemDecoration(this@HomeGroupChatDetailsActivity.dp2px(8).toInt(),this@HomeGroupChatDetailsActivity.dp2px(8).toInt()))
            adapter = mAdapter
        }

        //获取群详情
        mViewModule.getGroupDetailsData()

        //查找群成员
        if (!status){
            // Only when status is false: loads the member list, passing false, and then the member
            // info.
            mViewModule.findAllGroupMemberList(false)
            mViewModule.getGroupMemberInfo()
        }


        // The preference file name is built as "<sdkAppId>-<loginUser>_top_conversion_list", so
        // pinned state is kept separately per app and per logged-in user.
        val topLinkedList = SharedPreferenceUtils.getListData(
            TUIKit.getAppContext().getSharedPreferences(TUIKitConfigs.getConfigs().generalConfig.sdkAppId.toString() + "-" + V2TIMManager.getInstance().loginUser + "_top_conversion_list", Context.MODE_PRIVATE),
            "top_list", ConversationInfo::class.java)
        // Entries that are null or have an empty id are skipped. If more than one entry matches
        // the group id, the last one decides isTop.
        topLinkedList.forEach {
                if (it!= null&&!TextUtils.isEmpty(it.id)&& it.id  ==mViewModule.groupId){
                    mViewModule.isTop set it.isTop

                }
            }


    }
    /**
     * Each branch handles one view id. Branches that need the caller's role do nothing until
     * groupDetails has loaded.
     */
    override fun onClick(v: View) {
        super.onClick(v)


        when(v.id){
            R.id.constraintLayout12 ->{
                if (mViewModule.groupDetails.value != null) {
                    startActivity(
                        Intent(this, HomeGroupManageActivity::class.java)
                            .putExtras("groupId" to mViewModule.groupId,
                                "role" to mViewModule.groupDetails!!.value!!.role)
                    )
                }
            }
            // Uses request code 1001. The nickname currently shown in textView37 is passed as the
            // starting input, and userId falls back to "" when unset.
            R.id.constraintLayout11 -> {
                startActivityForResult(
                    Intent(this, EditNickNameActivity::class.java)
                    .putExtras("input" to mBinding.textView37.text.toString(),
                        "type" to 1,
                        "userIDSet" to mViewModule.userId.get(""),
                        "groupId" to mViewModule.groupId),1001
                )
            }
            R.id.textView29 ->{
                if (mViewModule.groupDetails.value != null) {
                    // Roles strictly above the admin constant get the dismiss flow, and every
                    // other role gets the quit flow. On success, both post EventMessage(-8,
                    // groupId), call AppManager.finishAllActivity with MainActivity and then
                    // syncGroupInfo.
                    if (mViewModule.groupDetails.value!!.role > V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN){
                        alert("确定要解散群吗?"){
                            mViewModule.dismissGroup {
                                EventBus.getDefault().post(EventMessage(-8,mViewModule.groupId))
                                AppManager.finishAllActivity(MainActivity::class.java)
                                mViewModule.syncGroupInfo()
                            }
                        }
                    }else{
                        alert("确定要退群吗?"){
                            mViewModule.quitGroup {
                                EventBus.getDefault().post(EventMessage(-8,mViewModule.groupId))
                                AppManager.finishAllActivity(MainActivity::class.java)
                                mViewModule.syncGroupInfo()
                            }
                        }
                    }
                }
            }
            R.id.textView28 ->{
                // After the history is cleared, a sticky EventMessage(-1, "") is posted before
                // finish(), so subscribers that register later still receive it.
                alert("确定要清空聊天记录吗?") {
                    mViewModule.emptyMessage {
                        EventBus.getDefault().postSticky(EventMessage(-1, ""))
                        finish()
                    }

                }
            }
            R.id.switch3 ->{
                // The view model toggles the receive type, then a sticky EventMessage(-22, "") is
                // posted.
                mViewModule.setGroupReceiveMessageType()
                EventBus.getDefault().postSticky(EventMessage(-22,""))
            }
            R.id.switch4 ->{
                // This branch only posts a sticky event carrying the group id; it changes no local
                // state.
                EventBus.getDefault().postSticky(EventMessage(-20,mViewModule.groupId))
            }
            R.id.switch5 ->{
                // Stores the switch's checked state as read at click time, then posts a sticky
                // EventMessage(-4, "").
                SpUtils.setPrefKey("isShowName",mBinding.switch5.isChecked)
                EventBus.getDefault().postSticky(EventMessage(-4,""))
            }
            R.id.more_layout ->{
                startActivity(
                    Intent(this, HomeMorePeopleActivity::class.java)
                        .putExtras("groupId" to mViewModule.groupId)

                )
            }
            R.id.constraintLayout83 ->{
                startActivity(
                    Intent(this, ReportCircleActivity::class.java)
                        .putExtras("cid" to mViewModule.groupId)

                )
            }
            R.id.submit_btn ->{
                // joinGroup takes a success callback and a failure callback. Success shows a
                // confirmation that closes the screen; failure shows the returned message in an
                // alert.
                mViewModule.joinGroup({
                    alertSure("申请成功，等待管理员审核"){
                        finish()
                    }
                }){
                    alert(it){

                    }
                }
            }
            R.id.constraintLayout9 -> {
               if (mViewModule.groupDetails != null && mViewModule.groupDetails.value != null) {
                   // Only roles above member may edit the notice. The placeholder text for an
                   // unset notice is sent as an empty input, and the result returns under request
                   // code 16.
                   if (mViewModule!!.groupDetails!!.value!!.role > V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER){
                       val notice = mViewModule.noticeInfo.value.toString()
                       startActivityForResult(
                           Intent(this, CommonEditTextActivity::class.java)
                               .putExtras("hint" to "请输入群公告",
                                   "type" to 1,
                                   "groupId" to mViewModule.groupId,
                                   "input" to if ("未设置"==notice) "" else notice),
                           16
                       )
                   }
               }
           }
        }

    }




    @SuppressLint("InflateParams")
    fun  showDialog(hint:String,type:Int) {
        val mDialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_item_input, null)
        val inputLayout = mDialogView.findViewById<EditText>(R.id.input_layout)
        inputLayout.hint = hint
        AlertDialog.Builder(this).setTitle("提示")
            .setView(mDialogView)
            .setPositiveButton("确定", DialogInterface.OnClickListener { dialog, which ->
                val nickName = inputLayout.text.toString()
                if (nickName.isEmpty()){
                    toast("输入不能为空")
                    return@OnClickListener
                }

                if (type == 1){
                    //公告修改
                    mViewModule.sendNotice(nickName)
                }else{
                    //修改名称
                    mViewModule.setGroupMemberInfo(nickName)
                }

                dialog.dismiss()

            }).create().show()
    }


    /**
     * GroupItemType 0 opens the invite screen with mViewModule.role. Any other type opens the kick
     * screen, only after groupDetails has loaded, and uses the role from those details. A member
     * tile opens that user's profile.
     */
    override fun onItemClick(v: View?, item: Any) {
        when(item){
            is GroupItemType ->{
                if (item.type == 0) {
                    startActivity(
                        Intent(this, InviteUserActivity::class.java).putExtras("groupId" to mViewModule.groupId, "role" to mViewModule.role)
                    )
                } else if (mViewModule.groupDetails.value != null) {
                    startActivity(
                        Intent(this, KickGroupMemberActivity::class.java)
                            .putExtras("groupId" to mViewModule.groupId,
                                "role" to mViewModule.groupDetails.value!!.role)
                    )
                }
            }
            is V2TIMGroupMemberFullInfo ->{
                startActivity(
                    Intent(this, HomeUserInfoActivity::class.java).putExtras("userId" to item.userID)
                )
            }
        }
    }


    /**
     * Runs on the main thread, because it changes memberList, which backs the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
          when(event.status){
              -5->{
                  // -5 clears the grid, reloads the group details and, when status is false,
                  // reloads the members.
                  mViewModule.memberList.clear()
                  mViewModule.getGroupDetailsData()
                  if (!status){
                      mViewModule.findAllGroupMemberList(false)
                  }
              }
              -3 ->{
                  if (!status && mViewModule.groupDetails != null){
                      mViewModule.memberList.clear()
                      // -3 and -2 rebuild the grid the same way. Callers above member role get
                      // drawableList first, and a null role counts as 0, which adds nothing.
                      // Members are then reloaded.
                      if ((mViewModule.groupDetails.value?.role ?: 0) > V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER){
                          mViewModule.memberList.addAll(mViewModule.drawableList)
                      }
                      mViewModule.findAllGroupMemberList(false)
                  }
              }
              -2 ->{
                  if (!status && mViewModule.groupDetails != null){
                      mViewModule.memberList.clear()
                      if ((mViewModule.groupDetails.value?.role ?: 0) > V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER){
                          mViewModule.memberList.addAll(mViewModule.drawableList)
                      }
                      mViewModule.findAllGroupMemberList(false)
                  }
              }

          }
    }

    /**
     * Results are matched by request code only. With null data, the method returns early and
     * super.onActivityResult is not reached.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode){
            16 ->{
                if (data == null) return
                // The edit screen must return an "input" string; the !! throws when it is absent.
                data.getStringExtra("input")!!.run {
                    // The new notice is sent to the server, stored in noticeInfo, and written
                    // straight into textView33.
                    mViewModule.sendNotice(this)
                    mViewModule.noticeInfo.value = this
                    mBinding.textView33.text = this
                }

            }
            1001 ->{
                if (data == null) return
                data.getStringExtra("input")!!.run {
                    // Applies the returned nickname through the view model and shows it in
                    // textView37, the field the 1001 request read it from.
                    mViewModule.setGroupMemberInfo(this)
                    mBinding.textView37.text = this
                }

            }

        }




        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onDestroy() {
        // Pairs with the register call in initData, so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
