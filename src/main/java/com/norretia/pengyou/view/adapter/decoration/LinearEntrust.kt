/*
 * Adds spacing and draws dividers for a RecyclerView that uses a LinearLayoutManager, taking the
 * sizes and the mDivider drawable from SpacesItemDecorationEntrust. getItemOffsets reserves the
 * gaps, and onDraw paints mDivider into those same gaps, so both must agree on which item is last.
 */
package com.norretia.pengyou.view.adapter.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager 的间距: 竖向列表每项左右各 leftRight, 项与项之间 topBottom(最后一项下方不留);
 * 横向列表反之. 间隔处以 mDivider 填充.
 */
internal class LinearEntrust(leftRight: Int, topBottom: Int, mColor: Int) :
    SpacesItemDecorationEntrust(leftRight, topBottom, mColor) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The cast throws when the list's layout manager is not a LinearLayoutManager.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val position = parent.getChildAdapterPosition(view)
        // last is -1 when there is no adapter. With 5 items, only position 4 gets no trailing gap.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (layoutManager.orientation == RecyclerView.VERTICAL) {
            outRect.left = leftRight
            outRect.right = leftRight
            outRect.bottom = if (position == last) 0 else topBottom
        } else {
            outRect.top = topBottom
            outRect.bottom = topBottom
            outRect.right = if (position == last) 0 else leftRight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == last) continue
            if (layoutManager.orientation == RecyclerView.VERTICAL) {
                mDivider.setBounds(child.left - leftRight, child.bottom, child.right + leftRight, child.bottom + topBottom)
            } else {
                // In horizontal lists the divider fills the right-hand gap and reaches topBottom
                // above and below the child.
                mDivider.setBounds(child.right, child.top - topBottom, child.right + leftRight, child.bottom + topBottom)
            }
            mDivider.draw(c)
        }
    }
}
