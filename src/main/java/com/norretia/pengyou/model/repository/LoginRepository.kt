/*
 * Exposes account and app-info endpoints as suspend functions, each handing one ApiService call to
 * the inherited request function as a block and returning whatever request yields.
 */
package com.norretia.pengyou.model.repository

import com.norretia.pengyou.model.remote.ApiService

class LoginRepository(private val service: ApiService) : BaseRepository() {

    suspend fun sendMsg(phone: String, type: Int) = request { service.sendMsg(phone, type) }

    suspend fun login(phone: String, pwd: String) = request { service.login(phone, pwd) }

    /**
     * Arguments go through in declared order, code before phone, so callers must not swap them.
     */
    suspend fun loginByCode(code: String, phone: String) = request { service.loginByCode(code, phone) }

    suspend fun register(code: String, phone: String, pwd: String, sharePhone: String) = request { service.register(code, phone, pwd, sharePhone) }

    suspend fun modifyPwd(code: String, phone: String, pwd: String, confirmPwd: String) = request { service.modifyPwd(code, phone, pwd, confirmPwd) }

    /**
     * Always sends the constant 0; callers cannot choose that argument.
     */
    suspend fun selectNewAppVersion() = request { service.selectNewAppVersion(0) }

    suspend fun getPointList(type: Int) = request { service.getPointList(type) }

    suspend fun skipLicense(issue: String) = request { service.skipLicense(issue) }
}
