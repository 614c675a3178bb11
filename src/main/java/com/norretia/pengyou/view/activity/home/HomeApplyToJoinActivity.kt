/*
 * Lists the pending join applications for one group and lets the user open an applicant's profile,
 * accept them or refuse them. The group id from the intent goes to HomeApplyToJoinViewModule
 * before the list is fetched. The adapter draws its rows from the view model's list. Accepting or
 * refusing first asks for confirmation. On success the item is flagged, the list is redrawn, the
 * group is synced and the stored pending-join count is lowered.
 */
package com.norretia.pengyou.view.activity.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norretia.basemodule.module.EventMessage
import com.norretia.basemodule.sp.SpUtils
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityHomeApplyToJoinBinding
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.model.bean.NewGroupMemberInfo
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.HomeApplyToJoinViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeApplyToJoinActivity : BaseActivity<ActivityHomeApplyToJoinBinding>(),
        ItemClickPresenter<NewGroupMemberInfo> {
    private val mViewModule: HomeApplyToJoinViewModule by viewModel()
    /**
     * Nullable, because getStringExtra gives null when the intent carries no groupId extra.
     */
    private val groupId by lazy {
        intent.getStringExtra("groupId")
    }
    /**
     * Built lazily on first use in initData over mViewModule.list, with this activity as item
     * presenter so row clicks reach onItemClick.
     */
    private val mAdapter: SingleTypeAdapter<NewGroupMemberInfo> by lazy {
        SingleTypeAdapter<NewGroupMemberInfo>(this, R.layout.item_apply_join_group_list, mViewModule.list).apply {
            itemPresenter = this@HomeApplyToJoinActivity
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout30.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@HomeApplyToJoinActivity)
            adapter = mAdapter
        }
        // Must be set before getGroupApplicationList so the request targets this group.
        mViewModule.groupId = groupId.toString()
        mViewModule.getGroupApplicationList()
    }

    override fun onItemClick(v: View?, item: NewGroupMemberInfo) {
        when (v!!.id) {
            // Opens the applicant's profile, passing the application's fromUser as userId.
            R.id.infl_layout -> {
                startActivity(
                    Intent(this, HomeUserInfoActivity::class.java)
                        .putExtras("userId" to item.v2TIMGroupApplication.fromUser)
                )
            }
            R.id.iajgl_accept -> {
                alert("确定同意群成员加入吗") {
                    mViewModule.acceptGroupApplication(item.v2TIMGroupApplication) {
                        // isAdd marks the application as handled, and isRefuse false records it as
                        // accepted; the refuse branch sets it true instead.
                        item.isAdd = true
                        item.isRefuse = false
                        mViewModule.list[mViewModule.list.indexOf(item)] = item
                        mAdapter.notifyDataSetChanged()
                        mViewModule.syncGroupInfo(item.v2TIMGroupApplication.groupID)
                        updateJoinGroupCount()
                    }
                }
            }
            R.id.inf_tv_refuse -> {
                alert("确定拒绝群成员加入吗") {
                    mViewModule.refuseGroupApplication(item.v2TIMGroupApplication) {
                        item.isAdd = true
                        item.isRefuse = true
                        mViewModule.list[mViewModule.list.indexOf(item)] = item
                        mAdapter.notifyDataSetChanged()
                        mViewModule.syncGroupInfo(item.v2TIMGroupApplication.groupID)
                        updateJoinGroupCount()
                    }
                }
            }
        }
    }

    /**
     * Decrements the per-group counter stored under "JoinGroup" plus the group id and never lets
     * it go below zero: 3 becomes 2, while 0 stays 0. The -25 event is posted in both cases.
     */
    fun updateJoinGroupCount() {
        var joinCount = SpUtils.getInt("JoinGroup" + groupId, 0)
        if (joinCount > 0) {
            joinCount--
            SpUtils.setPrefKey("JoinGroup" + groupId, joinCount)
        }
        EventBus.getDefault().post(EventMessage(-25, ""))
    }

    override fun getLayoutId(): Int = R.layout.activity_home_apply_to_join
}
