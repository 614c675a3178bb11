/*
 * Loads circle items page by page from the repository into an observable list of item view models,
 * filtered by the keyword in kw; setCircleLike only forwards a like request.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.repository.CircleRepository

class MainCircleViewModule(private val repo: CircleRepository) : BaseViewModule() {
    var page: Int = 0
     var list = ObservableArrayList<CircleItemViewModule>()
     var kw = MutableLiveData<String>().init("")
     val isNotMoreData = MutableLiveData<Boolean>()
    fun getCircles(itemVal:Int,typeVal:Int,isRefresh:Boolean=false,fail:(String)->Unit){
        if (isRefresh) {
            page = 1
            list.clear()
        }
        // Refresh clears the list, so the request asks for page 1; otherwise, with page 2 and
        // items listed, it asks for page 3, and page changes only in the result handler.
        val reqPage = if (list.isEmpty()) 1 else page + 1
        launchOnlyResult({ repo.getUserCircles(itemVal,typeVal,kw.get(""),reqPage) }, {
            page = reqPage
            list.addAll(it.records.map { CircleItemViewModule(it) })
            // An empty later page means no more data, while an empty first page sets showEmpty
            // instead.
            isNotMoreData.value = page > 1 && it.records.isEmpty()
            showEmpty.value = list.size==0
        }){
            if (list.size==0)showEmpty.value = true
            fail.invoke(it.msg)
        }
    }

    fun setCircleLike(cid:String,ok:(Boolean)->Unit){
        launchOnlyResult({ repo.setCircleLike(cid) }, ok)
    }

}
