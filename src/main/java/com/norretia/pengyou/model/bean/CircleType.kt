/*
 * Pairs a name with an integer type; generated equality compares both.
 */
package com.norretia.pengyou.model.bean

data class CircleType(
    val name: String,
    val type: Int
)
