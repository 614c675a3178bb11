/*
 * Shows a pinned group chat message passed in through the intent and, for members whose stored
 * group role reaches the admin level, offers a way to remove it. initData reads the group id and
 * the message bean, hands the bean to the view model for the data-bound layout and decides whether
 * the cancel control is visible. onClick then uses groupId to remove the message and userId to
 * open the sender's profile.
 */
package com.norretia.pengyou.view.activity.home

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.norretia.basemodule.persistent.PersistentInMemory
import com.norretia.basemodule.sp.SpUtils
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityChatTopMessageBinding
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.model.bean.ChatTopMessageBean
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.ChatTopMessageViewModule
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChatTopMessageActivity : BaseActivity<ActivityChatTopMessageBinding>() {

    private val TAG = "ChatTopMessageActivity"

    /**
     * Resolved through Koin on first access; initData binds it to the layout before any click
     * handler can use it.
     */
    private val mViewModule by lazy {
        getViewModel(ChatTopMessageViewModule::class)
    }

    var groupId = ""
    /**
     * Stays empty when the intent carries no topMessage bean, and then a tap on the avatar does
     * nothing.
     */
    var userId = ""

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.apply {
            titleBarLayout24.addStatusBarTopPadding()
            actmFlCancelLayout.addStatusBarTopPadding()
        }
    }

    override fun initData() {
        mBinding.vm = mViewModule
        val parcelableExtra = intent.getParcelableExtra<ChatTopMessageBean>("topMessage")
        groupId = intent.getStringExtra("groupId").toString()
        parcelableExtra?.run {
            mViewModule.chatTopMessage.set(parcelableExtra)
            this@ChatTopMessageActivity.userId = parcelableExtra.userId
        }
        // Only members with a role of 300 or higher may cancel the pinned message
        if (PersistentInMemory.getInstance().getGroupMemberRole(groupId + SpUtils.getString("userId")) >= V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
            mBinding.actmFlCancelLayout.visibility = View.VISIBLE
        } else {
            mBinding.actmFlCancelLayout.visibility = View.GONE
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)

        if (v.id == R.id.actm_fl_cancel_layout) {
            // Removal needs a confirmation dialog first. Only inside the callback given to
            // deleteGroupTopMessage does the screen show a toast, report RESULT_OK and close, so a
            // caller that started it for a result learns the pinned message was removed.
            alert("确认取消置顶信息吗？", {
                mViewModule.deleteGroupTopMessage(groupId) {
                    Toast.makeText(this@ChatTopMessageActivity, "取消成功", Toast.LENGTH_SHORT).show()
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        } else if (v.id == R.id.icll_iv_head) {
            if (!TextUtils.isEmpty(userId)) {
                startActivity(Intent(this, HomeUserInfoActivity::class.java).putExtras("userId" to userId))
            }
        }

    }

    override fun getLayoutId(): Int =
        R.layout.activity_chat_top_message
}
