/*
 * Computes offsets for a staggered grid. Each span gets start and end insets whose sum is the same
 * for every span, so all columns stay the same width. Between two adjacent spans the gap is
 * exactly cross, and both outer edges get cross as well. Full-span items get cross on both sides.
 */
package com.norretia.pengyou.view.adapter.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * StaggeredGridLayoutManager 的间距: 列与列、外侧边缘均为 leftRight, 行与行之间及首行上方为 topBottom
 * (竖向; 横向时两者互换). 不绘制间隔颜色.
 */
internal class StaggeredGridEntrust(leftRight: Int, topBottom: Int, mColor: Int) :
    SpacesItemDecorationEntrust(leftRight, topBottom, mColor) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as StaggeredGridLayoutManager
        val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val spanCount = layoutManager.spanCount
        val spanIndex = if (lp.isFullSpan) 0 else lp.spanIndex
        val position = parent.getChildAdapterPosition(view)
        val vertical = layoutManager.orientation == RecyclerView.VERTICAL
        // 与列方向垂直的间距 cross, 沿列方向的间距 main
        val cross = if (vertical) leftRight else topBottom
        val main = if (vertical) topBottom else leftRight
        // With cross 30 and spanCount 3, span 0 gets 30/10, span 1 gets 20/20 and span 2 gets
        // 10/30. Each adjacent pair adds up to 30, and every span gives up 40 in total.
        val start = if (lp.isFullSpan) cross else cross - spanIndex * cross / spanCount
        val end = if (lp.isFullSpan) cross else (spanIndex + 1) * cross / spanCount
        // Every item gets main after it, so rows are main apart. Only the first spanCount adapter
        // positions also get main before them. NO_POSITION (-1) falls outside that range.
        val before = if (position in 0 until spanCount) main else 0
        if (vertical) outRect.set(start, before, end, main) else outRect.set(before, start, main, end)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    }
}
