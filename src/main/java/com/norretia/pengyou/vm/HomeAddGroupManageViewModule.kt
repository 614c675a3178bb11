/*
 * Lists a group's members for admin management and switches one member between admin and ordinary
 * member through the IM group manager. getGroupMemberList clears the observable list and then
 * fills it asynchronously. It keeps only members whose role is below the super role, so those
 * holders are never shown for changing. changeMemBerType takes the member's current role and sets
 * the opposite one.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

//创建群管理员
class HomeAddGroupManageViewModule(val groupId: String?) {

    val list = ObservableArrayList<V2TIMGroupMemberFullInfo>()

    fun getGroupMemberList() {
        // Clearing before the request stops a reload from duplicating entries, but the list stays
        // empty until onSuccess runs.
        list.clear()
        //GET_GROUP_MEMBER_FILTER_ALL
        V2TIMManager.getGroupManager()
            .getGroupMemberList(
                groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0,
                object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                    override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                        t?.let { m ->
                            list.addAll(m.memberInfoList.filter { it.role < V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER })
                        }
                    }

                    // On failure the list stays empty and nothing is reported.
                    override fun onError(code: Int, desc: String?) {

                    }
                })
    }

    //修改成员
    fun changeMemBerType(userId: String, role: Int, ok: () -> Unit) {
        // role is the current role: an admin becomes a member, and any other role, for example a
        // member, becomes an admin.
        V2TIMManager.getGroupManager()
            .setGroupMemberRole(
                groupId,
                userId,
                if (role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER else V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN,
                object : V2TIMCallback {
                    // ok runs only after the server accepts the change, so the caller can refresh
                    // the list here.
                    override fun onSuccess() {
                        ok()
                    }

                    override fun onError(code: Int, desc: String?) {

                    }
                })
    }
}
