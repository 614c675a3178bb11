/*
 * Shows the wallet screen: it binds WalletViewModule to the layout, lists its bill items in a
 * RecyclerView, and shows a progress hud while the view model's loading flag is true. On start it
 * requests the bills, first with a null date, and the payable balance. Picking a year and month in
 * the picker requests the bills again. It registers with EventBus at the end of initData and
 * unregisters in onDestroy. While registered, payment results delivered on the main thread refresh
 * the balance when they report success.
 */
package com.norretia.pengyou.view.activity.my

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityWalletBinding
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.model.bean.BillItem
import com.norretia.pengyou.model.eventbean.EventPayMessage
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.WalletViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @description 我的钱包
 */
class WalletActivity : BaseActivity<ActivityWalletBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_wallet
    }

    private val mViewModule: WalletViewModule by viewModel()

    /**
     * The adapter is built on first access, in initData, and reads the view model's list directly
     * as its data.
     */
    private val mAdapter: SingleTypeAdapter<BillItem> by lazy {
        SingleTypeAdapter(this, R.layout.item_wallet_view, mViewModule.list)
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBar.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = mViewModule

        // The activity is the lifecycle owner, so loading updates stop reaching the hud once the
        // activity is destroyed.
        mViewModule.isLoading().observe(this) {
            if (it) hud.show() else hud.dismiss()
        }

        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        mBinding.recyclerView.setAdapter(mAdapter)

        // The null date is only for this first load; the picker passes the Date the user chose.
        mViewModule.getYearAndMonth(null)
        mViewModule.getPayableAmount() //获取余额

        // Registration is paired with unregister in onDestroy, and events posted before this line
        // are not received.
        EventBus.getDefault().register(this)
    }

    /**
     * 时间选择器
     */
    fun showTimeSelector() {
        // Only the first two of the six setType flags are true, so the picker shows just those two
        // fields, which in this library's order are year and month.
        TimePickerBuilder(this, OnTimeSelectListener { date, view ->
            mViewModule.getYearAndMonth(date)
        })
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .build().show()
    }
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.textView454 -> { //时间选择
                showTimeSelector()
            }
            R.id.radioBottom5 -> { //充值
                startActivity(Intent(this, WalletRechargeActivity::class.java).putExtras())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    //监听支付结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventPayMessage) {
        // In the Alipay branch only status "9000" refreshes the balance; any other status is
        // ignored without a message, unlike the recharge screen.
        if (event.code == -14) { //支付宝
            if (TextUtils.equals(event.zfbResult.resultStatus, "9000")) {
                mViewModule.getPayableAmount()
            }
        } else if (event.code == -15) { //监听微信支付
            // In the WeChat branch, status 1 refreshes the balance and any other status shows
            // event.errorMsg.
            if (event.status == 1) {
                mViewModule.getPayableAmount()
            } else {
                toast(event.errorMsg)
            }
        }
    }
}
