package com.norretia.pengyou.model.bean

/**
 * 我的
 */
data class MeDetails(
    val couponNumbers: Int,
    val headImg: String,
    val integral: Int,
    val isAutoName: Int,
    val level: Int,
    val nickName: String
)
