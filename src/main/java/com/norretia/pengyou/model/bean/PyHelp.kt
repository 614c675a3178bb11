/*
 * One page of HelpItem records, with page index, page size and total count.
 */
package com.norretia.pengyou.model.bean

data class PyHelp(
    val pageIndex: Int,
    val pageSize: Int,
    val records : List<HelpItem>,
    val total: Int
)
