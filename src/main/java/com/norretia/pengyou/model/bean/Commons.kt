/*
 * One page of Common comments, with its page index, page size and overall total.
 */
package com.norretia.pengyou.model.bean

data class Commons(val pageIndex: Int, val pageSize: Int, val records: List<Common>, val total: Int)
