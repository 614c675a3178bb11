/*
 * Fills an observable list of friend name cards from the IM SDK friend list, and can put the
 * signed-in user's own card, read from the local database, at the top. Each friend-list callback
 * also sets showEmpty from BaseViewModule so the view can show an empty state. findUserById
 * inserts at index 0, so the user's card ends up first only if it is called after the friends have
 * arrived.
 */
package com.norretia.pengyou.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import com.norretia.basemodule.db.AppDatabase
import com.norretia.basemodule.db.dao.UserDao
import com.norretia.basemodule.sp.SpUtils
import com.norretia.pengyou.model.bean.FriendNameCard
import com.norretia.pengyou.model.repository.UserRepository
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 *好友
 */
class CommUserFriendViewModule(private val repo: UserRepository): BaseViewModule() {
    val list = ObservableArrayList<FriendNameCard>()
    /**
     * findUserById asserts that this is non-null, so the database must be initialised before that
     * method is called.
     */
    val userDao: UserDao?=AppDatabase.INSTANCE?.userDao()

    fun getFriendList(){
        V2TIMManager.getFriendshipManager().getFriendList(object :V2TIMValueCallback<List<V2TIMFriendInfo>>{
            override fun onSuccess(t: List<V2TIMFriendInfo>?) {
                t?.apply {
                    // The display name is the friend remark when it is not empty, otherwise the
                    // profile nickname. An empty remark falls back to the nickname.
                    list.addAll(map { FriendNameCard(it.userID, if(!TextUtils.isEmpty(it.friendRemark)) it.friendRemark else it.userProfile.nickName,it.userProfile.faceUrl) })
                    showEmpty.value = list.size==0
                }
            }

            override fun onError(code: Int, desc: String?) {
                // On error the flag reflects whatever the list already holds, which may be cards
                // from an earlier load.
                showEmpty.value = list.size==0
            }
        })
    }

    fun findUserById(){
        // Looks up the user stored under the "userId" preference; a missing record or a null id
        // adds no card.
        userDao!!.findById(SpUtils.getString("userId"))?.apply {
            if (id!=null){
                list.add(0,FriendNameCard(id,nickName,url))
            }
        }
    }
}
