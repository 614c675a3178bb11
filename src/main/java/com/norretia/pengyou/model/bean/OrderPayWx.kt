/*
 * Carries five payment parameters, all stored as Strings.
 */
package com.norretia.pengyou.model.bean

/**
 * timeStamp is text too, so callers parse it themselves.
 */
data class OrderPayWx(
    val mchId: String,
    val nonceStr: String,
    val paySign: String,
    val prepayId: String,
    val timeStamp: String
)
