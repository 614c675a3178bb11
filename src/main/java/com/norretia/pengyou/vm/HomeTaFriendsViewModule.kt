/*
 * Fetches one friend's details by userId and publishes them, with a sex flag, for the view.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.extens.set
import com.norretia.pengyou.model.bean.FriendDetails
import com.norretia.pengyou.model.repository.MessageRepository

class HomeTaFriendsViewModule(val userId: String?, private val repo: MessageRepository) : BaseViewModule() {

    val details = MutableLiveData<FriendDetails>()
    val isSexMan = MutableLiveData<Boolean>().init(true)
    fun getFriendInfo() {
        launchOnlyResult({ repo.getFriendInfo(userId = userId) }, {
            details.value = it
            // A sex value of "0" sets true and any other value sets false; the flag starts as true
            // before data arrives.
            isSexMan set (it.sex == "0")
        })
    }


}
