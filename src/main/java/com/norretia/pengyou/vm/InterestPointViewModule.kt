/*
 * Loads the interest-point list from the user repository into an observable list and stores each
 * item's color in the in-memory store, keyed by its val field.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.norretia.basemodule.persistent.PersistentInMemory
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.bean.InterestPointItem
import com.norretia.pengyou.model.repository.UserRepository

class InterestPointViewModule(
    private val repo: UserRepository
) : BaseViewModule() {
    val pointList = ObservableArrayList<InterestPointItem>()
    val selectNumber = MutableLiveData<Int>().init(0)
    val selectList = ObservableArrayList<String>()

    fun getDictList() {
        launchOnlyResult(
            {
                repo.getPointList(0)
            },
            {
                // Appends without clearing, so each call adds the fetched items again, and the
                // loop below then walks every item in pointList, including ones from earlier
                // calls.
                pointList.addAll(it)
                pointList.forEach {
                    PersistentInMemory.getInstance()
                        .putInterestColorMap(it.`val`, it.color)
                }
            }
        )
    }
}
