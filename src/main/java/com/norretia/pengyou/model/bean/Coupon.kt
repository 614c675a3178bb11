/*
 * One page of coupon records, plus its paging numbers and total.
 */
package com.norretia.pengyou.model.bean

data class Coupon(
        val pageIndex: Int,
        val pageSize: Int,
        val records: List<CouponItem>,
        val total: Int
)
