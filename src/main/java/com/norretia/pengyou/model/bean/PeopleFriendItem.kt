/*
 * Immutable record of one person, with distance kept as text and coordinates as Double values.
 */
package com.norretia.pengyou.model.bean

data class PeopleFriendItem(
    val distance: String,
    val headImg: String,
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val nickName: String,
    val sex: Int,
    val signature: String,
)
