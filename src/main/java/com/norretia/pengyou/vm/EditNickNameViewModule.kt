/*
 * Renames the user through the repository and, as a separate step, sets the user's name card in a
 * chat group through the Tencent IM group manager.
 */
package com.norretia.pengyou.vm

import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.model.repository.UserRepository
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager

class EditNickNameViewModule(private val repo: UserRepository) : BaseViewModule() {

    /**
     * ok runs only after a successful result. This method takes no failure callback.
     */
    fun modifyNickName(nickName: String, ok: () -> Unit) {
        launchOnlyResult({
            repo.modifyNickName(nickName)
        }, {
            ok()
        })
    }

    /**
     * Only userID and nameCard are set on the info object. Success is ignored, and failures are
     * logged as code and description.
     */
    fun setGroupMemberInfo(name: String, userIDSet: String, groupId: String) {
        val info = V2TIMGroupMemberFullInfo();
        info.userID = userIDSet;
        info.nameCard = name;
        V2TIMManager.getGroupManager().setGroupMemberInfo(
            groupId,
            info,
            object : V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                    ShowLog.e("$code |$desc")
                }

            }
        )
    }

}
