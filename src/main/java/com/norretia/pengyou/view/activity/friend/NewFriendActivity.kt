package com.norretia.pengyou.view.activity.friend

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.nukc.stateview.StateView
import com.norretia.basemodule.sp.SpUtils
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityNewFriendBinding
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.model.bean.NewFriendInfo
import com.norretia.pengyou.view.activity.home.HomeUserInfoActivity
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.NewFriendViewModule
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewFriendActivity : BaseActivity<ActivityNewFriendBinding>(), ItemClickPresenter<NewFriendInfo> {
    val mViewModule: NewFriendViewModule by viewModel()

    /**
     * Lazy so the adapter is created on first use in initData. It reads mViewModule.list directly,
     * the same list the accept and refuse callbacks write to.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<NewFriendInfo>(this@NewFriendActivity, R.layout.item_new_friend_list, mViewModule.list).apply {
            this.setItemPresenter(this@NewFriendActivity)
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout19.addStatusBarTopPadding()
    }

    override fun getLayoutId(): Int = R.layout.activity_new_friend
    override fun initData() {
        mViewModule.isLoading().observe(this){
            if (it) hud.show() else hud.dismiss()
        }
        mBinding.newFriendRv.layoutManager = LinearLayoutManager(this)
        mBinding.newFriendRv.adapter = mAdapter
        SpUtils.setPrefKey("newFriendUnReadCount", 0)
        mViewModule.getNewFriendList()
        initStateView()
    }

    private fun initStateView() {
        // Shows the empty state over the list while showEmpty is true.
        val view: StateView = StateView.inject(mBinding.newFriendRv)
        mViewModule.showEmpty.observe(this) {
            if (it) view.showEmpty() else view.showContent()
        }
    }

    override fun onItemClick(v: View?, newFriendInfo: NewFriendInfo) {
        val applyInfo = newFriendInfo.v2TIMFriendApplication
        // Throws a NullPointerException when no view is passed, since every branch below needs its
        // id.
        v!!
        if (v.id == R.id.infl_layout) {
            this.startActivity(Intent(this, HomeUserInfoActivity::class.java).putExtras("userId" to applyInfo.userID))
        } else if (v.id == R.id.radioBottom4) {
            // The index is taken before the dialog and reused in the callback. If the item is not
            // in the list, indexOf gives -1 and the later write throws.
            val index = mViewModule.list.indexOf(newFriendInfo)
            alert("确定添加好友吗", {
                mViewModule.acceptFriend(index) {
                    newFriendInfo.isAdd = true
                    newFriendInfo.isRefuse = false
                    mViewModule.list[index] = newFriendInfo
                }
            })
        } else if (v.id == R.id.inf_tv_refuse) {
            val index = mViewModule.list.indexOf(newFriendInfo)
            alert("确定拒绝好友吗", {
                mViewModule.refuseFriend(index, {
                    newFriendInfo.isAdd = true
                    newFriendInfo.isRefuse = true
                    mViewModule.list[index] = newFriendInfo
                }, { error ->
                    ToastUtil.toastShortMessage(error)
                })
            })
        }
    }

    override fun onStop() {
        super.onStop()
        // Cleared again on stop, so requests that arrive while this screen is open also count as
        // read.
        SpUtils.setPrefKey("newFriendUnReadCount", 0)
    }

}
