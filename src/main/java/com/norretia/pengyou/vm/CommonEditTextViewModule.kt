/*
 * Holds text for an editing screen and performs two edits: setting a group's notification through
 * the IM SDK, and changing the user's signature through UserRepository. The group request reports
 * failure only to the log. modifySignature hands success back to the caller, and hands failure
 * back as a ResponseThrowable.
 */
package com.norretia.pengyou.vm

import com.norretia.basemodule.convert.ResponseThrowable
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.model.repository.UserRepository
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager

class CommonEditTextViewModule(private val repo: UserRepository):BaseViewModule() {

    /**
     * Plain properties with no change notification, so they must be set before the view reads
     * them.
     */
    var hint: String = ""
    var signature: String = ""

    fun sendNotice(notice:String,groupId:String){
        // The new info object carries only the group id and the new notification text.
        val info = V2TIMGroupInfo()
        info.groupID=groupId
        info.notification=notice
        V2TIMManager.getGroupManager()
            .setGroupInfo(info,object :V2TIMCallback{
                // Success does nothing, so the caller gets no confirmation that the notice was
                // saved.
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                    ShowLog.e("$code $desc")
                }

            })
    }

    fun modifySignature(signature:String,ok:()->Unit,fail:(error:ResponseThrowable)->Unit){
        // The third lambda passes the ResponseThrowable from launchOnlyResult straight on to fail.
        launchOnlyResult({ repo.modifySignature(signature)},{
            ok()
        },{ fail(it) })
    }
}
