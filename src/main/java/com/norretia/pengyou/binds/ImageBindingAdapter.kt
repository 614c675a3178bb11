/*
 * Data-binding adapters that let layout attributes drive views. They format epoch-millisecond
 * strings into TextViews, load images through Glide or Coil depending on the overload, toggle
 * visibility, end SmartRefreshLayout loading states, set up a JzvdStd player with its poster, and
 * push progress into a LoadingImgView. Data binding picks among the many "imageUrl" overloads by
 * the attributes present and the static type of the bound expression, so each overload differs
 * only in parameter types or companion attributes. Every adapter is a @JvmStatic member of one
 * object, none keeps state between calls, and each image load is asynchronous and targets the view
 * directly.
 */
package com.norretia.pengyou.binds

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import cn.jzvd.JzvdStd

import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import coil.transition.CrossfadeTransition

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.norretia.pengyou.R
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.view.widget.LoadingImgView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImageBindingAdapter {
    @BindingAdapter("date", "format", requireAll = false)
    @JvmStatic
    fun bindFormat(view: TextView, date: String?, format: String?) {
        // A null date leaves the current text untouched. A non-null value must parse as a Long of
        // epoch milliseconds, or toLong throws NumberFormatException.
        date ?: return
        // Because requireAll is false, a layout may set only "date", and then format arrives as
        // null and the fixed pattern below is used. Both branches format in the device's default
        // time zone and locale.
        view.text = if (format != null) {
            SimpleDateFormat(format, Locale.getDefault()).format(Date(date.toLong() ))

        } else {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(date.toLong()))
        }
    }

    @BindingAdapter(value = ["time"], requireAll = true)
    @JvmStatic
    fun bindDataSplit(view: TextView, date: String) {
        // Keeps only the last space-separated token, so "day 12:30" shows "12:30". A string with
        // no space is shown whole, and a trailing space yields empty text.
        val list = date.split(" ")
        view.text = list[list.size - 1]
    }

    @BindingAdapter("imageUrl", "hasSdImg",requireAll = true)
    @JvmStatic
    fun bindImgUrlHasSdImg(view: ImageView, url: String?, hasSdImg: Boolean) {
        // A null or empty url skips the load and leaves whatever image the view already shows.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(view).load(url).into(view)

        }
    }


    @BindingAdapter("imageUrl", "hasSdImg", "isCircle",requireAll = true )
    @JvmStatic
    fun bindImgUrlHasSdImg(view: ImageView, url: String?, hasSdImg: Boolean, isCircle: Boolean) {
        if (!TextUtils.isEmpty(url)) {
            // CircleCrop is applied as a bitmap transform, so the decoded image is cropped before
            // it is placed in the view.
            if (isCircle) {
                Glide.with(view).load(url)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(view)
            } else {
                Glide.with(view).load(url).into(view)
            }

        }
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun bindImgUrl(view: ImageView, drawable: Int?) {
        // The Int is passed to Coil as data, which Coil treats as a resource id. A null value
        // returns without starting a load.
        drawable ?: return
        view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                .data(drawable)
                .target(view)
                .build())

    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun bindImgUrl(view: ImageView, url: Uri?) {
        // A null Uri is still enqueued. The placeholder shows while the request is pending.
        view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                .data(url)
                .target(view)
                .placeholder(R.mipmap.ic_default_add_img)
                .build())

    }

    @BindingAdapter("imageUrl", "isVideo")
    @JvmStatic
    fun bindImgUrl(view: ImageView, url: Any?, isVideo: Boolean) {

        // url is typed Any, so Glide's load chooses the model type from the runtime value.
        if (isVideo) {
            Glide.with(view).load(url).into(view)
        } else {
            Glide.with(view).load(url).into(view)
        }

    }


    @BindingAdapter(value = ["imageUrl"], requireAll = true)
    @JvmStatic
    fun bindImgUrl(view: ImageView, url: File?) {
        Glide.with(view).load(url).into(view)
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun bindImgUrl(view: ImageView, drawable: Drawable?) {
        drawable ?: return
        view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                .data(drawable)
                .target(view)
                .placeholder(R.mipmap.ic_default_add_img)
                .build())

    }

    @BindingAdapter("imageUrl", "error")
    @JvmStatic
    fun bindImgUrl(view: ImageView, url: String, error: Drawable) {
        // The same drawable serves as both placeholder and error image, so a failed load looks
        // like a pending one.
        view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                .data(url)
                .target(view)
                .placeholder(error)
                .error(error)
                .build())

    }

    @BindingAdapter("imageUrl", "isCircle")
    @JvmStatic
    fun bindImgUrl(view: ImageView, url: String?, isCircle: Boolean) {
        // A null url returns early. Only the non-circle branch sets a placeholder and an error
        // image.
        url?:return
        if (isCircle) {
            view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                    .data(url)
                    .target(view)
                    .transformations(CircleCropTransformation())
                    .build())
        } else {
            view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                    .data(url)
                    .target(view)
                    .placeholder(R.mipmap.ic_default_add_img)
                    .error(R.mipmap.ic_default_add_img)
                    .build())
        }


    }

    @BindingAdapter("imageUrl", "isRound", "roundSize", requireAll = false)
    @JvmStatic
    fun bindImgUrl(view: ImageView, url: String?, isRound: Int, roundSize: Int = 5) {
        url?:return
        // Data binding passes 0 when roundSize is not set in the layout, so 0 means the default.
        val roundSize = if (roundSize == 0) 5 else roundSize
        // Coil takes corner radii as top-left, top-right, bottom-left, bottom-right. 0 rounds all
        // four corners, 2 rounds only the bottom corners, and 1 rounds only the top corners and
        // adds a crossfade. Any other value falls through the when and loads nothing.
        when (isRound) {
            0 -> {
                view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                        .data(url)
                        .target(view)
                        .transformations(
                                RoundedCornersTransformation(
                                        view.context.dp2px(roundSize).toFloat(),
                                        view.context.dp2px(roundSize).toFloat(),
                                        view.context.dp2px(roundSize).toFloat(),
                                        view.context.dp2px(roundSize).toFloat())
                        )
                        .build())
            }
            2 -> {
                view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                        .data(url)
                        .target(view)
                        .transformations(
                                RoundedCornersTransformation(
                                        0f,
                                        0f,
                                        view.context.dp2px(roundSize).toFloat(),
                                        view.context.dp2px(roundSize).toFloat())
                        )
                        .build())
            }
            1 -> {
                view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                        .data(url)
                        .transformations(
                                RoundedCornersTransformation(
                                        view.context.dp2px(roundSize).toFloat(),
                                        view.context.dp2px(roundSize).toFloat(),
                                        0f,
                                        0f))
                        .transition(CrossfadeTransition())
                        .target(view)
                        .build())
            }
        }
    }

    @BindingAdapter(value = ["visible"], requireAll = true)
    @JvmStatic
    fun bindVisibility(v: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        v.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @BindingAdapter(value = ["isMoreData"], requireAll = true)
    @JvmStatic
    fun finishLoad(v: SmartRefreshLayout, isMoreData: Boolean) {
        // Both the load-more and the refresh states are finished after a 200 ms delay, whichever
        // one was active. The list state is then set from isMoreData, where true marks that no
        // more data will load.
        v.finishLoadMore(200)
        v.finishRefresh(200)
        v.setNoMoreData(isMoreData)
    }

    @BindingAdapter(value = ["videoUrl"], requireAll = true)
    @JvmStatic
    fun bindVideo(v: JzvdStd, url: String) {
        // The title is passed empty. Glide then loads the same URL into the player's poster image.
        v.setUp(url, "", 1)
        Glide.with(v).load(url).into(v.posterImageView)
    }

    @BindingAdapter(value = ["progress"], requireAll = true)
    @JvmStatic
    fun bindLoadingImgView(v: LoadingImgView, pre: Float) {
        v.setPer(pre)
        // toInt truncates toward zero, so finish runs only for values from 1.0 up to but not
        // including 2.0. For example, 0.99 gives 0 and does not finish, while 1.0 gives 1 and
        // does.
        if (pre.toInt() == 1) {
            v.finish()
        }

    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun bindImgUrl(view: ImageView, url: String?) {
        // A plain String overload with no null check, so a null url is still enqueued, and no
        // placeholder or error image is set.
        view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                .data(url)
                .target(view)
                .build())

    }

    @BindingAdapter(value = ["imageUrl", "isVideo"], requireAll = true)
    @JvmStatic
    fun bindImgUrlVideo(view: ImageView, url: String?,isVideo:Boolean) {
        // Needs both attributes, and Coil loads the url directly into the view.
        view.context.imageLoader.enqueue(ImageRequest.Builder(view.context)
                .data(url)
                .target(view)
                .build())

    }

}
