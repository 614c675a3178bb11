package com.norretia.pengyou.model.bean

/**
 * 鹏圈点赞通知(自定义消息 JSON, businessID 为 "circleLike"), 由 fastjson 解析
 */
data class CircleLikeBean(
    var businessID: String = "",
    var userId: String = "",
    var circleId: String = "",
    var content: String = "",
    var headImg: String = "",
    var img: String = "",
    var nickName: String = "",
    var time: String = ""
)
