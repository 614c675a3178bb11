/*
 * Acts as a callback that takes a UserNameCard. It builds custom message data from the stored id
 * and the card through MessageHelper. It then wraps that data in a MessageInfo marked as from the
 * logged-in user, with extra "[名片]", and sends it through the activity's chat layout. The
 * requestCode, data and resultCode fields are stored but never read here.
 */
package com.norretia.pengyou.view.activity.home

import android.content.Intent
import com.norretia.pengyou.helper.MessageHelper
import com.norretia.pengyou.model.bean.UserNameCard
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo

/**
 * Sends the selected user's name card as a custom message.
 */
internal class NameCardSendHandler(
    private val id: String,
    private val activity: SingleChatActivity,
    private val requestCode: Int,
    private val data: Intent?,
    private val resultCode: Int
) : (UserNameCard) -> Unit{

    override fun invoke(p1: UserNameCard) {
        val customMessageData = MessageHelper.createNameCardMessage(id,p1)
        val customMessageInfo = MessageInfo()
        customMessageInfo.fromUser = V2TIMManager.getInstance().loginUser
        customMessageInfo.extra = "[名片]"
        customMessageInfo.msgType = 128
        customMessageInfo.timMessage = V2TIMManager.getMessageManager().createCustomMessage(customMessageData)
        activity.mBinding.chatLayout.sendMessage(customMessageInfo, false)
    }
}
