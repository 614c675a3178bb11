/*
 * Keeps the user's privacy switches as LiveData flags and syncs them two ways. Three flags are
 * loaded from the user repository by getPrivacySetter and written back one at a time, each sent as
 * 1 or 0. The add-friend flag is read and written through the Tencent IM SDK instead. Each writer
 * sends whatever value its flag holds at call time, so the UI must set the flag before calling.
 */
package com.norretia.pengyou.vm

import androidx.lifecycle.MutableLiveData
import com.norretia.basemodule.sp.SpUtils
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.extens.set
import com.norretia.pengyou.model.repository.UserRepository
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback

class PrivacySettingViewModule(private val repo: UserRepository):BaseViewModule() {
    val showRealName = MutableLiveData<Boolean>().init(false)
    val allowFriendsSearch = MutableLiveData<Boolean>().init(false)
    val nearbySwitch = MutableLiveData<Boolean>().init(false)
    val isAddFriend = MutableLiveData<Boolean>().init(true)

    /**
     * 显示真实姓名接口
     */
    fun isShowRealName(ok: () -> Unit) {
        // The flag is read with false as fallback and mapped to 1 for true or 0 for false; ok is
        // handed to launchOnlyResult as its result block.
        launchOnlyResult({ repo.isShowRealName(if (showRealName.get(false)) 1 else 0) }
        ) { ok() }
    }
    /**
     * 是否隐藏附近接口
     */
    fun isHideNearbyPage(ok: () -> Unit){
        launchOnlyResult({ repo.isHideNearbyPage(if (nearbySwitch.get(false)) 1 else 0) }
        ) { ok() }
    }
    /**
     * 是否允许通过搜索找到我接口
     */
    fun isUserSearch(ok: () -> Unit){
        launchOnlyResult({ repo.isUserSearch(if (allowFriendsSearch.get(false)) 1 else 0) }
        ) { ok() }
    }
    /**
     * 获取个人隐私设置接口
     */
    fun getPrivacySetter(){
        launchOnlyResult({ repo.getPrivacySetter() }
        ) {
            // Only a value of exactly 1 turns a switch on, so 0, 2 or any other value all give
            // false.
            showRealName.value = it.showRealName==1
            allowFriendsSearch.value = it.allowFriendsSearch==1
            nearbySwitch.value = it.nearbySwitch==1
        }
    }
    /**
     * 腾讯云IM加好友设置信息
     */
    fun setAddFriend(){
        val info=V2TIMUserFullInfo()
        // allowType is 1 when friend requests are allowed and 2 otherwise; the !! throws if
        // isAddFriend holds null.
        info.allowType= if (isAddFriend.value!!) 1 else 2
        // A successful update does nothing further, and a failure is only logged with its code and
        // description.
        V2TIMManager.getInstance().setSelfInfo(info, object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {
                ShowLog.e("${code}${desc}")
            }
        })
    }
    /**
     * 查询当前用户在腾讯云IM的加好友设置
     */
    fun getUserIsAddFriend(){
        // Only the current user is queried, using the id kept under the "userId" preference key.
        V2TIMManager.getInstance().getUsersInfo(
            arrayListOf(SpUtils.getString("userId")),object : V2TIMValueCallback<List<V2TIMUserFullInfo>?>{
                override fun onSuccess(t: List<V2TIMUserFullInfo>?) {
                    if (t != null) {
                        // Only the first returned profile is read, and any allowType other than 1
                        // sets the flag to false.
                        isAddFriend.set(t[0].allowType==1)
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    ShowLog.e("${code}${desc}")
                }

            }
        )

    }
}
