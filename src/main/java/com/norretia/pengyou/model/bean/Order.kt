/*
 * Carries one page of OrderItem records with its total and paging values.
 */
package com.norretia.pengyou.model.bean

data class Order(
    val pageIndex: Int,
    val pageSize: Int,
    val records: List<OrderItem>,
    val total: Int
)
