/*
 * Pages through one-to-one IM history and keeps only custom messages whose JSON body parses to a
 * CircleLikeBean tagged circleLike. Results build up in the observable dataList. showEmpty,
 * isMoreData and lastV2TIMMessage tell the caller whether to show an empty state and where the
 * next page starts. Pass null for the first page, then lastV2TIMMessage for later ones.
 */
package com.norretia.pengyou.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import com.alibaba.fastjson.JSON
import com.norretia.basemodule.util.LogUtil
import com.norretia.pengyou.extens.set
import com.norretia.pengyou.model.bean.CircleLikeBean
import com.norretia.pengyou.model.repository.CircleRepository
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class CircleLikeListViewModule(private val repo: CircleRepository) : BaseViewModule() {
    private val TAG = "CircleLikeListViewModule"
    val dataList = ObservableArrayList<CircleLikeBean>()
    var isMoreData = false
    /**
     * Set to the last kept like message, not the last fetched one, so a page with no likes leaves
     * it unchanged.
     */
    var lastV2TIMMessage: V2TIMMessage? = null

    fun getC2CHistoryMessageList(id: String, lastTIMMsg: V2TIMMessage?) {
        // Null means a fresh first load, so earlier results are dropped; a non-null anchor appends
        // to them.
        if (lastTIMMsg == null) {
            dataList.clear()
        }

        V2TIMManager.getMessageManager()
            .getC2CHistoryMessageList(id, 20, lastTIMMsg, object : V2TIMValueCallback<List<V2TIMMessage?>?> {
                override fun onSuccess(v2TIMMessages: List<V2TIMMessage?>?) {
                    if (v2TIMMessages != null) {
                        for (message in v2TIMMessages) {
                            if (message != null && message.customElem != null) {
                                LogUtil.w(
                                    TAG,
                                    "" + String(message.customElem!!.data)
                                )
                                val content = String(message.customElem!!.data)
                                if (!TextUtils.isEmpty(content)) {
                                    val circleLikeBean = JSON.parseObject(content, CircleLikeBean::class.java)
                                    // Other custom payloads are skipped; for example, a page of 20
                                    // with 3 likes adds 3 items but still sets isMoreData true.
                                    if ("circleLike" == circleLikeBean.businessID) {
                                        lastV2TIMMessage = message
                                        dataList.add(circleLikeBean)
                                    }
                                }
                            }
                        }
                        // Checked on the whole list, so an empty later page keeps showEmpty false
                        // when earlier pages had items.
                        if (dataList == null || dataList.isEmpty()) {
                            showEmpty set true
                        } else {
                            showEmpty set false
                        }
                    }
                    // A full page sets isMoreData true; a short or missing page sets it false.
                    if (v2TIMMessages != null && v2TIMMessages.size == 20) {
                        isMoreData = true
                    } else {
                        isMoreData = false
                    }
                }

                override fun onError(code: Int, desc: String) {
                }
            })
    }

    fun markC2CMessageAsRead(id: String) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(id, object : V2TIMCallback {
            override fun onSuccess() {}
            override fun onError(code: Int, desc: String) {}
        })
    }
}
