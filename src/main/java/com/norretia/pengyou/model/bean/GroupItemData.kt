package com.norretia.pengyou.model.bean

/**
 * 带标题的组列表
 */
data class GroupItemData(
    val title: String,
    val voList: ArrayList<GroupItem>
)
