/*
 * Sets list spacing by handing each call to a strategy chosen from the RecyclerView's layout
 * manager. The strategy is picked on first use and kept in entrust, so later calls reuse it.
 * Drawing is passed on only when a non-zero color was given.
 */
package com.norretia.pengyou.view.adapter.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 列表间距(单位 px), color 不为 0 时以该颜色绘制间隔. 按 LayoutManager 选择 GridEntrust、StaggeredGridEntrust 或 LinearEntrust.
 */
class SpacesItemDecoration(
    private val leftRight: Int = 0,
    private val topBottom: Int = 0,
    private val color: Int = 0
) : RecyclerView.ItemDecoration() {

    private var entrust: SpacesItemDecorationEntrust? = null

    /**
     * The choice is made once and cached. Replacing the layout manager later still uses the first
     * strategy. GridLayoutManager is tested first because it is also a LinearLayoutManager.
     */
    private fun entrust(parent: RecyclerView): SpacesItemDecorationEntrust =
        entrust ?: when (parent.layoutManager) {
            is GridLayoutManager -> GridEntrust(leftRight, topBottom, color)
            is StaggeredGridLayoutManager -> StaggeredGridEntrust(leftRight, topBottom, color)
            else -> LinearEntrust(leftRight, topBottom, color)
        }.also { entrust = it }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Without a layout manager no strategy can be chosen, so the item gets no offsets.
        if (parent.layoutManager == null) return
        entrust(parent).getItemOffsets(outRect, view, parent, state)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // A color of 0 means no separators are painted, so the strategy's onDraw is not called.
        if (parent.layoutManager == null || color == 0) return
        entrust(parent).onDraw(c, parent, state)
    }
}
