/*
 * Sets a dialog window's width and height to either fill the screen or wrap its content.
 */
package com.norretia.basemodule.util;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 对话框窗口尺寸
 */
public class DialogUtil {

    /**
     * @param matchWidth  true 宽度铺满屏幕，否则包裹内容
     * @param matchHeight true 高度铺满屏幕，否则包裹内容
     */
    public static void adjustDialogLayout(Dialog dialog, boolean matchWidth, boolean matchHeight) {
        Window window = dialog.getWindow();
        // A dialog with no window is left unchanged.
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = matchWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = matchHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        // Changes to the attributes object take effect only once they are written back with
        // setAttributes.
        window.setAttributes(lp);
    }
}
