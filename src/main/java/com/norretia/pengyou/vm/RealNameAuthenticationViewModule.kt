/*
 * Fetches the user's verification record and exposes its name and masked ID number as live data,
 * both starting empty.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.extens.hideId
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.repository.UserRepository

class RealNameAuthenticationViewModule constructor(private val repo: UserRepository) :
    BaseViewModule() {

    val userName = MutableLiveData<String>().init("")

    val idNumber = MutableLiveData<String>().init("")

    fun getUserAttestation() {
        launchOnlyResult({
            repo.getUserAttestation()
        }, {
            userName.value = it.getString("realName")
            // hideId runs before the value reaches the view, so this class never holds the full
            // number.
            idNumber.value = it.getString("idNumber").hideId()
        })
    }

}
