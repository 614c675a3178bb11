/*
 * Shows the user's points history as a list under tabs, with pull-to-refresh and load-more. The
 * selected tab position is written to the view model's type. Selecting a tab and refreshing both
 * call getUserIntegralDetails(true), while loading more calls it with its default argument. The
 * view model's list feeds the adapter, and its showEmpty flag switches the state view between
 * empty and content.
 */
package com.norretia.pengyou.view.activity.my

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityIntegralDetailsBinding
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.model.bean.IntegralItem
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.IntegralDetailsViewModule
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class IntegralDetailsActivity : BaseActivity<ActivityIntegralDetailsBinding>(),
    TabLayout.OnTabSelectedListener, OnRefreshLoadMoreListener {

    private val mViewModule: IntegralDetailsViewModule by lazy {
        getViewModel<IntegralDetailsViewModule>()
    }

    /**
     * Binds one item_integral_details_list row to each entry of the view model's list.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<IntegralItem>(
            this,
            R.layout.item_integral_details_list,
            mViewModule.list
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_integral_details

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout13.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = mViewModule

        mBinding.integralRv.run {
            layoutManager = LinearLayoutManager(this@IntegralDetailsActivity)
            // No horizontal gap, and 8dp between rows.
            addItemDecoration(
                SpacesItemDecoration(
                    0,
                    this@IntegralDetailsActivity.dp2px(8).toInt()
                )
            )

            adapter = this@IntegralDetailsActivity.mAdapter
        }

        mBinding.tabLayout.addOnTabSelectedListener(this)

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)

        // The first load uses the same true flag as a refresh. It runs before showEmpty is
        // observed, but observing delivers the latest value, so the state view still catches up.
        mViewModule.getUserIntegralDetails(true)

        initStateView();
    }

    private fun initStateView() {
        mViewModule.showEmpty.observe(this, Observer {
            if (it) {
                mBinding.stateView.showEmpty()
            } else {
                mBinding.stateView.showContent()
            }
        })
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * Only a newly selected tab reloads, because the reselect and unselect callbacks are empty.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // type is set before the request so that the load uses the new tab.
            mViewModule.type.value = it.position
            mViewModule.getUserIntegralDetails(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModule.getUserIntegralDetails(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Leaving out the argument requests the next page rather than starting over.
        mViewModule.getUserIntegralDetails()
    }
}
