package com.norretia.pengyou.model.eventbean

import com.norretia.pengyou.model.bean.PayResultZFB

/**
 * 支付结果事件: code -14 支付宝(zfbResult), -15 微信(status 1 成功 / -1 失败, errorMsg)
 */
class EventPayMessage {
    var code: Int = 0
    var status: Int = 0
    var errorMsg: String? = null
    var zfbResult: PayResultZFB = PayResultZFB(null)
}
