/*
 * Edits a company's profile: the introduction and main-business text are filled in on
 * EnterpriseProfileActivity and come back through onActivityResult, and images come from a
 * camera/album dialog. The view model holds the shared state: selectImgType records which click
 * started an image pick, and companyImages backs the grid adapter. A pick runs in order: a click
 * sets selectImgType, showCameraSelect checks permission and opens the dialog, the result arrives
 * by request code, and processAddImage adds grid items and uploads each file. The submit button
 * sends everything through companyUpdatePerfectInformation.
 */
package com.norretia.pengyou.view.activity.my

import android.app.Activity
import android.content.res.Resources
import android.content.Intent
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
import com.norretia.pengyou.databinding.ActivityPerfectCompanyInfoBinding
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
import com.norretia.pengyou.vm.PerfectCompanyInfoViewModule
import com.tangxiaolv.telegramgallery.GalleryActivity
import com.tangxiaolv.telegramgallery.GalleryConfig
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import java.io.File

//添加企业
class PerfectCompanyInfoActivity : BaseActivity<ActivityPerfectCompanyInfoBinding>(),
    ItemClickPresenter<Any> {
    /**
     * Created lazily through Koin, with the "company" parcelable extra from the launching intent
     * as its parameter, so the first access has to come after the intent is available; initData is
     * where that happens.
     */
    private val mViewModule: PerfectCompanyInfoViewModule by lazy {
        getViewModel { parametersOf(intent.getParcelableExtra("company")) }

    }
    /**
     * Bound to companyImages: an Int item gets the add-picture layout, a DataSourceViewModule gets
     * the single-image layout, and any other type throws when the adapter asks for its view type.
     * The activity is set as item presenter, so item clicks reach onItemClick.
     */
    private val mAdapter by lazy {
        MultiTypeAdapter(this, mViewModule.companyImages,
            object : MultiTypeAdapter.MultiViewType {
                override fun getViewType(item: Any): Int {
                    return when (item) {
                        is Int -> 0
                        is DataSourceViewModule -> 1
                        else -> throw Resources.NotFoundException("${item::class.toString()} 找不到相应的ViewType")
                    }
                }
            }).apply {
            addViewTypeToLayoutMap(0, R.layout.item_default_add_img_layout)
            addViewTypeToLayoutMap(1, R.layout.item_single_image_layout)
            setItemPresenter(this@PerfectCompanyInfoActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_perfect_company_info

    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.constraintLayout65.addStatusBarTopPadding()
    }

    override fun initData() {

        mBinding.vm = mViewModule
        // Shows the progress HUD while isLoading is true and hides it otherwise.
        mViewModule.isLoading.observe(this, Observer {
            if (it) {
                hud.show()
            } else {
                hud.dismiss()
            }

        })
        // Four columns, with 10dp spacing passed for both spacing arguments.
        mBinding.imageRv.layoutManager = GridLayoutManager(this, 4)
        mBinding.imageRv.addItemDecoration(
            SpacesItemDecoration(
                dp2px(
                    this,
                    10
                ).toInt(),
                dp2px(
                    this,
                    10
                ).toInt()
            )
        )
        mBinding.imageRv.adapter = mAdapter
        // The Int 0 is the add-picture tile. processAddImage inserts new images at index 0, so
        // this tile stays last and the newest image comes first.
        mViewModule.companyImages.add(0)

    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imageView73 -> {
                finish()
            }
            // 企业简介
            R.id.editTextTextPersonName24, -> {
                // Request code 16 is matched in onActivityResult. The current introduction is
                // passed with "" as the fallback argument.
                startActivityForResult(
                    Intent(this, EnterpriseProfileActivity::class.java).putExtras(
                        "introduction" to get(
                            mViewModule.introduction, ""
                        ),
                        "title" to "企业简介",
                        "inputHintM" to "请输入企业简介"
                    ), 16

                )
            }
            // 主营业务
            R.id.apci_tv_zyyw -> {
                // Same screen as the introduction, but with request code 17 and the business
                // value.
                startActivityForResult(
                    Intent(this, EnterpriseProfileActivity::class.java).putExtras(
                        "introduction" to get(
                            mViewModule.business,
                            ""
                        ),
                        "title" to "主营业务",
                        "inputHintM" to "请填写您公司实际经营的业务，并不是填写营业范围"
                    ), 17

                )
            }
            // Types 2 and 3 each allow picking a single image.
            R.id.imageView74, R.id.constraintLayout -> {
                mViewModule.selectImgType = 2
                showCameraSelect(1)
            }
            R.id.imageView75, R.id.constraintLayout81 -> {
                mViewModule.selectImgType = 3
                showCameraSelect(1)
            }
            // 头像
            R.id.company_icon_layout -> {
                mViewModule.selectImgType = 1
                showCameraSelect(1)
            }
            R.id.textView291 -> {
                // Success toasts and closes the screen. Failure toasts the message it receives.
                mViewModule.companyUpdatePerfectInformation(oK = { _ ->
                    toast("添加成功")
                    finish()
                }, fail = {
                    toast(it)
                })
            }

        }
    }

    /**
     * Without camera permission it only requests it and returns, so the user has to click again
     * once permission is granted.
     */
    private fun showCameraSelect(maxNum: Int) {
        if (!PermissionManager.hasCameraPermissions(this@PerfectCompanyInfoActivity)) {
            PermissionManager.requestCameraPermissions(this@PerfectCompanyInfoActivity)
            return
        }
        CameraAlbumSelectClickDialog(this@PerfectCompanyInfoActivity).apply {
            setListener(object :
                CameraAlbumSelectClickDialog.ICameraAlbumSelectClickListener {
                // Despite its name, this callback opens the album picker and not the camera.
                override fun onJumpCamera() {
                    jumpAlbumVideo(maxNum)
                }

                // The camera result is handled under request code 1002 using filePath.
                override fun onCamera() {
                    requestCamera()

                }

            })
        }.show()
    }

    /**
     * Multi-select photo picker with videos hidden, capped at maxNum. The hint wraps the count
     * between two strings, so maxNum 9 puts 9 between them. Its result returns under request code
     * 1.
     */
    private fun jumpAlbumVideo(maxNum: Int) {
        //选择多张照片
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
        GalleryActivity.openActivity(this@PerfectCompanyInfoActivity, 1, config)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {

                //选择多张照片
                data?.let {
                    // The cast is unchecked. A null or empty list returns from onActivityResult
                    // without adding anything.
                    val resultPhotos = it.getSerializableExtra("PHOTOS") as List<String>?
                    if (resultPhotos.isNullOrEmpty()) return
                    processAddImage(resultPhotos)
                }

            }
            // 企业简介
            16 -> {
                data?.let {
                    // Runs whenever data is non-null, whatever the resultCode. If the "profile"
                    // extra is missing, getStringExtra gives null, which is written into the
                    // value.
                    mViewModule.introduction.value = it.getStringExtra("profile")
                }
            }
            // 主营业务
            17 -> {
                data?.let {
                    mViewModule.business.value = it.getStringExtra("profile")
                }
            }
            // 相机回调
            1002 -> {
                // Requires both RESULT_OK and an existing file at filePath.
                if (resultCode == Activity.RESULT_OK && File(filePath).exists()) {
                    processAddImage(arrayListOf(filePath))
                }
            }
        }
    }

    /**
     * Each path is uploaded whatever the value of selectImgType. Only type 4, the grid's add tile,
     * also inserts a DataSourceViewModule at the front of the list. Progress is only logged.
     */
    private fun processAddImage(resultPhotos: List<String>) {
        resultPhotos.forEach {
            if (mViewModule.selectImgType == 4)
                mViewModule.companyImages.add(
                    0,
                    DataSourceViewModule(DataSource(it, 0, File(it), 0, 0))
                )
            mViewModule.uploadFile(it, File(it), object : OnProgressListener {
                override fun onProgress(
                    byteWrite: Long,
                    contentLength: Long
                ) {
                    ShowLog.e("$byteWrite${contentLength}")
                }

            })
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        // v!! throws if the adapter reports a click without a view.
        when (v!!.id) {
            R.id.idal_constraint_layout -> {
                // The grid allows up to 9 images per pick.
                mViewModule.selectImgType = 4
                showCameraSelect(9)
            }
            R.id.imageView99 -> {
                // Removing the item from companyImages is the only step here; no server call is
                // made.
                mViewModule.companyImages.remove(item)
            }
            R.id.imageView98 -> {
                // Builds the preview list from DataSourceViewModule items only and skips the Int
                // add tile. index counts only image items, so pos matches positions in
                // imageLoadBeans. For example, with [A, B, 0] and B clicked, pos is 1.
                if (mViewModule.companyImages != null && mViewModule.companyImages.isNotEmpty()) {
                    val imageLoadBeans: MutableList<ImageLoadBean> = ArrayList()
                    var index = 0
                    var pos = 0
                    mViewModule.companyImages.forEach {
                        if (it is DataSourceViewModule) {
                            val bean = ImageLoadBean().apply {
                                thumbnailImage = it.item.url
                                // Any URL that contains ".mp4" is shown as a video.
                                if (!TextUtils.isEmpty(it.item.url) && it.item.url.indexOf(".mp4") >= 0) {
                                    isVideo = true
                                }
                                if (!TextUtils.isEmpty(it.item.url)
                                    && it.item.url == (((item as DataSourceViewModule).item.url))
                                ) {
                                    pos = index
                                }
                                videoPath = it.item.url
                                videoFileDownloadPath = it.item.url
                            }
                            imageLoadBeans.add(bean)
                            index++
                        }

                    }
                    // If no URL matches the clicked item, pos stays 0 and the preview opens on the
                    // first image.
                    showBigImage(
                        mBinding.imageRv,
                        pos,
                        intArrayOf(R.id.imageView98),
                        imageLoadBeans
                    )
                }
            }
        }
    }


}
