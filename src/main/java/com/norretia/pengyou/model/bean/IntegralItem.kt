/*
 * Immutable entry pairing a date string with a payIntegral amount, payType code and payName.
 */
package com.norretia.pengyou.model.bean

data class IntegralItem(
    val date: String,
    val payIntegral: Int,
    val payType: Int,
    val payName: String
)
