/*
 * Pages through the user's integral records for the selected type, appending each page to list and
 * exposing no-more-data and empty flags.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.bean.Integral
import com.norretia.pengyou.model.bean.IntegralItem
import com.norretia.pengyou.model.repository.UserRepository

class IntegralDetailsViewModule(private val repo: UserRepository) : BaseViewModule() {

    val list = ObservableArrayList<IntegralItem>()
    var type = init(MutableLiveData<Int>(), 0)
    var page = 1
    val isNotMoreData = MutableLiveData<Boolean>()

    fun getUserIntegralDetails(isRefresh: Boolean = false) {
        // Refresh resets to page 1; otherwise the page after the last one loaded is fetched, or
        // page 1 while the list is empty.
        if (isRefresh) {
            page = 1
            list.clear()
        }
        // page advances only on success, so once page 1 has loaded this requests 2, and a failed
        // request repeats the same page.
        val reqPage = if (list.isEmpty()) 1 else page + 1
        launchOnlyResult({
            repo.getUserIntegralDetails(type.get(0), reqPage)
        }, {
            page = reqPage
            list.addAll(it.records)
            // An empty first page sets showEmpty rather than this flag.
            isNotMoreData.value = page > 1 && it.records.isEmpty()
            showEmpty.value = list.size == 0
        })
    }
}
