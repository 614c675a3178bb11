/*
 * Each call builds a fresh rounded rectangle drawable, so tags never share one mutable background.
 * dp2px converts the corner radius to pixels.
 */
package com.norretia.pengyou.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.norretia.pengyou.extens.dp2px

/**
 * 兴趣标签背景
 */
object InterestColorUtil {
    /** 以 color 填充的圆角(12dp)背景 */
    @JvmStatic
    fun roundedTagBackground(context: Context, color: Int): Drawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = context.dp2px(12)
            setColor(color)
        }
}
