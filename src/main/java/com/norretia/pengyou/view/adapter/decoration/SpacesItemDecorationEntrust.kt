/*
 * Holds the gap sizes and the divider drawable shared by spacing strategies such as GridEntrust.
 * Its two abstract methods mirror the signatures of ItemDecoration's getItemOffsets and onDraw,
 * and subclasses paint with mDivider.
 */
package com.norretia.pengyou.view.adapter.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class SpacesItemDecorationEntrust(
        protected var leftRight: Int,
        protected var topBottom: Int,
        mColor: Int
) {
    protected var mDivider: Drawable = ColorDrawable()

    internal abstract fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    )

    internal abstract fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State)

    init {
        // A colour of 0 keeps the default ColorDrawable, which is transparent, so dividers draw
        // nothing visible.
        if (mColor != 0) mDivider = ColorDrawable(mColor)
    }
}
