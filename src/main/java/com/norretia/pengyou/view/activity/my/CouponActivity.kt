/*
 * Shows the user's coupons in a paged list, filtered by the selected tab. The tab position is
 * written to the view model's type before each reload. The first load, tab changes and pull to
 * refresh all call getCouponList(true), while load more calls it with no argument. isLoading
 * drives the hud and showEmpty the state view. Tapping a row opens a car store H5 page or a coupon
 * code dialog.
 */
package com.norretia.pengyou.view.activity.my

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityCouponBinding
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.model.bean.CouponItem
import com.norretia.pengyou.view.activity.comm.CommH5Activity
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.view.dialog.CouponCodeDialog
import com.norretia.pengyou.vm.CouponViewModule
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的优惠劵页面
 */
class CouponActivity : BaseActivity<ActivityCouponBinding>(),
    ItemClickPresenter<CouponItem>,
    TabLayout.OnTabSelectedListener,
    OnRefreshLoadMoreListener {

    private val mViewModule: CouponViewModule by viewModel()

    /**
     * The adapter reads mViewModule.list, and onItemClick receives the row clicks.
     */
    val mAdapter: SingleTypeAdapter<CouponItem> by lazy {
        SingleTypeAdapter(
            this,
            R.layout.item_coupon_list,
            mViewModule.list
        ).apply {
            itemPresenter = this@CouponActivity
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout14.addStatusBarTopPadding()
    }

    override fun getLayoutId() = R.layout.activity_coupon

    override fun initData() {
        mBinding.vm = mViewModule
        mViewModule.isLoading.observe(this, Observer {
            if (it) hud.show() else hud.dismiss()
        })

        mBinding.couponRv.layoutManager=LinearLayoutManager(this)
        mBinding.couponRv.addItemDecoration(SpacesItemDecoration(dp2px(8).toInt(), dp2px(8).toInt()))
        mBinding.couponRv.adapter =mAdapter

        // Selecting a tab triggers a reload.
        mBinding.tabLayout2.addOnTabSelectedListener(this)

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)

        // This first load runs before any tab callback, so it uses whatever type the view model
        // starts with.
        mViewModule.getCouponList(true)
        initStateView()
    }

    private fun initStateView() {
        mViewModule.showEmpty.observe(this, {
            if (it) {
                mBinding.stateView.showEmpty()
            } else {
                mBinding.stateView.showContent()
            }
        })
    }

    override fun onItemClick(v: View?, item: CouponItem) {
        when (v?.id) {
            R.id.constraintLayout -> {
                startActivity(
                    Intent(this, CommH5Activity::class.java)
                        .putExtras("type" to 1, "carStoreId" to item.carsId)
                )
            }
            R.id.textView310 -> {
                // The dialog receives the whole coupon item.
                CouponCodeDialog(this, item).show()
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The position is zero-based, so the first tab writes 0. A null tab writes null. type is
        // set before the reload so the request uses the new tab.
        mViewModule.type.value = tab?.position
        mViewModule.getCouponList(true)
    }

    /**
     * Reselecting the current tab does not reload.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModule.getCouponList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModule.getCouponList()
    }
}
