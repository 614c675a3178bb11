/*
 * Fetches the blacklist from the Tencent IM friendship manager and mirrors its user profiles into
 * an observable list, setting the empty flag after each answer; it also sends a friend check for
 * one user.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList

import com.norretia.pengyou.model.repository.UserRepository
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class BlackListViewModule(private val repo: UserRepository) : BaseViewModule() {
    val list = ObservableArrayList<V2TIMUserFullInfo>()

    fun getBlackList(){
        V2TIMManager.getFriendshipManager().getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>>{
            override fun onSuccess(t: List<V2TIMFriendInfo>?) {
                // Clearing first replaces old entries instead of appending; a null result leaves
                // the list empty.
                list.clear()
                t?.map { it.userProfile }?.let { list.addAll(it) }
                showEmpty.value = list.size == 0
            }
            override fun onError(code: Int, desc: String?) {
                // The list keeps its previous entries on error, so the flag reflects those.
                showEmpty.value = list.size == 0
            }

        })
    }

    fun checkUser(userId: String) {
        // The result is ignored; only the call is made.
        launchOnlyResult({repo.checkFriend(userId)}, {
        })
    }

}
