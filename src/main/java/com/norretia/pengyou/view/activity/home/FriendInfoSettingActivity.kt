/*
 * Settings screen for one friend, identified by the "userId" intent extra that Koin passes into
 * FriendInfoSettingViewModule. The view model is bound to the layout and loads the friend's info
 * at start; onClick then routes taps to reporting, deleting, blacklisting, editing the remark and
 * toggling follow. Friendship changes go straight to the Tencent IM friendship and conversation
 * managers, with a toast for each outcome, and blacklist changes re-run mViewModule.checkFriend on
 * success. The remark editor returns its result through onActivityResult under request code 16.
 */
package com.norretia.pengyou.view.activity.home

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.norretia.basemodule.dialog.CurrencyDialog
import com.norretia.basemodule.module.EventMessage
import com.norretia.basemodule.network.NetworkHelper
import com.norretia.pengyou.R
import com.norretia.pengyou.common.AppManager
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.databinding.ActivityFriendInfoSettingBinding
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.view.activity.circle.ReportCircleActivity
import com.norretia.pengyou.view.activity.comm.MainActivity
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.FriendInfoSettingViewModule
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

//    好友设置页
class FriendInfoSettingActivity : BaseActivity<ActivityFriendInfoSettingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_friend_info_setting

    private val mViewModule by lazy {
        getViewModel<FriendInfoSettingViewModule> {
            // Koin builds the view model with the userId extra as its parameter; a missing extra
            // passes null.
            parametersOf(intent.getStringExtra("userId"))
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBar.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = mViewModule
        mViewModule.getFriendInfo()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.constraintLayout83 -> {
                startActivity(
                    Intent(this, ReportCircleActivity::class.java).putExtras("cid" to mViewModule.userId)
                )
            }
            R.id.textView9 -> {
                // Deletion runs only after the user confirms; cancelling does nothing.
                CurrencyDialog(this, "确定要删除好友吗?", object :
                    CurrencyDialog.IOnCurrencyClickListener {
                    override fun onSure() {
                        deleteFriend()
                    }

                    override fun onCancel() {

                    }

                }).show()
            }
            R.id.switch1 -> {
                // Reads the current value of isAddBlackList: true blacklists the user and false
                // removes them; !! throws if no value was ever set.
                val isAdd = mViewModule.isAddBlackList.value!!

                if (isAdd) {
                    addBlackList()
                } else {
                    delBlackList()
                }
            }
            R.id.constraintLayout82 -> {
                // Request code 16 is the one onActivityResult checks to pick up the edited remark.
                startActivityForResult(
                    Intent(this, HomePostscriptActivity::class.java).putExtras("userId" to mViewModule.userId),
                    16
                )
            }
            R.id.switch9 -> {
                // A null value inside isFollow counts as false, so the follow flag is written as
                // 0; isFollow itself must not be null.
                setFriendInfoFollow(mViewModule.isFollow!!.value == true)
            }
        }
    }

    //    刪除好友
    fun deleteFriend() {
        // With no connection nothing is deleted and only a toast is shown.
        if (!NetworkHelper.get().isConnected) {
            Toast.makeText(this, "网络已断开，请连接网络后再执行", Toast.LENGTH_LONG).show()
        } else {
            mViewModule.delFriend()

            // The conversation id is the user id prefixed with c2c_; the call is asynchronous, and
            // the steps below do not wait for its result.
            V2TIMManager.getConversationManager()
                .deleteConversation("c2c_" + mViewModule.userId, object : V2TIMCallback {
                    override fun onSuccess() {
                        Toast.makeText(this@FriendInfoSettingActivity, "删除好友成功", Toast.LENGTH_LONG)
                            .show()
                    }

                    override fun onError(code: Int, desc: String?) {
                        ShowLog.e("$code | $desc")
                        Toast.makeText(this@FriendInfoSettingActivity, "删除会话失败$desc", Toast.LENGTH_LONG)
                            .show()
                    }
                })
            // After the view model's delete request, checkFriend runs, an EventMessage with code
            // -21 and the user id is posted, and AppManager.finishAllActivity is called with
            // MainActivity.
            mViewModule.checkFriend()
            EventBus.getDefault().post(
                EventMessage(
                    -21,
                    mViewModule.userId
                )
            )
            AppManager.finishAllActivity(MainActivity::class.java)
        }
    }

    //    更新好友备注
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked: any returned intent for request 16 replaces the remark, and a
        // missing "remark" extra stores null.
        if (data == null) return
        if (requestCode == 16) {
            mViewModule.remark.value = data.getStringExtra("remark")
        }
    }

    //    设置关注
    fun setFriendInfoFollow(isFollow: Boolean) {
        // Replaces friendCustomInfo with a map that holds only the follow key; for example, true
        // maps Tag_SNS_Custom_Follow to the bytes of "1". If info has no value, nothing is changed
        // before the update is sent.
        mViewModule.info.value?.let {
            if (isFollow) {
                it.friendCustomInfo = hashMapOf("Tag_SNS_Custom_Follow" to "1".toByteArray())
            } else {
                it.friendCustomInfo = hashMapOf("Tag_SNS_Custom_Follow" to "0".toByteArray())
            }
        }
        V2TIMManager.getFriendshipManager().setFriendInfo(
            mViewModule.info.value,
            object : V2TIMCallback {
                override fun onSuccess() {
                    // Posts an EventMessage with code -10 and an empty payload before the toast.
                    EventBus.getDefault().post(
                        EventMessage(
                            -10,
                            ""
                        )
                    )
                    Toast.makeText(
                        this@FriendInfoSettingActivity,
                        "操作成功",
                        Toast.LENGTH_LONG
                    ).show()
                }

                override fun onError(code: Int, desc: String?) {
                    ShowLog.e("$code | $desc")
                    Toast.makeText(
                        this@FriendInfoSettingActivity,
                        "操作失败$desc",
                        Toast.LENGTH_LONG
                    ).show()
                }

            })
    }

    //    把对方加入黑名单
    fun addBlackList() {
        // The list holds only this one user id; the per-user results passed to onSuccess are not
        // inspected.
        V2TIMManager.getFriendshipManager().addToBlackList(
            arrayListOf(mViewModule.userId),
            object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                override fun onSuccess(t: List<V2TIMFriendOperationResult?>?) {
//                    成功
                    Toast.makeText(this@FriendInfoSettingActivity, "加入黑名单成功", Toast.LENGTH_LONG)
                        .show()
                    // Re-checks the friend state after the user is added to the blacklist.
                    mViewModule.checkFriend()
                }

                override fun onError(code: Int, desc: String?) {
                    ShowLog.e("$code | $desc")
                    Toast.makeText(this@FriendInfoSettingActivity, "加入黑名单失败$desc", Toast.LENGTH_LONG)
                        .show()
                }

            })
    }

    //    删除黑名单
    fun delBlackList() {

        V2TIMManager.getFriendshipManager().deleteFromBlackList(
            arrayListOf(mViewModule.userId),
            object : V2TIMValueCallback<List<V2TIMFriendOperationResult?>?> {
                override fun onSuccess(t: List<V2TIMFriendOperationResult?>?) {
//                    成功
                    Toast.makeText(this@FriendInfoSettingActivity, "解除黑名单成功", Toast.LENGTH_LONG)
                        .show()
                    // Re-checks the friend state after the user is removed from the blacklist.
                    mViewModule.checkFriend()
                }

                override fun onError(code: Int, desc: String?) {
                    ShowLog.e("$code | $desc")
                    Toast.makeText(this@FriendInfoSettingActivity, "解除黑名单失败$desc", Toast.LENGTH_LONG)
                        .show()
                }

            }
        )
    }

}
