/*
 * Reads and flips a chat group's join setting through the IM SDK's group manager, and mirrors it
 * in the status LiveData. getAddGroupType sets status to true when the group's groupAddOpt equals
 * 1. setAddGroupType writes the other value and then runs the caller's callback, but leaves status
 * unchanged.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class HomeGroupManageViewModule constructor(val groupId: String?,val role:Int) {
    val status = MutableLiveData<Boolean>().init(false)

    fun getAddGroupType() {
        V2TIMManager.getGroupManager().getGroupsInfo(arrayListOf(groupId), object :
            V2TIMValueCallback<MutableList<V2TIMGroupInfoResult>> {
            override fun onSuccess(t: MutableList<V2TIMGroupInfoResult>?) {
                t?.let {
                    // Only the first result is read, since the request names a single group.
                    status.value = it[0].groupInfo.groupAddOpt == 1
                }
            }

            override fun onError(code: Int, desc: String?) {

            }

        })
    }

    fun setAddGroupType(ok: () -> Unit) {
        V2TIMManager.getGroupManager()
            .setGroupInfo(V2TIMGroupInfo().apply {
                groupID = groupId
                // Example: when status is true (read as 1), this writes 2; when status is false,
                // it writes 1.
                groupAddOpt = if (status.get(false)) 2 else 1
            },
                object : V2TIMCallback {
                    override fun onSuccess() {
                        ok()
                    }

                    override fun onError(code: Int, desc: String?) {

                    }

                })
    }
}
