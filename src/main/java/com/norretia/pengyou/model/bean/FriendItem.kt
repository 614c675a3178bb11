/*
 * Holds one friend's profile: avatar, id, nickname, sex, signature and interest tags.
 */
package com.norretia.pengyou.model.bean

data class FriendItem(
    val headImg: String,
    val id: String,
    val interestTag: String,
    val interestTagList: List<String>,
    val nickName: String,
    val sex: Int,
    val signature: String
)
