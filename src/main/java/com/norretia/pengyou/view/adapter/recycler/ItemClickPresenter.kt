/*
 * Contract for handling an item click; the view argument defaults to null.
 */
package com.norretia.pengyou.view.adapter.recycler

import android.view.View

/**
 * @类 名: ItemClickPresenter
 */
interface ItemClickPresenter<in T: Any> {
    fun onItemClick(v: View? = null, item: T)
}
