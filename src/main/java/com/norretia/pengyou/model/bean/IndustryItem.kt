/*
 * Industry node with child items; status is its only mutable field and still counts in equality.
 */
package com.norretia.pengyou.model.bean

data class IndustryItem(
    val children: List<Item>,
    val id: String,
    val name: String,
    var status: Int
)
