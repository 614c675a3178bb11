/*
 * Holds the state for joining a company: companyJoinDetails loads the invite's company ID, avatar
 * and real name into LiveData, and addCompany then submits the entered position for that company
 * ID through the repository. addCompany reads companyId, so until companyJoinDetails succeeds it
 * sends the initial value.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSONObject
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.repository.UserRepository

class JoinCompanyViewModule(
    val companyName: String,
    private val repo: UserRepository
) : BaseViewModule() {
    //    加入职位
    val joinPosition = init(MutableLiveData(), "")

    //    公司id
    val companyId = init(MutableLiveData(), "")

    //    头像
    val userHeadImg = init(MutableLiveData(), "")

    //    真实姓名
    val userRealName = init(MutableLiveData(), "")

    fun addCompany(ok: () -> Unit, fail: (error: String) -> Unit) {
        // A null or empty position fails right away, and the repository is not called.
        if (joinPosition.value == null || joinPosition.value!!.isEmpty()) {
            fail("职位未填写")
            return
        }
        launchOnlyResult({ repo.addCompany(companyId[""], joinPosition[""]) }, {
            // Only a true result calls ok; a false result calls neither ok nor fail.
            if (it) ok()
        })

    }

    /**
     * 获取邀请信息
     */
    fun companyJoinDetails(fail: (error: String) -> Unit) {
        launchOnlyResult({ repo.companyJoinDetails(companyName) }, { it: JSONObject ->
            companyId.value = it.getString("companyId")
            userHeadImg.value = it.getString("userHeadImg")
            userRealName.value = it.getString("userRealName")
        }, {
            // Only error code 5101 is passed to fail; other errors do not reach the caller through
            // this callback.
            if (it.code == 5101) {
                fail(it.msg)
            }
        })
    }
}
