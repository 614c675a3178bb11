/*
 * Submits payment for an order, either through the account balance or through another payment
 * route. It also loads the balance and deduction amounts for display. Both payment methods choose
 * an endpoint from crowdedType, send money converted to a Double with the current payType, and
 * pass the error's msg to fail. When crowdedType is nonzero, merchantOrdersId must be set before
 * calling them.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData

import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.bean.OrderPayBeanResp
import com.norretia.pengyou.model.repository.UserRepository

class SelectPayTypeViewModule(
    val orderId: String,
    val money: String,
    val consumeBool: Int,
    val h5PayType: Int,
    private val repo: UserRepository
) : BaseViewModule() {

    /**
     * Starts at 1 and is sent with every payment request.
     */
    val payType = MutableLiveData(1)

    val isTermsOfService = MutableLiveData<Boolean>().init(false)

    val balance = MutableLiveData<String>().init("")

    val deduction = MutableLiveData<String>().init("")

    /**
     * Used instead of orderId whenever crowdedType is not 0.
     */
    var merchantOrdersId = ""

    /**
     * 群抢
     */
    var crowdedType = 0

    /**
     * 订单支付
     */
    fun orderPay(ok: (OrderPayBeanResp) -> Unit, fail: (String) -> Unit) {
        // Any value other than 0 goes to the merchant-order endpoint.
        if (crowdedType == 0) {
            launchOnlyResult({
                repo.orderPay(money.toDouble(), "", orderId, payType.get(0))
            }, ok, {
                fail(it.msg)
            })
        } else {
            launchOnlyResult({
                repo.orderBusinessPay(money.toDouble(), "", merchantOrdersId, payType.get(0))
            }, ok, {
                fail(it.msg)
            })
        }
    }

    /**
     * 余额支付
     */
    fun orderPayBalance(ok: (String) -> Unit, fail: (String) -> Unit) {
        // Same routing as orderPay, but ok receives a String result.
        if (crowdedType == 0) {
            launchOnlyResult({
                repo.orderPayBalance(money.toDouble(), "", orderId, payType.get(0))
            }, ok, {
                fail(it.msg)
            })
        } else {
            launchOnlyResult({
                repo.orderBusinessPayBalance(money.toDouble(), "", merchantOrdersId, payType.get(0))
            }, ok, {
                fail(it.msg)
            })
        }
    }

    /**
     * 获取可支付金额页面
     */
    fun getPayableAmount() {
        launchOnlyResult({
            repo.getPayableAmount()
        }, {
            // Both values change only on success and otherwise keep their empty initial strings.
            balance.value = it.balance
            deduction.value = it.consumptionPrice
        })
    }

}
