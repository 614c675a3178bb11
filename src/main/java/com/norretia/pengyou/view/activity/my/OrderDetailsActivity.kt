/*
 * Shows one order's details, with the order id taken from the "orderId" Intent extra and handed to
 * OrderDetailsViewModule through Koin parameters. Two lists are bound to the view model's orders
 * and users collections, and the loading flag drives the progress hud. The pay button opens
 * SelectPayTypeActivity with fields copied from the loaded details. Once an EventBus message with
 * status -16 arrives, the screen opens PaySuccessActivity and closes itself. The bus registration
 * in initData is paired with the unregister in onDestroy.
 */
package com.norretia.pengyou.view.activity.my

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norretia.basemodule.module.EventMessage
import com.norretia.basemodule.util.LogUtil
import com.norretia.basemodule.util.TimeUtil
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityOrderDetailsBinding
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.model.bean.OrderI
import com.norretia.pengyou.model.bean.OrderUser
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.OrderDetailsViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OrderDetailsActivity : BaseActivity<ActivityOrderDetailsBinding>() {
    /**
     * The extra is read only when vm is first touched, which is in initData, so the Intent is
     * already set by then.
     */
    private val vm: OrderDetailsViewModule by viewModel { parametersOf(intent.getStringExtra("orderId")) }
    /**
     * Lazy, so the adapter is created on first use in initData and is built over the view model's
     * own orders list, showing whatever that list holds.
     */
    private val myAdapter: SingleTypeAdapter<OrderI> by lazy {
        SingleTypeAdapter(this, R.layout.item_order_memu_view, vm.orders)
    }
    private val userAdapter: SingleTypeAdapter<OrderUser> by lazy {
        SingleTypeAdapter(this, R.layout.item_order_user_view, vm.users)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBar.addStatusBarTopPadding()
    }

    override fun getLayoutId(): Int = R.layout.activity_order_details

    override fun initData() {
        // Needed for onEvent to receive messages; onDestroy removes this registration so the bus
        // drops its reference to the finished activity.
        EventBus.getDefault().register(this)
        mBinding.vm = vm
        vm.isLoading.observe(this,
            { if (it) hud.show() else hud.dismiss() })
        mBinding.consumptionDetailRv.layoutManager = LinearLayoutManager(this)
        mBinding.consumptionDetailRv.adapter = myAdapter
        mBinding.userRv.run {
            layoutManager = LinearLayoutManager(this@OrderDetailsActivity)
            // 16 dp is converted to pixels for this device before it reaches the decoration, for
            // example 48 px at density 3.
            addItemDecoration(SpacesItemDecoration(0, dp2px(this@OrderDetailsActivity, 16).toInt()))
            adapter = userAdapter
        }
        // Called last, so the observers and adapters are already in place when results come back.
        vm.getManyUserOrderDetails()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // While details is still null, such as before loading ends, a tap on pay does nothing.
            R.id.pay_btn -> vm.details.value?.run {
                startActivity(
                    putExtras(
                        Intent(this@OrderDetailsActivity, SelectPayTypeActivity::class.java),
                        "orderMoney" to price.toString(),
                        "orderId" to orderId,
                        "consumeBool" to consumeBool,
                        "crowdedType" to 1,
                        "merchantOrdersId" to userOrderId,
                    )
                )
            }
            // get(false) treats an unset value as false, so the first tap sets isPackUp to true
            // and each later tap flips it.
            R.id.textView475 -> vm.run { isPackUp.value = !isPackUp.get(false) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        // Only this status is handled here; every other EventMessage is ignored.
        if (event.status == -16) {
            LogUtil.w(
                "订单详情界面",  "订单详情界面"
            )
            // The success screen gets the current time and the order price; if details never
            // loaded, this step is skipped.
            vm.details.value?.run {
                startActivity(
                    putExtras(
                        Intent(this@OrderDetailsActivity, PaySuccessActivity::class.java),
                        "time" to TimeUtil.getCurrentTime(),
                        "price" to price.toString(),
                    )
                )
            }

            // Runs whether or not the success screen was started, so this screen always closes on
            // this event.
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
