package com.norretia.pengyou.model.bean

/**
 * Every field is non-null, so each value must be present when an item is built.
 */
data class GroupItem(
    //标题
    val title: String,
    //组头像地址
    val faceUrl : String,
    //组id
    val groupId : String,
    //简介
    val introduction : String,
    //组名
    val name : String,
    //公告
    val notification : String,
    //组类型
    val type : Int
)
