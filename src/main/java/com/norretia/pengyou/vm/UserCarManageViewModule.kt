/*
 * Keeps the user's cars as an observable list of item wrappers for binding. getUserCars clears and
 * refills the list on each load, and setUserDefaultCar passes the repository's result straight to
 * ok.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import com.norretia.pengyou.model.repository.UserRepository

class UserCarManageViewModule(private val repo: UserRepository) : BaseViewModule() {
    val list = ObservableArrayList<UserCarItemViewModule>()

    fun getUserCars() {
        launchOnlyResult({ repo.getUserCars() }, {
            list.clear()
            list.addAll(it.map { item -> UserCarItemViewModule(item) })
        })
    }

    fun setUserDefaultCar(carId: String, ok: (Boolean) -> Unit) {
        launchOnlyResult({ repo.setUserDefaultCar(carId) }, ok)
    }

}
