/*
 * Tracks one friend, fixed by userId, as LiveData for the details, follow flag, blacklist flag and
 * remark. delFriend and checkFriend go through MessageRepository and ignore a successful result.
 * getFriendInfo queries the Tencent IM SDK friendship manager directly and fills info, remark and
 * isFollow from the first result.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.repository.MessageRepository
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class FriendInfoSettingViewModule(
    val userId: String,
    private val repo: MessageRepository
) : BaseViewModule() {
    /**
     * Stays empty until getFriendInfo succeeds.
     */
    val info = MutableLiveData<V2TIMFriendInfo>()

    //是否关注
    val isFollow = MutableLiveData<Boolean>().init(false)

    //是否加入黑名单
    val isAddBlackList = MutableLiveData<Boolean>().init(false)

    //备注
    val remark = MutableLiveData<String>().init("")

    fun delFriend() {
        launchOnlyResult({ repo.delFriend(userId) }, {})
    }

    fun checkFriend() {
        launchOnlyResult({ repo.checkFriend(userId) }, {})
    }

    fun getFriendInfo() {
        V2TIMManager.getFriendshipManager().getFriendsInfo(arrayListOf(userId),
            object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
                override fun onSuccess(t: List<V2TIMFriendInfoResult>?) {
                    if (t != null) {
                        // Only one id is requested, so the first entry is taken.
                        info.value = t[0].friendInfo
                        remark.value = info.value?.friendRemark
                        // Follow is stored as bytes in the custom info and is decoded with the
                        // platform default charset; it counts as followed only when it reads "1",
                        // and a missing key or any other value sets isFollow to false.
                        if (info.value!!.friendCustomInfo!!.containsKey("Follow") && "1" == String(
                                info.value!!.friendCustomInfo["Follow"]!!
                            )
                        ) {
                            isFollow.value = true
                            return
                        }
                        isFollow.value = false
                    }
                }

                // Errors are only logged, so info, remark and isFollow keep their earlier values.
                override fun onError(code: Int, desc: String?) {
                    ShowLog.e("$code | $desc")
                }

            })
    }
}
