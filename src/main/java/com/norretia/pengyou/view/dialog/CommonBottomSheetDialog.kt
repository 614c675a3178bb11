/*
 * Shows the replies for one Common item in a dialog pinned to the bottom at 60% of screen height,
 * and lets the user post a reply. Koin builds the view model with the item. Its items feed a
 * single-type adapter, and init wires both and requests the reply list. Clicking the input area
 * opens InputMsgDialog, and a successful comment reloads the list. The host activity is dimmed
 * while the dialog shows and restored on destroy, and finish runs on each dismissal.
 */
package com.norretia.pengyou.view.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.DialogCommonBottomSheetBinding
import com.norretia.pengyou.extens.screenHeight
import com.norretia.pengyou.extens.setBackgroundAlpha
import com.norretia.pengyou.extens.toast
import com.norretia.pengyou.model.bean.Common
import com.norretia.pengyou.model.bean.ReplyItem
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter
import com.norretia.pengyou.view.base.BaseDialogFragment
import com.norretia.pengyou.view.base.Presenter
import com.norretia.pengyou.vm.CommonDialogViewModule
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * @类 名: CommonBottomSheetDialog
 */
class CommonBottomSheetDialog(val item: Common, val finish: () -> Unit) :
    BaseDialogFragment<DialogCommonBottomSheetBinding>(), Presenter {
    /**
     * Koin supplies item as the parameter for building the view model.
     */
    internal val mViewModule: CommonDialogViewModule by viewModel { parametersOf(item) }

    /**
     * Needs mContext and mViewModule.items, so it is first touched in init.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<ReplyItem>(
            mContext,
            R.layout.item_common_reply_list,
            mViewModule.items
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts from a full-screen, no-title theme. onResume then shrinks the window to the
        // bottom part of the screen.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun getLayoutId(): Int = R.layout.dialog_common_bottom_sheet

    override fun onClick(v: View) {
        when (v.id) {
            R.id.constraintLayout26 -> {
                // The item's nickname goes to the input dialog. Only the success callback triggers
                // the toast and the reload.
                InputMsgDialog(item.nickName,
                    { message ->
                        mViewModule.commentReply(message, {
                            toast("评论成功")
                            mViewModule.getReplyList()
                        })
                    }).show(childFragmentManager, "InputMsgDialog")
            }
            R.id.imageView90 -> {
                dismiss()
            }
        }
    }

    override fun init() {
        mBinding.vm = mViewModule

        mBinding.recyclerView2.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView2.adapter = mAdapter

        mViewModule.getReplyList()
    }

    override fun onResume() {
        super.onResume()
        // For example, a 2000 px tall screen gives a 1200 px window.
        val height = mContext.screenHeight().times(0.6)
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)//设置对话框位置
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height.toInt())//设置宽高
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//设置透明背景
        }
        // The dim is reapplied on each resume and undone in onDestroy.
        activity?.setBackgroundAlpha(0.5f)
    }

    override fun onDestroy() {
        activity?.setBackgroundAlpha(1.0f)
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before base dismiss handling, including when imageView90 closes the dialog.
        finish()
        super.onDismiss(dialog)
    }
}
