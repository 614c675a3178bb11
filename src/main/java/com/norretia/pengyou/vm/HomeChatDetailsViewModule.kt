/*
 * Holds chat settings for a one-to-one conversation with userId: a do-not-disturb flag, a pinned
 * flag, and the peer's display name and avatar, each read or written through the IM SDK. The
 * setters send whatever receiveMessageType or isTop currently holds, so that value must be set
 * before calling; on success they post the same value again to notify observers. Conversation IDs
 * are built by prefixing userId with "c2c_". Errors are only logged, and the LiveData keeps its
 * previous value.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData

import com.norretia.basemodule.module.EventMessage
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.extens.init
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

import org.greenrobot.eventbus.EventBus

class HomeChatDetailsViewModule(
    val userId: String
) : BaseViewModule() {
    val isTop = MutableLiveData<Boolean>().init(false)
    val receiveMessageType = MutableLiveData<Boolean>().init(false)
    val imageUrl = MutableLiveData<String>().init("")
    val nickName = MutableLiveData<String>().init("")

    /**
     * A true flag maps to option 2 and false to 0, so the boolean means "muted".
     */
    fun setReceiveMessageType() {
        val v2TIMManager = V2TIMManager.getMessageManager()
        // 2: receive without notification, 0: receive normally
        v2TIMManager.setC2CReceiveMessageOpt(
            arrayListOf(userId),
            if (receiveMessageType.value!!) 2 else 0,
            object : V2TIMCallback {
                override fun onSuccess() {
                    // Reposting the unchanged value re-notifies observers after the SDK confirms
                    // the change.
                    receiveMessageType.postValue(receiveMessageType.value!!)
                }

                override fun onError(code: Int, desc: String?) {
                    ShowLog.e("$code}}$desc")
                }

            }
        )
    }

    fun getC2CReceiveMessageOpt() {
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(
            arrayListOf(userId),
            object : V2TIMValueCallback<MutableList<V2TIMReceiveMessageOptInfo>> {
                // Only the first entry is read, matching the single user ID requested.
                override fun onSuccess(list: MutableList<V2TIMReceiveMessageOptInfo>?) {
                    list?.let {
                        // True only when the option is 2, so any other option reads as not muted.
                        receiveMessageType.value =
                            list[0].c2CReceiveMessageOpt == 2
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    ShowLog.e("$code}}$desc")
                }
            }
        )
    }

    fun setPinConversation() {
        val v2TIMManager = V2TIMManager.getConversationManager()
        // For userId "42" the conversation ID is "c2c_42"; the flag sent is the current isTop
        // value.
        v2TIMManager.pinConversation("c2c_$userId", isTop.value!!, object : V2TIMCallback {
            override fun onSuccess() {
                isTop.postValue(isTop.value!!)
                // Sticky posting keeps the event for subscribers that register later.
                EventBus.getDefault()
                    .postSticky(EventMessage(-20, userId))
            }

            override fun onError(code: Int, desc: String?) {
                ShowLog.e("$code|$desc")
            }
        })
    }

    fun getConversation() {
        val v2TIMManager = V2TIMManager.getConversationManager()
        // Same "c2c_" ID as in setPinConversation, built with String.format.
        v2TIMManager.getConversation(String.format("c2c_%s", userId),
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(v2TIMConversation: V2TIMConversation?) {
                    // A null conversation leaves name and avatar unchanged.
                    v2TIMConversation?.let {
                        nickName.value = it.showName
                        imageUrl.value = it.faceUrl
                    }
                }

                override fun onError(code: Int, desc: String?) {

                }

            })
    }

}
