/*
 * Holds the phone registration form as LiveData strings that start empty, validates them, and
 * calls the login repository through launchOnlyResult. getPhoneByCode checks only the account
 * before requesting an SMS code, while register runs the longer checkRegister chain. A successful
 * registration writes the returned credentials to preferences and then calls succeed. Every
 * failure reaches the caller through fail, either as a local validation message or as the msg of
 * the failed request.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData
import com.norretia.basemodule.sp.SpUtils
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.extens.isPassword
import com.norretia.pengyou.extens.isPhone
import com.norretia.pengyou.model.bean.LoginInfo
import com.norretia.pengyou.model.repository.LoginRepository

class RegisterViewModule(private val repo: LoginRepository) : BaseViewModule(){

    //注册账号
    var registerAccount: MutableLiveData<String> = MutableLiveData<String>().init("")

    //注册验证码
    var registerByCode: MutableLiveData<String> = MutableLiveData<String>().init("")

    //注册密码
    var registerPwd: MutableLiveData<String> = MutableLiveData<String>().init("")

    //注册邀请码
    var invitationCode: MutableLiveData<String> = MutableLiveData<String>().init("")

    var isSHow: MutableLiveData<Boolean> = MutableLiveData<Boolean>().init(true)

    val pwdIsOk : MutableLiveData<Boolean> = MutableLiveData()


    /**
     * 获得注册短信验证码
     */
    fun getPhoneByCode(succeed: () -> Unit, fail: (msg:String) -> Unit) {
        // Only an empty account blocks the SMS request; the phone number format is checked only in
        // checkRegister.
        if (checkAccount { fail(it) }){
            launchOnlyResult(
                block = { repo.sendMsg(registerAccount.value!!,1) },
                success = { succeed() },
                error = { fail(it.msg) },
            )
        }
    }


    /**
     * 注册
     */
    fun register(succeed: () -> Unit, fail: (msg:String) -> Unit) {
        // Validation stops at the first rule that fails, so fail receives exactly one message and
        // no request is made.
        if (checkRegister(fail)){
            // The code, account and password have already been checked as non-empty by
            // checkRegister; the invitation code is not validated.
            launchOnlyResult(
                block = {
                    repo.register(registerByCode.value!!,
                        registerAccount.value!!,
                        registerPwd.value!!,
                        invitationCode.get(""))
                },
                success = {
                    saveInfo(it)
                    succeed()
                },
                error = { fail(it.msg) },
            )
        }
    }

    /**
     * 检查手机号
     */
    private fun checkAccount(fail: (msg: String) -> Unit) : Boolean{
        return when {
            registerAccount.value == "" -> {
                fail("未填写手机号码")
                false
            }
            else -> true
        }
    }


    /**
     * 检查手机号 密码 验证码
     */
    private fun checkRegister(fail: (msg: String) -> Unit) : Boolean{
        // Emptiness checks come before format checks, so an empty account together with an empty
        // password reports only the missing phone number.
        return when {
            registerAccount.value == "" -> {
                fail("未填写手机号码")
                false
            }
            registerPwd.value == "" -> {
                fail("未填写密码")
                false
            }
            registerByCode.value == "" -> {
                fail("未填写验证码")
                false
            }
            !registerAccount.value!!.isPhone() -> {
                fail("手机号码输入错误")
                false
            }
            !registerPwd.value!!.isPassword() -> {
                fail("至少8个字符，不能全是数字或字母")
                false
            }
            else -> true
        }
    }

    /**
     * Each call overwrites the "token", "userId" and "userSig" preference keys with the values
     * from the registration response.
     */
    private fun saveInfo(info: LoginInfo) {
        SpUtils.setPrefKey("token",info.token)
        SpUtils.setPrefKey("userId",info.userId)
        SpUtils.setPrefKey("userSig",info.userSig)
    }
}
