/*
 * Wraps one page of Task records with its pageIndex, pageSize and total count.
 */
package com.norretia.pengyou.model.bean

data class UserIntegral(
    val pageIndex: Int,
    val pageSize: Int,
    val records: List<Task>,
    val total: Int
)
