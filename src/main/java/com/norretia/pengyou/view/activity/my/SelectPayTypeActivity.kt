/*
 * Lets the user pick how to pay for an order whose id and amount arrive as intent extras, accept
 * the terms, and then pay. initData binds the view model, ties the loading hud to it, registers
 * with EventBus, builds the terms text and asks for the payable amount. onClick stores the chosen
 * method in vm.payType and, on confirm, either pays from balance after a dialog or calls orderPay
 * and passes the result to WxPayUtils or ZfbPayUtils. Results of those SDK flows come back as
 * EventPayMessage in onEvent, where a success posts EventMessage(-16, orderId, money) and closes
 * the screen.
 */
package com.norretia.pengyou.view.activity.my

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.fastjson.JSON
import com.norretia.basemodule.module.EventMessage
import com.norretia.basemodule.util.LogUtil
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivitySelectPayTypeBinding
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.model.eventbean.EventPayMessage
import com.norretia.pengyou.pay.WxPayUtils
import com.norretia.pengyou.pay.ZfbPayUtils
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.SelectPayTypeViewModule
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SelectPayTypeActivity : BaseActivity<ActivitySelectPayTypeBinding>() {

    /**
     * Koin passes orderId, orderMoney, consumeBool (default 0) and h5PayType (default 1) from the
     * intent, in that order, when the delegate first resolves the view model.
     */
    private val vm: SelectPayTypeViewModule by viewModel{
        parametersOf(
            intent.getStringExtra("orderId"),
            intent.getStringExtra("orderMoney"),
            intent.getIntExtra("consumeBool",0),
            intent.getIntExtra("h5PayType",1))
    }

    /**
     * Falls back to 0 when the extra is absent; initData copies it into the view model.
     */
    private val crowdedType: Int by lazy {
        intent.getIntExtra("crowdedType",0)
    }

    /**
     * May be null; initData copies it into the view model only when it is non-empty.
     */
    private val merchantOrdersId: String? by lazy {
        intent.getStringExtra("merchantOrdersId")
    }
    /**
     * Set by the first success event so that a repeated success event cannot post the completion
     * message or call finish a second time.
     */
    var isNotifySuccess = false

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBar.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = vm
        // The hud follows isLoading, so every request must set it back to false.
        vm.isLoading.observe(this) {
            if (it) {
                hud.show()
            } else {
                hud.dismiss()
            }
        }
        vm.crowdedType=crowdedType
        // TextUtils.isEmpty covers both null and "", so toString is reached only with real text.
        if (!TextUtils.isEmpty(merchantOrdersId)) vm.merchantOrdersId= merchantOrdersId.toString()
        EventBus.getDefault().register(this)
        /**
         *  创建一个 SpannableString对象
         */
        initSpannableString()
        vm.getPayableAmount()////查询用户可支付的总金额
    }

    private fun initSpannableString() {

        // Offsets 3..9 and 10..16 below are character positions in this exact text and must be
        // updated if it changes; flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
        val spanString = SpannableStringBuilder("我同意《购买守则》和《取消政策》，我也同意支付以下所示的总金额（含服务费)")
        //设置文字的单击事件
        spanString.setSpan(object : ClickableSpan() {
            // Opens AgreementActivity with type 12 and the purchase rules as title.
            override fun onClick(widget: View) {
                startActivity(
                    Intent(this@SelectPayTypeActivity, AgreementActivity::class.java)
                        .putExtras("type" to 12, "title" to "购买守则")
                )
            }
            //去除超链接的下划线
            override fun updateDrawState(ds: TextPaint) {
                // Because super is not called, the default link styling is skipped and only this
                // colour is applied.
                ds.color = Color.parseColor("#008AEA")
            }
        }, 3, 9, 18)

        //设置文字的单击事件
        spanString.setSpan(object : ClickableSpan() {
            // Same target as the first span, but with type 17 and the cancellation policy title.
            override fun onClick(widget: View) {
                startActivity(
                    Intent(this@SelectPayTypeActivity, AgreementActivity::class.java)
                        .putExtras("type" to 17, "title" to "取消政策")
                )
            }
            //去除超链接的下划线
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#008AEA")
            }
        }, 10, 16, 18)

        // The ClickableSpans only get taps when the TextView uses LinkMovementMethod.
        mBinding.textView493.movementMethod = LinkMovementMethod.getInstance()
        mBinding.textView493.setText(spanString)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // The wx, zfb and ye layouts set payType to 0, 1 and 2, which the confirm branch reads
        // back to pick the payment path.
        when (v.id) {
            R.id.aspt_cl_wx_layout -> {
                vm.payType.value = 0
            }
            R.id.aspt_cl_zfb_layout -> {
                vm.payType.value = 1
            }
            R.id.aspt_cl_ye_layout -> {
                vm.payType.value = 2
            }
            //协议选择
            R.id.imageView134 -> {
                // Each tap flips the agreement flag.
                vm.isTermsOfService.value = vm.isTermsOfService.value!!.not()

            }
            //确认支付
            R.id.confirm_button -> {
                // Payment only starts when the agreement flag reads true.
                if (vm.isTermsOfService.get(false)) {
                    //余额支付
                    when (vm.payType.value) {
                        2 -> {
                            // Balance payment runs only after the user confirms the dialog. On
                            // success it toasts, posts EventMessage(-16, orderId, money) and
                            // finishes. On failure it only shows a toast.
                            alert("确定使用余额支付吗") {
                                vm.orderPayBalance({
                                    toast(it)
                                    val typeId=intent.getStringExtra("orderId")
                                    LogUtil.w("支付界面","余额支付")
                                    EventBus.getDefault()
                                        .post(EventMessage(-16, vm.orderId, vm.money))
                                    finish()
                                }, {
                                    toast(it)
                                })
                            }
                        }
                        else -> {
                            // For payType 0 or 1 the order is placed first. On success, the
                            // returned wx or zfb payload goes to the matching helper, and the
                            // activity stays open until onEvent reports the result.
                            vm.orderPay(
                                {
                                    //判断支付类型
                                    when (vm.payType.value) {
                                        0 -> {
                                            WxPayUtils.wxPay(
                                                this,
                                                JSON.parseObject(JSON.toJSONString(it.wx)),
                                                "YOUR_WX_APP_ID"
                                            )
                                        }
                                        1 -> {
                                            ZfbPayUtils.zfbPay(this, it.zfb)
                                        }
                                        else -> {
                                        }
                                    }
                                },
                                {
                                    toast(it)
                                }
                            )
                        }
                    }
                } else {
                    toast("请先阅读并勾选购买守则")
                }
            }
        }
    }

    /**
     * MAIN mode runs toast and finish on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventPayMessage) {
        // Code -14 carries zfbResult, and it counts as a success only when resultStatus equals
        // "9000".
        if (event.code == -14) {
            if (TextUtils.equals(event.zfbResult.resultStatus, "9000") && !isNotifySuccess) {
                isNotifySuccess = true
                val typeId=intent.getStringExtra("orderId")
                EventBus.getDefault().post(EventMessage(-16, vm.orderId, vm.money))
                toast("支付成功")
                finish()
            }
        } else if (event.code == -15) {
            // Code -15 treats status 1 as success. Any other status shows errorMsg when it is
            // non-empty.
            if (event.status == 1 && !isNotifySuccess) {
                isNotifySuccess = true
                val typeId=intent.getStringExtra("orderId")
                EventBus.getDefault().post(EventMessage(-16, vm.orderId, vm.money))
                toast("支付成功")
                finish()
            } else {
                if (!TextUtils.isEmpty(event.errorMsg)) {
                    toast(event.errorMsg)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initData, so the bus does not keep delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_select_pay_type
}
