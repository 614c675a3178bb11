/*
 * Hooks for animating a view when scrolling down or up.
 */
package com.norretia.pengyou.view.base

import android.view.View

/**
 * @类 名: ItemAnimator
 */
interface ItemAnimator {
    fun scrollDownAnim(v: View)
    fun scrollUpAnim(v: View)
}
