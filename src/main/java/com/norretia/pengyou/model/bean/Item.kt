package com.norretia.pengyou.model.bean

/**
 * 通讯录数据
 */
data class Item(
    val children: List<Any?>,
    val id: String,
    val name: String,
    var status: Int
)
