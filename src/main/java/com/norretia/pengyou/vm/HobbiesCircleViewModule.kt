/*
 * Loads the user's circle entries from the repository into an observable list for data binding,
 * and fetches avatar URLs for the members of an IM group. getUserCircle runs the repository call
 * through launchOnlyResult, appends the results and then updates showEmpty. getTimGroupList is
 * independent of that list and reports the face URLs through its callback.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import com.norretia.pengyou.model.bean.GroupItem
import com.norretia.pengyou.model.repository.FriendRepository
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class HobbiesCircleViewModule(private val repo: FriendRepository) : BaseViewModule() {

    val list = ObservableArrayList<GroupItem>()

    fun getUserCircle() {
        launchOnlyResult({
            repo.getUserNotList()
        }, {
            list.addAll(it)
            // This is set after the append, so it reflects the list's total size, including any
            // entries already present.
            showEmpty.value = list.size == 0
        })
    }

    fun getTimGroupList(groupId: String, ok: (List<String>) -> Unit) {
        V2TIMManager.getGroupManager()
            .getGroupMemberList(
                groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,
                0,
                object :
                    V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                    override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                        // A null result or an error never invokes ok, so the caller gets no
                        // callback in those cases.
                        t?.let { m ->
                            if (m.memberInfoList.size > 9) {
                                // With 12 members, only the first nine URLs are passed on; with
                                // nine or fewer, every URL is passed.
                                ok(m.memberInfoList.take(9).map { it.faceUrl })
                            } else {
                                ok(m.memberInfoList.map { it.faceUrl })
                            }
                        }
                    }

                    override fun onError(code: Int, desc: String?) {

                    }
                })
    }
}
