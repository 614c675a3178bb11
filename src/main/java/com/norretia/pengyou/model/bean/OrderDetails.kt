/*
 * Immutable data class holding one order's summary: money amounts are kept as Strings, counts and
 * flags as Ints, plus its item lines (OrderI) and users (OrderUser).
 */
package com.norretia.pengyou.model.bean

data class OrderDetails(
    val createTime: String,
    val discountMoney: String,
    val havePay: Int,
    val noPayUser: Int,
    val okPayUser: Int,
    val orderId: String,
    val orderList: List<OrderI>,
    val orderUsers: List<OrderUser>,
    val price: String,
    val realTotalMoney: String,
    val shopLogo: String,
    val shopName: String,
    val consumerPrice: String,
    val consumeBool:Int,
    val userOrderId:String
)
