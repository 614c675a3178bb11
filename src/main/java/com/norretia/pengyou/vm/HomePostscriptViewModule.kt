/*
 * Edits a friend's remark plus phone and description custom fields through the Tencent IM
 * friendship manager. getFriendInfo fetches the stored profile into info and the three LiveData
 * fields; setFriendInfo copies those fields back into the same info object and sends it. Calling
 * getFriendInfo first lets the write keep the other fields fetched into info. Both calls are
 * asynchronous, and errors are only logged.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

class HomePostscriptViewModule(val userId: String?) {

    /**
     * Replaced by the fetched profile in getFriendInfo and reused by setFriendInfo, so userID and
     * remark are set on whatever object was last fetched.
     */
    var info = V2TIMFriendInfo()
    val remark = MutableLiveData<String>().init("")

    val phone = MutableLiveData<String>().init("")

    val describe = MutableLiveData<String>().init("")

    fun setFriendInfo(ok: () -> Unit) {
        info.userID = userId
        info.friendRemark = remark.get("")
        // Only fields that currently hold a value are sent
        val friendCustomInfo = HashMap<String, ByteArray>()
        // The fields start as non-null, but getFriendInfo sets them to null when the stored key is
        // absent, and then the key is left out here.
        if (phone.value != null) {
            friendCustomInfo["Tag_SNS_Custom_Phone"] = phone.value!!.toByteArray()
        }
        if (describe.value != null) {
            friendCustomInfo["Tag_SNS_Custom_describe"] = describe.value!!.toByteArray()
        }
        info.friendCustomInfo = friendCustomInfo

        V2TIMManager.getFriendshipManager()
            .setFriendInfo(info, object : V2TIMCallback {
                override fun onSuccess() {
                    ok()
                }

                // On failure ok is never called, so the caller gets no signal beyond the log.
                override fun onError(code: Int, desc: String?) {
                    ShowLog.e("$code | $desc")
                }

            })
    }

    fun getFriendInfo() {
        V2TIMManager.getFriendshipManager().getFriendsInfo(arrayListOf(userId),
            object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
                // Only the first result is read, matching the single ID requested.
                override fun onSuccess(t: List<V2TIMFriendInfoResult>?) {
                    t?.let {
                        info = t[0].friendInfo
                        remark.value = info.friendRemark

                        // A missing key gives null rather than an empty value, which setFriendInfo
                        // then skips.
                        phone.value = info.friendCustomInfo["Phone"]?.decodeToString()
                        describe.value = info.friendCustomInfo["describe"]?.decodeToString()
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    ShowLog.e("$code | $desc")
                }

            })
    }


}
