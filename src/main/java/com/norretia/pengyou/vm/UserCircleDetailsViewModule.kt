/*
 * Holds the state of one circle's detail screen and fills it from CircleRepository calls run
 * through launchOnlyResult. getCircleDetail seeds the like and share counts, the media list and
 * the menu entries in list. getCommons pages comments into commons. setCircleLike and circleShare
 * then change the stored counts locally. Both use !! on those counts, so they need getCircleDetail
 * to have succeeded first.
 */
package com.norretia.pengyou.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norretia.basemodule.module.EventMessage
import com.norretia.pengyou.R
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.init
import com.norretia.pengyou.model.bean.CircleDetails
import com.norretia.pengyou.model.bean.Common
import com.norretia.pengyou.model.bean.Commons
import com.norretia.pengyou.model.bean.PwBean
import com.norretia.pengyou.model.repository.CircleRepository
import org.greenrobot.eventbus.EventBus

class UserCircleDetailsViewModule(
    val cId: String, private val repo: CircleRepository
) : BaseViewModule() {

    val details = MutableLiveData<CircleDetails>()
    /**
     * Holds the last comment page that loaded successfully and is advanced only in the success
     * callback of getCommons.
     */
    var page = 1
    val type = MutableLiveData<Int>().init(1)
    val commons = ObservableArrayList<Common>()
    var isLike = MutableLiveData<Boolean>().init(false)
    val list = ObservableArrayList<PwBean>()
    val circleTypeStr = MutableLiveData<String>()
    val likeNumber = MutableLiveData<Int>()
    val isNotMoreData = MutableLiveData<Boolean>()
    val shareNumber = MutableLiveData<Int>()
    val imagesList = ObservableArrayList<String>()
    val commonSize = MutableLiveData<Int>()

    fun getCircleDetail(ok: () -> Unit) {
        launchOnlyResult({ repo.getCircleDetails(cId) }, {
            details.value = it
            isLike.value = it.haveLike
            circleTypeStr.value = if (it.circleType == 0) "生活" else "商业"
            likeNumber.value = it.likeNums
            // When toolType is 0 this adds a report entry, and any other value adds a delete
            // entry, with toolType as the entry's code. Each call appends, so calling this again
            // duplicates the entries.
            list.add(
                PwBean(
                    it.toolType,
                    if (it.toolType == 0) R.mipmap.ic_circle_report else R.mipmap.ic_circle_del,
                    if (it.toolType == 0) "举报不良信息" else "删除"
                )
            )
            if (it.toolType == 0) {
                // A second entry with code 10 is added only when toolType is 0.
                list.add(PwBean(10, R.mipmap.icon_shield, "不看ta鹏圈"))
            }

            shareNumber.value = it.shareNums

            // Images come first and any videos follow in the same list.
            imagesList.addAll(it.images)
            if (it.videos != null && it.videos.isNotEmpty()) {
                imagesList.addAll(it.videos)
            }
            ok()
        })
    }

    fun getCommons(isRefresh: Boolean = false, fail: (String) -> Unit) {
        if (isRefresh) {
            commons.clear()
            page = 1
        }
        // An empty list always requests page 1, and otherwise the next page is requested, so after
        // page 1 the request is for page 2. A failed request leaves page unchanged.
        val reqPage = if (commons.isEmpty()) 1 else page + 1
        launchOnlyResult({ repo.getCommons(cId, type.get(1), reqPage) }, {
            page = reqPage
            commons.addAll(it.records)
            commonSize.value = it.total
            // Page 1 never reports the end of data, even when it returns no records.
            isNotMoreData.value = page > 1 && it.records.isEmpty()
        }, {
            fail(it.msg)
        })
    }

    fun postCommon(content: String, ok: (String) -> Unit) {
        launchOnlyResult({ repo.postCommon(cId, content) }, {
            ok(if (it) "评论成功" else "评论失败")
        })
    }

    fun setCircleLike() {
        launchOnlyResult({ repo.setCircleLike(cId) }, {
            // -7 is the event code for a changed like state; "0" = unliked, "1" = liked
            if (isLike.value!!) {
                likeNumber.value = likeNumber.value!! - 1
                EventBus.getDefault().post(EventMessage(-7, cId, "0"))
            } else {
                likeNumber.value = likeNumber.value!! + 1
                EventBus.getDefault().post(EventMessage(-7, cId, "1"))
            }
            // The flag is toggled last because the count and the event above rely on its previous
            // value.
            isLike.value = !isLike.value!!
        })
    }

    fun delCircleById(ok: (Boolean) -> Unit) {
        launchOnlyResult({ repo.delCircleById(cId) }, ok)
    }

    fun noLookThatCircle(userId: String, ok: (Boolean) -> Unit) {
        launchOnlyResult({ repo.noLookThatCircle(userId) }, ok)
    }

    fun circleShare() {
        launchOnlyResult({ repo.circleShare(cId) }, {
            shareNumber.value = shareNumber.value!! + 1
        })
    }

}
