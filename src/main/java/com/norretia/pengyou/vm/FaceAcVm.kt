/*
 * Holds the real-name verification form and runs a two-step check through the face repository.
 * getCertifyId validates the form and stores the returned token in certifyId.
 * getRealPersonVerificationResult then sends that token with the same name and ID number.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData

import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.repository.FaceRepository

class FaceAcVm(private val repo: FaceRepository) : BaseViewModule() {

    var metaInfo = MutableLiveData<String>().init("")
    var certifyId = MutableLiveData<String>().init("")

    var idNumber = MutableLiveData<String>().init("")
    var realName = MutableLiveData<String>().init("")

    /**
     * If check fails it has already called fail, so no request is made and ok is not called.
     */
    fun getCertifyId(ok: () -> Unit, fail: (message: String) -> Unit) = check(fail).let {
        if (it) launchOnlyResult({ repo.getCertifyId(idNumber.value!!, metaInfo.value!!, realName.value!!) }, {
            // The token comes from data.verificationToken in the response JSON.
            certifyId.value = it.getJSONObject("data").getString("verificationToken")
            ok()
        }, {
            fail(it.msg)
        })
    }

    /**
     * Relies on certifyId from a successful getCertifyId; before that, it sends the initial empty
     * string.
     */
    fun getRealPersonVerificationResult(ok: () -> Unit) =
        launchOnlyResult({ repo.getRealPersonVerificationResult(idNumber.value!!, realName.value!!, certifyId.value!!) }, { ok() })


    /**
     * The name is checked before the ID number, so only the first empty field is reported.
     */
    fun check(fail: (message: String) -> Unit): Boolean {
        if (realName.value!!.isEmpty()) {
            fail("真实姓名未填写")
            return false
        }
        if (idNumber.value!!.isEmpty()) {
            fail("身份证未填写")
            return false
        }
        return true
    }
}
