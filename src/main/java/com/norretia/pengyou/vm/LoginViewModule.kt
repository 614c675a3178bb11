/*
 * Holds the login form's phone, password and code input as LiveData, checks them locally, and only
 * then calls the repository through launchOnlyResult. Both check failures and repository errors
 * reach the caller through the same fail callback as a message string. After a successful password
 * or code login, the returned LoginInfo is stored before the success callback runs.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData
import com.norretia.basemodule.bean.UpdateAppResp
import com.norretia.basemodule.persistent.PersistentInMemory
import com.norretia.basemodule.sp.SpUtils
import com.norretia.basemodule.util.LogUtil
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.extens.isPhone
import com.norretia.pengyou.model.bean.LoginInfo
import com.norretia.pengyou.model.repository.LoginRepository

class LoginViewModule(private val repo: LoginRepository) : BaseViewModule() {
    var loginType = MutableLiveData<Int>().init(0)
    /**
     * Inputs start as empty strings so the == "" checks catch untouched fields; the !! reads below
     * rely on these never holding null.
     */
    var loginAccount = MutableLiveData<String>().init("")
    var loginPwd = MutableLiveData<String>().init("")
    var loginPhoneCode = MutableLiveData<String>().init("")

    /**密码登录*/
    fun login(succeed: (LoginInfo) -> Unit, fail: (String) -> Unit) {
        // When a check fails, fail has already received its message and no request is made.
        if (checkAccountAndPwd(fail)) {
            launchOnlyResult(
                {
                    repo.login(loginAccount.value!!, loginPwd.value!!)
                },
                {
                    // saveInfo runs before succeed, so the callback can already read the stored
                    // token and userId.
                    saveInfo(it)
                    succeed(it)
                },
                {
                    fail(it.msg)
                }
            )
        }
    }

    /**验证码登录*/
    fun loginByCode(succeed: (LoginInfo) -> Unit, fail: (String) -> Unit) {
        if (checkAccountAndCode(fail)) {
            launchOnlyResult(
                {
                    // The repository takes the code first and the phone number second, the reverse
                    // of the sendMsg and login argument order.
                    repo.loginByCode(loginPhoneCode.value!!, loginAccount.value!!)
                },
                {
                    saveInfo(it)
                    succeed(it)
                },
                {
                    fail(it.msg)
                }
            )
        }
    }

    /**获取验证码*/
    fun getPhoneByCode(succeed: () -> Unit, fail: (String) -> Unit) {
        // Only the phone number is checked here, because no code or password is needed to request
        // a code.
        if (checkAccount(fail)) {
            launchOnlyResult(
                {
                    repo.sendMsg(loginAccount.value!!, 0)
                },
                {
                    succeed()
                },
                {
                    fail(it.msg)
                }
            )
        }
    }

    fun selectNewAppVersion(ok: (UpdateAppResp) -> Unit) {
        // Only a success handler is passed, so ok is called only when a result is produced.
        launchOnlyResult(
            {
                repo.selectNewAppVersion()
            },
            {
                ok(it)
            },
        )
    }

    /**登录检测*/
    private fun checkAccountAndPwd(fail: (String) -> Unit): Boolean {
        // Checks run in a fixed order and stop at the first failure: for an empty phone and an
        // empty password, only the missing-phone message is reported.
        if (loginAccount.value == "") {
            fail("未填写手机号码")
            return false
        }

        if (loginPwd.value == "") {
            fail("未填写密码")
            return false
        }

        if (!loginAccount.value!!.isPhone()) {
            fail("手机号码输入错误")
            return false
        }

        if (loginPwd.value!!.length < 8) {
            fail("密码输入错误")
            return false
        }
        return true
    }

    private fun checkAccountAndCode(fail: (String) -> Unit): Boolean {
        if (loginAccount.value == "") {
            fail("未填写手机号码")
            return false
        }

        if (loginPhoneCode.value == "") {
            fail("未填写验证码")
            return false
        }

        if (!loginAccount.value!!.isPhone()) {
            fail("手机号码输入错误")
            return false
        }

        // The code's length is compared only against a minimum, so "12345" fails while "123456" or
        // any longer code passes this check.
        if (loginPhoneCode.value!!.length < 6) {
            fail("验证码输入错误")
            return false
        }
        return true
    }

    private fun checkAccount(fail: (String) -> Unit): Boolean {
        if (loginAccount.value == "") {
            fail("未填写手机号码")
            return false
        }

        if (!loginAccount.value!!.isPhone()) {
            fail("手机号码输入错误")
            return false
        }

        return true
    }

    /**
     * Writes the three credential values to preferences and also keeps userId in the in-memory
     * store.
     */
    private fun saveInfo(loginInfo: LoginInfo) {
        LogUtil.w("LoginViewModule", "token saved")
        SpUtils.setPrefKey("token", loginInfo.token)
        SpUtils.setPrefKey("userId", loginInfo.userId)
        SpUtils.setPrefKey("userSig", loginInfo.userSig)
        PersistentInMemory.getInstance().userId = loginInfo.userId
    }

}
