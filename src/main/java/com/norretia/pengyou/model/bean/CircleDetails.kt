/*
 * Holds one post's details: author, text, like, share and commentary counts, and image and video
 * lists alongside widthHeight string lists.
 */
package com.norretia.pengyou.model.bean

/**
 * Only the four location fields are var and can be reassigned after construction.
 */
data class CircleDetails(
    val cityName: String,
    val commentaryNums: Int,
    val context: String,
    val createTime: String,
    val haveLike: Boolean,
    val id: String,
    val images: List<String>,
    val likeNums: Int,
    val shareNums: Int,
    val title: String,
    val videos: List<String>,
    val circleType: Int,
    val toolType: Int,
    val nickName: String,
    val userId: String,

    val widthHeightVideos: List<String>,
    val widthHeightImages: List<String>,
    val headImg: String,

    var longitude: String,
    var latitude: String,
    var addressTitle: String,
    var address: String,

    )
