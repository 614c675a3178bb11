/*
 * Loads the repository's account security details string into phone, in the same way as the
 * account security view model.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData

import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.repository.UserRepository

class CommH5ViewModule(private val repo: UserRepository) : BaseViewModule() {
    val phone = MutableLiveData<String>().init("")
    fun getAccountSecurityDetails(){
        launchOnlyResult({repo.getAccountSecurityDetails()},{
            phone.value = it
        })
    }
}
