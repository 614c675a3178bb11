/*
 * Lists the group members who can receive ownership and hands ownership to one of them.
 * getGroupMemberList fills list with every member ranked below the owner. transferGroupOwner asks
 * the IM SDK to move ownership and, on success, syncs the group through the repository before
 * calling ok.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.model.repository.MessageRepository
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class HomeSelectNewGroupOwnerViewModule(val groupId: String?, private val repo: MessageRepository) : BaseViewModule() {
    val list = ObservableArrayList<V2TIMGroupMemberFullInfo>()

    /**
     * Results are appended without clearing list, so a second call repeats every entry.
     */
    fun getGroupMemberList() {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId,
            V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,
            0,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                    t?.let {
                        // Role 400 is the current owner, who is left out
                        list.addAll(it.memberInfoList.filter { it.role < V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER })
                    }
                }

                override fun onError(p0: Int, p1: String?) {

                }

            })
    }

    fun transferGroupOwner(userId: String, ok: () -> Unit) {
        V2TIMManager.getGroupManager().transferGroupOwner(groupId, userId, object : V2TIMCallback {
            override fun onSuccess() {
                syncGroupInfo()
                ok()
            }

            // A failed transfer is only logged, and ok is not called.
            override fun onError(code: Int, desc: String?) {
                ShowLog.e("${code}${desc}}")
            }

        })
    }

    fun syncGroupInfo() {
        // groupId is sent as text, so a null groupId becomes the string "null".
        launchOnlyResult(
            { repo.syncGroupInfo(groupId.toString()) },
            { ShowLog.e(it) },
        )
    }
}
