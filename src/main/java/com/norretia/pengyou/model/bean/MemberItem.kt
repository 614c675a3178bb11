package com.norretia.pengyou.model.bean

/**
 * 群成员
 */
data class MemberItem(
    val companyId: String,
    val companyName: String,
    val status: Int,
    val userHeadImg: String,
    val userId: String,
    val userPosition: String,
    val userRealName: String
)
