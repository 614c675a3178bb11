/*
 * Immutable profile fields shown for a user, with sex stored as an Int.
 */
package com.norretia.pengyou.model.bean

data class QrCode(
    val headImg: String,
    val nickName: String,
    val phone: String,
    val serialNumber: String,
    val sex: Int
)
