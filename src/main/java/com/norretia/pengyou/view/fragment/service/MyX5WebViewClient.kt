/*
 * Steers link loads in the X5 web view. A URL using the two app schemes is sent to the system as
 * an ACTION_VIEW intent. A URL containing the payment host is reloaded with an extra referer
 * header, and any other URL is loaded into the same view. Each finished page runs the caller's
 * callback.
 */
package com.norretia.pengyou.view.fragment.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.norretia.pengyou.common.ShowLog
import com.tencent.smtt.sdk.WebView
import com.ycbjie.webviewlib.X5WebView
import java.util.HashMap

class MyX5WebViewClient(val view: X5WebView, val context: Context, val onPageFinished: () -> Unit) :
    com.ycbjie.webviewlib.MyX5WebViewClient(view, context) {

    /**
     * Returns true when the URL is handled here, either opened outside or loaded into the view.
     * Returns false for a null URL or when opening it outside throws.
     */
    override fun onCustomShouldOverrideUrlLoading(url: String?): Boolean {
        url?.apply {
            try {
                // If no app can open the scheme, startActivity throws; the catch logs it and
                // returns false, leaving the URL to the web view's default handling.
                if (startsWith("weixin://") || startsWith("alipays://")) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    val content_url = Uri.parse(this)
                    intent.data = content_url
                    (context as Activity).startActivity(intent)
                    return true
                }
            } catch (e: Exception) {
                ShowLog.e(e.toString())
                return false
            }
            if (this.contains("https://wx.tenpay.com")) {
                // Only URLs containing the payment host carry the referer header; all others load
                // with no extra headers.
                val extraHeaders: MutableMap<String, String> = HashMap()
                extraHeaders["referer"] = "https://h5.webapp.example/"
                view.loadUrl(this, extraHeaders)
            } else {
                view.loadUrl(this)
            }
            return true
        }
        return false
    }

    override fun onPageFinished(webView: WebView, s: String) {
        // The callback runs only after the base class has handled the finished page.
        super.onPageFinished(webView, s)
        onPageFinished()
    }
}
