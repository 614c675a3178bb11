/*
 * Draws a vertical strip of index characters ('#', '热', then A–Z), centred horizontally, and turns
 * a vertical drag on it into one character, which it reports to a registered IndexChangeListener
 * along with a list position. onSizeChanged works out the row height that both onDraw and
 * onTouchEvent use. setData fills the character-to-position map that the drag handler reads, and
 * that handler unwraps the map entry with !!, so setData has to run before any drag. Pressing
 * turns the shared paint black and lifting turns it gray again, redrawing each time.
 */
package com.norretia.pengyou.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableArrayList
import com.norretia.pengyou.extens.dp2px
import com.norretia.pengyou.model.bean.CityType
import com.norretia.pengyou.view.listener.IndexChangeListener
import com.norretia.pengyou.vm.CurrentPositionViewModule

class SideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * One paint draws every character, so the colour change on touch applies to the whole strip.
     */
    private val mPaint: Paint by lazy {
        mContext = context
        Paint().apply {
            isDither = true
            isAntiAlias = true
            color = Color.GRAY
            textSize = 35F
        }
    }

    /**
     * Both margins are in dp and go through dp2px before they are used.
     */
    private val TOTAL_MARGIN = 160
    private val TOP_MARGIN = 80

    private val indexStr = "#热ABCDEFGHIJKLMNOPQRSTUVWXYZ"

    private lateinit var mContext: Context
    private var listener: IndexChangeListener? = null

    private var mHeight = 0
    private var mWidth = 0
    private var singleHeight = 0

    private val indexPositions = mutableMapOf<String, Int>()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The strip spans the view height minus TOTAL_MARGIN dp. For 28 characters and mHeight
        // 1680, each row is 60 px.
        mHeight = (h - context!!.dp2px(TOTAL_MARGIN)).toInt()
        mWidth = w
        // This is integer division, so leftover pixels go unused: with mHeight 1690, rows are 1690
        // / 28 = 60 px and 10 px stay empty.
        singleHeight = mHeight / indexStr.length
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        for ((i, c) in indexStr.withIndex()) {
            //下标++ 和 position对应
            val size = mPaint.measureText(c.toString()) //测量text宽度
            //text所在的x坐
            val x = (mWidth - size) / 2
            // The baseline sits at the bottom of row i, so character 0 ends up just above
            // singleHeight plus the top offset.
            canvas?.drawText(
                c.toString(),
                x,
                (singleHeight * (i + 1)).toFloat() + context.dp2px(TOP_MARGIN),
                mPaint
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            //按下
            MotionEvent.ACTION_DOWN -> {
                mPaint.color = Color.BLACK
                invalidate()
            }
            //移动
            MotionEvent.ACTION_MOVE -> {
                //y 轴点击的距离
                val y = event!!.y - context.dp2px(TOP_MARGIN)
                // The touch offset is scaled to the 28 index characters. With mHeight 1680 and y
                // 300, 300 / 1680 * 28 = 5.0, which selects 'D'. toInt truncates toward zero, so y
                // between -1/28 and 0 of the strip still gives index 0 ('#').
                val index = (y / mHeight * indexStr.length).toInt()
                // A touch above or below the strip gives an out-of-range index and is ignored.
                if (index >= 0 && index < indexStr.length) { //回调监听方法
                    if (listener != null) {
                        listener!!.indexChanged(
                            indexStr[index].toString(),
                            indexPositions[indexStr[index].toString()]!!
                        )
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                mPaint.color = Color.GRAY
                invalidate()
            }
        }
        // Returning true consumes the down event, which keeps the move and up events coming to
        // this view.
        return true
    }

    /**
     * 注册监听
     */
    fun setListener(listener: IndexChangeListener) {
        this.listener = listener
    }

    fun setData(items: ObservableArrayList<Any>) {
        // Every character is reset to -1 first, so characters with no matching item report -1.
        for (x in indexStr.indices) {
            indexPositions[indexStr[x].toString()] = -1
        }
        items.forEachIndexed { index, any ->
            if (any is CurrentPositionViewModule) {
                // The current-position item always maps '#' to row 0, whatever its index.
                indexPositions["#"] = 0
            } else if (any is CityType) {
                if (any.type == 0) {
                    if (any.name.contains("热")) {
                        // Hot-city headers always map to position 1.
                        indexPositions["热"] = 1
                    } else {
                        // Other type-0 headers are keyed by their full name, so only a name equal
                        // to a single index character will ever be looked up.
                        indexPositions[any.name] = index
                    }
                }
            }
        }
    }
}
