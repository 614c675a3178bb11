/*
 * Loads one order's details through the repository and spreads the result over observable state
 * for data binding. The whole bean goes into details, its order list and user list go into two
 * observable lists, and its two money strings are parsed into doubles. Nothing is filled until
 * getManyUserOrderDetails is called, and each call appends to the lists without clearing them
 * first.
 */
package com.norretia.pengyou.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.extens.set
import com.norretia.pengyou.model.bean.OrderDetails
import com.norretia.pengyou.model.bean.OrderI
import com.norretia.pengyou.model.bean.OrderUser
import com.norretia.pengyou.model.repository.UserRepository

class OrderDetailsViewModule(private val orderId: String, private val repo: UserRepository) :
    BaseViewModule() {
    val details = MutableLiveData<OrderDetails>()
    val orders = ObservableArrayList<OrderI>()
    val users = ObservableArrayList<OrderUser>()

    val isPackUp = MutableLiveData<Boolean>().init(false)

    var discountMoneyDou = MutableLiveData<Double>().init(0.0)
    var consumerPriceDou = MutableLiveData<Double>().init(0.0)

    fun getManyUserOrderDetails() {
        launchOnlyResult({ repo.getManyUserOrderDetails(orderId) }, {
            details.value = it
            // An empty or null amount leaves the double at its previous value, which is 0.0 before
            // the first load.
            if (!TextUtils.isEmpty(it.discountMoney)){
                discountMoneyDou set it.discountMoney.toDouble()
            }
            if (!TextUtils.isEmpty(it.consumerPrice)){
                consumerPriceDou set it.consumerPrice.toDouble()
            }
            orders.addAll(it.orderList)
            users.addAll(it.orderUsers)
        })
    }
}
