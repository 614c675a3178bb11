/*
 * Pages through a user's friend-circle posts, wrapping each record in a CircleItemViewModule
 * inside an observable list that the UI binds to. getFriendCircle either resets or appends, and
 * the LiveData flags report an empty feed or no further pages; setCircleLike passes a like result
 * back to the caller.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.repository.CircleRepository
import com.norretia.pengyou.model.repository.MessageRepository

class HomePhotosViewModule(
    private val userId: String?,
    private val repo: MessageRepository,
    val circleRepo: CircleRepository
) :
    BaseViewModule() {

    var page = 1

    var list = ObservableArrayList<CircleItemViewModule>()

    val isNotMoreData = MutableLiveData<Boolean>().init(false)

    fun getFriendCircle(isRefresh: Boolean = false) {
        if (isRefresh) {
            page = 1
            list.clear()
        }
        // The request page comes from the list, not from page alone: after a refresh, or before
        // the first load, page 1 is fetched; with 2 pages loaded it fetches 3.
        val reqPage = if (list.isEmpty()) 1 else page + 1

        launchOnlyResult({ repo.getFriendCircle(userId, reqPage) }, {
            // page advances only on success, so a failed load retries the same page next time.
            page = reqPage
            list.addAll(it.records.map { v -> CircleItemViewModule(v) })
            // An empty first page leaves this false and sets showEmpty instead; only an empty
            // later page marks the end.
            isNotMoreData.value = page > 1 && it.records.isEmpty()
            showEmpty.value = list.size == 0
        })
    }

    fun setCircleLike(cid: String, ok: (Boolean) -> Unit) {
        launchOnlyResult({ circleRepo.setCircleLike(cid) }, ok)
    }

}
