package com.norretia.pengyou.view.activity.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.norretia.basemodule.dialog.CameraAlbumSelectClickDialog
import com.norretia.basemodule.filemanager.ExternalFileManager
import com.norretia.basemodule.permission.PermissionManager
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityUploadDrivingPermitBinding
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.UploadDrivingViewModule
import com.tangxiaolv.telegramgallery.GalleryActivity
import com.tangxiaolv.telegramgallery.GalleryConfig
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

//上传行驶证
class UploadDrivingPermitActivity : BaseActivity<ActivityUploadDrivingPermitBinding>() {
    private val vm: UploadDrivingViewModule by viewModel()

    /**
     * 1: opened from 车辆管理 / 任务中心, goes back there after adding the car. Otherwise this is a
     * step of the login route (after FaceActivity or LoginActivity), which goes on to
     * PerfectNameCardActivity and may be skipped with a reason (ProblemActivity).
     */
    private val type by lazy { intent.getIntExtra("type", 0) }

    override fun getLayoutId(): Int {
        return R.layout.activity_upload_driving_permit
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBar10.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = vm
        vm.isLoading().observe(this) {
            if (it) {
                hud.show()
            } else {
                hud.dismiss()
            }
        }
        // Only the login route may skip this step.
        if (type != 1) {
            mBinding.titleBar10.getRightText().set("跳过")
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            //选择行驶证照片
            R.id.imageView51, R.id.imageView52 -> {
                // Without camera permission this only asks for it; the user taps again afterwards.
                if (!PermissionManager.hasCameraPermissions(this)) {
                    PermissionManager.requestCameraPermissions(this)
                    return
                }
                val dialog = CameraAlbumSelectClickDialog(this)
                dialog.setListener(object : CameraAlbumSelectClickDialog.ICameraAlbumSelectClickListener {
                    override fun onJumpCamera() {
                        jumpAlbum()
                    }

                    override fun onCamera() {
                        requestCamera()
                    }
                })
                dialog.show()
            }
            //提交
            R.id.textView127 -> {
                vm.addLicense({
                    toast("添加成功")
                    next()
                }) {
                    toast(it)
                }
            }
            //跳过
            R.id.textView171 -> {
                if (type != 1) {
                    startActivity(Intent(this, ProblemActivity::class.java).putExtras())
                }
            }
        }
    }

    /**
     * From 车辆管理 / 任务中心 the caller reloads on return. On the login route the next step is
     * completing the name card, which also treats an already completed card as done.
     */
    private fun next() {
        if (type != 1) {
            startActivity(
                Intent(this, PerfectNameCardActivity::class.java)
                    .putExtras("realName" to intent.getStringExtra("realName"))
            )
        }
        finish()
    }

    private fun jumpAlbum() {
        val config = GalleryConfig.Build()
            .singlePhoto(false)
            .singleVideo(false)
            .hideVideo(true)
            .setCheckColor(resources.getColor(R.color.app_color))
            .limitPickPhoto(1)
            .hintOfPick(getString(R.string.select_pic_num_hint_fist) + 1 + getString(R.string.select_pic_num_hint_last))
            .setEditPicSavePath(ExternalFileManager.get().getEditFilePath())
            .build()
        GalleryActivity.openActivity(this, 1, config)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 相册
            1 -> {
                val list = data?.getSerializableExtra("PHOTOS") as List<String>?
                if (list.isNullOrEmpty()) return
                upload(File(list[0]))
            }
            // 拍照
            1002 -> {
                if (resultCode == Activity.RESULT_OK && File(filePath).exists()) {
                    upload(File(filePath))
                }
            }
        }
    }

    /**
     * Shows the picked image with its upload progress; the server reads the licence and the
     * recognised fields fill the form.
     */
    private fun upload(file: File) {
        vm.importLicenseUrl.value = Uri.fromFile(file)
        vm.progress.value = 0f
        vm.uploadImportLicense(file, {
            toast("行驶证识别成功")
        }) {
            toast(it)
        }
    }
}
