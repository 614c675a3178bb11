package com.norretia.basemodule

/**
 * EventBus 事件：code 区分事件类型（如 -23 打开 H5 页面），data 携带附加数据（如 url）
 */
data class EventBusBean(
    var code: Int = 0,
    var data: String? = null
)
