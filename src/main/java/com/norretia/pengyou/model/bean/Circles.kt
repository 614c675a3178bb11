/*
 * One page of CircleItem records, with its page index, page size and overall total.
 */
package com.norretia.pengyou.model.bean

data class Circles(val pageIndex: Int, val pageSize: Int, val records: List<CircleItem>, val total: Int)
