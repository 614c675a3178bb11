/*
 * Edits a company's profile: two long texts, an avatar, a business licence, a work proof and a
 * grid of company photos. The view model is created with the companyId extra, loads the saved data
 * through getEditCompany and exposes companyImages, the list the grid adapter is built on. Every
 * image follows one path: a tap sets selectImgType, showCameraSelect opens the camera or the
 * gallery, onActivityResult receives the file paths, and uploadImages hands each path to the view
 * model. The two long texts are edited in EnterpriseProfileActivity and come back under request
 * codes 16 and 17.
 */
package com.norretia.pengyou.view.activity.my

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.norretia.basemodule.dialog.CameraAlbumSelectClickDialog
import com.norretia.basemodule.filemanager.ExternalFileManager
import com.norretia.basemodule.permission.PermissionManager
import com.norretia.basemodule.transferee.ImageLoadBean
import com.norretia.pengyou.R
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.databinding.ActivityEditCompanyInfoBinding
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.model.bean.DataSource
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.MultiTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.view.interface_.OnProgressListener
import com.norretia.pengyou.vm.DataSourceViewModule
import com.norretia.pengyou.vm.EditCompanyInfoViewModule
import com.tangxiaolv.telegramgallery.GalleryActivity
import com.tangxiaolv.telegramgallery.GalleryConfig
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import java.io.File

//修改企业信息
class EditCompanyInfoActivity : BaseActivity<ActivityEditCompanyInfoBinding>(),
    ItemClickPresenter<Any> {
    /**
     * The view model is created lazily through Koin with the companyId extra as its parameter, so
     * the intent is read only on first use. A missing extra passes null.
     */
    private val mViewModule: EditCompanyInfoViewModule by lazy {
        getViewModel { parametersOf(intent.getStringExtra("companyId")) }
    }
    /**
     * Built over companyImages with three item types, each mapped to its own layout below.
     */
    private val mAdapter by lazy {
        MultiTypeAdapter(this, mViewModule.companyImages,
            object : MultiTypeAdapter.MultiViewType {
                // Int is the add tile, DataSource a saved photo (getEditCompany) and
                // DataSourceViewModule a photo uploaded here.
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is Int -> 0
                        is DataSourceViewModule -> 1
                        is DataSource -> 2
                        else -> throw Resources.NotFoundException("${item::class.toString()} 找不到相应的ViewType")
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(0, R.layout.item_default_add_img_layout)
            addViewTypeToLayoutMap(1, R.layout.item_single_image_layout)
            addViewTypeToLayoutMap(2, R.layout.item_single_image_layout2)
            setItemPresenter(this@EditCompanyInfoActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_company_info
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.constraintLayout65.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = mViewModule
        mViewModule.isLoading.observe(this, Observer {
            if (it) {
                hud.show()
            } else {
                hud.dismiss()
            }
        })
        // The grid has four columns with 10dp spacing, converted to whole pixels.
        mBinding.imageRv.layoutManager = GridLayoutManager(this, 4)
        mBinding.imageRv.addItemDecoration(
            SpacesItemDecoration(dp2px(this, 10).toInt(), dp2px(this, 10).toInt())
        )
        mBinding.imageRv.adapter = mAdapter
        // The add tile stays last: saved and new photos are inserted at index 0.
        mViewModule.companyImages.add(0)
        // The add tile goes in before the load, so it is present even if loading fails. After two
        // saved photos load, the list reads photo, photo, add tile.
        mViewModule.getEditCompany()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imageView73 -> {
                finish()
            }
            // 企业简介
            R.id.editTextTextPersonName24 -> {
                // The current text is sent as the starting value, or an empty string when unset.
                // The edited text comes back as the profile extra under request code 16.
                startActivityForResult(
                    Intent(this, EnterpriseProfileActivity::class.java).putExtras(
                        "introduction" to get(mViewModule.introduction, ""),
                        "title" to "企业简介",
                        "inputHintM" to "请输入企业简介"
                    ), 16
                )
            }
            // 主营业务
            R.id.apci_tv_zyyw -> {
                // The same editor handles the main business text, which returns under request code
                // 17.
                startActivityForResult(
                    Intent(this, EnterpriseProfileActivity::class.java).putExtras(
                        "introduction" to get(mViewModule.business, ""),
                        "title" to "主营业务",
                        "inputHintM" to "请填写您公司实际经营的业务，并不是填写营业范围"
                    ), 17
                )
            }
            // 营业执照
            R.id.imageView74, R.id.constraintLayout -> {
                // selectImgType is set before the picker opens and is still read when the result
                // arrives: 2 for the licence, 3 for the work proof, 1 for the avatar and 4 for a
                // grid photo. Single-image slots pass 1 as the pick limit, while the grid's add
                // tile passes 9.
                mViewModule.selectImgType = 2
                showCameraSelect(1)
            }
            // 工作证明
            R.id.imageView75, R.id.constraintLayout81 -> {
                mViewModule.selectImgType = 3
                showCameraSelect(1)
            }
            // 头像
            R.id.company_icon_layout -> {
                mViewModule.selectImgType = 1
                showCameraSelect(1)
            }
            // 提交
            R.id.textView291 -> {
                // The screen closes only on success. A failure shows its message and keeps the
                // edits.
                mViewModule.confirmEditCompany({
                    toast("修改成功")
                    finish()
                }, {
                    toast(it)
                })
            }
        }
    }

    private fun showCameraSelect(maxNum: Int) {
        // Without camera permission this only asks for it; the user taps again afterwards.
        if (!PermissionManager.hasCameraPermissions(this)) {
            PermissionManager.requestCameraPermissions(this)
            return
        }
        // onJumpCamera leads to the gallery, and onCamera leads to requestCamera, whose photo is
        // handled under request code 1002 through filePath.
        CameraAlbumSelectClickDialog(this).apply {
            setListener(object : CameraAlbumSelectClickDialog.ICameraAlbumSelectClickListener {
                override fun onJumpCamera() {
                    jumpAlbum(maxNum)
                }

                override fun onCamera() {
                    requestCamera()
                }
            })
        }.show()
    }

    /**
     * maxNum both caps the selection and appears in the hint text, for example 9 for the grid. The
     * result returns under request code 1.
     */
    private fun jumpAlbum(maxNum: Int) {
        val config = GalleryConfig.Build()
            .singlePhoto(false)
            .singleVideo(false)
            .setCheckColor(resources.getColor(R.color.app_color))
            .limitPickPhoto(maxNum)
            .hideVideo(true)
            .hintOfPick(
                getString(R.string.select_pic_num_hint_fist)
                        + maxNum
                        + getString(R.string.select_pic_num_hint_last)
            )
            .setEditPicSavePath(ExternalFileManager.get().editFilePath)
            .build()
        GalleryActivity.openActivity(this, 1, config)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                data?.let {
                    // The gallery returns the chosen paths as a serializable list under PHOTOS. A
                    // null or empty list uploads nothing.
                    val resultPhotos = it.getSerializableExtra("PHOTOS") as List<String>?
                    if (resultPhotos.isNullOrEmpty()) return
                    uploadImages(resultPhotos)
                }
            }
            16 -> {
                data?.let {
                    // A result without a data intent leaves the text as it was.
                    mViewModule.introduction.value = it.getStringExtra("profile")
                }
            }
            17 -> {
                data?.let {
                    mViewModule.business.value = it.getStringExtra("profile")
                }
            }
            // 相机回调
            1002 -> {
                // The photo is used only when the camera reported RESULT_OK and the file at
                // filePath exists.
                if (resultCode == Activity.RESULT_OK && File(filePath).exists()) {
                    uploadImages(arrayListOf(filePath))
                }
            }
        }
    }

    /**
     * The view model puts each uploaded url in the slot named by selectImgType (type 4 adds it to
     * the photo grid).
     */
    private fun uploadImages(paths: List<String>) {
        // Each path is uploaded separately with its own listener, which only logs the bytes
        // written followed by the total.
        paths.forEach {
            mViewModule.uploadFile(it, File(it), object : OnProgressListener {
                override fun onProgress(byteWrite: Long, contentLength: Long) {
                    ShowLog.e("$byteWrite${contentLength}")
                }
            })
        }
    }

    /**
     * Handles taps inside grid items. The add tile opens a picker for up to nine photos, the
     * delete button removes its entry, and the image opens a full-screen viewer.
     */
    override fun onItemClick(v: View?, item: Any) {
        when (v!!.id) {
            R.id.idal_constraint_layout -> {
                mViewModule.selectImgType = 4
                showCameraSelect(9)
            }
            R.id.imageView99 -> {
                // remove drops the first entry equal to the tapped item.
                mViewModule.companyImages.remove(item)
            }
            R.id.imageView98 -> {
                val imageLoadBeans: MutableList<ImageLoadBean> = ArrayList()
                var pos = 0
                // The viewer list holds photo entries only and skips the add tile, so pos is the
                // tapped photo's index among the photos. With [saved, new, tile] and a tap on new,
                // pos becomes 1.
                mViewModule.companyImages.forEach {
                    val url = when (it) {
                        is DataSourceViewModule -> it.item.url
                        is DataSource -> it.url
                        else -> return@forEach
                    }
                    if (it == item) pos = imageLoadBeans.size
                    imageLoadBeans.add(ImageLoadBean().apply {
                        thumbnailImage = url
                        // A url containing .mp4 is marked as a video, and the url fills the video
                        // fields either way.
                        if (!TextUtils.isEmpty(url) && url.indexOf(".mp4") >= 0) {
                            isVideo = true
                        }
                        videoPath = url
                        videoFileDownloadPath = url
                    })
                }
                // When only the add tile is left, no viewer is shown.
                if (imageLoadBeans.isNotEmpty()) {
                    showBigImage(mBinding.imageRv, pos, intArrayOf(R.id.imageView98), imageLoadBeans)
                }
            }
        }
    }
}
