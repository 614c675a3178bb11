/*
 * Shows a drop-down popup list under an anchor view and dims the host window while it is open.
 * initView must run first: it stores the context and window, builds the popup from a bound layout
 * whose RecyclerView sends item clicks to the given presenter, and makes dismissal undo the dim.
 * Showing and dismissing each call toggleBright, which animates the window alpha between 0.7 and 1
 * through AnimUtil. One shared instance is exposed, so each initView replaces the previous popup
 * and window.
 */
package com.norretia.pengyou.utils

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ViewAllPwBlackBinding
import com.norretia.pengyou.model.bean.PwBean
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter

class PwUtils {
    private lateinit var ctx:Context
    private lateinit var w:Window
    private lateinit var pw:PopupWindow
    /**
     * True while the window is dimmed, so the next toggle animates it back to full alpha.
     */
    private var bright = false
    private val animUtil by lazy { AnimUtil() }
    private val DURATION:Long = 500
    private val START_ALPHA = 0.7f
    private val END_ALPHA = 1f
    private var bgAlpha = 1.0f

    companion object{
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED){ PwUtils() }
    }

    fun initView(ctx:Context,w:Window,list:ObservableArrayList<PwBean>,listener:ItemClickPresenter<PwBean>):PwUtils{
        this.ctx = ctx
        this.w = w
        pw = PopupWindow(ctx)
        val binding:ViewAllPwBlackBinding = DataBindingUtil.inflate(LayoutInflater.from(ctx),R.layout.view_all_pw_black, null,false)
        // Although the adapter is lazy, the assignment two lines below reads it, so it is created
        // right away.
        val adapter:SingleTypeAdapter<PwBean> by lazy { SingleTypeAdapter<PwBean>(ctx,R.layout.item_pw_list,list).apply { setItemPresenter(listener) } }
        binding.recyclerView.layoutManager = LinearLayoutManager(ctx)
        binding.recyclerView.adapter = adapter
        pw.contentView = binding.root
        pw.width = ViewGroup.LayoutParams.WRAP_CONTENT
        pw.height = ViewGroup.LayoutParams.WRAP_CONTENT
        pw.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pw.animationStyle = R.style.pop_add
        pw.isFocusable = true
        pw.isTouchable = true
        // Focusable plus outside-touchable lets an outside tap or back press dismiss the popup,
        // which starts the brightening run.
        pw.isOutsideTouchable = true
        pw.setOnDismissListener(object: PopupWindow.OnDismissListener {
            override fun onDismiss() {
                toggleBright()
            }
        })

        return this
    }

    fun show(view: View){
        // The popup is anchored 30 pixels below the bottom-left corner of the view.
        pw.showAsDropDown(view,0,30)
        toggleBright()
    }

    fun hide(){
        pw.dismiss()
    }


    private fun backgroundAlpha(bgAlpha: Float) {
        val lp: WindowManager.LayoutParams = w.getAttributes()
        lp.alpha = bgAlpha //0.0-1.0
        // Setting lp.alpha changes the opacity of the whole window, and the attributes have to be
        // written back for the change to take effect.
        w.setAttributes(lp)
        w.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Called once on show and once on dismiss, so bright must alternate. It flips when a run
     * starts, so a run that overlaps the previous one still goes the right way.
     */
    private fun toggleBright() {
        val toBright = bright
        bright = !bright
        //三个参数分别为：起始值 结束值 时长，那么整个动画回调过来的值就是从0.7f--1f的
        animUtil.setValueAnimator(START_ALPHA, END_ALPHA, DURATION)
        animUtil.addUpdateListener(object : AnimUtil.UpdateListener {
            override fun progress(progress: Float) {
                //此处系统会根据上述三个值，计算每次回调的值是多少，我们根据这个值来改变透明度
                bgAlpha = if (toBright) {
                    progress
                } else {
                    // This mirrors the range so the dimming run goes from 1 to 0.7: a progress of
                    // 0.7 gives 1.0, and a progress of 1 gives 0.7.
                    START_ALPHA + END_ALPHA - progress
                }
                backgroundAlpha(bgAlpha)
            }
        })
        animUtil.addEndListener(object : AnimUtil.EndListener {
            override fun endUpdate(animator: Animator?) {
                //状态已在动画开始时翻转
            }
        })
        animUtil.startAnimator()
    }
}
