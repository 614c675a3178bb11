/*
 * Loads the repository's account security details string into phone, and asks the repository to
 * cancel the user, passing ok as the success step.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData

import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.repository.UserRepository

class AccountSecurityViewModule(private val repo: UserRepository) : BaseViewModule() {
    val phone = MutableLiveData<String>().init("")
    fun getAccountSecurityDetails(){
        launchOnlyResult({repo.getAccountSecurityDetails()},{
            phone.value = it
        })
    }
    fun cancellationUser(ok: () -> Unit) {
        launchOnlyResult({repo.cancellationUser()},{ok()})
    }
}
