/*
 * One page of IntegralItem records with page index, page size and overall total.
 */
package com.norretia.pengyou.model.bean

data class Integral(
    val pageIndex: Int,
    val pageSize: Int,
    val records: List<IntegralItem>,
    val total: Int
)
