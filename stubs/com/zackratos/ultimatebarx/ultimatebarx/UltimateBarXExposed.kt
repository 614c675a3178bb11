// Stand-in for UltimateBarX's exposed extensions (com.zackratos.ultimatebarx, not served): pad a
// view by the height of the system bar drawn over it.
package com.zackratos.ultimatebarx.ultimatebarx

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import java.util.Collections
import java.util.WeakHashMap

private val paddedTop = Collections.newSetFromMap(WeakHashMap<View, Boolean>())
private val paddedBottom = Collections.newSetFromMap(WeakHashMap<View, Boolean>())

private fun systemDimen(context: Context, name: String): Int {
    val id = context.resources.getIdentifier(name, "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

/** Adds the status bar height to the top padding (and to a fixed height), once per view. */
fun View.addStatusBarTopPadding() {
    if (!paddedTop.add(this)) return
    val h = systemDimen(context, "status_bar_height")
    setPadding(paddingLeft, paddingTop + h, paddingRight, paddingBottom)
    growFixedHeight(h)
}

/** The display has a navigation bar: its real size is larger than the app's (the library's check). */
private fun navigationBarExists(context: Context): Boolean {
    val d = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
    val real = DisplayMetrics().also { d.getRealMetrics(it) }
    val shown = DisplayMetrics().also { d.getMetrics(it) }
    return real.widthPixels > shown.widthPixels || real.heightPixels > shown.heightPixels
}

/** Adds the navigation bar height to the bottom padding (and to a fixed height), once per view,
 *  where the display has a navigation bar. */
fun View.addNavigationBarBottomPadding() {
    if (!navigationBarExists(context) || !paddedBottom.add(this)) return
    val h = systemDimen(context, "navigation_bar_height")
    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + h)
    growFixedHeight(h)
}

private fun View.growFixedHeight(h: Int) {
    val lp = layoutParams ?: return
    if (lp.height > 0) {
        lp.height += h
        layoutParams = lp
    }
}
