/*
 * Base activity for data-bound screens. onCreate registers the activity with AppManager, binds the
 * activity into the layout's binding, styles the system bars and then calls the subclass's
 * initData. onDestroy unregisters it and cancels the MainScope coroutine scope. The showBigImage
 * overloads open a Transferee full-screen viewer and store the shown list in mImageLoadBeanList,
 * so that the shared long-click listener can offer to save the pressed item. Saving checks storage
 * permission, then copies or downloads a video, or hands an image to a save service on a
 * background thread. requestCamera prepares a temp file and launches the camera with its Uri.
 */
package com.norretia.pengyou.view.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.norretia.basemodule.download.DownLoadVideoFileSaveSd
import com.norretia.basemodule.download.SaveLargeImageToLocalService
import com.norretia.basemodule.dialog.ImgSaveSdClickDialog
import com.norretia.basemodule.filemanager.ExternalFileManager
import com.norretia.basemodule.permission.PermissionManager
import com.norretia.basemodule.playervideo.play.ListPlayer
import com.norretia.basemodule.transferee.ImageLoadBean
import com.norretia.basemodule.transferee.loader.GlideImageLoader
import com.norretia.basemodule.transferee.style.progress.ProgressBarIndicator
import com.norretia.basemodule.transferee.transfer.TransferConfig
import com.norretia.basemodule.transferee.transfer.Transferee
import com.norretia.basemodule.util.FileUtil
import com.norretia.basemodule.util.ImageUtil
import com.norretia.pengyou.R
import com.norretia.pengyou.common.AppManager
import com.kaopiz.kprogresshud.KProgressHUD
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity(), Presenter, CoroutineScope by MainScope() {
    /**
     * The first access calls setContentView, so the layout is inflated and set as content when
     * onCreate first touches mBinding; getLayoutId must already return a valid layout by then.
     */
    open val mBinding: VB by lazy {
        DataBindingUtil.setContentView<VB>(this, getLayoutId())
    }
    protected open var savedInstanceState: Bundle? = null
    var mImageLoadBeanList: List<ImageLoadBean>? = null

    abstract fun getLayoutId(): Int
    abstract fun initData()

    /**
     * savedInstanceState is stored before initData runs so subclasses can read it there, and the
     * binding is set up first so initData sees bound views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.savedInstanceState = savedInstanceState
        AppManager.addActivity(this)
        mBinding.setVariable(3, this)
        // Applies the variable now instead of on the next frame, so views are bound before
        // initStatusBar and initData run.
        mBinding.executePendingBindings()
        mBinding.setLifecycleOwner(this)
        initStatusBar()
        initData()
    }

    /**
     * Only the title_back view is handled here; subclasses that override onClick need to call
     * super to keep this back behaviour.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.title_back) {
            finish()
        }
    }

    override fun onResume() {
        // Each resume resets the orientation to portrait if anything changed it; the check avoids
        // assigning the same value again.
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onResume()
    }

    /**
     * Left empty without calling super, so nothing is written to outState here.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
    }

    /**
     * Also empty without super, so the activity writes no view or fragment state into outState.
     */
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onDestroy() {
        AppManager.finishActivity(this)
        // Cancels the MainScope, which stops any coroutines launched on this activity once it is
        // destroyed.
        cancel()
        super.onDestroy()
    }

    /**
     * Created on first use only; the user can cancel it, and a dim amount of 0 leaves the
     * background undimmed.
     */
    protected open val hud by lazy {
        KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel("加载中")
            .setCancellable(true)
            .setAnimationSpeed(2)
            .setDimAmount(0f)
    }

    /**
     * Open so subclasses can pick other bar colours; this default uses white bars with dark status
     * bar icons.
     */
    open fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    //固定 fontScale，不随系统字体大小变化
    override fun getResources(): Resources {
        // Every call builds a fresh default Configuration and applies it to the shared resources,
        // so the font scale stays at the default however often resources are read.
        val resources: Resources = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults() // 设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics())
        return resources
    }

    protected fun showBigImage(
        recyclerView: RecyclerView?,
        position: Int,
        imgId: IntArray,
        imageLoadBeanList: List<ImageLoadBean>
    ) {
        // Uses the same index for the thumbnail and the bound view, for lists whose item positions
        // match the view positions.
        showBigImage(recyclerView, position, position, imgId, imageLoadBeanList)
    }

    protected fun showBigImage(
        recyclerView: RecyclerView?,
        position: Int,
        viewPosition: Int,
        imgId: IntArray,
        imageLoadBeanList: List<ImageLoadBean>
    ) {
        // Stored before the viewer opens so the long-click listener indexes the same list the
        // viewer shows.
        mImageLoadBeanList = imageLoadBeanList
        ListPlayer.get().attachActivity(this)
        val transferee: Transferee = Transferee.getDefault(this)
        val loader: GlideImageLoader = GlideImageLoader.with(this)
        val config = TransferConfig.build()
            .setProgressIndicator(ProgressBarIndicator())
            .setJustLoadHitImage(false)
            .setImageLoader(loader)
            .bindRecyclerView(recyclerView, imgId)

        config.setLongClickListener(longClickListener)

        // position sets both the current and the clicked thumbnail, while viewPosition separately
        // picks the bound view; for example, (rv, 2, 2, ids, list) opens the viewer on item 2.
        config.setNowThumbnailIndex(position)
        config.setClickThumbnailIndex(position)
        config.setNowViewIndex(viewPosition)

        config.setImageLoadBeanList(imageLoadBeanList)
        transferee.setOnTransfereeStateChangeListener(null)
        transferee
            .apply(config)
            .show()
    }

    protected fun showBigImage(
        imageView: ImageView?,
        imageLoadBeanList: List<ImageLoadBean>
    ) {
        mImageLoadBeanList = imageLoadBeanList
        ListPlayer.get().attachActivity(this)
        val transferee: Transferee = Transferee.getDefault(this)
        val loader: GlideImageLoader = GlideImageLoader.with(this)
        val config = TransferConfig.build()
            .setProgressIndicator(ProgressBarIndicator())
            .setJustLoadHitImage(false)
            .setImageLoader(loader)
            .bindImageView(imageView, "")

        // With a single bound ImageView, the viewer always starts on the first entry of
        // imageLoadBeanList.
        config.setNowThumbnailIndex(0)
        config.setClickThumbnailIndex(0)
        config.setNowViewIndex(0)

        config.setImageLoadBeanList(imageLoadBeanList)
        config.setLongClickListener(longClickListener)
        transferee.setOnTransfereeStateChangeListener(null)
        transferee
            .apply(config)
            .show()
    }

    val longClickListener: Transferee.OnTransfereeLongClickListener = object : Transferee.OnTransfereeLongClickListener {
        override fun onLongClick(imageView: ImageView?, pos: Int) {
            // pos comes from the viewer and is used as an index into the list stored by the last
            // showBigImage call; a null or empty list shows no dialog.
            if (mImageLoadBeanList == null || mImageLoadBeanList!!.isEmpty()) return
            val illegalDialog = ImgSaveSdClickDialog(this@BaseActivity)
            illegalDialog.setListener(object : ImgSaveSdClickDialog.ICameraAlbumSelectClickListener {
                override fun onSaveSd() {
                    val bean = mImageLoadBeanList!![pos]
                    if (bean != null) {
                        if (bean.isVideo) {
                            // When permission is missing, only the request is made and the save
                            // does not continue, so the user has to long-press again after
                            // granting it.
                            if (!PermissionManager.hasExternalStoragePermission(this@BaseActivity)) {
                                PermissionManager.requestExternalStoragePermission(this@BaseActivity)
                            } else {
                                saveVideoBySd(bean.videoPath, bean.videoFileDownloadPath)
                            }
                        } else {
                            if (!PermissionManager.hasExternalStoragePermission(this@BaseActivity)) {
                                PermissionManager.requestExternalStoragePermission(this@BaseActivity)
                            } else {
                                saveImageBySd(bean.sourceImage)
                            }
                        }
                    }
                }
            })
            illegalDialog.show()
        }
    }

    /**
     * 拍照用保存图片Uri
     */
    protected var imageUri: Uri? = null

    /**
     * 拍照用保存图片路径
     */
    protected val filePath by lazy {
        // The file name is fixed, so each capture replaces the previous one at this path.
        ExternalFileManager.get().externalPictureTemp.absolutePath + File.separator + "output_image.jpg"
    }

    /**
     * 拍照
     */
    protected fun requestCamera() {
        val outputImage = File(filePath)
        try {
            if (!outputImage.parentFile.exists()) {
                outputImage.parentFile.mkdirs()
            }
            // Any old file is removed and an empty one is created, so the camera writes into a
            // fresh file at a known path.
            if (outputImage.exists()) {
                outputImage.delete()
            }
            outputImage.createNewFile()
            imageUri = if (Build.VERSION.SDK_INT >= 24) { //如果在Android7.0以上,使用FileProvider获取Uri
                FileProvider.getUriForFile(
                    this@BaseActivity,
                    "com.norretia.pengyou.fileprovider",
                    outputImage
                )
            } else {
                Uri.fromFile(outputImage)
            }
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            // The result comes back through onActivityResult with request code 1002, and the photo
            // is then at filePath and imageUri.
            startActivityForResult(intent, 1002)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure while creating the file or starting the camera ends in this toast
            // instead of a crash.
            ToastUtil.toastLongMessage("打开相机失败")
        }
    }

    //保存视频
    fun saveVideoBySd(sourceFilePath: String, videoFileDownloadPath: String) {
        // The name is the current epoch milliseconds plus .mp4, which keeps repeated saves from
        // clashing.
        var fileName = "${System.currentTimeMillis()}.mp4"
        // If the video is already downloaded locally, it is copied into the camera folder on the
        // calling thread, and a media-scan broadcast makes it show up in the gallery.
        if (File(videoFileDownloadPath).exists()) {
            var sd = File(ImageUtil.SD_PATH_CAMERA, fileName)
            if (FileUtil.copySdCardFile(videoFileDownloadPath, sd.absolutePath)) {
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = Uri.fromFile(sd)
                sendBroadcast(intent)
                ToastUtil.toastLongMessage("视频成功保存到相册")
            } else {
                ToastUtil.toastLongMessage("视频保存失败")
            }
        } else {
            // Otherwise the video is fetched from sourceFilePath, with the blocking download run
            // on a new thread so the UI thread is not held.
            val sd =
                DownLoadVideoFileSaveSd(
                    this,
                    true,
                    sourceFilePath
                )
            Thread {
                if (sd.execDownloadSaveSd()) {
                    ToastUtil.toastLongMessage("视频成功保存到相册")
                } else {
                    ToastUtil.toastLongMessage("视频保存失败")
                }
            }.start()
        }
    }

    fun saveImageBySd(sourceFilePath: String) {
        val fileName = "${System.currentTimeMillis()}.jpg"
        val module = SaveLargeImageToLocalService(this, sourceFilePath, fileName)
        Thread {
            val listBean = module.execute()
            // Only a non-null result with state 1 counts as saved; any other state shows the
            // failure toast.
            if (listBean != null && listBean.state == 1) {
                ToastUtil.toastLongMessage("图片保存成功")
            } else {
                ToastUtil.toastLongMessage("图片保存失败")
            }
        }.start()
    }
}
