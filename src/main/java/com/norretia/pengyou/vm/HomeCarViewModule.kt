/*
 * Fetches a user's cars through the repository and appends them to an observable list; nothing
 * clears it, so repeated calls accumulate entries.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList

import com.norretia.pengyou.model.bean.UserCarItem
import com.norretia.pengyou.model.repository.MessageRepository

class HomeCarViewModule(
    val userId: String?,
    private val repo: MessageRepository
) : BaseViewModule() {
    val list = ObservableArrayList<UserCarItem>()

    fun findUserCar() {
        launchOnlyResult({
            repo.findUserCar(userId)
        }, {
            list.addAll(it.carList)
        })
    }
}
