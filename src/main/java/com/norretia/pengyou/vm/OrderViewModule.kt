package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.repository.UserRepository

class OrderViewModule(var type: Int, private val repo: UserRepository) : BaseViewModule() {

    val list = ObservableArrayList<Any>()
    val isNotMoreData = MutableLiveData<Boolean>().init(false)
    private var page = 1

    /**
     * A refresh restarts at page 1 and empties the list. Otherwise the page goes up before the
     * request, so the call after page 1 asks for page 2.
     */
    fun getOrderList(isRefresh: Boolean = false) {
        if (isRefresh) {
            page = 1
            list.clear()
        } else page++
        launchOnlyResult({
            repo.getOrderList(type, page)
        }, {
            list.addAll(it.records)
            // An empty first page counts as empty, not as the end of the data.
            isNotMoreData.value = page > 1 && it.records.isEmpty()
            showEmpty.value = list.size == 0
        }, {
            showEmpty.value = true
        })
    }
}
