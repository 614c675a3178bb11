/*
 * Lists the members of one group and lets the user hand group ownership to one of them. The group
 * id arrives as the "groupId" intent extra and is passed to the view model through Koin
 * parameters. getGroupMemberList fills the list the adapter is bound to. Tapping a member shows a
 * confirmation dialog, and confirming requests the transfer to that member's userID.
 */
package com.norretia.pengyou.view.activity.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norretia.basemodule.module.EventMessage
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityHomeSelectNewGroupOwnerBinding
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.HomeSelectNewGroupOwnerViewModule
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HomeSelectNewGroupOwnerActivity : BaseActivity<ActivityHomeSelectNewGroupOwnerBinding>(),
    ItemClickPresenter<V2TIMGroupMemberFullInfo> {
    override fun getLayoutId(): Int =
        R.layout.activity_home_select_new_group_owner
    private val mViewModule by viewModel<HomeSelectNewGroupOwnerViewModule> {
        parametersOf(
            intent.getStringExtra("groupId")
        )
    }

    private val mAdapter: SingleTypeAdapter<V2TIMGroupMemberFullInfo> by lazy {
        SingleTypeAdapter(
            this,
            R.layout.item_slect_new_group_owner_list,
            mViewModule.list
        ).apply { setItemPresenter(this@HomeSelectNewGroupOwnerActivity) }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.constraintLayout15.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // Fills mViewModule.list, the same list the adapter was built on.
        mViewModule.getGroupMemberList()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imageView23 -> {
                finish()
            }
        }
    }

    override fun onItemClick(v: View?, item: V2TIMGroupMemberFullInfo) {

        alert("更改群主后，你所拥有的权限会失效，请确认", {
            mViewModule.transferGroupOwner(item.userID) {
                toast("修改成功")
                // On success, posts an EventMessage with code -5 and empty text to EventBus
                // subscribers.
                EventBus.getDefault().post(EventMessage(-5, ""))
            }
            // Runs right after the transfer is requested, without waiting for its callback, so the
            // screen closes as soon as the dialog is confirmed.
            finish()
        })
    }
}
