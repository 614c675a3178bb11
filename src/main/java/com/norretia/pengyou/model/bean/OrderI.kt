/*
 * Holds one item line of an order: quantity is an Int and the money total a String.
 */
package com.norretia.pengyou.model.bean

data class OrderI(
    val goodName: String,
    val qty: Int,
    val totalMoney: String,
)
