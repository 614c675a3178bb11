/*
 * Builds a flat, mixed list for a grouped circle screen and fetches group member avatar URLs from
 * Tencent IM. getUserCircle appends the repository result to list, giving each group a GroupItem
 * header followed by that group's voList entries, so headers and entries share one list of Any?.
 * getTimGroupList asks the group manager for all members, starting at offset 0, and hands up to
 * nine face URLs to the caller's callback.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import com.norretia.pengyou.model.bean.GroupItem
import com.norretia.pengyou.model.repository.FriendRepository
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class UserCircleViewModule(private val repo: FriendRepository):BaseViewModule() {

    /**
     * Nothing here clears this list, so each further getUserCircle call appends another copy of
     * all headers and entries after the rows already present.
     */
    val list = ObservableArrayList<Any?>()

    fun getUserCircle(){
        launchOnlyResult({
            repo.getUserCircleTwo(1)
        },{
            if (it.isNotEmpty()){
                it.forEach { myCircleData ->
                    // section header for each group, followed by its entries
                    val item =
                        GroupItem(myCircleData.title, "", "", "", "", "", 0)
                    list.add(item)
                    myCircleData.voList.forEach { myCircleBean ->
                        list.add(myCircleBean)
                    }
                }
            }
        })
    }

    fun getTimGroupList(groupId: String, ok: (List<String>) -> Unit) {
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0, object :
            V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
            // On error the ok callback is not invoked, so the caller gets no result at all.
            override fun onError(code: Int, desc: String?) {

            }

            override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                // A null result also skips ok.
                t?.let {
                    // at most nine avatars are passed on
                    if (it.memberInfoList.size > 9){
                        // With 12 members, indices 0 to 8 pass the filter, so ok receives 9 URLs
                        // in member order.
                        ok(it.memberInfoList.filterIndexed { index, _ -> index < 9 }.map { it.faceUrl })
                    }else{
                        ok(it.memberInfoList.map {it.faceUrl })
                    }
                }
            }
        })
    }
}
