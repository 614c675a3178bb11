/*
 * Tag with icon, color, key and a value field escaped as `val` because val is a Kotlin keyword;
 * status is mutable.
 */
package com.norretia.pengyou.model.bean

data class InterestPointItem(
    val icon: String,
    val color: String,
    val key: String,
    val `val`: String,
    var status: Boolean
)
