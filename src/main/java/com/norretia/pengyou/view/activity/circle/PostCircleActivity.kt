/*
 * Builds the screen for composing a circle post: a four-column grid of picked photos or one video,
 * a type picker, a location picker, a release-notes dialog and a publish button. The grid is fed
 * by the view model's dataSource list. That list holds media wrapped in DataSourceViewModule,
 * followed by one trailing Int that renders as the add tile. Media arrives either from the gallery
 * through onActivityResult or from the camera through a static callback, and both paths end in
 * processAddImage, which prepends the items and starts compression. The view model's postType is
 * shared by all these paths: -1 while nothing is picked, 0 for photos and 1 for a video, and it
 * decides which additions are refused.
 */
package com.norretia.pengyou.view.activity.circle

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.norretia.basemodule.dialog.CameraAlbumSelectClickDialog
import com.norretia.basemodule.filemanager.ExternalFileManager
import com.norretia.basemodule.module.EventMessage
import com.norretia.basemodule.permission.PermissionManager
import com.norretia.basemodule.transferee.ImageLoadBean
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityPostCircleBinding
import com.norretia.pengyou.dialog.CirclePostExplainDialog
import com.norretia.pengyou.extens.alertSure
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.model.bean.DataSource
import com.norretia.pengyou.view.activity.comm.SelectLocationGdActivity
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.MultiTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.vm.DataSourceViewModule
import com.norretia.pengyou.vm.PostCircleViewModule
import com.tangxiaolv.telegramgallery.GalleryActivity
import com.tangxiaolv.telegramgallery.GalleryConfig
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File

class PostCircleActivity : BaseActivity<ActivityPostCircleBinding>(), ItemClickPresenter<Any> {

    private val mViewModule by lazy { getViewModel<PostCircleViewModule>() }
    /**
     * Maps each dataSource entry to a layout by its runtime type; any entry that is neither an Int
     * nor a DataSourceViewModule throws, so only those two kinds may ever be added to the list.
     */
    val mAdapter: MultiTypeAdapter by lazy {
        val multiTypeAdapter = MultiTypeAdapter(this, mViewModule.dataSource, object : MultiTypeAdapter.MultiViewType {
            override fun getViewType(item: Any): Int {
                return when (item) {
                    is Int -> {
                        0//点击+号添加图片
                    }

                    is DataSourceViewModule -> {
                        1 //添加的图片列表
                    }

                    else -> throw Resources.NotFoundException("${item::class} 找不到相应的ViewType")
                }
            }
        })
        multiTypeAdapter.addViewTypeToLayoutMap(0, R.layout.item_default_add_layout)
        multiTypeAdapter.addViewTypeToLayoutMap(1, R.layout.item_single_image_layout)
        // Routes clicks on grid items back to onItemClick on this activity.
        multiTypeAdapter.setItemPresenter(this)
        multiTypeAdapter
    }

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout18.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = mViewModule

        // Shows the progress hud while the view model reports loading and hides it otherwise.
        mViewModule.isLoading.observe(this, Observer {
            if (it) {
                hud.show()
            } else {
                hud.dismiss()
            }
        })

        mBinding.imgRv.apply {
            layoutManager = GridLayoutManager(this@PostCircleActivity, 4)
            addItemDecoration(SpacesItemDecoration(dp2px(10).toInt(), dp2px(10).toInt()))
            adapter = mAdapter
        }
        // Adds the single Int placeholder that becomes the add tile; because media is always
        // inserted at index 0, this entry stays last and counts toward dataSource.size, so a size
        // of 10 means nine media items.
        mViewModule.dataSource.add(0)
    }

    override fun getLayoutId() = R.layout.activity_post_circle

    override fun onItemClick(v: View?, item: Any) {
        // v is force-unwrapped, so the adapter must always pass the clicked view.
        when (v!!.id) {
            R.id.idal_constraint_layout -> {
                // Blocks the add tile once nine media items plus the placeholder are in the list.
                if (mViewModule.dataSource != null && mViewModule.dataSource.size >= 10) {
                    Toast.makeText(this, "图片最多发布9张", Toast.LENGTH_LONG).show()
                    return
                }
                val checkCameraAndVideoPermissions =
                    PermissionManager.hasCameraAndVideoPermissions(this)
                // Without camera permission the request is fired and the click ends; the user must
                // tap again after granting it.
                if (!checkCameraAndVideoPermissions) {
                    PermissionManager.requestCameraAndVideoPermissions(this)
                    return
                }

                val dialog = CameraAlbumSelectClickDialog(this@PostCircleActivity)
                // onJumpCamera opens the gallery picker and onCamera opens the capture screen.
                dialog.setListener(object : CameraAlbumSelectClickDialog.ICameraAlbumSelectClickListener {
                    override fun onJumpCamera() {
                        jumpAlbumVideo()
                    }

                    override fun onCamera() {
                        jumpCamera()
                    }

                })
                dialog.show()
            }

            R.id.imageView98 -> {
                if (mViewModule.dataSource == null || mViewModule.dataSource.isEmpty()) return
                val imageList = arrayListOf<ImageLoadBean>()
                var index = 0
                var indexTemp = 0
                // Builds the preview list from media entries only, skipping the placeholder, and
                // finds the clicked entry's position by matching its url; if no url matches, the
                // preview opens at the first item. The cast of item relies on the preview view
                // only existing on media rows.
                mViewModule.dataSource.filterIsInstance<DataSourceViewModule>().forEach {
                    val imageLoadBean = ImageLoadBean()
                    imageLoadBean.thumbnailImage = it.item.url
                    // A url containing .mp4 anywhere is treated as a video.
                    if (!TextUtils.isEmpty(it.item.url) && it.item.url.indexOf(".mp4") >= 0) {
                        //视频
                        imageLoadBean.isVideo = true
                    }
                    if (!TextUtils.isEmpty(it.item.url) && it.item.url == (item as DataSourceViewModule).item.url) {
                        index = indexTemp
                    }
                    imageLoadBean.videoPath = it.item.url
                    imageLoadBean.videoFileDownloadPath = it.item.url
                    imageList.add(imageLoadBean)
                    indexTemp++
                }
                showBigImage(mBinding.imgRv, index, intArrayOf(R.id.imageView98), imageList)
            }

            R.id.imageView99 -> {
                mViewModule.dataSource.remove(item)
                // When only the placeholder is left, postType returns to -1 so either photos or a
                // video may be chosen next.
                if(mViewModule.dataSource.size==1){
                    mViewModule.postType = -1
                }
            }
        }
    }


    private fun jumpAlbumVideo() {
        //相册集合，多选框
        if(mViewModule.dataSource.size==1){
            mViewModule.postType = -1
        }
        // A video post is already full, so the gallery is not opened.
        if (mViewModule.postType == 1){
            alertSure("仅可上传一个视频"){}
            return
        }
        val selectListAllSize = mViewModule.dataSource.size//选择的所有数据条数
        // Remaining slots are nine minus the media already shown, where size includes the
        // placeholder; for example, 3 media items give size 4 and 9 - 4 + 1 = 6 picks.
        val canSelectNum = 9 - selectListAllSize + 1
        val config = GalleryConfig.Build()
            .singlePhoto(false)
            .singleVideo(false)
            .setCheckColor(resources.getColor(R.color.app_color))
            .limitPickPhoto(canSelectNum)
            .hintOfPick(getString(R.string.select_pic_num_hint_fist) + canSelectNum + getString(R.string.select_pic_and_video_num_hint_last))
            .setEditPicSavePath(ExternalFileManager.get().getEditFilePath())
            .build()
        // Request code 1 is handled in onActivityResult, which reads the picked paths from the
        // PHOTOS extra.
        GalleryActivity.openActivity(this, 1, config)
    }


    private fun jumpCamera() {
        // The camera screen reports through this static callback rather than an activity result; a
        // String result is taken as a photo path, and anything else as an Intent carrying
        // camera_video_path.
        CameraActivity.mCallBack = object : IUIKitCallBack {
            override fun onSuccess(data: Any) {
                val path = if (data is String) {
                    // A photo is refused if a video is already in the post; otherwise the post
                    // becomes a photo post.
                    if(mViewModule.postType == 1){
                        alertSure("不可以同时发布视频和图片"){}
                        return
                    }
                    mViewModule.postType = 0
                    data.toString()
                } else {
                    // A video is refused if photos are present or a video already exists, so a
                    // post holds at most one video from the camera.
                    if(mViewModule.postType == 0){
                        alertSure("不可以同时发布视频和图片"){}
                        return
                    }
                    if(mViewModule.postType == 1){
                        alertSure("仅可上传一个视频"){}
                        return
                    }
                    mViewModule.postType = 1
                    "${(data as Intent).getStringExtra("camera_video_path")}"
                }
                val list = arrayListOf(path)
                processAddImage(list)
            }

            override fun onError(module: String, errCode: Int, errMsg: String) {
            }

        }
        val intent = Intent(this, CameraActivity::class.java)
        startActivity(intent.putExtras("camera_type" to 259))
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.textView345 -> {
                val pickerView = OptionsPickerBuilder(this, object : OnOptionsSelectListener {
                    override fun onOptionsSelect(
                        options1: Int,
                        options2: Int,
                        options3: Int,
                        v: View?
                    ) {
                        // Stores the picked row index and shows that type's name; options1 indexes
                        // typeList in the same order as the names passed to setPicker.
                        mViewModule.siteIndex = options1
                        mViewModule.typeSelectText.value = mViewModule.typeList[options1].name
                    }
                })
                    .setItemVisibleCount(5)
                    .build<String>()
                pickerView.setPicker(mViewModule.typeList.map { it.name })
                pickerView.show()
            }

            R.id.textView346 -> {
                // Request code 16 returns the chosen place, which is handled in onActivityResult.
                startActivityForResult(Intent(this,SelectLocationGdActivity::class.java).putExtras(), 16)
            }
            R.id.textView347 -> {
                // Fetches the release notes only when none are cached in postExplain; otherwise it
                // shows the cached text.
                if(TextUtils.isEmpty(mViewModule.postExplain)) {
                    mViewModule.getReleaseNotes {
                        CirclePostExplainDialog(this,it,null).show()
                    }
                }else{
                    CirclePostExplainDialog(this,mViewModule.postExplain,null).show()
                }
            }
            R.id.textView348 -> {
                // On success, announces the new post over EventBus before closing this screen; on
                // failure, shows the returned message.
                mViewModule.postCircle({
                    toast("发布成功")
                    EventBus.getDefault().post(EventMessage(-13,""))
                    finish()
                },{
                    toast(it)
                })
            }
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1002 carries no data to check; the result is accepted only when it is RESULT_OK
        // and the file at filePath exists.
        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK && File(filePath).exists()) {
                processAddImage(arrayListOf(filePath))
            }
        }else if (data != null) {
            if (requestCode == 1) {
                // Ignores gallery results once the grid is full.
                if (mViewModule.dataSource != null && mViewModule.dataSource.size >= 10) return
                val photos = data.getSerializableExtra("PHOTOS") as List<String>?
                // 视频 图片
                if (photos != null && photos.isNotEmpty()) {
                    // Rejects the whole selection at the first path that mixes videos with photos;
                    // empty paths are skipped and do not count as either.
                    var hasVideo = false
                    var hasPhoto = false
                    for (photo in photos) {
                        if (!TextUtils.isEmpty(photo)) {
                            if (photo.indexOf(".mp4") >= 0) {
                                if (!hasPhoto) hasVideo = true
                                else{
                                    //同时发布视频和图片
                                    alertSure("不可以同时发布视频和图片"){}
                                    return
                                }
                            } else {
                                if (!hasVideo) hasPhoto = true
                                else{
                                    //同时发布视频和图片
                                    alertSure("不可以同时发布视频和图片"){}
                                    return
                                }
                            }
                        }
                    }
                    // With the selection now uniform, its first path stands for all of it: it sets
                    // postType when nothing was picked before, or is checked against the existing
                    // type. For example, postType 0 with a selection whose first path contains
                    // .mp4 is refused.
                    val photo = photos[0]
                    if (mViewModule.postType == -1) {
                        if (!TextUtils.isEmpty(photo) && photo.indexOf(".mp4") >= 0) {
                            mViewModule.postType = 1
                        } else {
                            mViewModule.postType = 0
                        }
                    } else if (mViewModule.postType == 0) {
                        //图片
                        if (!TextUtils.isEmpty(photo) && photo.indexOf(".mp4") >= 0) {
                            //不能选择视频，仅可继续选择图片
                            alertSure("不可以选择视频，仅可继续选择图片"){}
                            return
                        }
                    } else if (mViewModule.postType == 1) {
                        //视频
                        if (!TextUtils.isEmpty(photo) && photo.indexOf(".mp4") < 0) {
                            //不能选择图片，仅可继续选择视频
                            alertSure("不可以选择图片，仅可继续选择视频"){}
                            return
                        }
                    }
                    processAddImage(photos)
                }
            }else if (requestCode == 16){
                // The location screen returns a JSON string whose title, address and city fields
                // are read; coordinates come as separate double extras and default to 0.0 when
                // absent.
                val text = data.getStringExtra("address")
                if(!TextUtils.isEmpty(text)) {
                    val jsonObject = JSON.parseObject(text)
                    if (jsonObject != null){
                        val title = jsonObject.getString("title")
                        val address = jsonObject.getString("address")
                        val city = jsonObject.getString("city")
                        // The city goes to the view model's siteText, while the title is written
                        // straight to the location button.
                        mViewModule.siteText.value = city//选中的地址
                        mBinding.textView346.text = title//选中的地址
                        mViewModule.addressTitle = title//位置标题
                        mViewModule.address = address//位置
                        val latitude = data.getDoubleExtra("latitude", 0.0)//纬度
                        val longitude = data.getDoubleExtra("longitude", 0.0)//经度
                        // Coordinates are kept as strings in the view model.
                        mViewModule.longitude = longitude.toString()
                        mViewModule.latitude = latitude.toString()
                    }
                }


            }
        }
    }

    private fun processAddImage(cameraFileList: List<String>) {
        // Inserts at index 0 so new media appears before older items and the add placeholder stays
        // last; each path is typed by checkType and wrapped together with its File.
        mViewModule.dataSource.addAll(0,cameraFileList.map {
            DataSourceViewModule(
                DataSource(
                    "",
                    mViewModule.checkType(it),
                    File(it),
                    0,
                    0
                )
            )
        })
        // Hands the same paths to the view model for compression after they are already shown in
        // the grid.
        mViewModule.compressFile(this,cameraFileList.map { it })
    }
}
