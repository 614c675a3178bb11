// Stand-in for UltimateBarX (com.zackratos.ultimatebarx, not served): sets the status bar or
// navigation bar colour and its light (dark icons) flag on the window of an activity, or of a
// fragment's activity.
package com.zackratos.ultimatebarx.ultimatebarx

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import java.util.WeakHashMap

class UltimateBarX private constructor(private val owner: Any, private val keep: Boolean) {

    private var transparent: Boolean? = null
    private var light: Boolean? = null

    /** The bar is drawn transparent and the content is laid out under it. */
    fun transparent(): UltimateBarX = apply { transparent = true }

    /** Dark icons and text on the bar (for light backgrounds). */
    fun light(light: Boolean): UltimateBarX = apply { this.light = light }

    fun applyStatusBar() = applyTo(statusConfigs, true)

    fun applyNavigationBar() = applyTo(navigationConfigs, false)

    private fun applyTo(store: WeakHashMap<Any, BooleanArray>, status: Boolean) {
        // get() starts from what was last applied to the same owner, with() from the defaults.
        val last = if (keep) store[owner] else null
        val config = booleanArrayOf(
            transparent ?: last?.get(0) ?: false,
            light ?: last?.get(1) ?: false
        )
        store[owner] = config
        val activity: Activity = when (owner) {
            is Fragment -> owner.activity
            else -> owner as? Activity
        } ?: return
        val window = activity.window ?: return
        val decor = window.decorView
        @Suppress("DEPRECATION")
        var flags = decor.systemUiVisibility
        @Suppress("DEPRECATION")
        if (status) {
            if (config[0]) {
                window.statusBarColor = Color.TRANSPARENT
                flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            flags = if (config[1]) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            if (config[0]) {
                window.navigationBarColor = Color.TRANSPARENT
                flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            }
            flags = if (config[1]) flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            else flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        }
        @Suppress("DEPRECATION")
        decor.systemUiVisibility = flags
    }

    companion object {
        private val statusConfigs = WeakHashMap<Any, BooleanArray>()
        private val navigationConfigs = WeakHashMap<Any, BooleanArray>()

        /** A fresh configuration (opaque, dark icons off). */
        fun with(activity: Activity) = UltimateBarX(activity, false)

        fun with(fragment: Fragment) = UltimateBarX(fragment, false)

        /** The configuration last applied to this owner, to change part of it. */
        fun get(activity: Activity) = UltimateBarX(activity, true)

        fun get(fragment: Fragment) = UltimateBarX(fragment, true)
    }
}
