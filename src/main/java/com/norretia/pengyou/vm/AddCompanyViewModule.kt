/*
 * Holds a company name, looks it up through the repository and exposes the match in company;
 * clearing the name drops the previous match.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData

import com.norretia.pengyou.extens.get
import com.norretia.pengyou.model.bean.SearchCompany
import com.norretia.pengyou.model.repository.UserRepository

class AddCompanyViewModule(private val repo: UserRepository) : BaseViewModule() {
    // Clearing the name also clears the selected company
    val companyName = MutableLiveData<String>().apply {
        // The lambda reads company, declared below; it only runs once a value is set after
        // construction, so company is initialized by then.
        observeForever { if (it == "") company.value = null }
    }
    val company = MutableLiveData<SearchCompany>()
    fun findCompanyByName(fail: () -> Unit) {
        launchOnlyResult({
            repo.findCompanyByName(companyName.get(""))
        }, { company.value = it }, { fail() })
    }
}
