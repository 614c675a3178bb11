/*
 * Looks up the picture view and the play-icon view once, when the holder is created, so that
 * onBindView only has to toggle and load them.
 */
package com.norretia.pengyou.view.adapter.banner

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.norretia.pengyou.R

class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
    var imageView: ImageView?

    var playView: ImageView?

    init {
        imageView = view.findViewById(R.id.imageView122)

        playView = view.findViewById(R.id.imageView123)
    }

}
