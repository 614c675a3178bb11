/*
 * Shows a paged list of like notifications for the key "鹏圈通知", with a Koin view model whose
 * dataList feeds a single-type RecyclerView adapter. initData binds the view model, attaches the
 * adapter, requests the first page with a null cursor, marks the conversation read and zeroes the
 * stored unread count. Pull-to-refresh requests again with a null cursor. Load-more passes
 * lastV2TIMMessage as the cursor, but only while isMoreData is true. A tap on the avatar opens the
 * liker's profile, and any other tap opens the circle post.
 */
package com.norretia.pengyou.view.activity.circle

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.nukc.stateview.StateView
import com.norretia.basemodule.sp.SpUtils
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityCircleLikeListBinding
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.model.bean.CircleLikeBean
import com.norretia.pengyou.view.activity.home.HomeUserInfoActivity
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.CircleLikeListViewModule
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *  朋友圈点赞的列表
 */
class CircleLikeListActivity : BaseActivity<ActivityCircleLikeListBinding>(),
    ItemClickPresenter<CircleLikeBean>, OnRefreshLoadMoreListener {

    private val mViewModule by lazy { getViewModel<CircleLikeListViewModule>() }

    /**
     * The adapter is built on the view model's dataList, so whatever the view model puts in that
     * list is what the RecyclerView shows; this activity receives the item clicks.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<CircleLikeBean>(
            this,
            R.layout.item_circle_like_list,
            mViewModule.dataList
        ).apply {
            setItemPresenter(this@CircleLikeListActivity)
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout15.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = mViewModule
        mBinding.acllRecyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.acllRecyclerView.adapter = mAdapter
        mViewModule.getC2CHistoryMessageList("鹏圈通知", null)
        mViewModule.markC2CMessageAsRead("鹏圈通知")
        //清除已读,未读数
        SpUtils.setPrefKey("KEY_PENG_QUAN_LIKE_UN_READ", 0)
        initStateView()

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    /**
     * 界面根据数据 显示UI
     */
    private fun initStateView() {
        val view = StateView.inject(mBinding.acllRecyclerView)
        // Each emitted value switches the wrapped RecyclerView: true shows the empty placeholder,
        // and false shows the list content.
        mViewModule.getShowEmpty().observe(this, {
            if (it) {
                view.showEmpty()
            } else {
                view.showContent()
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_circle_like_list


    override fun onItemClick(v: View?, item: CircleLikeBean) {
        // A null view also falls to the else branch, so it opens the circle detail, not the
        // profile.
        if (v != null && v.id == R.id.icll_iv_head) {
            startActivity(Intent(this, HomeUserInfoActivity::class.java).putExtras("userId" to item.userId))
        } else {
            startActivity(Intent(this, UserCircleDetailsActivity::class.java).putExtras("circleId" to item.circleId))
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModule.getC2CHistoryMessageList("鹏圈通知", null)
        // finishRefresh runs right after the request is issued, without waiting here for any
        // result.
        mBinding.smartRefreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // With no more data, no request is made, but finishLoadMore still runs so the footer is
        // always closed.
        if (mViewModule.isMoreData) {
            mViewModule.getC2CHistoryMessageList("鹏圈通知", mViewModule.lastV2TIMMessage)
        }
        mBinding.smartRefreshLayout.finishLoadMore()
    }
}
