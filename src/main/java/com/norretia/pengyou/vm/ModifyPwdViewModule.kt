/*
 * Validates a password change entered through four LiveData fields and sends it to UserRepository,
 * and loads the account's phone value into phone. modifyPwd always runs check first, so no request
 * is made until every rule passes. The caller learns the outcome only through the ok and fail
 * callbacks.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.extens.isPassword
import com.norretia.pengyou.model.repository.UserRepository

class ModifyPwdViewModule(private val repo: UserRepository) : BaseViewModule() {
    val phone = init(MutableLiveData(), "")
    val oldPwd = init(MutableLiveData(), "")
    val newPwd = init(MutableLiveData(), "")
    val confirmPwd = init(MutableLiveData(), "")

    /**
     * On success only ok runs. On error, fail is called only when the code is 5101, so any other
     * failure reaches neither callback from here.
     */
    fun modifyPwd(ok: () -> Unit, fail: (String) -> Unit) {
        if (check(fail)) {
            // Arguments are passed in the order confirm, old, new, to match the parameter order of
            // modifyPsw.
            launchOnlyResult({ repo.modifyPsw(confirmPwd[""], oldPwd[""], newPwd[""]) }, {
                ok()
            }, {
                if(it.code == 5101){
                    fail(it.msg)
                }
            })
        }
    }

    fun getAccountSecurityDetails() {
        launchOnlyResult({ repo.getAccountSecurityDetails() }, {
            // phone keeps its initial value until this request succeeds.
            phone.value = it
        })
    }

    /**
     * Rules are checked in a fixed order: emptiness, then format, then the confirm match. The
     * first rule that fails reports one message and returns false. For example, an empty old
     * password and a malformed new one report only the empty-old message. The !! reads throw if a
     * field was set to null.
     */
    fun check(fail: (String) -> Unit): Boolean {
        when {
            oldPwd.value!!.isEmpty() -> {
                fail("旧密码不能为空")
                return false
            }
            newPwd.value!!.isEmpty() -> {
                fail("新密码不能为空")
                return false
            }
            confirmPwd.value!!.isEmpty() -> {
                fail("确认密码不能为空")
                return false
            }
            !oldPwd.value!!.isPassword() -> {
                fail("密码8-16位字符，不能全是数字或字母")
                return false
            }
            !newPwd.value!!.isPassword() -> {
                fail("密码8-16位字符，不能全是数字或字母")
                return false
            }
            !confirmPwd.value!!.isPassword() -> {
                fail("密码8-16位字符，不能全是数字或字母")
                return false
            }
            // The match is checked last, so a malformed pair is reported as a format error rather
            // than a mismatch.
            confirmPwd.value != newPwd.value -> {
                fail("确认密码跟新密码不匹配")
                return false
            }
        }
        return true
    }
}
