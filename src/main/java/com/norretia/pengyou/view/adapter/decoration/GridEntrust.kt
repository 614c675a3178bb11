/*
 * Spaces grid cells in a RecyclerView that uses a GridLayoutManager, then paints divider strips
 * into those spaces. getItemOffsets sets each cell's gaps from leftRight and topBottom, with rules
 * that depend on orientation and on whether the cell fills every span. onDraw then reads the
 * resulting decoration sizes back from the layout manager to position mDivider. Both passes treat
 * span group 0 as a header row or column.
 */
package com.norretia.pengyou.view.adapter.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class GridEntrust(leftRight: Int, topBottom: Int, mColor: Int) :
    SpacesItemDecorationEntrust(leftRight, topBottom, mColor) {
    public override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The parent must use a GridLayoutManager: any other manager fails this cast, and a null
        // one fails the !! below.
        val layoutManager = parent.layoutManager as GridLayoutManager?
        val lp = view.layoutParams as GridLayoutManager.LayoutParams
        val position = parent.getChildAdapterPosition(view)
        val mSpanCount = layoutManager!!.spanCount
        if (layoutManager!!.orientation == RecyclerView.VERTICAL) {
            outRect.bottom = topBottom // item的底部偏移
            // Full-span items get the gap on both sides, while partial ones get it only on the
            // right. With 3 columns and leftRight 10, the leftmost cell sits flush at 0 and every
            // cell has 10 to its right.
            if (lp.spanSize == mSpanCount) { // 占据所有列
                outRect.left = leftRight
                outRect.right = leftRight
            } else { // 占据部分列
                outRect.left = 0 // item的左边偏移
                outRect.right = leftRight // item的右边偏移
            }
        } else {
            // Only the first span group gets a leading left gap. Every group gets leftRight on its
            // right, so neighbouring groups are separated once.
            if (layoutManager!!.spanSizeLookup.getSpanGroupIndex(position, mSpanCount) == 0) { // 第一列
                outRect.left = leftRight
            }
            outRect.right = leftRight
            if (lp.spanSize == mSpanCount) { // 占据所有行
                outRect.top = topBottom
                outRect.bottom = topBottom
            } else { // 占据部分行
                // Spreads spanCount + 1 gaps across spanCount cells. With spanCount 3 and
                // topBottom 30, span index 0/1/2 gets top 30/20/10 and bottom 10/20/30, so each
                // inner gap is 30 and each cell takes 40.
                outRect.top = ((mSpanCount - lp.spanIndex).toFloat() / mSpanCount * topBottom).toInt()
                outRect.bottom = (topBottom.toFloat() * (mSpanCount + 1) / mSpanCount - outRect.top).toInt()
            }
        }
    }

    public override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager as GridLayoutManager?
        val spanSizeLookup = layoutManager!!.spanSizeLookup
        // No laid-out children means nothing to draw.
        if (layoutManager!!.childCount == 0) return
        val spanCount = layoutManager!!.spanCount
        val childCount = parent.childCount
        if (layoutManager!!.orientation == RecyclerView.VERTICAL) {
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val left = layoutManager.getLeftDecorationWidth(child)
                val right = left + layoutManager.getRightDecorationWidth(child) + leftRight
                // 计算上边要绘制的位置偏移
                val top = layoutManager!!.getBottomDecorationHeight(child) + 1 - topBottom
                // 计算居中的偏移位置
                val topOffset = (top / 2).toFloat()
                val viewAdapterPosition = parent.getChildAdapterPosition(child)
                val intSpanSize = spanSizeLookup.getSpanSize(viewAdapterPosition) // 该view占据的Span Size
                val index = spanSizeLookup.getSpanIndex(viewAdapterPosition, layoutManager!!.spanCount) // 该view所在的位置

                // 头部不绘制顶部，其余行的第一列绘制整行上部的分割线
                val isHeader = layoutManager!!.spanSizeLookup.getSpanGroupIndex(viewAdapterPosition, spanCount) == 0
                if (!isHeader && index == 0) {
                    // The strip is topBottom thick and ends topOffset above the child's top. It
                    // lies in the previous row's bottom gap and spans from x 0 to the parent width
                    // minus the left decoration.
                    val top2 = (child.top - topOffset).toInt() - topBottom
                    val right2 = parent.width - layoutManager!!.getLeftDecorationWidth(child)
                    val bottom2 = top2 + topBottom

                    mDivider.setBounds(0, top2, right2, bottom2)
                    mDivider.draw(c)
                }
                // 列加起来等于总跨度,说明在最右边
                if (index + intSpanSize == spanCount) {
                    continue
                }

                // This strip is leftRight wide, matching the right offset from getItemOffsets. It
                // reaches topOffset below the child, and also topOffset above it except in the
                // header row.
                val right1 = child.right + leftRight
                // 头部就不上移
                val top1 = child.top - if (isHeader) 0 else topOffset.toInt()
                val bottom1 = (child.bottom + topOffset).toInt()
                mDivider.setBounds(child.right, top1, right1, bottom1)
                mDivider.draw(c)
            }
        } else {
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                // 计算居中的偏移位置
                val leftOffset = ((layoutManager.getRightDecorationWidth(child) + 1 - leftRight) / 2).toFloat()
                // With topBottom 30 and spanCount 3, a partial cell has top + bottom 40, giving
                // (30 - 30) / 2 = 0. A full-span cell has 60, giving (45 - 30) / 2 = 7.5, which is
                // truncated to 7 when used.
                val rightOffset = ((layoutManager.getTopDecorationHeight(child)
                        + layoutManager.getBottomDecorationHeight(child)).toFloat() * spanCount / (spanCount + 1)
                        - topBottom) / 2
                val viewAdapterPosition = parent.getChildAdapterPosition(child)
                val intSpanSize = spanSizeLookup.getSpanSize(viewAdapterPosition) // 该view占据的Span Size
                val index = spanSizeLookup.getSpanIndex(viewAdapterPosition, layoutManager.spanCount) // 该view所在的位置

                val isHeader = layoutManager.spanSizeLookup.getSpanGroupIndex(viewAdapterPosition, spanCount) == 0
                if (!isHeader && index == 0) {
                    // The strip is leftRight wide and ends leftOffset left of the child. It runs
                    // from the child's right decoration width down to the parent height minus its
                    // top decoration height.
                    val left2 = (child.left - leftOffset).toInt() - leftRight
                    val right2 = left2 + leftRight
                    mDivider.setBounds(
                        left2,
                        layoutManager.getRightDecorationWidth(child),
                        right2,
                        parent.height - layoutManager.getTopDecorationHeight(child)
                    )
                    mDivider.draw(c)
                }
                // 行加起来等于总跨度,说明在最下边
                if (index + intSpanSize == spanCount) {
                    continue
                }

                // 头部就不左移
                val left1 = child.left - if (isHeader) 0 else leftOffset.toInt()
                val right1 = (child.right + rightOffset).toInt()
                val top1 = (child.bottom + leftOffset).toInt()
                val bottom1 = leftRight + top1
                mDivider.setBounds(left1, top1, right1, bottom1)
                mDivider.draw(c)
            }
        }
    }
}
