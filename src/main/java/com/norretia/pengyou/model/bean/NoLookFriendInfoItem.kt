/*
 * Holds one record's identifiers, image and name strings, all read-only.
 */
package com.norretia.pengyou.model.bean

data class NoLookFriendInfoItem(
    val id: String,
    val userId: String,
    val headImg: String,
    val nickName: String,
    val remakeName: String
)
