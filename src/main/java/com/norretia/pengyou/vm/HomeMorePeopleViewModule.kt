/*
 * Loads a chat group's members and details from the IM SDK for a member list screen.
 * findAllGroupMemberList walks every page of members and merges them by user ID; only after the
 * last page does it publish a sorted list into memberList. getGroupDetailsByMorePeople publishes
 * the group info only for users ranked above a plain member. Both rely on SDK callbacks, so
 * results arrive asynchronously.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.R
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.model.bean.GroupItemType
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.util.ArrayList

class HomeMorePeopleViewModule(val groupId: String) {
    /**
     * Paging cursor: 0 requests the first page. After each page it holds the SDK's next sequence,
     * which is 0 when no pages remain.
     */
    var nextSeq: Long = 0

    // 群成员列表
    val memberList = ObservableArrayList<Any>()

    val groupDetails = MutableLiveData<V2TIMGroupInfo>()

    /**
     * Keyed by userID, so a member seen on more than one page is kept once.
     */
    var memberInfoMap = hashMapOf<String, V2TIMGroupMemberFullInfo>()

    val drawableList: ArrayList<GroupItemType> = arrayListOf(
        GroupItemType(0, R.mipmap.ic_group_add),
        GroupItemType(1, R.mipmap.ic_group_reduce)
    )

    fun findAllGroupMemberList(loadMore: Boolean) {
        if (!loadMore) {
            nextSeq = 0
            memberInfoMap.clear()
        }
        V2TIMManager.getGroupManager()
            .getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, nextSeq, object :
                V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(p0: V2TIMGroupMemberInfoResult?) {
                    // Cleared on every page, so memberList stays empty until the last page has
                    // been merged.
                    memberList.clear()
                    if (!loadMore) {
                        memberInfoMap.clear()
                    }
                    if (p0 != null && p0.memberInfoList != null && !p0.memberInfoList.isEmpty()) {
                        p0.memberInfoList.forEach {
                            memberInfoMap.put(it.userID, it)
                        }
                        nextSeq = p0.nextSeq
                        // Each further page is fetched by calling again with loadMore true, which
                        // keeps the map and the cursor.
                        if (nextSeq > 0) {
                            findAllGroupMemberList(true)
                        } else {
                            // HashMap order is unspecified, so members with equal sort keys keep
                            // that arbitrary order after the stable sortBy.
                            for ((_, value) in memberInfoMap) {
                                memberList.add(value)
                            }
                            if (memberList.size > 1) {
                                // Example: the owner maps to -1000, a member with Member_Sort "3"
                                // maps to 3, and one without it maps to 0, giving the order owner,
                                // unsorted member, then 3.
                                memberList.sortBy { item ->
                                    val person = item as V2TIMGroupMemberFullInfo
                                    if (person.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER) {
                                        -1000
                                    } else {
                                        var memberSort = 0
                                        person.customInfo?.get("Member_Sort")?.let {
                                            if (it.isNotEmpty()) {
                                                memberSort = it.toString(Charsets.UTF_8).toInt()
                                            }
                                        }
                                        memberSort
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    ShowLog.e("$code" + " |$desc")
                }

            })
    }

    fun getGroupDetailsByMorePeople() {
        V2TIMManager.getGroupManager()
            .getGroupsInfo(arrayListOf(groupId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onError(errorCode: Int, errorMsg: String?) {
                    ShowLog.e("$errorCode" + " |$errorMsg")
                }

                override fun onSuccess(t: List<V2TIMGroupInfoResult>?) {
                    t?.let {
                        // Only the first result is checked, and groupDetails stays unchanged for
                        // plain members or on error.
                        if (it[0].groupInfo.role > V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
                            groupDetails.value = t[0].groupInfo
                        }
                    }
                }
            })
    }
}
