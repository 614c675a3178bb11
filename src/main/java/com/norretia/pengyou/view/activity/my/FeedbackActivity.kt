/*
 * Lets the user attach up to six pictures from a gallery to a feedback form and submit it through
 * FeedBackViewModule. The view model's dataSource list backs a four-column grid in which an Int
 * entry draws the add-image cell and each DataSourceViewModule entry draws one picked picture.
 * Picked paths come back through onActivityResult, which inserts them ahead of the add cell and
 * asks the view model to compress the files. On submit, the picture urls are copied into images
 * before setFeedBack runs, and the view model's loading flag drives the hud.
 */
package com.norretia.pengyou.view.activity.my

import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.norretia.basemodule.filemanager.ExternalFileManager
import com.norretia.basemodule.transferee.ImageLoadBean
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityFeedbackBinding
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.model.bean.DataSource
import com.norretia.pengyou.view.adapter.decoration.SpacesItemDecoration
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.MultiTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.view.interface_.OnProgressListener
import com.norretia.pengyou.vm.DataSourceViewModule
import com.norretia.pengyou.vm.FeedBackViewModule
import com.tangxiaolv.telegramgallery.GalleryActivity
import com.tangxiaolv.telegramgallery.GalleryConfig
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>(), ItemClickPresenter<Any> {

    private val mViewModule: FeedBackViewModule by lazy {
        getViewModel<FeedBackViewModule>()
    }

    private val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            this,
            mViewModule.dataSource,
            object : MultiTypeAdapter.MultiViewType {
                // Maps each entry to one of the two layout keys registered below, and any other
                // item type throws, so dataSource may only hold Int or DataSourceViewModule
                // entries.
                override fun getViewType(item: Any): Int = when (item) {
                    is Int -> 0
                    is DataSourceViewModule -> 1
                    else -> throw Resources.NotFoundException("${item::class} 找不到相应的ViewType")
                }
            }
        ).apply {
            addViewTypeToLayoutMap(
                0,
                R.layout.item_default_add_img_layout
            )
            addViewTypeToLayoutMap(
                1,
                R.layout.item_single_image_layout
            )
            // Clicks on child views of either layout are routed to onItemClick with the entry
            // behind the cell.
            setItemPresenter(this@FeedbackActivity)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout27.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.vm = mViewModule

        // Keeps the progress hud visible for as long as the view model reports loading.
        mViewModule.isLoading().observe(this, Observer {
            if (it) {
                hud.show()
            } else {
                hud.dismiss()
            }
        })

        mBinding.recyclerView.run {
            // Four cells per row, with 10dp of spacing on both axes.
            layoutManager = GridLayoutManager(this@FeedbackActivity, 4)
            addItemDecoration(
                SpacesItemDecoration(
                    this@FeedbackActivity.dp2px(10).toInt(),
                    this@FeedbackActivity.dp2px(10).toInt()
                )
            )
            adapter = this@FeedbackActivity.mAdapter
        }

        // Integer item shows the "add image" cell
        mViewModule.dataSource.add(1)
    }

    /**
     * Opens the gallery for several photos with videos hidden and a limit of 6, and the same 6 is
     * spliced into the pick hint between two string resources.
     */
    private fun jumpAlbumVideo() {
        val config =
            GalleryConfig.Build()
                .singlePhoto(false)
                .singleVideo(false)
                .setCheckColor(resources.getColor(R.color.app_color))
                .limitPickPhoto(6)
                .hideVideo(true)
                .hintOfPick(
                    getString(R.string.select_pic_num_hint_fist) + 6
                        + getString(R.string.select_pic_num_hint_last)
                )
                .setEditPicSavePath(
                    ExternalFileManager.get().editFilePath
                )
                .build()

        // Request code 1 must match the branch in onActivityResult that reads the picked paths.
        GalleryActivity.openActivity(
            this,
            1,
            config
        )
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.textView398 -> {
                // Filtering by type drops the Int add cell, so only picture urls are collected, in
                // grid order.
                mViewModule.images.addAll(mViewModule.dataSource.filterIsInstance<DataSourceViewModule>().map {
                        it.item.url
                    })
                // The first lambda runs on success and closes the screen, and the second receives
                // the failure message and shows it.
                mViewModule.setFeedBack(
                    {
                        toast("提交成功")
                        finish()
                    }, {
                        toast(it)
                    }
                )
            }
            else -> {}
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        // Dispatches on the id of the tapped child view: the add cell opens the gallery, the image
        // opens a preview and the delete icon removes the entry.
        when (v!!.id) {
            R.id.idal_constraint_layout -> {
                jumpAlbumVideo()
            }
            R.id.imageView98 -> {
                if (mViewModule.dataSource.isNotEmpty()) {
                    val list = ArrayList<ImageLoadBean>()
                    var current = 0
                    var count = 0
                    // count advances only for picture entries, so current indexes the preview list
                    // rather than dataSource; with [picA, picB, 1] and picB tapped, current ends
                    // at 1.
                    mViewModule.dataSource.forEach {
                        if (it is DataSourceViewModule) {
                            val imageBean = ImageLoadBean()
                            imageBean.thumbnailImage = it.item.url
                            // Any url containing ".mp4" anywhere in it is flagged as a video.
                            if (!TextUtils.isEmpty(it.item.url) && it.item.url.indexOf(".mp4") >= 0) {
                                imageBean.isVideo = true
                            }
                            // The cast assumes the tap came from a picture cell, which is where
                            // imageView98 lives.
                            if (!TextUtils.isEmpty(it.item.url) && it.item.url == (item as DataSourceViewModule).item.url) {
                                current = count
                            }
                            imageBean.videoPath = it.item.url
                            imageBean.videoFileDownloadPath = it.item.url
                            list.add(imageBean)
                            count++
                        }
                    }
                    showBigImage(
                        mBinding.recyclerView,
                        current,
                        intArrayOf(R.id.imageView98),
                        list
                    )
                }
            }
            R.id.imageView99 -> {
                // Only the tapped picture entry is removed, and the Int add cell stays in place.
                mViewModule.dataSource.remove(item)
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the gallery returns no intent, nothing is changed.
        if (data != null) {
            when (requestCode) {
                1 -> {
                    (data.getSerializableExtra("PHOTOS") as List<String>?)?.let {
                        // An empty selection leaves the grid untouched and skips compression.
                        if (it.isNotEmpty()) {
                            // Inserting at index 0 puts new picks first and keeps the add cell
                            // last: [picA, 1] plus [x, y] becomes [x, y, picA, 1].
                            mViewModule.dataSource.addAll(
                                0,
                                it.map {
                                    // Each picked path is wrapped as a File, and the other
                                    // DataSource fields are given "" and 0.
                                    DataSourceViewModule(
                                        DataSource(
                                            "",
                                            0,
                                            File(it),
                                            0,
                                            0
                                        )
                                    )
                                }
                            )
                            // Passes every picked path to the view model for compression, and the
                            // listener ignores progress updates.
                            mViewModule.compressFile(
                                it.toMutableList(),
                                object : OnProgressListener {
                                    override fun onProgress(byteWrite: Long, contentLength: Long) {
                                    }
                                }
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
