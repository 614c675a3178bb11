/*
 * Forwards identity-verification calls to UserService, running each on the IO dispatcher through
 * the inherited request helper and returning the service's ResponseData unchanged.
 */
package com.norretia.pengyou.model.repository

import com.alibaba.fastjson.JSONObject
import com.norretia.pengyou.model.bean.ResponseData
import com.norretia.pengyou.model.remote.UserService

open class FaceRepository(private val service: UserService) : BaseRepository() {

    suspend fun getCertifyId(
        idNumber: String,
        metaInfo: String,
        realName: String
    ): ResponseData<JSONObject> = request {
        service.getCertifyId(idNumber, metaInfo, realName)
    }

    /**
     * Unlike getCertifyId, the payload here is a String, and any exception thrown by the service
     * call propagates to the calling coroutine.
     */
    suspend fun getRealPersonVerificationResult(
        idNumber: String,
        realName: String,
        verificationToken: String
    ): ResponseData<String> = request {
        service.getRealPersonVerificationResult(idNumber, realName, verificationToken)
    }
}
