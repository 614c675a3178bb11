/*
 * Supplies an invite screen's data by fetching the group's members, then the user's friends, and
 * marking each friend row with whether that friend is already a member. getGroupMemberList has to
 * run first: it fills listMember and only then starts getFriends, and isMember reads listMember.
 * Selected friends' IDs go to the message repository, and each per-account result becomes a line
 * of text that uses the nicknames held in list.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList

import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.model.repository.MessageRepository
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class InviteUserViewModule(
    val groupId: String,
    val role: Int,
    private val repo: MessageRepository
) : BaseViewModule() {
    val list = ObservableArrayList<InviteUserItemViewModule>()
    val listMember = ObservableArrayList<V2TIMGroupMemberFullInfo>()

    fun inviteUserToGroup(
        fail: (String) -> Unit,
        ok: (List<String>) -> Unit
    ) {
        // Rows count as selected when their status is true.
        val selectIds = list.filter {
            it.status
        }.map {
            it.info.userID
        }
        // When nothing is selected, fail gets a message and no request is sent.
        if (selectIds.isEmpty()) {
            fail("未选择好友")
            return
        }
        launchOnlyResult(
            {
                // IDs are joined into one comma-separated string, so ["a","b"] is sent as "a,b".
                repo.addGroupMember(groupId, selectIds.joinToString(","))
            },
            { result ->
                ok(result.map {
                    val nickName = getNickName(it.Member_Account)
                    // Result codes 0 to 3 mean failed, succeeded, already a member and awaiting
                    // confirmation; any other code yields an empty string.
                    when (it.Result) {
                        0 -> {
                            "$nickName 邀请失败"
                        }
                        1 -> {
                            "$nickName 邀请成功"
                        }
                        2 -> {
                            "$nickName 已经是群成员"
                        }
                        3 -> {
                            "$nickName 等待被邀请者确认"
                        }
                        else -> {
                            ""
                        }
                    }
                })
            },
            {
                fail(it.msg)
            }
        )
    }

    fun getFriends() {
        V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(p0: List<V2TIMFriendInfo>?) {
                p0?.let {
                    // a reload (after inviting) replaces the rows
                    list.clear()
                    // Each row's isMember flag is computed from listMember as it stands when the
                    // friends arrive.
                    list.addAll(it.map {
                        InviteUserItemViewModule(it, isMember(it.userID))
                    })
                }
            }

            override fun onError(p0: Int, p1: String?) {
            }
        })
    }

    /**
     * Both SDK callbacks are asynchronous, and errors are ignored, so an error here means the
     * friend list is never loaded.
     */
    fun getGroupMemberList() {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId,
            V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,
            0,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(p0: V2TIMGroupMemberInfoResult?) {
                    p0?.let {
                        listMember.clear()
                        listMember.addAll(it.memberInfoList)
                    }
                    // Friends load only after listMember is refreshed, so membership flags see the
                    // current members; this runs even when the result is null.
                    getFriends()
                }

                override fun onError(p0: Int, p1: String?) {
                }
            })
    }

    fun syncGroupInfo() {
        launchOnlyResult(
            {
                repo.syncGroupInfo(groupId)
            },
            {
                ShowLog.e(it)
            }
        )
    }

    fun isMember(userId: String): Boolean {
        return listMember.any {
            it.userID == userId
        }
    }

    /**
     * Takes the first friend row with this ID; an account absent from list makes the [0] lookup
     * throw.
     */
    fun getNickName(userId: String): String {
        return list.filter {
            it.info.userID == userId
        }.map {
            it.info.userProfile.nickName
        }[0]
    }
}
