/*
 * Shows a group's members in a five-column grid alongside GroupItemType entries and routes taps on
 * them. The view model owns memberList, which the adapter displays, and both of its loads start in
 * initData only after the adapter is attached. The adapter picks a layout from each item's runtime
 * type and hands clicks back to onItemClick, which opens the invite, kick or user-info screen.
 */
package com.norretia.pengyou.view.activity.home

import android.content.Intent
import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityHomeMorePeopleBinding
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.model.bean.GroupItemType
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.MultiTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.HomeMorePeopleViewModule
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

/**
 * 查看更多成员
 */
class HomeMorePeopleActivity : BaseActivity<ActivityHomeMorePeopleBinding>(),
    ItemClickPresenter<Any> {

    private val mViewModule: HomeMorePeopleViewModule by lazy {
        // The !! makes the first access throw when the intent has no groupId; that first access is
        // the binding assignment in initData.
        HomeMorePeopleViewModule(intent.getStringExtra("groupId")!!)
    }


    /**
     * 适配器
     */
    private val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            this,
            mViewModule.memberList,
            object : MultiTypeAdapter.MultiViewType {

                // Maps a V2TIMGroupMemberFullInfo to type 0 and a GroupItemType to type 1,
                // matching the layouts registered below; any other item in memberList throws
                // Resources.NotFoundException when the adapter asks for its type.
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is V2TIMGroupMemberFullInfo -> {
                            0
                        }
                        is GroupItemType -> {
                            1
                        }
                        else -> {
                            throw Resources.NotFoundException("${item::class} 找不到相应的ViewType")
                        }
                    }
                }
            }
        ).apply {
            addViewTypeToLayoutMap(0, R.layout.item_group_member)
            addViewTypeToLayoutMap(1, R.layout.item_group_other)

            setItemPresenter(this@HomeMorePeopleActivity)
        }
    }


    override fun initStatusBar() {
        super.initStatusBar()

        mBinding.titleBar4.addStatusBarTopPadding()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_more_people
    }

    override fun initData() {
        mBinding.vm = mViewModule

        // 给recyclerView分配合适的布局
        mBinding.recyclerView.run {
            // Each item takes one of the 5 spans, so 12 items fill rows of 5, 5 and 2;
            // SpacesItemDecoration gets 8dp, converted to whole pixels, for both of its spacing
            // arguments.
            layoutManager = GridLayoutManager(this@HomeMorePeopleActivity, 5)
            addItemDecoration(SpacesItemDecoration(dp2px(8).toInt(), dp2px(8).toInt()))
            adapter = mAdapter
        }

        mViewModule.findAllGroupMemberList(false)
        mViewModule.getGroupDetailsByMorePeople()
    }

    override fun onItemClick(v: View?, item: Any) {
        // Type 0 opens InviteUserActivity and any other type value opens KickGroupMemberActivity,
        // both for the current group; a member opens HomeUserInfoActivity by its userID, and items
        // of any other class do nothing.
        if (item is GroupItemType) {
            if (item.type == 0) {
                startActivity(
                    Intent(this, InviteUserActivity::class.java)
                        .putExtras("groupId" to mViewModule.groupId)
                )
            } else {
                startActivity(
                    Intent(this, KickGroupMemberActivity::class.java)
                        .putExtras("groupId" to mViewModule.groupId)
                )
            }
        } else if (item is V2TIMGroupMemberFullInfo) {
            startActivity(
                Intent(this, HomeUserInfoActivity::class.java)
                    .putExtras("userId" to item.userID)
            )
        }

    }
}
