/*
 * Wraps instant-messaging SDK calls and one repository lookup for a single chat, identified by
 * type and id. Each method reports through its callback only on success, and only when the SDK
 * returns non-null data; every onError body is empty, so on failure the caller hears nothing.
 * getGroupMemberList writes into the observable list instead of taking a callback.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import com.norretia.pengyou.model.bean.UserNameCard
import com.norretia.pengyou.model.repository.MessageRepository
import com.norretia.pengyou.persistent.PersistentAppInMemory
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupApplication
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class SingleChatViewModule constructor(val type:Int, val id:String, private val repo:MessageRepository): BaseViewModule() {

    val list = ObservableArrayList<V2TIMGroupMemberFullInfo>()

    fun getGroupApplicationList(ok: (Int) ->Unit) {
        PersistentAppInMemory.getInstance().getGroupApplicationList(id, object : V2TIMValueCallback<List<V2TIMGroupApplication>> {
            override fun onSuccess(t: List<V2TIMGroupApplication>?) {
                // ok receives the number of pending join applications for this group; a null list
                // skips the callback.
                t?.let { ok(t.size) }
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    fun getGroupInfo(ok: (String, Int) ->Unit) {
        V2TIMManager.getGroupManager().getGroupsInfo(arrayListOf(id), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {

            override fun onSuccess(t: List<V2TIMGroupInfoResult>?) {
                // Only the first result is read, since exactly one id was requested; an empty or
                // null reply leaves ok uncalled.
                if (null == t || t.isEmpty())
                    return
                ok(t[0].groupInfo.groupName, t[0].groupInfo.memberCount)
            }

            override fun onError(code: Int, desc: String?) {
            }

        })
    }

    fun getConversation(ok: (Boolean) ->Unit) {
        // Conversation IDs are prefixed by chat type: 1 is a one-to-one chat, anything else a group
        V2TIMManager.getConversationManager().getConversation(String.format(if (type == 1) "c2c_%s" else "group_%s", id), object : V2TIMValueCallback<V2TIMConversation> {
            override fun onSuccess(t: V2TIMConversation?) {
                // ok gets true only when recvOpt equals 2.
                t?.let { ok(t.recvOpt == 2) }
            }

            override fun onError(code: Int, desc: String?) {

            }
        })
    }

    fun findUserCard(userId:String, ok: (UserNameCard) ->Unit){
        // Runs the repository lookup through the base class's launchOnlyResult and hands its
        // result to ok.
        launchOnlyResult( {repo.findUserCard(userId)}, ok)
    }

    fun getGroupMemberList(){
        // Starts at sequence 0 and uses the owner filter.
        V2TIMManager.getGroupManager().getGroupMemberList(id, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_OWNER, 0, object : V2TIMValueCallback<V2TIMGroupMemberInfoResult>{
            override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                t?.run {
                   // Results are appended, so calling this twice adds the members again.
                   list.addAll(t.memberInfoList)
                }
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }
}
