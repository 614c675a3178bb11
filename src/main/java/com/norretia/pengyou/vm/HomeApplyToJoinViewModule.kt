/*
 * Loads a group's pending join requests into an observable list, marks group requests as read, and
 * accepts or refuses single requests through the IM SDK group manager. The fetch goes through
 * PersistentAppInMemory using the groupId property, so groupId must be assigned before
 * getGroupApplicationList runs. Each returned request is wrapped in its own NewGroupMemberInfo and
 * appended; nothing here clears the list, so every load adds to what is already there. Failures in
 * these SDK calls are swallowed, and the ok callbacks run only on success. syncGroupInfo instead
 * goes through the repository and logs its result.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList

import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.model.bean.NewGroupMemberInfo
import com.norretia.pengyou.model.repository.MessageRepository
import com.norretia.pengyou.persistent.PersistentAppInMemory
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupApplication
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class HomeApplyToJoinViewModule(
    private val repo: MessageRepository
) : BaseViewModule() {
    val list = ObservableArrayList<NewGroupMemberInfo>()
    /**
     * Starts empty and is read by getGroupApplicationList, so callers set it first.
     */
    var groupId = ""

    fun getGroupApplicationList() {
        PersistentAppInMemory.getInstance().getGroupApplicationList(
            groupId,
            object : V2TIMValueCallback<List<V2TIMGroupApplication>> {
                // A null result adds nothing; otherwise requests are appended in the order
                // returned.
                override fun onSuccess(v2TIMGroupApplications: List<V2TIMGroupApplication>?) {
                    if (v2TIMGroupApplications != null) {
                        for (v2TIMGroupApplication in v2TIMGroupApplications) {
                            val info = NewGroupMemberInfo()
                            info.v2TIMGroupApplication = v2TIMGroupApplication
                            list.add(info)
                        }
                    }
                }

                // On failure the list keeps whatever it held before.
                override fun onError(code: Int, desc: String?) {

                }
            }
        )
    }

    fun setGroupApplicationRead() {
        V2TIMManager.getGroupManager().setGroupApplicationRead(object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String) {
            }
        })
    }

    /**
     * The ok callback fires only after the SDK reports success, so callers can update the UI
     * safely there; on error nothing happens.
     */
    fun acceptGroupApplication(application: V2TIMGroupApplication, ok: () -> Unit) {
        V2TIMManager.getGroupManager().acceptGroupApplication(application, "", object :
            V2TIMCallback {
            override fun onSuccess() {
                ok()
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    /**
     * Mirrors acceptGroupApplication: ok runs only on success and errors are silently dropped.
     */
    fun refuseGroupApplication(application: V2TIMGroupApplication, ok: () -> Unit) {
        V2TIMManager.getGroupManager().refuseGroupApplication(application, "", object :
            V2TIMCallback {
            override fun onSuccess() {
                ok()
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    /**
     * This parameter shadows the groupId property, so the group synced here can differ from the
     * one whose requests are listed.
     */
    fun syncGroupInfo(groupId: String) {
        launchOnlyResult({
            repo.syncGroupInfo(groupId)
        }, {
            ShowLog.e(it)
        })
    }

}
