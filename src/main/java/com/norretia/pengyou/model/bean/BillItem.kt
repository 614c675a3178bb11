/*
 * A single bill entry whose balance and consumptionPrice are BigDecimal and whose type is an
 * integer code.
 */
package com.norretia.pengyou.model.bean

import java.math.BigDecimal

data class BillItem(
    val annotation: String,
    val balance: BigDecimal,
    val consumptionPrice: BigDecimal,
    val createTime: String,
    val id: String,
    val type: Int,
    val zero: BigDecimal = BigDecimal("0")
)
