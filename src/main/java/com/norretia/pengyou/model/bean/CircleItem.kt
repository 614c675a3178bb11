/*
 * A smaller post record than CircleDetails, holding author, text, media and like state.
 */
package com.norretia.pengyou.model.bean

/**
 * Only haveLike and likeNums are var, so they can change in place.
 */
data class CircleItem(
    var haveLike: Boolean,
    val headImg: String,
    val id: String,
    val images: List<String>,
    var likeNums: Int,
    val nickName: String,
    val title: String,
    val content: String,
    val videos: List<String>,
    val widthHeightImages: List<String>,
    val widthHeightVideos:List<String>,
)
