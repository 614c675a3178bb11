/*
 * Builds a report form for the post identified by cId: fixed reason labels become unchecked Reason
 * items, and reportingCircle sends the label of the first checked item along with the description.
 * The submit guard reads selectPsi, but the reason that is sent comes from the check flags, so
 * both must be updated together when a reason is picked.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.model.bean.Reason
import com.norretia.pengyou.model.repository.CircleRepository

/**
 * 动态举报
 */
class ReportCircleViewModule(private val cId: String , private val repo: CircleRepository) : BaseViewModule() {

    val reason: Array<String> by lazy { arrayOf("色情/低俗", "政治相关", "谣言/与事实不符", "敏感事件", "其它问题") }

    val reasonItems = ObservableArrayList<Reason>()

    val description: MutableLiveData<String> = MutableLiveData()


    /**
     * -1 means no reason has been chosen, and reportingCircle refuses to submit while it holds
     * that value.
     */
    var selectPsi = -1

    init {
        reasonItems.addAll(reason.map { Reason(it, false) })
    }
    /**
     * 提交举报动态信息
     */
    fun reportingCircle(fail: (msg: String) -> Unit, ok : (Boolean)-> Unit) {
        if (selectPsi == -1){
            fail("未选择原因")
            return
        }

        launchOnlyResult(
            block = {
                val first = reasonItems.filter { it.check }[0]
                repo.reportingCircle(cId, first.item, description.get(""))
            },
            success = {
                ok(it)
            }
        )
    }
}
