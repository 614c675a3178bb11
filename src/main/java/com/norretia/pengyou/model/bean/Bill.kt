/*
 * One page of BillItem records, with the page index, page size and total count.
 */
package com.norretia.pengyou.model.bean

data class Bill(
        val pageIndex: Int,
        val pageSize: Int,
        val records: List<BillItem>,
        val total: Int
)
