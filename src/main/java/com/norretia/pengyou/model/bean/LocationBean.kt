package com.norretia.pengyou.model.bean

import com.amap.api.maps.model.LatLng

/**
 * @description 根据距离地位置列表
 */
data class LocationBean(val l: LatLng,val index: Int)
