package com.norretia.pengyou.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image with an upload progress overlay: a dark veil over the part not yet done and the
 * percentage in the middle. setPer takes 0..1; finish() removes the overlay.
 */
class LoadingImgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var per = 0f
    private var loading = false

    private val veilPaint = Paint().apply { color = Color.parseColor("#88000000") }
    private val textPaint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 36F
    }

    fun setPer(per: Float) {
        this.per = per.coerceIn(0f, 1f)
        loading = true
        invalidate()
    }

    fun finish() {
        per = 1f
        loading = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!loading) return
        canvas.drawRect(0f, height * per, width.toFloat(), height.toFloat(), veilPaint)
        canvas.drawText("${(per * 100).toInt()}%", width / 2f, height / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
    }
}
