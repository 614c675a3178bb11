package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import com.norretia.pengyou.model.bean.NewFriendInfo
import com.norretia.pengyou.model.repository.MessageRepository
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendApplication
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 新的朋友: 收到的好友申请列表, 同意或拒绝
 */
class NewFriendViewModule(private val repo: MessageRepository) : BaseViewModule() {
    val list = ObservableArrayList<NewFriendInfo>()

    fun getNewFriendList() {
        isLoading.value = true
        V2TIMManager.getFriendshipManager()
            .getFriendApplicationList(object : V2TIMValueCallback<V2TIMFriendApplicationResult> {
                override fun onSuccess(result: V2TIMFriendApplicationResult?) {
                    isLoading.value = false
                    list.clear()
                    result?.friendApplicationList
                        ?.filter { it.type == V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN }
                        ?.sortedByDescending { it.addTime }
                        ?.forEach { list.add(NewFriendInfo().apply { v2TIMFriendApplication = it }) }
                    showEmpty.value = list.isEmpty()
                    // 打开列表即视为已读
                    V2TIMManager.getFriendshipManager().setFriendApplicationRead(object : V2TIMCallback {
                        override fun onSuccess() {}
                        override fun onError(code: Int, desc: String?) {}
                    })
                }

                override fun onError(code: Int, desc: String?) {
                    isLoading.value = false
                    showEmpty.value = list.isEmpty()
                }
            })
    }

    /** 同意并添加为好友 */
    fun acceptFriend(index: Int, ok: () -> Unit) {
        val application = list[index].v2TIMFriendApplication
        isLoading.value = true
        V2TIMManager.getFriendshipManager().acceptFriendApplication(
            application, V2TIMFriendApplication.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD,
            object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                override fun onSuccess(result: V2TIMFriendOperationResult?) {
                    isLoading.value = false
                    ok()
                }

                override fun onError(code: Int, desc: String?) {
                    isLoading.value = false
                }
            })
    }

    /** 拒绝申请 */
    fun refuseFriend(index: Int, ok: () -> Unit, fail: (String) -> Unit) {
        val application = list[index].v2TIMFriendApplication
        isLoading.value = true
        V2TIMManager.getFriendshipManager().refuseFriendApplication(
            application, object : V2TIMValueCallback<V2TIMFriendOperationResult> {
                override fun onSuccess(result: V2TIMFriendOperationResult?) {
                    isLoading.value = false
                    ok()
                }

                override fun onError(code: Int, desc: String?) {
                    isLoading.value = false
                    fail(desc ?: "操作失败($code)")
                }
            })
    }
}
