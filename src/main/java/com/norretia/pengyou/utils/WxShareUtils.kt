/*
 * Shares a web page link to WeChat through its open SDK. It registers the app id, builds a webpage
 * message with a title, a description and an optional thumbnail, and sends it to the chosen scene.
 */
package com.norretia.pengyou.utils

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

/**
 * 微信分享
 */
object WxShareUtils {
    private const val THUMB_SIZE = 150

    /**
     * 分享网页; scene 为 SendMessageToWX.Req.WXSceneSession(0, 好友) 或 WXSceneTimeline(1, 朋友圈)
     */
    @JvmStatic
    fun shareWeb(
        context: Context, appId: String, url: String, title: String, description: String,
        bitmap: Bitmap?, scene: Int
    ) {
        val api = WXAPIFactory.createWXAPI(context, appId, true)
        api.registerApp(appId)
        val msg = WXMediaMessage(WXWebpageObject().apply { webpageUrl = url })
        msg.title = title
        msg.description = description
        if (bitmap != null) {
            // The thumbnail is scaled to 150x150 and encoded as JPEG at quality 80, which keeps
            // its byte array small.
            val thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true)
            msg.thumbData = ByteArrayOutputStream().use {
                thumb.compress(Bitmap.CompressFormat.JPEG, 80, it)
                it.toByteArray()
            }
        }
        val req = SendMessageToWX.Req()
        // Appending the current time gives each request a distinct transaction string.
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = msg
        req.scene = scene
        api.sendReq(req)
    }
}
