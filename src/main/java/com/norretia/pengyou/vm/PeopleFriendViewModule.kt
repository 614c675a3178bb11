/*
 * Runs a nearby-user search with the stored coordinate strings, replaces the result list with each
 * response and sets showEmpty from its size. clearLocation asks the repository to close nearby
 * search and hands the caller's ok callback to launchOnlyResult as the result handler. utilsList
 * holds one fixed menu entry.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.R
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.bean.PeopleFriendItem
import com.norretia.pengyou.model.bean.PwBean
import com.norretia.pengyou.model.repository.FriendRepository

class PeopleFriendViewModule(private val repo: FriendRepository) : BaseViewModule() {

    val list = ObservableArrayList<PeopleFriendItem>()
    /**
     * Each coordinate starts as an empty string, so a search run before they are set sends empty
     * values.
     */
    val lat: MutableLiveData<String> = (MediatorLiveData<String>() as MutableLiveData<String>).init("")
    val lng: MutableLiveData<String> = (MediatorLiveData<String>() as MutableLiveData<String>).init("")

    val utilsList = ObservableArrayList<PwBean>().apply {
        add(PwBean(0,R.mipmap.ic_circle_del,"退出"))
    }

    fun searchNearbyUser() {
        launchOnlyResult({
            repo.searchNearbyUser(lat.get(""), lng.get(""))
        }, {
            // The list holds only the results of the latest search.
            list.clear()
            list.addAll(it)
            showEmpty.value = list.size == 0
        })
    }

    // 清除自己位置
    fun clearLocation(ok: () -> Unit) {
        launchOnlyResult({ repo.closeNearbySearch() }, { ok() })
    }
}
