/*
 * Pages help items from one of two repository lists into an observable list for the view. Both
 * loaders run the same steps and share list, page and isNotMoreData, so their results mix unless a
 * refresh clears the list first.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.model.repository.UserRepository

class PyHelpViewModule constructor(private val repo: UserRepository) : BaseViewModule() {

    val list = ObservableArrayList<PyHelpItemViewModule>()

    /**
     * Last page that loaded; it changes only inside the second callback, so otherwise the same
     * page is requested again next time.
     */
    var page = 0

    var type = 0

    val isNotMoreData = MutableLiveData<Boolean>()

    fun getPartHelpList(isRefresh: Boolean = false) {

        // Refresh clears the list before the request returns. Without refresh the page after the
        // last one loaded is asked for, or page 1 while the list is empty.
        if (isRefresh) {
            page = 1
            list.clear()
        }
        // With page 2 loaded reqPage is 3; an empty list, even after an empty first page, asks for
        // page 1.
        val reqPage = if (list.isEmpty()) 1 else page + 1

        launchOnlyResult({
            repo.getPartHelpList(reqPage)
        }, {
            page = reqPage
            list.addAll(it.records.map { item ->
                PyHelpItemViewModule(item)
            })
            // An empty first page sets the empty state instead of the no-more-data flag.
            isNotMoreData.value = page > 1 && it.records.isEmpty()
            showEmpty.value = list.size == 0
        }, {
            // Marks the end of data, and shows the empty state only if nothing has loaded yet.
            isNotMoreData.value = true
            if (list.size == 0) {
                showEmpty.value = true
            }
        })

    }

    fun getCreateHelpList(isRefresh: Boolean = false) {

        if (isRefresh) {
            page = 1
            list.clear()
        }
        val reqPage = if (list.isEmpty()) 1 else page + 1

        launchOnlyResult({
            repo.getCreateHelpList(reqPage)
        }, {
            page = reqPage
            list.addAll(it.records.map { item ->
                PyHelpItemViewModule(item)
            })
            isNotMoreData.value = page > 1 && it.records.isEmpty()
            showEmpty.value = list.size == 0
        }, {
            isNotMoreData.value = true
            if (list.size == 0) {
                showEmpty.value = true
            }
        })

    }

}
