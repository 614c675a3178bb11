/*
 * Immutable record of one post: author name and images, text, image URLs, comment count, status
 * and creation time.
 */
package com.norretia.pengyou.model.bean

data class HelpItem(
    val brand: String,
    val commentNums: Int,
    val content: String,
    val createTime: String,
    val headImg: String,
    val headUrl: String,
    val id: String,
    val images: List<String>,
    val model: String,
    val nickName: String,
    val status: Int
)
