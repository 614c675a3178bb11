/*
 * Exposes the current user's company as LiveData, filled when findUserCompany runs the repository
 * lookup through the base class's launcher.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.model.bean.UserCompany
import com.norretia.pengyou.model.repository.MessageRepository

class HomeEnterpriseViewModule(private val userId: String?, private val repo: MessageRepository) :
    BaseViewModule() {
    val userCompany = MutableLiveData<UserCompany>()

    fun findUserCompany() {
        launchOnlyResult({ repo.findUserCompany(userId) }, { userCompany.value = it })
    }
}
