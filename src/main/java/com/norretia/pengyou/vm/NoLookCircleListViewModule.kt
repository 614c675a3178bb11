/*
 * Pages NoLookFriendInfoItem records from UserRepository into an observable list that the view
 * binds to. page holds the last page loaded successfully, and each call asks for the next one, or
 * for page 1 when the list is empty. isNotMoreData and showEmpty tell the view when paging has
 * ended or when nothing is shown.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.model.bean.NoLookFriendInfoItem
import com.norretia.pengyou.model.repository.UserRepository

class NoLookCircleListViewModule(private val repo: UserRepository) : BaseViewModule() {
    var page = 0
    var list = ObservableArrayList<NoLookFriendInfoItem>()
    val isNotMoreData = MutableLiveData<Boolean>()

    fun getNoLookFriendCircleList(isRefresh: Boolean = false) {
        if (isRefresh) {
            page = 1
            list.clear()
        }
        // After a refresh the list is empty, so page 1 is requested. With records already loaded
        // and page 2, page 3 is requested.
        val reqPage = if (list.isEmpty()) 1 else page + 1
        launchOnlyResult({ repo.getNoLookFriendCircleList(reqPage) }, {
            // page only advances on success, so a failed request is retried with the same page
            // number.
            page = reqPage
            list.addAll(it.records)
            // An empty page 1 does not set isNotMoreData; in that case only showEmpty turns true.
            isNotMoreData.value = page > 1 && it.records.isEmpty()
            showEmpty.value = list.size == 0
        }, {
            // A failure after earlier pages have loaded leaves those items visible instead of
            // showing the empty state.
            if (list.size == 0) {
                showEmpty.value = true
            }
        })
    }

    fun relieveNoLookFriendCircle(id: String, ok: () -> Unit, fail: (String) -> Unit) {
        launchOnlyResult({ repo.relieveNoLookFriendCircle(id) }, {
            ok()
        }, {
            fail(it.msg)
        })
    }

    fun checkUser(userId: String) {
        launchOnlyResult({ repo.checkFriend(userId) }, {
        })
    }
}
