package com.norretia.pengyou.model.bean

/**
 * 好友名片数据类
 */
data class FriendNameCard(
    val id: String,
    val name: String,
    val url: String
)
