/*
 * Runs a real-name check by face verification. On start it installs the face SDK, stores its meta
 * info in FaceAcVm and requests one location fix, asking for map permission first if it is not
 * held. Tapping textView124 gets a certify id from the view model, then checks camera permission
 * before startFace runs verification with that id. If verification succeeds and the view model's
 * result call succeeds, it opens UploadDrivingPermitActivity with the real name and finishes.
 * Permission results resume either startFace or startLocation, and isLoading drives the hud
 * throughout.
 */
package com.norretia.pengyou.view.activity.login

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMFacadeBuilder
import com.norretia.basemodule.permission.PermissionManager
import com.norretia.basemodule.persistent.PersistentInMemory
import com.norretia.pengyou.R
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.databinding.ActivityFaceBinding
import com.norretia.pengyou.extens.alertSure
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.FaceAcVm
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.getViewModel

//人脸识别
class FaceActivity : BaseActivity<ActivityFaceBinding>() {

    private val faceVm: FaceAcVm by lazy { getViewModel() }

    override fun getLayoutId(): Int {
        return R.layout.activity_face
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBar8.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = faceVm

        // The observer follows this activity's lifecycle: true shows the hud and false dismisses
        // it.
        faceVm.isLoading.observe(this, Observer {
            if (it) {
                hud.show()
            } else {
                hud.dismiss()
            }
        })
        // initFace runs before the user can tap to start, so the SDK is installed and metaInfo is
        // set before any certify id request.
        initFace()
        // When permission is missing, location starts later from onRequestPermissionsResult under
        // request code 8, and only if the permission was granted.
        if (PermissionManager.hasMapPermissions(this@FaceActivity)) {
            startLocation()
        } else {
            //请求地理位置信息权限
            PermissionManager.requestMapPermissions(this@FaceActivity)
        }
    }

    /**
     * 设置metaInfo
     *
     */
    private fun initFace() {
        ZIMFacade.install(this)
        faceVm.metaInfo.value = ZIMFacade.getMetaInfos(this)
    }

    /**
     * 启动刷脸页面
     */
    fun startFace() {
        val zim = ZIMFacadeBuilder.create(this)
        // 此项仅供参考，请按需设置
        val config: MutableMap<String, Any> = HashMap()
        config["ext_params_key_ocr_bottom_button_color"] = "#FF0000"
        config["ext_params_key_face_progress_color"] = "#FF0000"
        // certifyId is read from the view model, so it must already have been set by the
        // getCertifyId call in onClick.
        zim.verify(faceVm.certifyId.get(), true, config) { response ->
            // 1000 表示刷脸成功
            if (1000 == response.code) {
                // Navigation happens only in this success callback. The real name goes through a
                // string template, so a null value is passed as the text "null".
                faceVm.getRealPersonVerificationResult {
                    toast("实名认证成功")
                    startActivity(
                        Intent(
                            this@FaceActivity,
                            UploadDrivingPermitActivity::class.java
                        ).putExtras("realName" to "${faceVm.realName.value}")
                    )

                    finish()
                }
            } else {
                // Every other response code shows an alert whose action does nothing, so the user
                // stays here and can tap to try again.
                alertSure("认证失败，请核对信息重新认证", {

                })
            }
            true
        }
    }

    /**
     * When the camera permission is missing, the answer arrives in onRequestPermissionsResult, and
     * code 2 calls startFace only if the permission is now held.
     */
    private fun requirePermission() {
        // 判断是否有相机权限，如果没有则发起权限请求
        if (!PermissionManager.hasCameraPermissions(this@FaceActivity)) {
            PermissionManager.requestCameraPermissions(this@FaceActivity)
        } else {
            startFace()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.textView124 -> {
                // The first lambda runs after a certify id is obtained and the second shows the
                // error text.
                faceVm.getCertifyId({
                    requirePermission()
                }, {
                    toast(it)
                })
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Each branch checks the permission state again instead of reading grantResults.
        when (requestCode) {
            2 -> if (PermissionManager.hasCameraPermissions(
                    this@FaceActivity
                )
            ) {
                startFace()
            }
            8 -> if (PermissionManager.hasMapPermissions(
                    this@FaceActivity
                )
            ) {
                startLocation()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * 获取地理信息
     */
    private fun startLocation() {
        // One fresh fix is delivered on the main looper. A non-null address is kept in
        // PersistentInMemory, and any exception in the callback is swallowed.
        TencentLocationManager.getInstance(this)
            .requestSingleFreshLocation(null, object : TencentLocationListener {
                override fun onLocationChanged(
                    tencentLocation: TencentLocation?,
                    i: Int,
                    s: String?
                ) {
                    try {
                        if (tencentLocation != null && tencentLocation.address != null) {
                            PersistentInMemory.getInstance().localAddress =
                                tencentLocation.address
                        }
                        ShowLog.e(tencentLocation!!.toString())
                    } catch (e: Exception) {
                    }
                }

                // Status updates are ignored, and only the location result is used.
                override fun onStatusUpdate(
                    s: String?,
                    i: Int,
                    s1: String?
                ) {
                }
            }, Looper.getMainLooper())
    }

}
