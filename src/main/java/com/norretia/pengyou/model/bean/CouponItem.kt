/*
 * One immutable coupon entry; price and status are integers, end time a string.
 */
package com.norretia.pengyou.model.bean

data class CouponItem(
        val carsId: String,
        val carsName: String,
        val couponsId: String,
        val endTime: String,
        val goodsName: String,
        val price: Int,
        val status: Int
)
