/*
 * Carries one page of NoLookFriendInfoItem records plus total and paging values.
 */
package com.norretia.pengyou.model.bean

data class NoLookFriendInfo(
    val total: Int,
    val pageIndex: Int,
    val pageSize: Int,
    val records: List<NoLookFriendInfoItem>
)
