/*
 * Loads coupons of the selected type into list one page at a time, with page holding the last page
 * loaded.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.norretia.pengyou.extens.get
import com.norretia.pengyou.model.bean.CouponItem
import com.norretia.pengyou.model.repository.UserRepository

class CouponViewModule(private val repo: UserRepository) : BaseViewModule(){
    val list = ObservableArrayList<CouponItem>()
    var page = 1
    val type = MutableLiveData<Int>()
    val isNotMoreData = MutableLiveData<Boolean>()

    fun getCouponList(isRefresh:Boolean = false){
        if(isRefresh){
            page =1
            list.clear()
        }
        // An empty list always requests page 1; otherwise the next one is requested, so after page
        // 3 it asks for 4.
        val reqPage = if(list.isEmpty()) 1 else page + 1
        launchOnlyResult({ repo.getCouponList(type.get(0),reqPage) },{
            // page moves only on success, so a failed request is retried with the same number.
            page = reqPage
            list.addAll(it.records)
            // An empty page after the first marks the end, while an empty first page shows the
            // empty state instead.
            isNotMoreData.value = page>1 && it.records.isEmpty()
            showEmpty.value = list.size ==0
        })
    }
}
