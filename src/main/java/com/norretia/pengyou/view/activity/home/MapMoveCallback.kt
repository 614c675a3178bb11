package com.norretia.pengyou.view.activity.home

import com.amap.api.maps.AMap
import com.norretia.basemodule.util.LogUtil
import kotlin.jvm.internal.Ref

/**
 * After the map camera finishes moving, adds a marker for the first location after a delay.
 */
class MapMoveCallback(private val activity: SingleChatActivity,private val delayMillis: Ref.LongRef): AMap.CancelableCallback{
    override fun onFinish() {
        // delayMillis is read only when the camera finishes, so updates to the shared Ref made
        // before then still apply.
        activity.handler.postDelayed({
            if (activity.locationList != null && activity.locationList.size > 0) {
                activity.addMarker(activity.locationList[0].l)
            } else {
                LogUtil.w(activity.TAG, "animateCamera（）移动地图onFinish（）locationList里面没有值")
                // With no locations, no marker is added and state becomes true instead.
                activity.state.value = true
            }
        }, delayMillis.element)
    }

    override fun onCancel() {

    }
}
