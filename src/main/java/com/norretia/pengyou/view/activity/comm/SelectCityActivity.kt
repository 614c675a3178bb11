/*
 * Shows a pickable list of cities in a three-column grid with an alphabet side bar, and returns
 * the chosen name to the caller as an activity result. The view model supplies itemList, the
 * adapter maps each item to one of three layouts, and the grid's span lookup stretches head and
 * title rows across the full width. Once permission is held, a single location fix is reverse
 * geocoded and the city name is written into the head item's view model, after which the adapter
 * is redrawn. Clicking the head item or any city ends the activity with that name.
 */
package com.norretia.pengyou.view.activity.comm

import android.content.res.Resources
import android.os.Looper
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norretia.basemodule.permission.PermissionManager
import com.norretia.pengyou.R
import com.norretia.pengyou.common.ShowLog
import com.norretia.pengyou.databinding.ItemCityHeadLayoutBinding
import com.norretia.pengyou.databinding.ActivitySelectCityBinding
import com.norretia.pengyou.extens.forResult
import com.norretia.pengyou.extens.get
import com.norretia.pengyou.model.bean.CityType
import com.norretia.pengyou.view.adapter.recycler.BindingViewHolder
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter
import com.norretia.pengyou.view.adapter.recycler.ItemDecorator
import com.norretia.pengyou.view.adapter.recycler.MultiTypeAdapter
import com.norretia.pengyou.view.base.BaseActivity
import com.norretia.pengyou.view.listener.IndexChangeListener
import com.norretia.pengyou.vm.CurrentPositionViewModule
import com.norretia.pengyou.vm.SelectCityViewModule
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.tools.net.http.HttpResponseListener
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectCityActivity : BaseActivity<ActivitySelectCityBinding>(), ItemClickPresenter<Any> {

    val mViewModule: SelectCityViewModule by viewModel()

    /**
     * Lazy, so the adapter is built on first use after the view model exists; it wraps
     * mViewModule.itemList itself, so later changes to that list appear after a notify call.
     */
    val mAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(this, mViewModule.itemList, object : MultiTypeAdapter.MultiViewType {
            // Maps each item to a view type: the current-position view model is 0 (head), a
            // CityType with type 0 is 1 (title row), and any other CityType is 2 (city cell); any
            // other item class throws.
            override fun getViewType(item: Any): Int {
                return when (item) {
                    is CurrentPositionViewModule -> 0
                    is CityType -> {
                        when (item.type) {
                            0 -> 1
                            else -> 2
                        }
                    }
                    else -> throw Resources.NotFoundException("${item::class} 找不到相应的ViewType")
                }
            }
        }).apply {
            // These view type numbers must match those returned by getViewType and those read by
            // the span lookup in initData.
            addViewTypeToLayoutMap(0, R.layout.item_city_head_layout)
            addViewTypeToLayoutMap(1, R.layout.item_city_title_layout)
            addViewTypeToLayoutMap(2, R.layout.item_city_default_layout)
            setItemPresenter(this@SelectCityActivity)
            // Only head rows get this activity set on their binding, so the head layout can call
            // back into it; other rows are left as the adapter binds them.
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int,viewType:Int) {
                    if (viewType == 0){
                        (holder?.binding as ItemCityHeadLayoutBinding)
                                .setVariable(1, this@SelectCityActivity)
                    }
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_select_city

    override fun initStatusBar() {
        super.initStatusBar()
        mBinding.titleBarLayout25.addStatusBarTopPadding()
    }

    override fun initData() {
        mBinding.cityRv.apply {
            // With 3 spans, head and title rows take span 3 and fill a whole row, while city cells
            // take span 1, so cities sit three to a row under each title.
            layoutManager = GridLayoutManager(this@SelectCityActivity,3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (mAdapter.getItemViewType(position)) {
                            0,1 -> 3
                            2 -> 1
                            else -> 0
                        }
                    }
                }

            }

            adapter = mAdapter
        }

        // The side bar reports an adapter position for the touched letter; -1 means no match, and
        // then nothing scrolls.
        mBinding.sideBar.setListener(object : IndexChangeListener {
            override fun indexChanged(char: String, index: Int) {
                ShowLog.e("$char|$index")
                if (index != -1) {
                    mBinding.cityRv.scrollToPosition(index)
                    (mBinding.cityRv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
                }
            }
        })

        // The side bar is fed only in this callback, after getCity has filled itemList, so its
        // indexes line up with adapter positions.
        mViewModule.getCity(this) {
            mBinding.sideBar.setData(mViewModule.itemList)
        }
        // Location is requested alongside loading the cities; its result arrives later and is
        // written into the head item.
        requirePermission()
    }

    /**
     * Without map permissions a request is sent, and getCurrentLocation then runs from
     * onRequestPermissionsResult if they are granted; with them, location is fetched at once.
     */
    private fun requirePermission() {
        if(!PermissionManager.hasMapPermissions(this)){
            PermissionManager.requestMapPermissions(this)
        }else{
            getCurrentLocation()
        }
    }

    private fun getCurrentLocation(){
        val mLocationManager = TencentLocationManager.getInstance(this)
        // Asks for one fresh fix delivered on the main looper, so the callback can touch views;
        // any error code or a null location is only logged.
        mLocationManager.requestSingleFreshLocation(null, object : TencentLocationListener {
            override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                if (error != TencentLocation.ERROR_OK || location == null) {
                    ShowLog.e("$error|$reason")
                    return
                }
                reGeocoder(LatLng(location.latitude, location.longitude))
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {

            }
        }, Looper.getMainLooper())
    }

    /**
     * 请求逆地址服务
     */
    private fun reGeocoder(latLng: LatLng) {
        // POI data is turned off because only the city in ad_info is read from the result.
        TencentSearch(this).geo2address(Geo2AddressParam(latLng).getPoi(false).apply {
                setPoiOptions(null)
        }, object : HttpResponseListener<BaseObject> {
            override fun onSuccess(statusCode: Int, response: BaseObject?) {
                val addressObject = response as Geo2AddressResultObject
                // Writing the city into currentPsi and notifying the adapter refreshes the head
                // row; notifyDataSetChanged also rebinds every city cell.
                mViewModule.currentVm.currentPsi.value = addressObject.result.ad_info.city
                mAdapter.notifyDataSetChanged()
            }

            override fun onFailure(statusCode: Int, message: String, error: Throwable?) {
                ShowLog.e(message)
            }

        })
    }


    /**
     * Ends with result code -1 and a "city" extra: the head item passes its currentPsi value read
     * through get(""), a city row passes its name, and any other item does nothing.
     */
    override fun onItemClick(v: View?, item: Any) {
        when(item){
            is CurrentPositionViewModule ->{
                forResult(-1,"city" to item.currentPsi.get(""))
            }
            is CityType->{
                forResult(-1,"city" to item.name)
            }
        }
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Tapping this view runs the location lookup again.
            R.id.textView389 -> {
                getCurrentLocation()
            }
        }
    }

    /**
     * Location is fetched only when the answer is for the map request code and the permissions are
     * now held; otherwise the head row stays as it was.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PermissionManager.REQUEST_CODE_MAP && PermissionManager.hasMapPermissions(this)) {
            getCurrentLocation()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
