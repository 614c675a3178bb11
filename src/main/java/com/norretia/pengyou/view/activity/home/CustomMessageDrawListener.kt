/*
 * Draws custom chat messages by decoding the message's custom payload bytes as JSON and passing
 * the parsed object to a card or share controller chosen by its businessID field.
 */
package com.norretia.pengyou.view.activity.home

import com.alibaba.fastjson.JSON
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.helper.CustomTimUiCardController
import com.norretia.pengyou.helper.CustomTimUiShareController
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

internal object CustomMessageDrawListener : IOnCustomMessageDrawListener {
    override fun onDraw(customView: ICustomMessageViewGroup?, messageInfo: MessageInfo?) {
        // Null arguments or malformed JSON throw inside this try and are only logged.
        try {
            val data = JSON.parseObject(
                messageInfo!!.timMessage.customElem.data.decodeToString())
            // Any other or missing businessID draws nothing, and a new controller is created for
            // each draw.
            when (data.getString("businessID")) {
                "PersonCard" -> CustomTimUiCardController().onDraw(customView!!, data)
                "SharePengQuanInfo" -> CustomTimUiShareController().onDraw(customView!!, data)
            }
        } catch (e: Exception) {
            ShowLog.e(e.message.toString())
        }
    }
}
