/*
 * Immutable record of one order participant, with money amounts held as strings.
 */
package com.norretia.pengyou.model.bean

data class OrderUser(
    val havePay: Int,
    val headImg: String,
    val money: String,
    val consumptionPrice: String,
    val nickName: String
)
