/*
 * Loads stored users for the home search screen and builds avatar lists for IM groups. findAll
 * reads the database on the IO dispatcher and appends matching users to list. getTimGroupList asks
 * the IM SDK for a group's members and passes their face URLs to a callback.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norretia.basemodule.db.AppDatabase
import com.norretia.basemodule.db.dao.UserDao
import com.norretia.basemodule.module.UserCirCleBean
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.repository.FriendRepository
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeSearchViewModule(private val repo: FriendRepository) : BaseViewModule() {
    /**
     * Resolved on first use; it is null when the database instance is null, and the !! in findAll
     * then throws.
     */
    private val userDao: UserDao? by lazy { AppDatabase.INSTANCE?.userDao() }

    val input = MutableLiveData<String>().init("")
    val list = ObservableArrayList<UserCirCleBean>()
    val rvList = ObservableArrayList<UserCirCleBean>()
    val isShowEmpty = MutableLiveData<Boolean>().init(false)

    fun findAll() {
        launchUI({
            withContext(Dispatchers.IO) {
                // Keeps only records whose type is above zero; each call appends again, since list
                // is not cleared here.
                userDao?.findAll()!!.filter { it.type > 0 }.let {
                    list.addAll(it)
                }
            }
        }, {})
    }

    fun getTimGroupList(groupId: String, ok: (List<String>) -> Unit) {
        // Asks for the first page (next sequence 0) of members of every role; ok runs only on
        // success with a non-null result.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId,
            V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,
            0,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                    t?.let {
                        // At most nine member avatars are used
                        if (t.memberInfoList.size > 9) {
                            // For example, 12 members yield the first 9 URLs, while 5 members
                            // yield all 5.
                            ok(t.memberInfoList.take(9).map { it.faceUrl })
                        } else {
                            ok(t.memberInfoList.map { it.faceUrl })
                        }
                    }

                }

                override fun onError(p0: Int, p1: String?) {

                }

            })
    }

}
