/*
 * Loads one user's profile by userId through the message repository and publishes it as LiveData
 * for the screen, along with derived flags and address strings; userId must be set before any
 * call. It can also check friendship, and it can look up a user by phone and hand the found id to
 * a callback.
 */
package com.norretia.pengyou.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.bean.FriendDetails
import com.norretia.pengyou.model.repository.MessageRepository

class HomeUserInfoViewModule(private val repo: MessageRepository) : BaseViewModule() {

    val details = MutableLiveData<FriendDetails>()

    val locationAddress = init(MutableLiveData<String>(), "")
    val homeAddress = init(MutableLiveData<String>(), "")

    val sex = init(MutableLiveData<Boolean>(), false)
    val isFriend = init(MutableLiveData<Boolean>(), false)

    var userId:String = ""

    fun getFriendInfo(ok:() -> Unit) {
        launchOnlyResult({
            repo.getFriendInfo(userId)
        }, {
            details.value = it
            // True only when the server's sex field is exactly "0".
            sex.value = it.sex == "0"
            // Builds province[-city][-district], so province "A" with an empty city and district
            // "C" gives "A-C"; if province is empty, the previous value stays.
            if (!TextUtils.isEmpty(it.locationProvince)) {
                locationAddress.value = it.locationProvince
                if (!TextUtils.isEmpty(it.locationCity)) {
                    locationAddress.value = "${it.locationProvince}-${it.locationCity}"
                }
                if (!TextUtils.isEmpty(it.locationDistrict)) {
                    locationAddress.value = "${locationAddress.value}-${it.locationDistrict}"
                }
            }
            if (!TextUtils.isEmpty(it.province)) {
                homeAddress.value = it.province
                if (!TextUtils.isEmpty(it.city )) {
                    homeAddress.value = "${it.province}-${it.city}"
                }
                if (!TextUtils.isEmpty(it.district)) {
                    homeAddress.value = "${homeAddress.value}-${it.district}"
                }
            }
            // ok runs only after every LiveData field above has been set.
            ok()
        })
    }

    fun checkFriend() {
        launchOnlyResult({
            repo.checkFriend(userId)
        }, {})
    }

    fun searchFriend(phone:String, ok: (String) -> Unit) {
        launchOnlyResult({
            repo.searchFriend(phone)
        }, {
            ok(it.id)
        }, {
        })
    }

}
