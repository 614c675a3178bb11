package com.norretia.pengyou.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.CustomTitleBarLayoutBinding
import com.norretia.pengyou.view.base.Presenter

/**
 * 标题栏: back arrow (title_back), centre title (textView170), right text (textView171) and
 * right image (imageView56), laid out by custom_title_bar_layout. Clicks go to the presenter.
 * Attributes: centerText (or title_text), rightText, rightImg, showLiftImg (default true), themeMode (0 = white
 * bar with dark text, 1 = transparent bar with white text).
 */
class TitleBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: CustomTitleBarLayoutBinding =
        CustomTitleBarLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private var showLiftImg = true
    private var rightImg: Drawable? = null
    private var themeMode = 0
    private var centerText = ""
    private val rightText = ObservableField<String>("")

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBarLayout)
        showLiftImg = a.getBoolean(R.styleable.TitleBarLayout_showLiftImg, true)
        rightImg = a.getDrawable(R.styleable.TitleBarLayout_rightImg)
        themeMode = a.getInt(R.styleable.TitleBarLayout_themeMode, 0)
        centerText = a.getString(R.styleable.TitleBarLayout_centerText)
            ?: a.getString(R.styleable.TitleBarLayout_title_text) ?: ""
        rightText.set(a.getString(R.styleable.TitleBarLayout_rightText) ?: "")
        a.recycle()
        binding.item = this
        binding.executePendingBindings()
    }

    fun isShowLiftImg(): Boolean = showLiftImg

    fun getRightImg(): Drawable? = rightImg

    fun getThemeMode(): Int = themeMode

    fun getCenterText(): String = centerText

    fun getRightText(): ObservableField<String> = rightText

    fun setPresenter(presenter: Presenter?) {
        binding.presenter = presenter
    }

    /**
     * 设置标题
     */
    fun setTitle_text(title: String?) {
        centerText = title ?: ""
        binding.item = this
    }
}
