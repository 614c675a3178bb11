/*
 * Confirms a payment by showing the "time" and "price" string extras, with the currency symbol
 * from CommonUtils placed before the price. The back-home button calls
 * AppManager.finishAllExceptMain.
 */
package com.norretia.pengyou.view.activity.my

import android.text.TextUtils
import com.norretia.basemodule.util.CommonUtils
import com.norretia.basemodule.util.LogUtil
import com.norretia.pengyou.R
import com.norretia.pengyou.common.AppManager
import com.norretia.pengyou.databinding.ActivityPaySuccessBinding
import com.norretia.pengyou.view.base.BaseActivity
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

/**
 * 支付成功界面
 */
class PaySuccessActivity : BaseActivity<ActivityPaySuccessBinding>() {

    /**
     * Replaces the base status bar setup: the bar is made transparent and the top padding keeps
     * content from sitting under it.
     */
    override fun initStatusBar() {
        UltimateBarX.with(this)
            .transparent()
            .applyStatusBar()
        mBinding.apsClLayout.addStatusBarTopPadding()
    }

    override fun getLayoutId(): Int = R.layout.activity_pay_success

    override fun initData() {

        LogUtil.w(
            "支付成功界面",  "支付成功界面"
        )
        val time: String? = intent.getStringExtra("time")
        val price: String? = intent.getStringExtra("price")
        mBinding.apsTvBackHome.setOnClickListener {
            AppManager.finishAllExceptMain()
        }

        // A missing or empty extra leaves the layout's default text; a price of "12.5" is shown as
        // the symbol followed by 12.5.
        if (!TextUtils.isEmpty(price)) {
            mBinding.apsTvMoney.text = "${CommonUtils.getMoneySymbol()}${price}"
        }

        if (!TextUtils.isEmpty(time)) {
            mBinding.apsTvTime.text = "$time"
        }

    }

}
