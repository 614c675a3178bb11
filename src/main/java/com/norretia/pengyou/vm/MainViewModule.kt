/*
 * Copies the signed-in user's groups, friends, group members and join-application counts from the
 * Tencent IM SDK into local stores. Friends and groups become UserCirCleBean rows, with type 1 for
 * friends and 2 for groups, and are written through the user DAO on the IO dispatcher. Member
 * roles, labels and display names go into PersistentInMemory, and member nicknames go to the name
 * DAO. getAllGroup fans out into one member request and one application request per group, so
 * several callbacks write on their own, in no fixed order. SDK errors are ignored in every
 * callback.
 */
package com.norretia.pengyou.vm

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.norretia.basemodule.db.AppDatabase
import com.norretia.basemodule.module.UserCirCleBean
import com.norretia.basemodule.module.UserNickName
import com.norretia.basemodule.persistent.PersistentInMemory
import com.norretia.basemodule.sp.SpUtils
import com.norretia.basemodule.util.LogUtil
import com.norretia.pengyou.persistent.PersistentAppInMemory
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMGroupApplication
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModule : BaseViewModule() {

    /**
     * Lazy keeps the first value, so if AppDatabase.INSTANCE is null on first access this stays
     * null and the safe-called writes below do nothing.
     */
    private val userDao by lazy { AppDatabase.INSTANCE?.userDao() }

    private val nameDao by lazy { AppDatabase.INSTANCE?.nameDao() }

    /**
     * Runs in viewModelScope, so a write still pending when the ViewModel is cleared is cancelled.
     */
    fun insertUsers(list: List<UserCirCleBean>) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                userDao?.insertAll(list)
            }
        }
    }

    fun getAllGroup() {
        //直接获取群列表 在进行群 Id 处理
        V2TIMManager.getGroupManager().getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
            override fun onSuccess(t: List<V2TIMGroupInfo>?) {
                if (t != null) {
                    // Groups are stored with type 2 and friends with 1; group rows carry their name
                    // as nickname too (the search list shows the nickname) and leave remark and
                    // phone empty.
                    insertUsers(t.map { UserCirCleBean(it.groupID, it.groupName, it.groupName, "", "", it.faceUrl, 2) }
                        .toMutableList())
                    // Each group costs two more SDK round trips, and their callbacks run
                    // independently of the group insert above.
                    t.forEach {
                        getGroupMemberList(it.groupID)
                        getMemberJoinInfo(it.groupID)
                    }
                }
            }

            override fun onError(code: Int, desc: String?) {

            }
        })
    }

    fun getAllFriend() {
        V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(t: List<V2TIMFriendInfo>?) {
                if (t != null) {
                    insertUsers(t.map {
                        // The phone is the "phone" custom profile field decoded as UTF-8, or an
                        // empty string when that field is absent.
                        UserCirCleBean(
                            it.userID, it.userProfile.nickName, it.userProfile.nickName, it.friendRemark,
                            it.userProfile.customInfo["phone"]?.decodeToString() ?: "", it.userProfile.faceUrl, 1
                        )
                    }.toMutableList())
                }
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    fun getGroupMemberList(groupId: String) {
        // The request starts from sequence 0, and only the page returned to this callback is
        // processed.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL, 0L, object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
            override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                if (t != null) {
                    if (t.memberInfoList == null || t.memberInfoList.isEmpty())
                        return
                    val list = mutableListOf<UserNickName>()
                    t.memberInfoList?.forEach {
                        it?.let {
                            // The key is the group ID joined directly to the user ID with no
                            // separator, for example "g1" and "u2" give "g1u2". Label and name use
                            // the same key.
                            PersistentInMemory.getInstance().putGroupMemberRole(groupId + it.userID, it.role)
                            // The label bytes are decoded with the platform default charset. A
                            // missing label is stored as an empty string.
                            val memberLabelValStr = String(it.customInfo["Member_Label"] ?: byteArrayOf())
                            PersistentInMemory.getInstance().putGroupMemberLabel(groupId + it.userID, memberLabelValStr)
                            var name = it.nameCard
                            // The display name prefers the group name card and falls back to the
                            // profile nickname when the card is null or empty.
                            if (TextUtils.isEmpty(it.nameCard)) name = it.nickName
                            LogUtil.w("TAG", " name = " + name + " ; it.userID = " + it.userID + " ; memberLabelValStr = " + memberLabelValStr)
                            PersistentInMemory.getInstance().putGroupMemberName(groupId + it.userID, name)
                            // The name DAO receives the profile nickname, not the group name card
                            // chosen above.
                            list.add(UserNickName(it.userID, it.nickName))
                        }
                    }
                    insertNickName(list)
                }
            }

            override fun onError(code: Int, desc: String?) {
            }

        })
    }


    /**
     * Builds the same type-2 row as getAllGroup, but only for the group IDs returned for this
     * request.
     */
    fun getGroupsInfo(groupId: String) {
        V2TIMManager.getGroupManager().getGroupsInfo(arrayListOf(groupId), object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(t: List<V2TIMGroupInfoResult>?) {
                t?.let {
                    insertUsers(it.map {
                        UserCirCleBean(
                            it.groupInfo.groupID, it.groupInfo.groupName, it.groupInfo.groupName, "",
                            "", it.groupInfo.faceUrl, 2
                        )
                    }.toMutableList())
                }
            }

            override fun onError(code: Int, desc: String?) {

            }
        })
    }

    //查询是否有入群申请
    fun getMemberJoinInfo(groupID: String) {
        PersistentAppInMemory.getInstance().getGroupApplicationList(groupID, object : V2TIMValueCallback<List<V2TIMGroupApplication>> {
            override fun onSuccess(t: List<V2TIMGroupApplication>?) {
                t?.let {
                    // Stores the number of applications returned, for example 3 gives
                    // "JoinGroup<groupID>" = 3. An empty list stores 0.
                    SpUtils.setPrefKey("JoinGroup$groupID", it.size)
                }
            }

            override fun onError(code: Int, desc: String?) {

            }
        })
    }

    fun delUser(id: String) {
        launchUI({
            withContext(Dispatchers.IO) {
                if (userDao != null) {
                    // The row is read first and the entity found is deleted, so an unknown id
                    // deletes nothing.
                    userDao!!.findById(id)?.let { userDao?.delUser(it) }
                }
            }
        }, {})
    }


    fun updateUser(bean: UserCirCleBean) {
        launchUI({
            withContext(Dispatchers.IO) {
                userDao?.updateUser(bean)
            }
        }, {})

    }

    /**
     * Unlike the other DAO calls, this query runs on the caller's thread.
     */
    fun findUserById(id: String): UserCirCleBean? {
        return userDao!!.findById(id)
    }

    fun insertNickName(it: List<UserNickName>) {
        launchUI({
            withContext(Dispatchers.IO) {
                nameDao!!.addNameList(it)
            }
        }, {})
    }
}
