/*
 * Loads a user's name card through the repository and derives two display strings, a current
 * location and a home address, by joining province, city and district with hyphens. Both strings
 * start empty and change only when the matching province field is non-empty.
 */
package com.norretia.pengyou.vm

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.bean.UserNameCard
import com.norretia.pengyou.model.repository.MessageRepository

class HomeBusinessCardViewModule(
    private val userId: String?,
    private val repo: MessageRepository
) : BaseViewModule() {
    val locationAddress = MutableLiveData<String>().init("")
    val homeAddress = MutableLiveData<String>().init("")
    val userNameCard = MutableLiveData<UserNameCard>()

    fun findUserCard() {
        launchOnlyResult(
            {
                repo.findUserCard(
                    userId
                )
            },
            {
                userNameCard.value = it
                // Worked example: province "A", city "B", district "C" gives "A-B-C"; an empty
                // city gives "A-C"; an empty province leaves the value untouched even when city or
                // district are set.
                if (!TextUtils.isEmpty(it.locationProvince)) {
                    locationAddress.value = it.locationProvince
                    if (!TextUtils.isEmpty(it.locationCity)) {
                        locationAddress.value = "${it.locationProvince}-${it.locationCity}"
                    }
                    if (!TextUtils.isEmpty(it.locationDistrict)) {
                        // Builds on the value just set, so the district always follows province or
                        // province-city.
                        locationAddress.value = "${locationAddress.value}-${it.locationDistrict}"
                    }
                }
                // Same joining rule as above, applied to the home province, city and district.
                if (!TextUtils.isEmpty(it.province)) {
                    homeAddress.value = it.province
                    if (!TextUtils.isEmpty(it.city)) {
                        homeAddress.value = "${it.province}-${it.city}"
                    }
                    if (!TextUtils.isEmpty(it.district)) {
                        homeAddress.value = "${homeAddress.value}-${it.district}"
                    }
                }

            }
        )
    }

}
