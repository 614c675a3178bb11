/*
 * Holds the forgot-password form as LiveData fields, all starting empty or false, and exposes two
 * actions that report back through success and fail callbacks. sendMsg checks the phone number and
 * then asks LoginRepository to send a message for it with type 2. modifyPwd checks the code and
 * both password fields, then sends the reset through LoginRepository. If a check fails, fail is
 * called at once with a fixed message and no request is launched.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.extens.isPassword
import com.norretia.pengyou.extens.isPhone
import com.norretia.pengyou.model.repository.LoginRepository

class ForgetPwdViewModule(private val repo: LoginRepository) :
    BaseViewModule() {
    //手机号
    var phoneNumber = MutableLiveData<String>().init("")

    //验证码
    var code = MutableLiveData<String>().init("")

    //输入密码
    var newPwd = MutableLiveData<String>().init("")

    //确认密码
    var confirmPwd = MutableLiveData<String>().init("")
    var isSHow = MutableLiveData<Boolean>().init(false)
    val pwdIsOk = MutableLiveData<Boolean>().init(false)

    //发送消息
    fun sendMsg(success: () -> Unit, fail: (msg: String?) -> Unit) {
        // checkPhone has already called fail when it returns false, so nothing more is reported
        // here.
        if (checkPhone(fail)) {
            launchOnlyResult(
                { repo.sendMsg(phoneNumber.value!!, 2) },
                {
                    ShowLog.e(it.toString())
                    success()
                },
                {
                    ShowLog.e(it.msg)
                    fail(it.msg)
                })
        }
    }

    //修改密码
    fun modifyPwd(success: () -> Unit, fail: (msg: String?) -> Unit) {
        if (checkPwd(fail)) {
            launchOnlyResult({
                // confirmPwd has already been checked equal to newPwd, so newPwd fills both
                // password arguments.
                repo.modifyPwd(
                    code.value!!,
                    phoneNumber.value!!, newPwd.value!!, newPwd.value!!
                )
            }, {
                ShowLog.e(it.toString())
                success()
            }, {
                ShowLog.e(it.msg)
                fail(it.msg)
            })
        }
    }

    private fun checkPhone(fail: (msg: String?) -> Unit): Boolean {
        // The !! depends on the init("") default, so the value is null only if something sets it
        // to null.
        if (!isPhone(phoneNumber.value!!)) {
            fail("手机号码输入错误")
            return false
        }
        return true
    }

    private fun checkPwd(fail: (msg: String?) -> Unit): Boolean {
        // Only length is checked, so any code of 6 or more characters passes on to the server.
        if (code.value!!.length < 6) {
            fail("验证码错误")
            return false
        } else if (newPwd.value == "" || !isPassword(newPwd.value!!)) {
            fail("密码至少有一个数字字母，长度8到16位")
            return false
        } else if (newPwd.value != confirmPwd.value) {
            fail("两次输入的密码不匹配")
            return false
        }
        return true
    }
}
