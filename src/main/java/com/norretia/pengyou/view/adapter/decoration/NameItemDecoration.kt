/*
 * Adds a fixed-height header above the first row of each group and pins the current group's header
 * at the top of the list. getItemOffsets reserves titleHeight pixels above each row for which
 * isFirstInGroup holds. onDraw paints a header into each such gap that is visible. onDrawOver
 * paints the pinned header over the children. Groups come only from comparing getGroupName at
 * neighbouring adapter positions, so rows of one group must be contiguous; a group split into two
 * runs gets a header above each run.
 */
package com.norretia.pengyou.view.adapter.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 分组标题: 每组第一项上方留出标题栏并写上组名, 列表顶部悬停当前组的标题
 */
class NameItemDecoration(context: Context, private val listener: OnItemTitleListener) :
    RecyclerView.ItemDecoration() {

    private val density = context.resources.displayMetrics.density
    /**
     * Header height is 28dp in pixels; for example, density 3 gives 84 px.
     */
    private val titleHeight = (28 * density).toInt()
    private val paddingLeft = 16 * density
    private val bgPaint = Paint().apply { color = Color.parseColor("#F5F5F5") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999")
        textSize = 13 * density
    }

    /**
     * Position 0 always opens a group. Any other position opens one when its name differs from the
     * previous position's name, compared by value.
     */
    private fun isFirstInGroup(position: Int): Boolean =
        position == 0 || listener.getGroupName(position) != listener.getGroupName(position - 1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with NO_POSITION, such as one being removed, gets no header space.
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
            outRect.top = titleHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
                // The header fills the gap that getItemOffsets left above the child, from
                // child.top - titleHeight down to child.top.
                drawTitle(c, parent, child.top - titleHeight, listener.getGroupName(position))
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAt(0) ?: return
        val position = parent.getChildAdapterPosition(first)
        if (position == RecyclerView.NO_POSITION) return
        val name = listener.getGroupName(position)
        var top = 0
        // 下一组的标题顶上来时, 悬停标题随之上移
        val itemCount = parent.adapter?.itemCount ?: 0
        // When the next position opens a new group and the first visible row's bottom rises above
        // titleHeight, the pinned header moves up by the difference. With titleHeight 84 and
        // first.bottom 30, top becomes -54, so the pinned header ends at 30, exactly where the
        // next header begins.
        if (position + 1 < itemCount && isFirstInGroup(position + 1) && first.bottom < titleHeight) {
            top = first.bottom - titleHeight
        }
        drawTitle(c, parent, top, name)
    }

    private fun drawTitle(c: Canvas, parent: RecyclerView, top: Int, name: String) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        c.drawRect(left, top.toFloat(), right, (top + titleHeight).toFloat(), bgPaint)
        val fm = textPaint.fontMetrics
        // Ascent is negative and descent positive, so subtracting their half-sum moves the
        // baseline below the band's middle and centres the glyphs vertically.
        val baseline = top + titleHeight / 2f - (fm.ascent + fm.descent) / 2
        c.drawText(name, left + paddingLeft, baseline, textPaint)
    }

    interface OnItemTitleListener {
        fun getGroupName(position: Int): String
    }
}
