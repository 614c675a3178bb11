/*
 * Hosts the home screen's chat conversation list and routes the user from it to chat, search,
 * add-friend, scanning and QR-code screens. init wires row taps and long-presses, pull-to-refresh,
 * an app version check through the view model, and a group listener that stores join-application
 * counts. EventBus messages, picked out by their status code, reload the list or delete, pin or
 * redraw single conversations. The popup menu built by PwUtils reports picks through onItemClick,
 * and a scan started there returns through onActivityResult under request code 1001. The EventBus
 * registration and group listener set in init are undone in onDestroy.
 */
package com.norretia.pengyou.view.fragment.home

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.norretia.basemodule.module.EventMessage
import com.norretia.basemodule.sp.SpUtils
import com.norretia.basemodule.updateapp.UpdateApp
import com.norretia.basemodule.util.AppConfigUtils
import com.norretia.basemodule.util.DisplayUtil
import com.norretia.basemodule.util.LogUtil
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.FragmentHomeBinding
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.model.bean.PwBean
import com.norretia.pengyou.persistent.PersistentAppInMemory
import com.norretia.pengyou.utils.PwUtils
import com.norretia.pengyou.view.activity.friend.SearchContactsActivity
import com.norretia.pengyou.view.activity.home.HomeAddFriendActivity
import com.norretia.pengyou.view.activity.home.HomeSearchActivity
import com.norretia.pengyou.view.activity.home.HomeUserInfoActivity
import com.norretia.pengyou.view.activity.home.SingleChatActivity
import com.norretia.pengyou.view.activity.scan.CustomCaptureActivity
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.base.BaseFragment
import com.norretia.pengyou.view.dialog.QrCodeDialog
import com.norretia.pengyou.view.listener.IMainActivityListener
import com.norretia.pengyou.vm.HomeFragmentVM
import com.king.zxing.CameraScan
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupApplication
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment<FragmentHomeBinding>(),ItemClickPresenter<PwBean> ,OnRefreshLoadMoreListener{
   private val viewModule by viewModel<HomeFragmentVM>()
   /**
    * Must be set before init runs to receive onHomeFragmentInit; while null, that callback is
    * skipped.
    */
   var listener: IMainActivityListener? = null
      fun setMainActivityListener(l:IMainActivityListener) {
      this.listener = l
   }
   override fun init() {
      // EventBus throws if the same subscriber registers twice, so this relies on init running
      // once per unregister in onDestroy.
      EventBus.getDefault().register(this)
      mBinding.conversationLayout.titleBar.visibility = View.GONE
      mBinding.conversationLayout.initDefault()
      mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
      // Only pull-to-refresh is used, which is why onLoadMore is empty.
      mBinding.smartRefreshLayout.setEnableLoadMore(false)
      mBinding.conversationLayout.conversationList.setItemAvatarRadius(100)
      mBinding.conversationLayout.getConversationList().setOnItemClickListener(object : ConversationListLayout.OnItemClickListener {
         override fun onItemClick(view: View, position: Int, messageInfo: ConversationInfo) {
          var chatInfo = ChatInfo()
          // Group conversations get chat type 2 and all others type 1.
          val type = if(messageInfo.isGroup) 2 else 1
          chatInfo.type=type
          chatInfo.id = messageInfo.id
          chatInfo.chatName = messageInfo.title
          // A conversation with no last message is opened with msgType 0.
          var msgType = 0
          if(messageInfo.getLastMessage()!=null){
           msgType = messageInfo.getLastMessage().msgType
          }
          startActivity(Intent(activity, SingleChatActivity::class.java).putExtras("info" to chatInfo, "msgType" to msgType))
         }
      })
      mBinding.conversationLayout.getConversationList().setOnItemLongClickListener(object :
       ConversationListLayout.OnItemLongClickListener {
         override fun OnItemLongClick(view: View, position: Int, messageInfo: ConversationInfo) {
          val popupView = LayoutInflater.from(activity).inflate(R.layout.dialog_conversation_long,null)
          // The popup is 150dp wide; the x offset in showAsDropDown centers it under the row, e.g.
          // a 1080px row and a 450px popup give an offset of 315px.
          val popup = PopupWindow(popupView, DisplayUtil.dip2px(activity!!,150f),ViewGroup.LayoutParams.WRAP_CONTENT)
          val top = popupView.findViewById<TextView>(R.id.dcl_tv_zhiding)
          // The first item's label follows the row's current pinned state.
          if(messageInfo.isTop){
           top.text = "取消置顶"
          }else {
           top.text = "置顶该聊天"
          }
          top.setOnClickListener(object :View.OnClickListener{
           override fun onClick(v: View?) {
            mBinding.conversationLayout.setConversationTop(position,messageInfo)
            popup.dismiss()
           }

          })
          popupView.findViewById<TextView>(R.id.dcl_tv_delete).setOnClickListener(object :View.OnClickListener{
           override fun onClick(v: View?) {
            // Deletion runs only if the user confirms the alert, but the popup is dismissed either
            // way.
            alert("删除后，将清空该聊天的消息记录") {
             mBinding.conversationLayout.deleteConversation(position,messageInfo)
            }
            popup.dismiss()
           }
          })
          // A focusable popup with a background drawable can be dismissed by touching outside it.
          popup.setFocusable(true);
          popup.setBackgroundDrawable(ColorDrawable(0));
          popup.showAsDropDown(view,(view.width - DisplayUtil.dip2px(activity!!,150f))/2,0)
         }
       })
      listener?.onHomeFragmentInit()
      viewModule.selectNewAppVersion {
       // The update prompt appears only when the server's version number is strictly greater than
       // the installed version code; method true selects the forced update flow.
       if(it.versionNumber > (AppConfigUtils.getVersionCode(activity!!))){
        UpdateApp( activity!!,AppConfigUtils.getVersionName(activity!!)).apply {
         if(it.method){//是否强制更新
          UpdateAppOfForce(it.wgtUrl,null,it.des)
         }else{
          UpdateAppOfNotForce(it.wgtUrl,null,it.des)
         }
        }
       }
      }
      // The IM manager holds a single group listener, so this replaces any earlier one until
      // onDestroy clears it.
      V2TIMManager.getInstance().setGroupListener(object : V2TIMGroupListener() {
        override fun onReceiveJoinApplication(groupID: String?, member: V2TIMGroupMemberInfo?, opReason: String?) {
          super.onReceiveJoinApplication(groupID, member, opReason)
          PersistentAppInMemory.getInstance().getGroupApplicationList(groupID, object : V2TIMValueCallback<List<V2TIMGroupApplication?>?> {
            override fun onError(code: Int, desc: String?) {
            }

            override fun onSuccess(t: List<V2TIMGroupApplication?>?) {
              // The pending application count is stored per group under "JoinGroup" plus the group
              // ID, then the list is redrawn; a null list or an error leaves the stored count
              // unchanged.
              if(t != null){
                SpUtils.setPrefKey("JoinGroup"+groupID,t.size)
                if(mBinding.conversationLayout.adapter!=null){
                  mBinding.conversationLayout.adapter.notifyDataSetChanged()
                }
              }
            }
          })
        }
      })
   }

 /**
  * The refresh indicator is closed at once, without waiting for loadDataInfo to finish.
  */
 override fun onRefresh(refreshLayout: RefreshLayout) {
  //关闭刷新
  mBinding.conversationLayout.loadDataInfo()
  mBinding.smartRefreshLayout.finishRefresh()
 }
 override fun onLoadMore(refreshLayout: RefreshLayout) {
 }

 fun setImStatusText(text:String) {
  mBinding.fhImStatus.text = text
 }

 fun refreshByIMLoginSuccess(){
  mBinding.conversationLayout.loadDataInfo()
 }
 /**
  * Built on first use, which needs the fragment attached to an activity because requireActivity
  * throws otherwise.
  */
 private val pwUtils: PwUtils by lazy {
   PwUtils.instance.initView(mContext,requireActivity().window!!,viewModule.list,this@HomeFragment)
 }

   fun selectNewAppVersion(){

   }

 override fun getLayoutId(): Int {
   return R.layout.fragment_home
 }

 override fun loadData() {

 }
 private fun hide(){
  pwUtils.hide()
 }

 /**
  * Only the search bar and imageView5, which opens the popup menu, are handled here.
  */
 override fun onClick(v: View) {
   super.onClick(v)
   when(v.id){
       R.id.searchLayout -> startActivity(Intent(activity, HomeSearchActivity::class.java).putExtras())
       R.id.imageView5 -> pwUtils.show(mBinding.imageView5)
   }
 }

 override fun initStatusBar() {
  super.initStatusBar()
  UltimateBarX.Companion.get(this).applyStatusBar();
  mBinding.constraintLayout27.addStatusBarTopPadding()
 }

 override fun onItemClick(v: View?, item: PwBean) {
   // Menu items are matched by id 0 to 3; any other id only hides the popup.
   when(item.id){
       0 -> startActivity(Intent(activity, HomeAddFriendActivity::class.java).putExtras())
       1 -> startActivity(Intent(activity, SearchContactsActivity::class.java).putExtras())
       // The request code 1001 must match the check in onActivityResult.
       2 -> startActivityForResult(Intent(activity, CustomCaptureActivity::class.java).putExtras(), 1001)
       // The dialog reads qrCode after getUserCode's callback fires and asserts it is non-null.
       3 -> viewModule.getUserCode { QrCodeDialog(mContext,viewModule.qrCode.value!!).show() }
   }
   hide()
 }

 /**
  * Runs on the main thread. Statuses -22, -1 and -10 reload the whole list, -8 and -21 delete one
  * conversation, -20 pins one and -25 only redraws; other codes are ignored.
  */
 @Subscribe(threadMode = ThreadMode.MAIN) fun onEvent(msg: EventMessage){
   if(msg.status == -22){
    // A fresh provider from the conversation manager replaces the adapter's data, so the list
    // reflects the reloaded state.
    ConversationManagerKit.getInstance().loadConversation(object : IUIKitCallBack {
     override fun onSuccess(data: Any) {
      mBinding.conversationLayout.getConversationList().adapter?.setDataProvider(data as ConversationProvider)
     }
     override fun onError(module: String, errCode: Int, errMsg: String) {
      ToastUtil.toastLongMessage(context!!.getString(R.string.load_msg_error))
     }
    })
   } else if(msg.status == -1 || msg.status == -10){
    ConversationManagerKit.getInstance().loadConversation(object : IUIKitCallBack {
     override fun onSuccess(data: Any) {
      mBinding.conversationLayout.getConversationList().adapter?.setDataProvider(data as ConversationProvider)
     }
     override fun onError(module: String, errCode: Int, errMsg: String) {
      ToastUtil.toastLongMessage(context!!.getString(R.string.load_msg_error))
     }
    })
   }else if(msg.status == -8){
    // The server-side conversation is addressed by the "group_" prefix plus the group ID, while
    // the local list below is matched by the bare ID; server errors are ignored.
    V2TIMManager.getConversationManager().deleteConversation("group_"+msg.msg,object : V2TIMCallback {
     override fun onError(code: Int, desc: String?) {
     }
     override fun onSuccess() {
     }
    })
    val groupID = msg.msg
    var i = 0
    // The index i is tracked because deleteConversation takes a position, and the loop returns
    // after the first match; an empty group ID matches nothing.
    for (conversation in mBinding.conversationLayout.getConversationList().getAdapter().getDataSource()) {
     if (conversation != null && !TextUtils.isEmpty(groupID) && groupID == conversation.id) {
      mBinding.conversationLayout.deleteConversation(i,conversation)
      return
     }
     i++
    }
   }else if(msg.status == -20){
    val groupID = msg.msg
    var i = 0
    for (conversation in mBinding.conversationLayout.getConversationList().getAdapter().getDataSource()) {
     if (conversation != null && !TextUtils.isEmpty(groupID) && groupID == conversation.id) {
      // Uses the same call as the popup's pin item, on the first row whose ID equals the event's
      // group ID.
      mBinding.conversationLayout.setConversationTop(i,conversation)
      return
     }
     i++
    }

   }else if(msg.status == -21){
    val groupID = msg.msg
    var i = 0
    for (conversation in mBinding.conversationLayout.getConversationList().getAdapter().getDataSource()) {
     // Unlike status -8, this removes the row only from the local list and makes no server call.
     if (conversation != null && !TextUtils.isEmpty(groupID) && groupID == conversation.id) {
      mBinding.conversationLayout.deleteConversation(i,conversation)
      return
     }
     i++
    }
   }else if(msg.status == -25){
     // Skips the redraw when no adapter is attached yet.
     if(mBinding.conversationLayout!=null){
      if(mBinding.conversationLayout.adapter!=null){
       mBinding.conversationLayout.adapter.notifyDataSetChanged()
      }
     }
   }
  }
 override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
  super.onActivityResult(requestCode, resultCode, data)
  // Only results from the scanner request that carry data are handled.
  if(requestCode == 1001 && data != null){
   val scanResult = data.getStringExtra(CameraScan.SCAN_RESULT)
   LogUtil.w("HomeFragment"," scanResult = "+scanResult)
   if(!TextUtils.isEmpty(scanResult)) {
    var scanValue = scanResult.toString()
    if(scanValue.indexOf("py://addfriend?phoneNum=") >= 0) {
     val i: Int = scanValue.indexOf("=1")
     scanValue = scanValue.substring(i+1)
    }
    LogUtil.w("HomeFragment"," scanValue = "+scanValue)
    // Both cut and uncut scan results are passed on as the phone number to look up.
    startActivity(Intent(activity, HomeUserInfoActivity::class.java).putExtras("searchPhone" to scanValue))
   }
  }
 }
 /**
  * Unregisters from EventBus and clears the group listener so neither calls back into a destroyed
  * fragment.
  */
 override fun onDestroy() {
  EventBus.getDefault().unregister(this);
  V2TIMManager.getInstance().setGroupListener(null)
  super.onDestroy()
 }
}
