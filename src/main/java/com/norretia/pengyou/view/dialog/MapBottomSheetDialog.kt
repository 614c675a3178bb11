package com.norretia.pengyou.view.dialog

import androidx.fragment.app.FragmentManager

/**
 * 选择导航地图(0 高德, 1 百度, 2 腾讯)的底部弹窗, 供 Java 调用:
 * setListener 后 show; 界面即 NavigationBottomSheetDialog(dialog_nav_bottom_sheet).
 */
class MapBottomSheetDialog {
    private var listener: IMapBottomSheetDialogListener? = null

    fun setListener(listener: IMapBottomSheetDialogListener) {
        this.listener = listener
    }

    fun show(manager: FragmentManager, tag: String?) {
        NavigationBottomSheetDialog { type -> listener?.onClick(type) }.show(manager, tag)
    }

    interface IMapBottomSheetDialogListener {
        fun onClick(type: Int)
    }
}
