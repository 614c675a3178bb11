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
     * A refresh restarts at page 1 and empties the list. Otherwise the page after the last one
     * loaded is asked for (page 1 while the list is empty); page moves on only when it loads.
     */
    fun getOrderList(isRefresh: Boolean = false) {
        if (isRefresh) {
            page = 1
            list.clear()
        }
        val reqPage = if (list.isEmpty()) 1 else page + 1
        launchOnlyResult({
            repo.getOrderList(type, reqPage)
        }, {
            page = reqPage
            list.addAll(it.records)
            // An empty first page counts as empty, not as the end of the data.
            isNotMoreData.value = page > 1 && it.records.isEmpty()
            showEmpty.value = list.size == 0
        }, {
            showEmpty.value = list.size == 0
        })
    }
}
