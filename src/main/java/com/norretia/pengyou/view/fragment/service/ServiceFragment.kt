/*
 * Shows the service H5 site in an X5 web view and links it to native screens. init registers with
 * EventBus and installs the web and chrome clients. loadData opens the site with the stored token
 * and registers the bridge handlers that the page calls for token expiry, phone calls, payment and
 * maps. Opening the payment picker sets isJumpSelectPayTypeActivity; a -16 event that arrives
 * while the flag is set sends the page back and opens the pay-success screen. Picked images return
 * to the page through onFileReceiveValue, and back navigation goes through onKeyDown.
 */
package com.norretia.pengyou.view.fragment.service

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.norretia.basemodule.filemanager.ExternalFileManager
import com.norretia.basemodule.module.EventMessage
import com.norretia.basemodule.sp.SpUtils
import com.norretia.basemodule.util.LogUtil
import com.norretia.basemodule.util.TimeUtil
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.FragmentServiceBinding
import com.norretia.pengyou.extens.callPhone
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.view.activity.comm.ShowLocationGdActivity
import com.norretia.pengyou.view.activity.my.PaySuccessActivity
import com.norretia.pengyou.view.activity.my.SelectPayTypeActivity
import com.norretia.pengyou.view.base.BaseFragment
import com.tangxiaolv.telegramgallery.GalleryActivity
import com.tangxiaolv.telegramgallery.GalleryConfig
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.ycbjie.webviewlib.BridgeHandler
import com.ycbjie.webviewlib.CallBackFunction
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ServiceFragment : BaseFragment<FragmentServiceBinding>() {

    /**
     * Set when the page opens the payment picker. It is cleared in onResume, or when a -16 event
     * is consumed. onEvent reacts to -16 only while it is true.
     */
    var isJumpSelectPayTypeActivity = false

    //图片选择
    var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_service
    }

    override fun initStatusBar() {
        super.initStatusBar()
        UltimateBarX.get(this)
            .light(true)
            .applyStatusBar()
        // Pads the title bar by the status bar height so its content sits below the status bar.
        mBinding.titlebar.addStatusBarTopPadding()
    }

    override fun init() {
        EventBus.getDefault().register(this)
        mBinding.mWebView.webViewClient =
            activity?.let {
                MyX5WebViewClient(mBinding.mWebView, it, onPageFinished = {
                    mBinding.backView.visibility = if (mBinding.mWebView.canGoBack()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                })
            }

        if (Build.VERSION.SDK_INT >= 21) {
            // Lets HTTPS pages load HTTP sub-resources under the platform's compatibility mode;
            // this setting only exists from API 21 on.
            mBinding.mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        mBinding.mWebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (!TextUtils.isEmpty(title)) {
                    // A title containing -location or -image is skipped, so the bar keeps the
                    // previous text. For example, "Map-location" leaves the title unchanged, while
                    // "Orders" replaces it.
                    if (title.toString().indexOf("-location") < 0 && title.toString()
                            .indexOf("-image") < 0
                    ) {
                        mBinding.serviceTitleTv.text = title.toString()
                    }
                }
            }

            // Keeps the callback for onFileReceiveValue and opens the gallery. Returning true
            // tells the web view the chooser is handled, so the page waits for that callback.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // A null callback leaves any earlier stored callback in place.
                if (filePathCallback != null) {
                    uploadMessageAboveL = filePathCallback
                }
                jumpAlbumVideo()
                return true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isJumpSelectPayTypeActivity = false
    }

    override fun loadData() {
        // Passes the stored token and the platform flag as query parameters of the hash route.
        mBinding.mWebView.loadUrl("https://h5.webapp.example/#/pages/index/index?token=${SpUtils.getString("token")}&fromapp=android")
        mBinding.mWebView.registerHandler("tokenInvalid", object : BridgeHandler {
            override fun handler(p0: String?, p1: CallBackFunction?) {
                // Posts status 5104 with empty content; whatever subscribes to that status acts on
                // it.
                EventBus.getDefault().post(EventMessage(5104, ""))
            }
        })
        mBinding.mWebView.registerHandler("phoneCall", object : BridgeHandler {
            override fun handler(p0: String?, p1: CallBackFunction?) {
                mContext.callPhone(p0!!)
            }
        })
        mBinding.mWebView.registerHandler("toPayTypeSelectVC", object : BridgeHandler {
            override fun handler(data: String?, p1: CallBackFunction?) {
                // Expects JSON with type, price and orderId. Type 2 reaches the picker as 0, and
                // other types pass unchanged, so type 2 becomes consumeBool 0 while type 1 stays
                // 1.
                val jsonObject = JSONObject.parseObject(data)
                var consumeType = jsonObject.getIntValue("type")
                if (consumeType == 2) {
                    consumeType = 0
                }
                //跳转支付选择页面
                isJumpSelectPayTypeActivity = true
                startActivity(
                    Intent(activity, SelectPayTypeActivity::class.java).putExtras(
                        "orderMoney" to jsonObject.getString("price"),
                        "orderId" to jsonObject.getString("orderId"),
                        "consumeBool" to consumeType
                    )
                )
            }
        })
        mBinding.mWebView.registerHandler("showMapView", object : BridgeHandler {
            override fun handler(data: String?, p1: CallBackFunction?) {
                // Null or empty data does nothing. Otherwise the fields title, content, latitude
                // and longitude are passed on as title, address, lat and lng.
                if (!TextUtils.isEmpty(data)) {
                    val jsonObject = JSON.parseObject(data)
                    val title = jsonObject.getString("title")
                    val address = jsonObject.getString("content")
                    val latitude = jsonObject.getDouble("latitude")
                    val longitude = jsonObject.getDouble("longitude")
                    startActivity(
                        Intent(activity, ShowLocationGdActivity::class.java).putExtras(
                            "title" to title,
                            "address" to address,
                            "lat" to latitude,
                            "lng" to longitude
                        )
                    )
                }
            }
        })
        mBinding.mWebView.registerHandler("pengyouOne", object : BridgeHandler {
            override fun handler(p0: String?, p1: CallBackFunction?) {
            }
        })
        mBinding.mWebView.registerHandler("pengyouTwo", object : BridgeHandler {
            override fun handler(p0: String?, p1: CallBackFunction?) {
            }
        })
        mBinding.mWebView.registerHandler("pengyouThree", object : BridgeHandler {
            override fun handler(p0: String?, p1: CallBackFunction?) {
            }
        })
        mBinding.mWebView.registerHandler("pengyouFour", object : BridgeHandler {
            override fun handler(p0: String?, p1: CallBackFunction?) {
            }
        })
        mBinding.mWebView.registerHandler("pengyouFive", object : BridgeHandler {
            override fun handler(p0: String?, p1: CallBackFunction?) {
            }
        })
        mBinding.mWebView.registerHandler("pengyouSix", object : BridgeHandler {
            override fun handler(p0: String?, p1: CallBackFunction?) {
            }
        })
    }

    /**
     * 跳转相册选择图片
     */
    private fun jumpAlbumVideo() {
        // Multi-photo picking with videos hidden, capped at 9 photos. The hint places the same 9
        // between two string resources.
        val config: GalleryConfig = GalleryConfig.Build()
            .singlePhoto(false)
            .singleVideo(false)
            .hideVideo(true)
            .hintOfPick(getString(R.string.select_pic_num_hint_fist) + "9" + getString(R.string.select_pic_num_hint_last))
            .setCheckColor(requireContext().resources.getColor(R.color.app_color))
            .limitPickPhoto(9)
            .setEditPicSavePath(ExternalFileManager.get().getEditFilePath())
            .build()
        // Opens with request code 1. The picked URIs reach the page only when they are passed to
        // onFileReceiveValue.
        GalleryActivity.openActivity(activity, 1, config)
    }

    /**
     * Runs on the main thread because it drives the web view and starts activities. Only status
     * -16 is handled, and only once per payment jump, since the flag is cleared before acting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        when (event.status) {
            -16 -> {
                if (isJumpSelectPayTypeActivity) {
                    isJumpSelectPayTypeActivity = false
                    // Sends the page back first, then opens the success screen with the current
                    // time and the price taken from the event content.
                    mBinding.mWebView.pageGoBack()
                    LogUtil.w("服务界面", "服务界面")
                    //跳转支付成功页面
                    startActivity(
                        Intent(activity, PaySuccessActivity::class.java).putExtras(
                            "time" to TimeUtil.getCurrentTime(),
                            "price" to event.content
                        )
                    )
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backView -> {
                // Reuses the back-key logic and ignores its result, so the button does nothing
                // when the web view has no history.
                onKeyDown(KeyEvent.KEYCODE_BACK, null)
            }
        }
    }
    /**
     * Consumes the back key only when the web view can go back; in every other case it returns
     * false and does nothing.
     */
    fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.mWebView.canGoBack()) {
            mBinding.mWebView.goBack()
            return true
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the registration made in init. EventBus rejects a second registration of the same
        // subscriber, so each register needs this matching unregister.
        EventBus.getDefault().unregister(this)
    }

    fun onFileReceiveValue(uris: Array<Uri>) {
        // Hands the picked URIs to the page's pending file chooser, and does nothing when no
        // callback is stored. The callback stays stored after use.
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL?.onReceiveValue(uris)
        }
    }
}
