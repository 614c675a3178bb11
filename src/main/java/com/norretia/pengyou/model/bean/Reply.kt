/*
 * Holds one page of ReplyItem records with its page index, page size and total.
 */
package com.norretia.pengyou.model.bean

data class Reply(
    val pageIndex: Int,
    val pageSize: Int,
    val records: List<ReplyItem>,
    val total: Int
)
