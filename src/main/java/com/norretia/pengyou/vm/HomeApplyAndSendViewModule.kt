/*
 * Sends a friend request to userId through the repository, using the bound wording and remarkName
 * texts, and reports the outcome through a single callback.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.repository.MessageRepository

class HomeApplyAndSendViewModule(val userId: String, private val repo: MessageRepository) :
    BaseViewModule() {

    val remarkName = MutableLiveData<String>().init("")

    val wording = MutableLiveData<String>().init("")

    fun addFriend(ok: (String) -> Unit) {
        launchOnlyResult(
            {
                repo.addFriend(
                    "Android",
                    userId,
                    wording.get(""),
                    "",
                    remarkName.get("")
                )
            },
            ok,
            {
                // On error code 5101, ok receives the error message, the same callback used for
                // the success result; other error codes call nothing.
                if (it.code == 5101) {
                    ok(it.msg)
                }
            })
    }
}
