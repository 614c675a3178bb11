/*
 * Shows the activity_search_poiactivity layout; initData only creates a map SDK MapView and reads
 * its map object, without placing the view anywhere.
 */
package com.norretia.pengyou.view.activity.comm

import com.norretia.pengyou.R
import com.norretia.pengyou.databinding.ActivitySearchPoiactivityBinding
import com.norretia.pengyou.view.base.BaseActivity
import com.tencent.tencentmap.mapsdk.maps.MapView

class SearchPOIActivity : BaseActivity<ActivitySearchPoiactivityBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_search_poiactivity
    }

    override fun initData() {
        MapView(this).map
    }
}
