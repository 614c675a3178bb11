/*
 * Wraps one AMap POI result, and status marks whether this item is selected.
 */
package com.norretia.pengyou.vm

import com.amap.api.services.core.PoiItem

class LocationItemGdViewModule(val data: PoiItem) {
    var status:Boolean = false
}
