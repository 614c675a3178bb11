package com.norretia.pengyou.model.bean

/**
 * 鹏圈点赞通知(自定义消息 JSON, businessID 为 "circleLike"), 由 fastjson 解析.
 * A plain class with one (no-argument) constructor: fastjson builds Kotlin classes with several
 * constructors through kotlin-reflect, which the app does not carry.
 */
class CircleLikeBean {
    var businessID: String = ""
    var userId: String = ""
    var circleId: String = ""
    var content: String = ""
    var headImg: String = ""
    var img: String = ""
    var nickName: String = ""
    var time: String = ""
}
