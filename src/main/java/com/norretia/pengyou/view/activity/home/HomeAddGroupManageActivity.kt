/*
 * Lists a group's members and lets the user grant or revoke the admin role. The view model is
 * built from the "groupId" extra. The adapter renders the view model's list, and this activity
 * receives its item clicks. initData attaches the adapter and then loads the members. A click asks
 * for confirmation, changes the member's role, and reloads the list on success.
 */
package com.norretia.pengyou.view.activity.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityHomeAddGroupManageBinding
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.HomeAddGroupManageViewModule
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

/**
 * 管理员
 */
class HomeAddGroupManageActivity : BaseActivity<ActivityHomeAddGroupManageBinding>(), ItemClickPresenter<V2TIMGroupMemberFullInfo> {



    /**
     * Constructed on first access from the "groupId" extra, which may be null.
     */
    internal val mViewModule:HomeAddGroupManageViewModule by lazy {
        HomeAddGroupManageViewModule(intent.getStringExtra("groupId"))
    }
    private val mAdapter by lazy {
        // The adapter is given the view model's list object, and this activity is set as its click
        // presenter.
        SingleTypeAdapter(this, R.layout.item_add_group_manage_list, mViewModule.list).apply {
            itemPresenter = this@HomeAddGroupManageActivity
        }
    }


    override fun getLayoutId(): Int =
        R.layout.activity_home_add_group_manage

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.constraintLayout3.addStatusBarTopPadding()
    }

    override fun initData() {

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter


        // The member load runs after the adapter is attached to the RecyclerView.
        mViewModule.getGroupMemberList()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imageView17 -> {
                finish()
            }
        }
    }


    override fun onItemClick(v: View?, item: V2TIMGroupMemberFullInfo) {
        // The prompt depends on the current role. An admin gets the revoke question and any other
        // role gets the grant question. The current role is passed unchanged to changeMemBerType.
        alert(if (item.role == V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) "是否取消管理员?" else "是否设为管理员?", {
            mViewModule.changeMemBerType(item.userID,item.role){
                toast("设置成功")
                // The list is reloaded after success so the rows show the new role.
                mViewModule.getGroupMemberList()
            }
        })
    }
}
