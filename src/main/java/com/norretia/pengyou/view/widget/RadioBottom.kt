/*
 * Rounded text button whose background is a GradientDrawable rebuilt by refresh from backColor,
 * textColor and isStroke. init reads the styled attributes, centres the text, sets 12dp horizontal
 * and 5dp vertical padding, then calls refresh once. Each setter changes one field and calls
 * refresh again, so the order of setter calls does not affect the result. The setters are named
 * after the attributes, which is the form data binding resolves to setter names.
 */
package com.norretia.pengyou.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.norretia.pengyou.R

/**
 * Rounded button: back_ground fills it, or with is_stroke only outlines it (the text takes the
 * same colour then). Attributes: back_ground, text_color, bottom_text, is_stroke.
 */
class RadioBottom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var backColor = Color.parseColor("#1E88E5")
    private var textColor = Color.WHITE
    private var isStroke = false

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RadioBottom)
        backColor = a.getColor(R.styleable.RadioBottom_back_ground, backColor)
        textColor = a.getColor(R.styleable.RadioBottom_text_color, textColor)
        isStroke = a.getBoolean(R.styleable.RadioBottom_is_stroke, false)
        // Text is replaced only when bottom_text is present; otherwise the text from android:text
        // stays.
        a.getString(R.styleable.RadioBottom_bottom_text)?.let { text = it }
        // The TypedArray must not be read after recycle, so every attribute is read before this.
        a.recycle()
        gravity = Gravity.CENTER
        val h = (12 * resources.displayMetrics.density).toInt()
        val v = (5 * resources.displayMetrics.density).toInt()
        setPadding(h, v, h, v)
        refresh()
    }

    fun setBack_ground(color: Int) {
        backColor = color
        refresh()
    }

    fun setText_color(color: Int) {
        textColor = color
        refresh()
    }

    fun setBottom_text(text: String?) {
        // A null value becomes empty text.
        this.text = text ?: ""
    }

    fun setIs_stroke(stroke: Boolean) {
        isStroke = stroke
        refresh()
    }

    private fun refresh() {
        background = GradientDrawable().apply {
            cornerRadius = 20 * resources.displayMetrics.density
            if (isStroke) {
                setColor(Color.TRANSPARENT)
                // The stroke is 1dp truncated to whole pixels, with a minimum of 1: density 2.75
                // gives 2 px and density 0.75 gives 1 px.
                setStroke(resources.displayMetrics.density.toInt().coerceAtLeast(1), backColor)
            } else {
                setColor(backColor)
            }
        }
        // textColor is still kept while in stroke mode, so turning is_stroke off restores it.
        setTextColor(if (isStroke) backColor else textColor)
    }
}
