/*
 * Searches for a user by the text in input and passes the found id to ok. On error code 5101 it
 * passes the message to fail and resets isQueryFriend to false.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.repository.MessageRepository

class HomeAddFriendViewModule(private val repo: MessageRepository) : BaseViewModule() {
    val input: MutableLiveData<String> = MutableLiveData<String>().init("")

    val isQueryFriend = MutableLiveData<Boolean>().init(false)

    fun searchFriend(ok: (uid: String) -> Unit, fail: (msg: String) -> Unit) {
        launchOnlyResult(
            { repo.searchFriend(input.get("")) },
            {
                ok(it.id)
            },
            {
                // Errors with any other code call neither callback and leave isQueryFriend
                // unchanged.
                if (it.code == 5101) {
                    fail(it.msg)
                    isQueryFriend.value = false
                }
            })
    }
}
