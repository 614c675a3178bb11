/*
 * Holds one order's details as an immutable value, with no logic of its own; the data class
 * supplies value equality, copy and toString.
 */
package com.norretia.pengyou.model.bean

/**
 * Amounts are mixed: ordersMoney is a Double while price, realTotalMoney and the pay counts are
 * Strings, and status and type codes are plain Ints.
 */
data class OrderItem(
    val arriveTime: String,
    val bespokeName: String,
    val bespokeNumbers: String,
    val bespokeStatus: Int,
    val cancelsWhy: String,
    val couponName: String,
    val createTime: String,
    val crowdedType: Int,
    val havePayCount: String,
    val itemType: Int,
    val merchantStatus: Int,
    val needPayCount: String,
    val ordersId: String,
    val ordersImg: String,
    val ordersMoney: Double,
    val ordersName: String,
    val ordersStatus: Int,
    val ordersTime: String,
    val price: String,
    val realTotalMoney: String,
    val shopsId: String,
    val haveCoupon: Boolean,
    val consumeBool: Int,
    val ordersType: Int,
    val merchantOrdersId: String
)
