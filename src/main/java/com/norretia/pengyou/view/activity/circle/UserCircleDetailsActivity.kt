/*
 * Shows one circle post with its media and its comments. The post is picked by the "circleId"
 * intent extra. initData binds the view model, the comment list and the refresh listener, then
 * requests the post details and the first page of comments. The media banner is built only once
 * the details callback runs, and its height is fitted to the tallest image or video. Clicks go
 * through onClick, the report, delete and hide actions go through a PwUtils popup, and every
 * comment reload goes through loadDataInfo.
 */
package com.norretia.pengyou.view.activity.circle

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norretia.basemodule.common.Constant
import com.norretia.basemodule.module.EventMessage
import com.norretia.basemodule.transferee.ImageLoadBean
import com.norretia.basemodule.util.DisplayUtil
import com.norretia.pengyou.BaseApplication
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivityUserCircleDetailsBinding
import com.norretia.pengyou.extens.alert
import com.norretia.pengyou.extens.putExtras
import com.norretia.pengyou.extens.screenWidth
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.helper.MessageHelper
import com.norretia.pengyou.model.bean.Common
import com.norretia.pengyou.model.bean.PwBean
import com.norretia.pengyou.utils.PwUtils
import com.norretia.pengyou.view.activity.comm.CommUserCircleActivity
import com.norretia.pengyou.view.activity.comm.CommUserFriendActivity
import com.norretia.pengyou.view.activity.comm.ShowLocationGdActivity
import com.norretia.pengyou.view.activity.home.HomeUserInfoActivity
import com.norretia.pengyou.view.adapter.banner.BannerMultipleTypesAdapter
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.view.dialog.CommonBottomSheetDialog
import com.norretia.pengyou.view.dialog.InputMsgDialog
import com.norretia.pengyou.view.dialog.ShareBottomSheetDialog
import com.norretia.pengyou.vm.UserCircleDetailsViewModule
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 朋友圈详情
 */
class UserCircleDetailsActivity : BaseActivity<ActivityUserCircleDetailsBinding>(), ItemClickPresenter<Common>,
    OnRefreshLoadMoreListener {

    /**
     * Read lazily from the intent and may be null when the extra is absent. The first access comes
     * from the view model factory below.
     */
    private val circleId: String? by lazy { intent.getStringExtra("circleId") }

    /**
     * Koin builds the view model with circleId as its only parameter, so the first use of
     * mViewModule also reads the intent extra.
     */
    val mViewModule: UserCircleDetailsViewModule by viewModel { parametersOf(circleId) }

    /**
     * The adapter renders mViewModule.commons directly, so the list shows whatever the view model
     * puts there. Item taps come back to onItemClick in this class.
     */
    val mAdapter by lazy {
        SingleTypeAdapter(this, R.layout.item_user_circle_list, mViewModule.commons).apply {
            itemPresenter = this@UserCircleDetailsActivity
        }
    }

    /**
     * 举报与删除
     */
    private val pwUtils: PwUtils by lazy {
        // The popup entries come from mViewModule.list, and the callback switches on the tapped
        // PwBean's id. Ids other than 0, 1 and 10 only close the popup.
        PwUtils.instance.initView(this, this.window, mViewModule.list, object : ItemClickPresenter<PwBean> {
            override fun onItemClick(v: View?, item: PwBean) {
                when (item.id) {
                    0 -> {
                        //举报
                        startActivity(
                            Intent(this@UserCircleDetailsActivity, ReportCircleActivity::class.java).putExtras(
                                "cid" to mViewModule.cId
                            )
                        )
                    }

                    1 -> {
                        // The delete runs only after the user confirms. On success it posts
                        // EventMessage code -11 with the circle id, then closes this screen. On
                        // failure the screen stays open.
                        alert("确定要删除鹏圈吗？", {
                            mViewModule.delCircleById {
                                if (it) {
                                    EventBus.getDefault().post(EventMessage(-11, mViewModule.cId))
                                    this@UserCircleDetailsActivity.finish()
                                }
                            }
                        })
                    }
                    10 -> {
                        alert("确定不看ta的鹏圈吗？", {
                            // This guard keeps the !! below from throwing before the details have
                            // loaded. In that case confirming does nothing.
                            if (mViewModule.details != null && mViewModule.details.value != null) {
                                mViewModule.noLookThatCircle(mViewModule.details.value!!.userId) {
                                    if (it) {
                                        EventBus.getDefault().post(EventMessage(-13, ""))
                                        this@UserCircleDetailsActivity.finish()
                                    }
                                }
                            }
                        })

                    }
                }
                // The popup is hidden right after any tap, before an asynchronous delete or hide
                // has reported back.
                PwUtils.instance.hide()
            }
        })
    }


    override fun getLayoutId() = R.layout.activity_user_circle_details

    override fun initStatusBar() {
        super.initStatusBar()
        // Pads the top bar container by the status bar height so its content starts below the
        // status bar.
        mBinding.constraintLayout67.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.apply {
            vm = mViewModule
            commonRv.apply {
                layoutManager = LinearLayoutManager(this@UserCircleDetailsActivity)
                adapter = mAdapter
            }
            smartRefreshLayout.setOnRefreshLoadMoreListener(this@UserCircleDetailsActivity)
        }
        // The banner depends on details (media list and sizes), so it is built only inside this
        // callback.
        mViewModule.getCircleDetail {
            initBanner()
        }
        // The first comment page is requested at once, without waiting for the details request.
        loadDataInfo(true)
    }

    private fun initBanner() {
        // A post without media hides the banner entirely instead of showing an empty pager.
        if (mViewModule.imagesList == null || mViewModule.imagesList.isEmpty()) {
            mBinding.mBanner.visibility = View.GONE
        } else {
            // The height is fitted from the details before the adapter and indicator are attached.
            countBannerHeight()
            mBinding.mBanner.apply {
                adapter = BannerMultipleTypesAdapter(mViewModule.imagesList)
                adapter.setOnBannerListener(object : OnBannerListener<Any> {
                    override fun OnBannerClick(p0: Any?, p1: Int) {
                        // The viewer list is rebuilt from the current imagesList on every tap,
                        // with one entry per URL in banner order.
                        if (mViewModule.imagesList != null && !mViewModule.imagesList.isEmpty()) {
                            val list = ArrayList<ImageLoadBean>()
                            for (s in mViewModule.imagesList) {
                                list.add(ImageLoadBean().apply {
                                    thumbnailImage = s
                                    sourceImage = s
                                    // An entry counts as a video if ".mp4" appears anywhere in its
                                    // URL. videoPath is still set on every entry.
                                    if (!TextUtils.isEmpty(s) && s.indexOf(".mp4") >= 0) {
                                        isVideo = true
                                    }
                                    videoPath = s
                                    // The download path is the camera directory plus the current
                                    // time in milliseconds plus ".mp4".
                                    videoFileDownloadPath = Constant.SD_PATH_CAMERA + System.currentTimeMillis() + ".mp4"
                                })
                            }
                            // The first child of ViewPager2 is its internal RecyclerView. It is
                            // passed with the tapped position p1 and the id of the image view
                            // inside each page.
                            showBigImage(
                                mBinding.mBanner.viewPager2.getChildAt(0) as RecyclerView,
                                p1,
                                intArrayOf(R.id.imageView122),
                                list
                            )
                        }
                    }
                })
                // Ties the banner to this activity's lifecycle.
                addBannerLifecycleObserver(this@UserCircleDetailsActivity)
                setIndicator(CircleIndicator(this@UserCircleDetailsActivity))
            }
            mBinding.mBanner.visibility = View.VISIBLE
        }
    }

    /**
     * 计算Banner的高度
     */
    fun countBannerHeight() {
        // If the details are missing or have no size entries, the banner keeps its layout height.
        if (mViewModule.details == null || mViewModule.details.value == null) return
        if (mViewModule.details.value!!.widthHeightImages.isEmpty() && mViewModule.details.value!!.widthHeightVideos.isEmpty()) return
        val width = BaseApplication.app.screenWidth().toDouble()
        var maxHeight = 0.0
        if (mViewModule.details.value!!.widthHeightImages.isNotEmpty()) {
            for (s in mViewModule.details.value!!.widthHeightImages) {
                val list = s.split("|")
                if (!list.isNullOrEmpty() && list.size > 1) {
                    // The height is scaled to the screen width. For example, a 1080 px screen and
                    // "720|1280" give 1080 / 720 * 1280 = 1920.
                    val height: Double = width / list[0].toDouble() * list[1].toDouble()
                    if (height > maxHeight) maxHeight = height
                }
            }
        }
        // Video sizes go through the same scaling, and maxHeight tracks the largest value across
        // images and videos.
        if (mViewModule.details.value!!.widthHeightVideos.isNotEmpty()) {
            for (s in mViewModule.details.value!!.widthHeightVideos) {
                val list = s.split("|")
                if (!list.isNullOrEmpty() && list.size > 1) {
                    val height: Double = width / list[0].toDouble() * list[1].toDouble()
                    if (height > maxHeight) maxHeight = height
                }
            }
        }
        val heightIvInt = if (maxHeight > 0) {
            // The height is capped at 500 dp. At density 3 the cap is 1500 px, so the 1920 from
            // above becomes 1500.
            val maxHeightIv = DisplayUtil.dip2px(this@UserCircleDetailsActivity, 500f)
            if (maxHeight.toInt() > maxHeightIv) maxHeightIv else maxHeight.toInt()
        } else 0
        // When no usable size was found, the result is 0 and the layout height is left unchanged.
        if (heightIvInt > 0) {
            val layoutParams: ViewGroup.LayoutParams = mBinding.mBanner.layoutParams
            layoutParams.height = heightIvInt
            mBinding.mBanner.layoutParams = layoutParams
        }
    }


    /**
     * Tapping a comment opens a bottom sheet. Its callback reloads the comments from the first
     * page.
     */
    override fun onItemClick(v: View?, item: Common) {
        CommonBottomSheetDialog(item) {
            loadDataInfo(true)
        }.show(supportFragmentManager, "CommonBottomSheetDialog")
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.imageView81 -> {
                finish()
            }
            // Either of these views opens the post author's profile, but only once the details are
            // loaded.
            R.id.textView332, R.id.imageView82 -> {
                if (mViewModule.details != null && mViewModule.details.value != null) {
                    startActivity(
                        Intent(this, HomeUserInfoActivity::class.java).putExtras(
                            "userId" to mViewModule.details.value!!.userId
                        )
                    )
                }
            }
            R.id.imageView83 -> {
                pwUtils.show(mBinding.imageView83)
            }
            R.id.imageView85 -> {
                mViewModule.setCircleLike()
            }
            R.id.last_btn -> {
                // Sets type to 1, then reloads from the first page.
                mViewModule.type.value = 1
                loadDataInfo(true)
            }
            R.id.radioBottom2 -> {
                // Sets type back to 0, then reloads from the first page.
                mViewModule.type.value = 0
                loadDataInfo(true)
            }

            R.id.aucd_tv_address -> {
                if (mViewModule.details != null && mViewModule.details.value != null && !TextUtils.isEmpty(mViewModule.details.value!!.latitude) && !TextUtils.isEmpty(
                        mViewModule.details.value!!.longitude
                    )
                ) {
                    startActivity(
                        Intent(this, ShowLocationGdActivity::class.java).putExtras(
                            "title" to mViewModule.details.value!!.addressTitle,
                            "address" to mViewModule.details.value!!.address,
                            "lat" to mViewModule.details.value!!.latitude.toDouble(),
                            "lng" to mViewModule.details.value!!.longitude.toDouble()
                        )
                    )
                }
            }

            R.id.imageView86 -> {
                // circleShare is called as soon as the share sheet opens, before a target is
                // chosen or even if none is chosen.
                mViewModule.circleShare()
                ShareBottomSheetDialog { type ->
                    val details = mViewModule.details.value ?: return@ShareBottomSheetDialog
                    // One share message is built from the current details. Choice 0 sends it to
                    // the friend picker and choice 1 to the circle picker, both with "type" 0. Any
                    // other choice does nothing.
                    val bs = MessageHelper.createCircleShareMessage(details)
                    when (type) {
                        0 -> {
                            startActivity(
                                Intent(this@UserCircleDetailsActivity, CommUserFriendActivity::class.java).putExtras(
                                    "data" to bs, "type" to 0
                                )
                            )
                        }

                        1 -> {
                            startActivity(
                                Intent(this@UserCircleDetailsActivity, CommUserCircleActivity::class.java).putExtras(
                                    "data" to bs, "type" to 0
                                )
                            )
                        }
                    }
                }.show(supportFragmentManager, "ShareBottomSheetDialog")
            }

            R.id.constraintLayout26 -> {
                // After the comment is posted, the list reloads from the first page and the
                // callback's string is shown as a toast.
                InputMsgDialog { msg ->
                    mViewModule.postCommon(msg) {
                        loadDataInfo(true)
                        toast(it)
                    }
                }.show(supportFragmentManager, "InputMsgDialog")
            }
        }
    }


    /**
     * Pull-to-refresh restarts at the first page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadDataInfo(true)
    }

    /**
     * Load-more asks the view model for the next page (isRefresh false).
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadDataInfo(false)
    }

    /**
     * Every reload path goes through here. Both finishRefresh and finishLoadMore run on each
     * result, so whichever indicator is active stops. A non-empty message from the view model is
     * shown as a long toast.
     */
    fun loadDataInfo(isRefresh: Boolean) {
        mViewModule.getCommons(isRefresh) {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (!TextUtils.isEmpty(it)) Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
    }
}
