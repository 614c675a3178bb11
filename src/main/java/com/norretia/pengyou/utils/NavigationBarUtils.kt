/*
 * Reports navigation bar visibility by listening for window insets on an activity's decor view.
 * The system navigation bar height is read once, and on each inset pass the bottom system-window
 * inset is compared with it. The insets are then passed on to default handling.
 */
package com.norretia.pengyou.utils

import android.app.Activity
import android.content.Context
import android.os.Build

import androidx.core.view.ViewCompat

//用来实时显示虚拟按键的隐藏与显示
object NavigationBarUtils {
    fun isNavigationBarChanged(
        activity: Activity,
        onNavigationStateListener: OnNavigationStateListener?
    ) {
        val navigationBarHeightNum = getNavigationBarHeight(activity)
        // Below API level 20 no listener is installed, so the callback never fires.
        if (Build.VERSION.SDK_INT >= 20) {
            val decorView = activity.window
            ViewCompat.setOnApplyWindowInsetsListener(decorView.decorView) { v, insets ->
                var p = 0
                var state = false
                if (null != insets) {
                    p =
                        insets.systemWindowInsetBottom
                    state = p == navigationBarHeightNum
                }
                // A bottom inset taller than the bar height is not reported, and null insets
                // report (false, 0).
                if (null != onNavigationStateListener && p <= navigationBarHeightNum) {
                    onNavigationStateListener.onNavigationState(state, p)
                }
                ViewCompat.onApplyWindowInsets(v, insets)
            }
        }
    }

    private fun getNavigationBarHeight(context: Context): Int {
        val resources =
            context.resources
        val resourceId =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    interface OnNavigationStateListener {
        fun onNavigationState(isShowing: Boolean, bottom: Int)
    }
}
