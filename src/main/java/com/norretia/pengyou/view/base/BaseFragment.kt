/*
 * Base for data-binding fragments that inflates the subclass layout lazily, binds itself as the
 * click presenter and runs a fixed lifecycle order. onCreateView builds the binding. onViewCreated
 * calls init and then initStatusBar. Only the first onResume calls loadData.
 * processImageWidthHeight sizes a list item's image from stored "width|height" strings to fit a
 * two-column slot capped at 240dp, then loads the first image or video URL into it through
 * glideImage.
 */
package com.norretia.pengyou.view.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norretia.pengyou.BaseApplication
import com.norretia.pengyou.databinding.ItemCircleHomeFmListBinding
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.extens.screenWidth
import com.norretia.pengyou.view.adapter.recycler.BindingViewHolder
import com.norretia.pengyou.vm.CircleItemViewModule
import com.kaopiz.kprogresshud.KProgressHUD
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

/**
 * @类 名: BaseFragment
 * 
 * @描述: 抽象类
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment(), Presenter {
    /**
     * Set in onAttach. Reading it earlier throws, so hud and processImageWidthHeight need an
     * attached fragment.
     */
    lateinit var mContext: Context
        protected set

    /**
     * Built on first use with mContext, so first access must come after onAttach. Later uses share
     * this one HUD instance.
     */
    protected val hud by lazy {
        KProgressHUD.create(mContext)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel("加载中")
            .setCancellable(true)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f)

    }

    /**
     * Inflated on first access from the activity's inflater with no parent. In the normal flow
     * that first access is in onCreateView, when the activity is present.
     */
    val mBinding: VB by lazy {
        DataBindingUtil.inflate<VB>(
            LayoutInflater.from(activity),
            getLayoutId(),
            null,
            false
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * init runs before initStatusBar each time a view is created. It also runs before the first
     * loadData, because onViewCreated comes before onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initStatusBar()
    }

    /**
     * Ensures loadData runs on the first onResume only. Later resumes of this instance skip it.
     */
    private var hasLoaded = false

    override fun onResume() {
        super.onResume()
        if (!hasLoaded) {
            loadData()
            hasLoaded = true
        }
    }

    /**
     * The first touch of mBinding here inflates the layout from getLayoutId.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 3 is the binding variable id of the click presenter
        mBinding.setVariable(3, this)
        mBinding.executePendingBindings()
        // The binding observes LiveData with the fragment itself, not its view, as lifecycle
        // owner.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    abstract fun init()
    abstract fun loadData()
    abstract fun getLayoutId(): Int

    /**
     * By default the status bar is made transparent. Subclasses may override this.
     */
    open fun initStatusBar() {
        UltimateBarX
            .with(this)
            .transparent()
            .applyStatusBar()
    }

    /**
     * Sizes and fills the item's imageView79. The holder must be non-null and hold an
     * ItemCircleHomeFmListBinding, or the cast throws.
     */
    fun processImageWidthHeight(
        item: CircleItemViewModule,
        holder: BindingViewHolder<out ViewDataBinding>?
    ) {
        //有宽高信息
        if (item.item.widthHeightImages.isNotEmpty() || item.item.widthHeightVideos.isNotEmpty()
        ) {
            // Width of one column is the screen width minus three 10dp gaps, halved. For example,
            // a 1080 px screen at 3x density gives (1080 - 90) / 2 = 495.
            var w = ((BaseApplication.app.screenWidth() -
                mContext.dp2px(10).toInt() * 3) / 2).toDouble()

            //宽高格式为 "宽|高"
            var widthHeight = listOf<String>()
            if (item.item.widthHeightImages.isNotEmpty()) {
                widthHeight = item.item.widthHeightImages[0].split("|")
            } else if (item.item.widthHeightVideos.isNotEmpty()) {
                // The video size is used only when there is no image size.
                widthHeight = item.item.widthHeightVideos[0].split("|")
            }

            val itemWidth = widthHeight[0].toDouble()
            val itemHeight = widthHeight[1].toDouble()
            // Cropping applies only when the source is narrower than the column.
            val needCrop = itemWidth < w
            if (itemWidth > 0) {
                if (itemHeight <= 0) {
                    w = w
                } else {
                    w = w
                }
            }
            //等比高度
            val h =
                (w / widthHeight[0].toDouble()) * (if (itemHeight <= 0) w else itemHeight)

            val imageView = (holder?.binding as ItemCircleHomeFmListBinding).imageView79
            //高度最大 240dp
            var imageHeight =
                (mContext.dp2px(240).toInt()).toDouble()
            // Height is the column width scaled by the source ratio and capped at 240dp. For
            // "1000|500" with w 495, h = 495/1000*500 = 247.5, under the 720 px cap at 3x. With no
            // height, w stands in, so "600|0" gives 495/600*495 ≈ 408.4. A zero width makes h
            // infinite, so the cap applies.
            if (h > imageHeight){
                imageHeight = imageHeight
            }else{
                imageHeight = h
            }
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            val params = imageView.layoutParams
            params.width = w.toInt()
            params.height = imageHeight.toInt()
            imageView.layoutParams = params
            var itemUrl = ""
            // The URL comes from the first image, or else from the first video with a fixed query
            // string appended. If there is neither, an empty string is loaded.
            if (item.item.images.isNotEmpty()) {
                itemUrl = item.item.images[0]
            } else if (item.item.videos.isNotEmpty()) {
                itemUrl =
                    item.item.videos[0] + "?spm=qipa250&x-oss-process=video/snapshot,t_7000,f_jpg,m_fast,ar_auto"
            }

            // The capped height is passed, so Glide decodes at the view's final box size.
            glideImage(imageView, itemUrl, w.toInt(), imageHeight.toInt(), needCrop)
        } else {
            // With no size info, the view collapses to 0x0 when there is no media. Otherwise it
            // becomes a square cell one column wide.
            if (item.item.images.isEmpty() && item.item.videos.isEmpty()) {
                val imageView = (holder?.binding as ItemCircleHomeFmListBinding).imageView79
                val params = imageView.layoutParams
                params.width = 0
                params.height = 0
                imageView.layoutParams = params
            } else {
                val w = ((BaseApplication.app.screenWidth() -
                    mContext.dp2px(10).toInt() * 3) / 2).toDouble()
                val imageView = (holder?.binding as ItemCircleHomeFmListBinding).imageView79
                val params = imageView.layoutParams
                params.width = w.toInt()
                params.height = w.toInt()
                imageView.layoutParams = params

                var itemUrl = ""
                if (item.item.images.isNotEmpty()) {
                    itemUrl = item.item.images[0]
                } else if (item.item.videos.isNotEmpty()) {
                    itemUrl =
                        item.item.videos[0] + "?spm=qipa250&x-oss-process=video/snapshot,t_7000,f_jpg,m_fast,ar_auto"
                }
                // Loads as a centre-cropped bitmap, resized to a column-wide square.
                Glide.with(requireActivity())
                    .asBitmap().load(itemUrl)
                    .apply(RequestOptions().centerCrop()).override(w.toInt(), w.toInt())
                    .into(imageView)
            }
        }

    }

    /**
     * Loads url as a bitmap resized to width x height, with every disk cache strategy enabled.
     * needCrop adds centerCrop; otherwise no transform is requested.
     */
    fun glideImage(imageView: ImageView, url: String, width: Int, height: Int, needCrop: Boolean) {
        if (needCrop) {
            Glide.with(requireActivity()).asBitmap().load(url)
                .apply(RequestOptions().centerCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(width, height)
                .into(imageView)
        } else {
            Glide.with(requireActivity()).asBitmap().load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(width, height)
                .into(imageView)
        }
    }


    /**
     * An empty default. Subclasses override it to handle clicks from views bound to this
     * presenter.
     */
    override fun onClick(v: View) {

    }


}
