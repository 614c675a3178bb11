/*
 * Runs the recharge screen. A bottom sheet sets vm.payType, and the submit button calls vm.topUp
 * with two callbacks: one for success and one for failure. On success the returned string goes to
 * the WeChat SDK when payType is 0, parsed as JSON, or to Alipay otherwise, as raw text. The
 * payment result comes back as an EventPayMessage on the main thread. A success opens
 * PaySuccessActivity with the current time and amount, and a failure shows a toast. EventBus
 * registration starts in initData and ends in onDestroy.
 */
package com.norretia.pengyou.view.activity.my

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.alibaba.fastjson.JSON
import com.norretia.basemodule.util.TimeUtil
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityTopUpBinding
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.model.eventbean.EventPayMessage
import com.norretia.pengyou.pay.WxPayUtils
import com.norretia.pengyou.pay.ZfbPayUtils
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.view.dialog.PayBottomSheetDialog
import com.norretia.pengyou.vm.TopUpViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @description 充值
 */
class WalletRechargeActivity : BaseActivity<ActivityTopUpBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_top_up
    }

    private val vm: TopUpViewModule by viewModel()

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBar.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = vm

        vm.isLoading().observe(this) {
            if (it) hud.show() else hud.dismiss()
        }

        // Registering here, after the binding is set, makes sure pay results arriving later can
        // reach onEvent.
        EventBus.getDefault().register(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.submit_btn -> {
                // topUp's first lambda gets the order payload string and its second gets an error
                // message to toast.
                vm.topUp({
                    // A null payType is not equal to 0, so before any choice is made the Alipay
                    // branch runs.
                    if (vm.payType.value == 0) { //微信
                        // The payload must be JSON object text for parseObject to succeed.
                        WxPayUtils.wxPay(this, JSON.parseObject(it), "WX_APP_ID_PLACEHOLDER")
                    } else { //支付宝
                        ZfbPayUtils.zfbPay(this, it)
                    }
                }, {
                    toast(it)
                })
            }

            // Both views open the same dialog, and its callback stores the chosen type that submit
            // reads later.
            R.id.textView464, R.id.textView503 -> {
                //弹出支付框
                val dialog = PayBottomSheetDialog {
                    vm.payType.value = it
                }
                dialog.show(supportFragmentManager, "PayBottomSheetDialog")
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
        // A non-"9000" Alipay status shows a generic failure toast.
        if (event.code == -14) { //支付宝
            if (TextUtils.equals(event.zfbResult.resultStatus, "9000")) {
                paySuccess()
            } else {
                toast("充值失败")
            }
        } else if (event.code == -15) { //监听微信支付
            if (event.status == 1) {
                paySuccess()
            } else {
                toast(event.errorMsg)
            }
        }
    }

    /**
     * 充值成功 跳到支付成功页
     */
    fun paySuccess() {
        // Time is taken when the result arrives, not at submit, and price is vm.money's value at
        // that moment converted with toString.
        startActivity(
            Intent(
                this, PaySuccessActivity::class.java
            )
                .putExtras("time" to TimeUtil.getCurrentTime(), "price" to vm.money.get().toString())
        )
    }
}
