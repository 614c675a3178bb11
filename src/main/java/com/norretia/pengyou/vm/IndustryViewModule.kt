/*
 * Loads the industry tree and signals the caller. The left list gets the top-level entries, and
 * the right list gets the children of the entry at selectPsi.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.bean.Industry
import com.norretia.pengyou.model.bean.IndustryItem
import com.norretia.pengyou.model.bean.Item
import com.norretia.pengyou.model.repository.UserRepository

class IndustryViewModule(private val repo: UserRepository) : BaseViewModule() {

    var rvList = ObservableArrayList<Item>()

    var leftList = ObservableArrayList<IndustryItem>()

    val selectPsi = init(MutableLiveData<Int>(), 0)
    val selectRvPsi = init(MutableLiveData<Int>(), -1)

    fun getIndustry(ok:() -> Unit) {
        launchOnlyResult({
            repo.getIndustry(0)
        }, {
            // The JSON is re-serialized and parsed by Gson into Industry; entries are appended, so
            // a second call adds to the existing ones.
            leftList.addAll(Gson().fromJson(it.toJSONString(), Industry::class.java))
            rvList.addAll(leftList[selectPsi.value!!].children)
            leftList[0].status = 1
            ok()
        }, {
            ShowLog.e(it.msg)
        })
    }
}
