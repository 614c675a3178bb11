/*
 * Builds custom IM message payloads as UTF-8 JSON bytes and sends them through the Tencent IM SDK.
 * createNameCardMessage and createCircleShareMessage each flatten a bean into a map tagged with
 * version and businessID, and the renderers in this package read the same keys back.
 * sendCustomMessage then delivers whichever byte array the caller passes. The builders only
 * compute a result, and sending only logs the outcome.
 */
package com.norretia.pengyou.helper

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.model.bean.CircleDetails
import com.norretia.pengyou.model.bean.UserNameCard
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

object MessageHelper {
    fun createNameCardMessage(userId: String, card:UserNameCard): ByteArray {
        // Joins province, city and district with "-", skipping empty parts. For example,
        // Guangdong, Shenzhen and Nanshan give Guangdong-Shenzhen-Nanshan, while an empty province
        // with Shenzhen gives just Shenzhen. If all three parts are empty, location keeps the
        // province value as it is.
        var location = card.locationProvince
        if (!TextUtils.isEmpty(card.locationCity))
            location = if (TextUtils.isEmpty(location)) card.locationCity else "$location-${card.locationCity}"
        if (!TextUtils.isEmpty(card.locationDistrict))
            location = if (TextUtils.isEmpty(location)) card.locationDistrict else "$location-${card.locationDistrict}"
        // Uses the same joining rule as location, applied to the hometown fields.
        var hometown = card.province
        if (!TextUtils.isEmpty(card.city))
            hometown = if (TextUtils.isEmpty(hometown)) card.city else "$hometown-${card.city}"
        if (!TextUtils.isEmpty(card.district))
            hometown = if (TextUtils.isEmpty(hometown)) card.district else "$hometown-${card.district}"
        // interestTagStr joins the tag list with "、", so [hiking, chess] becomes hiking、chess, and
        // an empty list gives an empty string.
        val message = JSON.toJSONString(
            mapOf(
                "userId" to userId,
                "headImg" to card.headImg,
                "nickName" to card.nickName,
                "serialNumber" to card.serialNumber,
                "location" to location,
                "hometown" to hometown,
                "industry" to card.industry,
                "interestTagStr" to card.interestTag.joinToString("、"),
                "version" to 1,
                "businessID" to "PersonCard",
            )
        )
        return message.toByteArray()
    }

    fun createCircleShareMessage(details:CircleDetails): ByteArray {
        // urlStr takes the first image, then the first video, or else "". isVideo is 1 only when
        // there are no images but there is a video.
        val message = JSON.toJSONString(
            mapOf(
                "idStr" to details.id,
                "title" to details.title,
                "content" to details.context,
                "urlStr" to if(details.images.isEmpty()) if(details.videos.isEmpty()) "" else details.videos[0] else details.images[0],
                "isVideo" to if(details.images.isEmpty() && !details.videos.isEmpty()) 1 else 0,
                "version" to 1,
                "businessID" to "SharePengQuanInfo",
            )
        )
        return message.toByteArray()
    }

    /**
     * A type of 1 sends one-to-one to the user id, and any other value sends to the group id.
     * Outcomes are only logged, so callers are never told about a failure.
     */
    fun sendCustomMessage(type:Int,id:String,info:ByteArray){
        if (type == 1)
            V2TIMManager.getInstance().sendC2CCustomMessage(info, id, object : V2TIMValueCallback<V2TIMMessage?> {
                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                    ShowLog.e("发送成功")
                }

                override fun onError(code: Int, desc: String) {
                    ShowLog.e("发送失败")
                }
            })
        else
            V2TIMManager.getInstance().sendGroupCustomMessage(info, id, 1, object : V2TIMValueCallback<V2TIMMessage?> {
                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                    ShowLog.e("发送成功")
                }

                override fun onError(code: Int, desc: String) {
                    ShowLog.e("发送失败")
                }
            })
    }
}
