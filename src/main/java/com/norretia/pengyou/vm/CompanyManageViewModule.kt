/*
 * Holds a user's company list and join-permission flag for a screen, filling them through
 * repository calls wrapped in launchOnlyResult. getUserCompanyList empties the list before its
 * request, then appends the results and sets showEmpty and isNotMoreData from the final size. The
 * other methods pass results straight to callbacks or to isMemberTOJoin.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.bean.CompanyItem
import com.norretia.pengyou.model.repository.UserRepository

class CompanyManageViewModule(private val repo: UserRepository) : BaseViewModule() {

    val list = ObservableArrayList<CompanyItem>()
    val isMemberTOJoin = init(MutableLiveData<Boolean>(),false)
    val isNotMoreData = MutableLiveData<Boolean>()

    fun getUserCompanyList() {
        list.clear()
        launchOnlyResult({ repo.getUserCompanyList() },{
            list.addAll(it)
            showEmpty.value = list.size ==0
            // Fewer than 20 items counts as the last page: 7 results sets it to true, while 20
            // sets it to false.
            isNotMoreData.value = list.size< 20
        })
    }

    fun setDefaultCompany(companyId:String, ok:(Boolean)->Unit, fail:(String)->Unit) {
        launchOnlyResult({ repo.setDefaultCompany(companyId) },ok, {
            // Only error code 5101 reaches fail; no other error calls back here.
            if (it.code == 5101)fail(it.msg)
        })
    }
    fun getCompanyIsMemberJoin(){
        launchOnlyResult({ repo.getCompanyIsMemberJoin() },{
            isMemberTOJoin.value = it
        })
    }
    fun delUserCompany(companyId: String, ok: (Boolean) -> Unit) {
        launchOnlyResult({repo.delUserCompany(companyId)} ,ok)
    }
}
