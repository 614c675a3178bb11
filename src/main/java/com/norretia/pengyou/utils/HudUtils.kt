/*
 * Configures a spinning, cancellable progress HUD that dims the background by half; it is only
 * built here, not shown.
 */
package com.norretia.pengyou.utils

import android.content.Context

import com.kaopiz.kprogresshud.KProgressHUD

object HudUtils {
    fun initHud(context: Context): KProgressHUD {
        return KProgressHUD.create(context).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel("加载中").setDetailsLabel("Downloading data").setCancellable(true)
            .setAnimationSpeed(2).setDimAmount(0.5f)
    }
}
