/*
 * Settings screen for a one-to-one chat with the user whose id arrives as the userId extra.
 * initData binds HomeChatDetailsViewModule, loads the conversation and its receive-message option,
 * then restores the pin state from TUIKit's stored pinned list. Clicks open the report or profile
 * screens, toggle do-not-disturb, or post sticky EventMessages for other subscribers. A -10 event
 * refreshes the nickname.
 */
package com.norretia.pengyou.view.activity.home

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.norretia.basemodule.module.EventMessage
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityHomeChatDetailsBinding
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.set
import com.norretia.pengyou.view.activity.circle.ReportCircleActivity
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.HomeChatDetailsViewModule
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.utils.SharedPreferenceUtils
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeChatDetailsActivity : BaseActivity<ActivityHomeChatDetailsBinding>() {
    /**
     * Created on first access; the !! throws if the userId extra is missing, so callers must
     * supply it.
     */
    private val mViewModule: HomeChatDetailsViewModule by lazy {
        HomeChatDetailsViewModule(intent.getStringExtra("userId")!!)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBar6.addStatusBarTopPadding()
    }

    override fun initData() {
        // Registration here is undone in onDestroy, and without it onEvent would never receive the
        // -10 nickname update.
        EventBus.getDefault().register(this)
        mBinding.vm = mViewModule
        mViewModule.getConversation()
        mViewModule.getC2CReceiveMessageOpt()
        //获取置顶信息
        val prefs =
            TUIKit.getAppContext().getSharedPreferences((TUIKitConfigs.getConfigs().generalConfig
                .sdkAppId).toString() + "-" + V2TIMManager.getInstance().loginUser + "_top_conversion_list", 0)
        // The preference file name is built from the SDK app id and the logged-in user, so each
        // account reads its own top_list.
        val objs: List<ConversationInfo> =
            SharedPreferenceUtils.getListData(prefs, "top_list", ConversationInfo::class.java)
        // There is no break, so if several entries match this user the last one sets isTop; if
        // none match, isTop keeps its prior value.
        for (info in objs) {
            if (info != null && !TextUtils.isEmpty(info.id)
                && info.id == mViewModule.userId
            ) {
                mViewModule.isTop.set(info.isTop)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        if (event.status == -10) {
            mViewModule.nickName.value = event.msg
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_home_chat_details

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.constraintLayout83 -> {
                startActivity(
                    Intent(this, ReportCircleActivity::class.java)
                        .putExtras("cid" to mViewModule.userId)
                )
            }
            R.id.imageView24 -> {
                startActivity(
                    Intent(this, HomeUserInfoActivity::class.java)
                        .putExtras("userId" to mViewModule.userId)
                )
            }
            R.id.switch6 -> {
                //消息免打扰
                mViewModule.setReceiveMessageType()
                // Posted as sticky, so a subscriber that registers later still receives the -22
                // event.
                EventBus.getDefault()
                    .postSticky(EventMessage(-22, ""))
            }
            // The pin state is not changed here; only the userId is broadcast, as a sticky -20
            // event.
            R.id.switch7 -> {
                //设置置顶
                EventBus.getDefault().postSticky(EventMessage(-20, mViewModule.userId))
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
