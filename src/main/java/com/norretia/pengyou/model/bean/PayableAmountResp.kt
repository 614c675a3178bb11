/*
 * Immutable pair of balance and consumption price, both kept as strings.
 */
package com.norretia.pengyou.model.bean

data class PayableAmountResp(
    val balance: String,
    val consumptionPrice: String
)
