/*
 * Immutable fields of one reply entry, all held as strings, including creteTime.
 */
package com.norretia.pengyou.model.bean

data class ReplyItem(
    val circleCommentReplyId: String,
    val content: String,
    val creteTime: String,
    val headImg: String,
    val nickName: String
)
