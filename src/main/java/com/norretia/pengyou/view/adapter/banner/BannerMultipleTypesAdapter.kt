/*
 * Binds a banner from a list of URL strings, inflating one custom image layout per page into an
 * ImageHolder. Strings containing "mp4" are treated as videos: the play icon is shown and Glide
 * loads a snapshot frame. Any other string is loaded directly as an image.
 */
package com.norretia.pengyou.view.adapter.banner

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.norretia.pengyou.R
import com.youth.banner.adapter.BannerAdapter

class BannerMultipleTypesAdapter(datas: List<String>) :
        BannerAdapter<String, ImageHolder?>(datas) {


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder? {
        val view = LayoutInflater.from(parent?.context)
                .inflate(R.layout.banner_item_custom_image, parent, false)
        return ImageHolder(view)
    }

    override fun onBindView(
            holder: ImageHolder?,
            data: String?,
            position: Int,
            size: Int
    ) {
        // Null or empty data skips all binding, so the holder keeps whatever image and play icon
        // visibility it showed before.
        if (!TextUtils.isEmpty(data)) {
            // The "mp4" test matches anywhere in the string, so both "a.mp4" and "mp4/b.jpg" count
            // as video.
            if (data?.indexOf("mp4") == -1) {
                holder?.playView?.visibility = View.GONE
            } else {
                holder?.playView?.visibility = View.VISIBLE

            }
            holder?.imageView?.let {
                if (data?.indexOf("mp4") == -1) {
                    Glide.with(it).load(data).into(it)
                } else {
                    // 视频取截帧作为封面
                    Glide.with(it)
                            .load(data + "?spm=qipa250&x-oss-process=video/snapshot,t_7000,f_jpg,m_fast,ar_auto")
                            .into(it)
                }
            }
        }

    }


}
