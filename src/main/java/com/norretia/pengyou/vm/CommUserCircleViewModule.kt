/*
 * Loads the groups the signed-in IM user has joined into an observable list, and fetches a group's
 * member avatar URLs, capped at nine, for a caller-supplied callback. Both requests go through the
 * IM SDK group manager and return asynchronously. Errors are ignored: on failure the list keeps
 * its old contents and the avatar callback is never called.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class CommUserCircleViewModule {

    val list= ObservableArrayList<V2TIMGroupInfo>()

    fun getCircleList(){
        V2TIMManager.getGroupManager().getJoinedGroupList(object :V2TIMValueCallback<List<V2TIMGroupInfo>>{
            override fun onSuccess(t: List<V2TIMGroupInfo>?) {
                t?.apply {
                    // Results are appended, not replaced, so calling getCircleList twice lists
                    // each group twice unless the list is cleared first.
                    list.addAll(t)
                }
            }
            override fun onError(code: Int, desc: String?) {
            }

        })
    }

    //获得 im群里面的用户头像  最多九个
    fun getTimGroupList(groupId:String,ok:(List<String>)->(Unit)){
        // Asks for members of every role, starting from offset 0; only this first response is
        // read, with no follow-up request for later pages.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId,V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,0,object :V2TIMValueCallback<V2TIMGroupMemberInfoResult>{
            override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                t?.apply {
                    // For example, with 12 members the filter keeps indices 0 to 8 and ok gets 9
                    // URLs; with 5 members all 5 URLs are passed.
                    if (memberInfoList.size>9){
                        memberInfoList.filterIndexed { index, v2TIMGroupMemberFullInfo -> index<9 }.run {
                            ok(map { it.faceUrl })
                        }
                    }else{
                        ok(memberInfoList.map { it.faceUrl })
                    }
                }
            }

            override fun onError(code: Int, desc: String?) {
            }

        })
    }
}
