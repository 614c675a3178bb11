/*
 * Lists the group's members whose role value is below the given role as checkable items, kicks the
 * checked ones through the IM SDK group manager, and can sync group info through the repository.
 * kickGroupMember reads list, which only getMemberList fills, so the list must be loaded first.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList

import com.norretia.pengyou.model.repository.MessageRepository
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * 踢群成员列表数据
 */
class KickGroupMemberViewModule(
    val groupId:String,
    val role:Int,
    private val repo : MessageRepository
):BaseViewModule(){
    var page = 0
    val list = ObservableArrayList<KickGroupMemberItemViewModule>()

    fun kickGroupMember(fail:(String?)->Unit,ok:()->Unit){
        // Collects the user IDs of checked items; with none checked, fail runs with null and the
        // group manager is not called. A failed kick passes the error's desc to fail.
        val selectList = list.filter { it.status }.map { it.info.userID }
        if (selectList.isEmpty()){
            fail(null)
        }else{
            V2TIMManager.getGroupManager().kickGroupMember(groupId,selectList,"",object :
                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>{
                override fun onSuccess(v: List<V2TIMGroupMemberOperationResult>?) {
                    ok()
                }

                override fun onError(code: Int, desc: String?) {
                    fail(desc)
                }

            })

        }
    }

    /**
     * 获取群成员列表
     */
    fun getMemberList(ok:()->Unit = {}){
        // The list is cleared before the request, so a reload replaces the old items instead of
        // adding to them.
        list.clear()
        // Fetches all member types starting from next seq 0; the result's next seq is not followed
        // here.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId,V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,0,object
            :V2TIMValueCallback<V2TIMGroupMemberInfoResult>{
            override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                t?.let {
                    // The comparison is strict, so with role 300 a member with role 200 is kept
                    // and a member with role 300 is not.
                    val l = t.memberInfoList.filter { it.role < role }

                    list.addAll(l.map {KickGroupMemberItemViewModule(it)  })
                }
                // ok runs even when the result is null; on error the list stays empty and ok is
                // not called.
                ok()
            }

            override fun onError(code: Int, desc: String?) {

            }

        })
    }

    /**
     * The sync result is discarded.
     */
    fun syncGroupInfo(){
        launchOnlyResult({
            repo.syncGroupInfo(groupId)
        },{

        })
    }
}
