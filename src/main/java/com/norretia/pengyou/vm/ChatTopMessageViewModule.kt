/*
 * Holds a bound ChatTopMessageBean and deletes a group's top message through the repository,
 * running ok in launchOnlyResult's result block.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableParcelable
import com.norretia.pengyou.model.bean.ChatTopMessageBean
import com.norretia.pengyou.model.repository.MessageRepository

class ChatTopMessageViewModule(private val repo: MessageRepository) : BaseViewModule() {
    /**
     * Starts empty until a caller sets it.
     */
    val chatTopMessage = ObservableParcelable<ChatTopMessageBean>()
    fun deleteGroupTopMessage(groupId: String, ok: () -> Unit) {
        launchOnlyResult({
            repo.deleteGroupTopMessage(groupId)
        }, {
            ok()
        })
    }
}
