/*
 * Lists members waiting to join, so the user can refuse or accept each one. The adapter is built
 * over the view model's list, and isLoading drives the hud. showEmpty switches the state view
 * between its empty and content states. The list loads once in initData and again on each
 * pull-to-refresh. Both loads stop the refresh animation, but only a refresh shows a returned
 * message.
 */
package com.norretia.pengyou.view.activity.my

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityMembersToJoinBinding
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.model.bean.MemberItem
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.MembersToJoinViewModule
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MembersToJoinActivity : BaseActivity<ActivityMembersToJoinBinding>(), ItemClickPresenter<MemberItem>, OnRefreshLoadMoreListener {

    private val mViewModule by viewModel<MembersToJoinViewModule>()

    /**
     * Lazy, so the view model is first touched when initData sets the adapter on the recycler.
     * Registering the activity as item presenter routes row taps to onItemClick.
     */
    val mAdapter by lazy {
        SingleTypeAdapter(this, R.layout.item_members_join_list, mViewModule.list).apply {
            setItemPresenter(this@MembersToJoinActivity)
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout11.addStatusBarTopPadding()
    }

    override fun initData() {
        mViewModule.isLoading.observe(this) {
            if(it) hud.show() else hud.dismiss()
        }

        mBinding.run {
            membersJoinRv.layoutManager = LinearLayoutManager(this@MembersToJoinActivity)
            membersJoinRv.addItemDecoration(
                    SpacesItemDecoration(0, dp2px(8).toInt())
            )
            membersJoinRv.adapter = mAdapter

            smartRefreshLayout.setOnRefreshLoadMoreListener(this@MembersToJoinActivity)
        }
        initStateView()
        // The callback's argument is ignored here, so a message from the first load is never
        // shown, unlike in onRefresh.
        mViewModule.getMembersJoins {
            mBinding.smartRefreshLayout.finishRefresh()
        }
    }

    private fun initStateView(){
        mViewModule.showEmpty.observe(this){
            if(it) mBinding.stateView.showEmpty() else mBinding.stateView.showContent()
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onItemClick(v: View?, item: MemberItem) {
        // A null view returns before any request is sent.
        when(v?.id ?: return) {
            // textView278 refuses and textView279 accepts, both keyed by the row's companyId and
            // userId.
            R.id.textView278 -> mViewModule.refuseJoin(item.companyId,item.userId)
            R.id.textView279 -> mViewModule.consentJoin(item.companyId,item.userId)
        }
    }

    override fun getLayoutId() = R.layout.activity_members_to_join

    /**
     * Empty, so paging never fetches more rows; data arrives only through getMembersJoins.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {}
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModule.getMembersJoins {
            mBinding.smartRefreshLayout.finishRefresh()
            // TextUtils.isEmpty is true for both null and "", so neither one produces a toast.
            if(!TextUtils.isEmpty(it)) Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
    }

}
