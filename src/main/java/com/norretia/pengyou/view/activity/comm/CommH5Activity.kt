/*
 * Shows a WebView page picked by the launching intent's "type" extra and links page scripts to
 * native screens through named bridge handlers. initData runs the setup: it registers a WeChat
 * refresh receiver, adds a chrome client that filters titles and sends file picks to a gallery,
 * then builds the URL for the type and loads it. Type 1 needs the device location first, so
 * control runs requirePermission, then onRequestPermissionsResult if asked, then
 * getCurrentLocation, then loadUrl. A file pick stores the page's callback in onShowFileChooser
 * and answers it in onActivityResult under request code 1.
 */
package com.norretia.pengyou.view.activity.comm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.norretia.basemodule.filemanager.ExternalFileManager
import com.norretia.basemodule.permission.PermissionManager
import com.norretia.basemodule.sp.SpUtils
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityCommH5Binding
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.view.dialog.ShareWxBottomSheetDialog
import com.norretia.pengyou.vm.CommH5ViewModule
import com.norretia.pengyou.utils.WxShareUtils
import com.tangxiaolv.telegramgallery.GalleryActivity
import com.tangxiaolv.telegramgallery.GalleryConfig
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.ycbjie.webviewlib.BridgeHandler
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommH5Activity : BaseActivity<ActivityCommH5Binding>() {

    /**
     * Lazy intent extras, read on first use and null when absent; type 2 uses helpId, type 1 uses
     * id and type 3 uses companyId.
     */
    val helpId by lazy { intent.getStringExtra("helpId") }
    /**
     * Defaults to 0 when the extra is missing, so the invite page is what loads then.
     */
    val type by lazy { intent.getIntExtra("type", 0) }
    val id by lazy { intent.getStringExtra("carStoreId") }
    val companyId by lazy { intent.getStringExtra("companyId") }
    val mViewModule by viewModel<CommH5ViewModule>()
    private val api by lazy { WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true) }
    /**
     * Each branch sets this before calling loadUrl, which reads it rather than taking a parameter.
     */
    var url = ""
    /**
     * Holds the page's pending chooser callback from onShowFileChooser until onActivityResult
     * answers it.
     */
    lateinit var uploadMessageAboveL: ValueCallback<Array<Uri>>

    override fun getLayoutId(): Int {
        return R.layout.activity_comm_h5
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBar.addStatusBarTopPadding()
    }

    override fun initData() {
        registerReceiver(object : BroadcastReceiver(){
            override fun onReceive(p0: Context?, p1: Intent?) {
                // Each WeChat refresh broadcast registers the app id again on the lazily created
                // api.
                api.registerApp("YOUR_WX_APP_ID")
            }

        },IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
        mBinding.mWebView.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(p0: WebView?, p1: String?) {
                super.onReceivedTitle(p0, p1)
                if (!TextUtils.isEmpty(p1)) {
                    p1?.let{
                        // A title containing "-location" or "-image" is not shown, so
                        // "Map-location" leaves the title bar as it was while "Forum" replaces it.
                        if (it.toString().indexOf("-location") < 0 && it.toString().indexOf("-image") < 0)
                            mBinding.titleBar.setTitle_text(it.toString())
                    }

                }

            }
            override fun onShowFileChooser(webView: WebView?, valueCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
                valueCallback?.let {
                    uploadMessageAboveL = it
                }
                jumpAlbumVideo()
                // Returning true tells the WebView the chooser is handled here and the result will
                // arrive through the stored callback.
                return true
            }

        })
        when (type) {
            0 -> {
                url =
                    "https://h5.app.example/#/pages/register/invite?fromapp=android"
                loadUrl()
                // The page's payload is ignored; the bottom sheet's chosen option i goes to
                // shareWeb with bg_invate as the thumbnail, and the register link reads the phone
                // value only when an option is picked.
                mBinding.mWebView.registerHandler(
                    "shareAction",
                    BridgeHandler { s, _ ->
                        var bitmap = BitmapFactory.decodeResource(
                            resources, R.drawable.bg_invate)
                        ShareWxBottomSheetDialog { i ->
                            WxShareUtils.shareWeb(
                                this@CommH5Activity,
                                "YOUR_WX_APP_ID",
                                "https://h5.app.example/#/pages/register/index?fromapp=android&phone=${mViewModule.phone.value}",
                                "鹏友",
                                "您的好友邀请您注册会员",
                                bitmap,
                                i
                            )
                        }.show(supportFragmentManager, "ShareWxBottomSheetDialog")
                    })
                // Called after the share handler is registered; the phone value is read later, at
                // share time, not here.
                mViewModule.getAccountSecurityDetails()
            }
            1 -> {
                // No URL is loaded here; the location callback loads the page once a position
                // arrives.
                requirePermission()
            }
            2 -> {
                url =
                    "https://h5.app.example/#/pages/forum/detail?id=${helpId}&token=${SpUtils.getString("token")}&fromapp=android"
                loadUrl()
            }
            3 -> {
                url =
                    "https://h5.app.example/#/pages/company/detail?id=${companyId}&token=${SpUtils.getString("token")}&formapp=android"
                loadUrl()
            }
            -1 -> {
                // Loads a caller-supplied URL; a missing or empty extra leaves the WebView without
                // a page.
                val tempUrl = intent.getStringExtra("url")
                if (!TextUtils.isEmpty(tempUrl)) {
                    url = tempUrl.toString()
                    loadUrl()
                }
            }

        }
        mBinding.mWebView.registerHandler(
            "showMapView",
            BridgeHandler { s, _ ->
                if (!TextUtils.isEmpty(s)) {
                    // Expects JSON with title, content, latitude and longitude; content is passed
                    // on as "address", so
                    // {"title":"A","content":"B","latitude":1.0,"longitude":2.0} opens the map at
                    // 1.0, 2.0 labelled A and B. An empty payload opens nothing.
                    val obj = JSON.parseObject(s)
                    startActivity(
                        Intent(this@CommH5Activity, ShowLocationGdActivity::class.java).putExtras(
                            "title" to obj.getString("title"),
                            "address" to obj.getString("content"),
                            "lat" to obj.getDouble("latitude"),
                            "lng" to obj.getDouble("longitude")
                        )
                    )
                }
            })
        mBinding.mWebView.registerHandler("pengyouOne") { _, _ ->

        }

        mBinding.mWebView.registerHandler("pengyouTwo") { _, _ ->
        }
        mBinding.mWebView.registerHandler("pengyouThree") { _, _ ->

        }
        mBinding.mWebView.registerHandler("pengyouFour") { _, _ ->

        }
        mBinding.mWebView.registerHandler("pengyouFive") { _, _ ->

        }
        mBinding.mWebView.registerHandler("pengyouSix") { _, _ ->
        }
    }

    private fun loadUrl() {
        // Loads whatever url holds at call time, so the field must be set before this call.
        mBinding.mWebView.loadUrl(url)
    }

    /**
     * 访问相册视频
     */
    private fun jumpAlbumVideo() {
        val config: GalleryConfig = GalleryConfig.Build()
            .singlePhoto(false)
            .singleVideo(false)
            .hideVideo(true)
            .hintOfPick(this.getString(R.string.select_pic_num_hint_fist) + "9" + this.getString(R.string.select_pic_num_hint_last))
            .setCheckColor(resources.getColor(R.color.app_color))
            .limitPickPhoto(9)
            .setEditPicSavePath(ExternalFileManager.get().getEditFilePath())
            .build()
        // Request code 1 is the one onActivityResult matches to answer the page's chooser.
        GalleryActivity.openActivity(this, 1, config)
    }


    private fun requirePermission() {
        if (!PermissionManager.hasMapPermissions(this@CommH5Activity)) {
            // The result comes back in onRequestPermissionsResult, which starts the location
            // request if the permissions were granted.
            PermissionManager.requestMapPermissions(this@CommH5Activity)
        } else
            getCurrentLocation()
    }

    private fun getCurrentLocation() {
        val locationManager =
            TencentLocationManager.getInstance(this@CommH5Activity)
        // Asks for one fix; the listener runs on the main looper, so url and loadUrl are touched
        // on the UI thread.
        locationManager.requestSingleFreshLocation(null, object : TencentLocationListener {
            override fun onLocationChanged(
                location: TencentLocation?,
                p1: Int,
                p2: String?
            ) {
                // A null location loads nothing, leaving the page blank.
                location?.let {
                    url =
                        "https://h5.app.example/#/pages/car/detail?id=${id}&latitude=${location.latitude}&longitude=${location.longitude}&token=${SpUtils.getString("token")}&fromapp=android"
                    loadUrl()
                }
            }

            override fun onStatusUpdate(p0: String?, p1: Int, p2: String?) {
            }

        }, Looper.getMainLooper())
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PermissionManager.REQUEST_CODE_MAP -> {
                // Checks the permission state again instead of reading grantResults; if it is
                // denied, no page loads.
                if (PermissionManager.hasMapPermissions(this@CommH5Activity)) {
                    getCurrentLocation()
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            if (data != null) {
                val list =
                    data.getSerializableExtra("PHOTOS") as ArrayList<String?>
                // Sized to the picked list and filled in order, so ["a","b"] gives two Uris, and
                // an empty list gives an empty array.
                val uris = Array<Uri>(list.size) { Uri.parse("") }
                if (list.isNotEmpty()) {
                    var position = 0
                    for (item in list) {
                        uris[position] = Uri.parse(list[position])
                        position++
                    }
                }
                uploadMessageAboveL.onReceiveValue(uris)
            } else {
                // With no result data, the callback is still answered, with a one-element array,
                // so the page's chooser is resolved.
                val uris = Array<Uri>(1) { Uri.parse("") }
                uploadMessageAboveL.onReceiveValue(uris)
            }

        }
        // Runs after the chooser is answered, for every request code.
        super.onActivityResult(requestCode, resultCode, data)
    }

}
