/*
 * The clear icon lives in the end compound-drawable slot. It is shown again whenever focus changes
 * and whenever the text changes, and only when the field has both focus and text. A touch released
 * over the icon area clears the field. Because the view is its own TextWatcher, clearing the text
 * also hides the icon through onTextChanged.
 */
package com.norretia.pengyou.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.norretia.pengyou.R

/**
 * 带清除按钮的输入框: the clear icon shows at the end while the field has focus and text; a tap
 * on it empties the field.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), TextWatcher {

    /**
     * Bounds are set here because setCompoundDrawablesRelative uses a drawable's own bounds rather
     * than its intrinsic size.
     */
    private val clearDrawable: Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_edit_clear)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

    init {
        addTextChangedListener(this)
        setClearIconVisible(false)
    }

    private fun setClearIconVisible(visible: Boolean) {
        val d = compoundDrawablesRelative
        // Keeps the start, top and bottom drawables from the layout and replaces only the end
        // drawable.
        setCompoundDrawablesRelative(d[0], d[1], if (visible) clearDrawable else null, d[3])
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        setClearIconVisible(focused && !text.isNullOrEmpty())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingRight - icon.bounds.width()
        ) {
            // This triggers onTextChanged with empty text, which hides the icon.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        setClearIconVisible(hasFocus() && !s.isNullOrEmpty())
    }

    override fun afterTextChanged(s: Editable?) {}
}
