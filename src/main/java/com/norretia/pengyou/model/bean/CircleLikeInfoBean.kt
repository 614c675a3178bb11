package com.norretia.pengyou.model.bean

/**
 *  点赞信息详情
 */
data class CircleLikeInfoBean(
    val id: String,         // 点赞列表id
    val userId: String,     // 点赞人id
    val headImg: String,    // 点赞人头像
    val nickName: String    // 点赞人昵称
)
