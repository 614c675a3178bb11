/*
 * Runs a linear float animation and hands each frame's value, then the end event, to the
 * listeners. Call setValueAnimator before startAnimator, because startAnimator does nothing until
 * an animator exists. Listeners can be set before or after setValueAnimator, since the callbacks
 * read the listener fields at each frame.
 */
package com.norretia.pengyou.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

/**
 * 数值动画: 从 from 到 to, 逐帧回调当前值, 结束时回调 EndListener
 */
class AnimUtil {
    private var valueAnimator: ValueAnimator? = null
    private var updateListener: UpdateListener? = null
    private var endListener: EndListener? = null

    fun setValueAnimator(from: Float, to: Float, duration: Long) {
        valueAnimator = ValueAnimator.ofFloat(from, to).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            // The cast to Float holds because the animator is built with ofFloat. A missing
            // listener just skips the frame.
            addUpdateListener { updateListener?.progress(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    endListener?.endUpdate(animation)
                }
            })
        }
    }

    fun addUpdateListener(listener: UpdateListener) {
        updateListener = listener
    }

    fun addEndListener(listener: EndListener) {
        endListener = listener
    }

    fun startAnimator() {
        valueAnimator?.start()
    }

    interface UpdateListener {
        fun progress(progress: Float)
    }

    interface EndListener {
        fun endUpdate(animator: Animator?)
    }
}
