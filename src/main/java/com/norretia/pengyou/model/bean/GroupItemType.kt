package com.norretia.pengyou.model.bean

/**
 * 组类型及其对应图标
 */
data class GroupItemType(
    val type : Int,
    val drawableId : Int
)
