/*
 * Shows the user's orders in tabs, with pull-to-refresh and paging, all driven by OrderViewModule.
 * The intent's type sets both the view model's starting type and the tab selected at start. Each
 * tab change maps the tab to a type; tab changes and refresh reload from the first page, while
 * load-more calls without that flag. Rows use one of two layouts chosen by merchantStatus, and
 * only rows with merchantStatus zero or more react to clicks. An EventBus event with status -16
 * also reloads, and the subscription lasts from initData to onDestroy.
 */
package com.norretia.pengyou.view.activity.my

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.norretia.basemodule.module.EventMessage
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityOrderBinding
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.model.bean.OrderItem
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.MultiTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.OrderViewModule
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * 订单页面
 */
class OrderActivity : BaseActivity<ActivityOrderBinding>(), ItemClickPresenter<Any>,
    TabLayout.OnTabSelectedListener, OnRefreshLoadMoreListener {

    /**
     * Tab index and starting type from the intent, 0 when absent; read lazily so the intent is
     * available.
     */
    val type by lazy { intent.getIntExtra("type", 0) }
    /**
     * Holds the id of the order last opened in the details screen.
     */
    private var orderId = ""

    private val mViewModule: OrderViewModule by lazy {
        // Koin hands type to the view model as a creation parameter.
        getViewModel<OrderViewModule> {
            parametersOf(type)
        }
    }

    val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(this, mViewModule.list, object : MultiTypeAdapter.MultiViewType {
            // Every item is cast to OrderItem. A merchantStatus of 0 or more gives view type 1
            // (item_pay_order_list), and a negative one such as -1 gives 0 (item_order_list).
            override fun getViewType(item: Any): Int {
                val model = item as OrderItem
                if (model.merchantStatus >= 0) {
                    return 1
                } else {
                    return 0
                }
            }
        }).apply {
            addViewTypeToLayoutMap(0, R.layout.item_order_list)
            addViewTypeToLayoutMap(1, R.layout.item_pay_order_list)
            setItemPresenter(this@OrderActivity)
        }
    }

    override fun getLayoutId() = R.layout.activity_order

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout9.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = mViewModule
        // Shows the progress hud while the view model reports loading and hides it otherwise.
        mViewModule.isLoading.observe(this, Observer {
            if (it)
                hud.show()
            else
                hud.dismiss()
        })
        mBinding.orderRv.layoutManager = LinearLayoutManager(this)
        // Spacing given as 15 dp and 8 dp, converted to whole pixels.
        mBinding.orderRv.addItemDecoration(
            SpacesItemDecoration(
                dp2px(this, 15).toInt(),
                dp2px(this, 8).toInt()
            )
        )
        mBinding.orderRv.adapter = mAdapter
        // Both listeners are set before a tab is selected, so the select below reaches
        // onTabSelected and loads that tab.
        mBinding.orderTabLayout.addOnTabSelectedListener(this)
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.orderTabLayout.getTabAt(type)?.select()
        // Tab 0 is already the selected tab, so selecting it again only reports a reselect, which
        // is ignored here; the first load is therefore requested directly.
        if (type == 0)
            mViewModule.getOrderList(true)
        //订阅广播
        EventBus.getDefault().register(this)
        initStateView()
    }

    private fun initStateView() {
        mViewModule.showEmpty.observe(this, Observer {
            if (it) {
                mBinding.stateView.showEmpty()
            } else mBinding.stateView.showContent()
        })
    }

    override fun onItemClick(v: View?, item: Any) {
        val item = item as OrderItem
        // Clicks on rows with a negative merchantStatus are ignored.
        if (item.merchantStatus >= 0) {
            if (v?.id == R.id.radioBottom6) {
                orderId = item.ordersId
                startActivity(
                    Intent(this, OrderDetailsActivity::class.java).putExtras("orderId" to item.ordersId)
                )
            }
            if (v?.id == R.id.radioBottom7) {

                // Passes the order's price, ids and flags to the payment screen as extras.
                startActivity(
                    Intent(this, SelectPayTypeActivity::class.java).putExtras(
                        "orderMoney" to item.price,
                        "orderId" to item.ordersId,
                        "consumeBool" to item.consumeBool,
                        "crowdedType" to item.crowdedType,
                        "merchantOrdersId" to item.merchantOrdersId
                    )
                )
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Maps tab position to order type: 0 to 0, 1 to 1, 2 to 3, 3 to 4, and any later tab keeps
        // its position. For example, tab 3 sets type 4, then the list reloads from the first page.
        if (tab!!.position == 2)
            mViewModule.type = 3
        else if (tab.position == 3)
            mViewModule.type = 4
        else mViewModule.type = tab.position
        mViewModule.getOrderList(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModule.getOrderList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Called without the true flag used by refresh and tab changes.
        mViewModule.getOrderList()
    }

    /**
     * 广播处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        // Status -16 triggers a reload from the first page, and other statuses are ignored;
        // EventBus delivers this on the main thread.
        if (event.status == -16) {
            mViewModule.getOrderList(true)
        }
    }

    /**
     * Removes the order with the given id from the view model's list, casting every element to
     * OrderItem. If several match, only the last is removed; if none match, index stays -1 and the
     * list is unchanged.
     */
    fun removeOrderByList(orderId: String) {
        var index = -1
        (0 until mViewModule.list.size).forEach {
            val item = mViewModule.list[it] as OrderItem
            if (item.ordersId == orderId) {
                index = it
            }
        }
        if (index >= 0) {
            mViewModule.list.removeAt(index)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this)
    }

}
