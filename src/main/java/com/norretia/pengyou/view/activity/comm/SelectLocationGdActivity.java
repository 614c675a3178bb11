/*
 * Lets the user pick a nearby place on an AMap map and returns it to the calling activity.
 * initData wires up the list adapter, the map, a one-shot location client, a keyword watcher and
 * the shared PoiSearch. A location fix and every finished camera move search for points of
 * interest within 1000 metres of the new point, and camera moves also re-drop the single marker.
 * Typing runs a keyword search in the located city instead. Each search result replaces the list
 * and clears the selection. A row tap selects one entry, and the confirm button sends that entry
 * back as result extras before finishing.
 */
package com.norretia.pengyou.view.activity.comm;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.norretia.basemodule.permission.PermissionManager;
import com.norretia.basemodule.util.LogUtil;
import com.norretia.pengyou.R;
import com.norretia.pengyou.databinding.ActivitySelectLocationGdBinding;
import com.norretia.pengyou.persistent.PersistentApp2InMemory;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;
import com.norretia.pengyou.view.adapter.recycler.SingleTypeAdapter;
import com.norretia.pengyou.view.base.BaseActivity;
import com.norretia.pengyou.vm.LocationItemGdViewModule;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXExposedKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectLocationGdActivity extends BaseActivity<ActivitySelectLocationGdBinding> implements AMap.OnCameraChangeListener,
        AMapLocationListener, PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener, ItemClickPresenter<LocationItemGdViewModule>, OnRefreshLoadMoreListener {


    private static final String TAG = "SelectLocationGdActivity";

    private AMap aMap;

    /**
     * Configured in initData for a single high-accuracy fix. It is started there when map
     * permissions are already held, otherwise from onRequestPermissionsResult, and it is stopped
     * and destroyed in onDestroy.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;

    public MutableLiveData<String> input = new MutableLiveData<>();


    @Override
    public void initStatusBar() {
        super.initStatusBar();
        // Pads the title bar by the status bar height so it is not drawn underneath the status
        // bar.
        UltimateBarXExposedKt.addStatusBarTopPadding(getMBinding().titlebar);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view keeps its own state, so the activity lifecycle must be forwarded to it here
        // and also in onCreate, onResume, onPause and onDestroy.
        getMBinding().mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMBinding().mMapView.onCreate(savedInstanceState);
    }



    /**
     * Backing rows for the result list. The field must keep holding an ObservableArrayList because
     * initData casts it to ObservableList for the adapter. A handled search result replaces its
     * contents, and each keyword edit clears it.
     */
    private List<LocationItemGdViewModule> mList = new ObservableArrayList<>();


    private SingleTypeAdapter<LocationItemGdViewModule> mAdapter;


    @Override
    public void initData() {
        // Each row is inflated from item_location_gd_list, and row taps reach onItemClick because
        // this activity is set as the item presenter.
        mAdapter = new SingleTypeAdapter<>(this, R.layout.item_location_gd_list, (ObservableList<LocationItemGdViewModule>) mList);
        mAdapter.setItemPresenter(this);
        getMBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getMBinding().recyclerView.setAdapter(mAdapter);

        aMap = getMBinding().mMapView.getMap();
        aMap.getUiSettings().setScrollGesturesEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);

        // Camera-finish callbacks call addMarker, which depends on the query and poiSearch that
        // initQuery creates further down in this method.
        aMap.setOnCameraChangeListener(this);

        mlocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();

        mlocationClient.setLocationListener(this);

        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);  //只定位一次

        mlocationClient.setLocationOption(mLocationOption);

        getMBinding().smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        getMBinding().editTextTextPersonName7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Each edit starts a fresh text search from page 1, limited to the located city;
                // city is still null if no fix has arrived yet. The new Query replaces the field,
                // so later paging and camera-driven searches reuse this keyword.
                if (mList != null) {
                    mList.clear();
                }
                currentPage = 1;
                query = new PoiSearch.Query(charSequence.toString(), "", city);
                query.setPageSize(20);
                query.setPageNum(currentPage);
                poiSearch.setQuery(query);
                poiSearch.searchPOIAsyn();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Must run before any search, because the text watcher, onLocationChanged and addMarker
        // all use the query and poiSearch it creates.
        initQuery();

        if (!PermissionManager.hasMapPermissions(this)) {
            PermissionManager.requestMapPermissions(this);
        } else {
            // Jumps the camera to the last cached position, then animates to that same point so
            // that the marker and a nearby search follow once the animation finishes. If nothing
            // is cached, both calls return at once. The fresh fix from startLocation moves the
            // camera again later.
            mlocationClient.startLocation();

            LatLng aLatLng = PersistentApp2InMemory.getInstance().getLatLng();
            mapMoveNotAnimate(aLatLng);
            mapMove(aLatLng);
        }
    }

    /**
     * Filled from the latest successful fix; city restricts keyword searches to the located city.
     */
    private String city;
    private String cityCode;

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Error code 0 marks a successful fix. On success the fix is cached app-wide, the
            // camera jumps there without animation, and a search runs within 1000 metres of it
            // using the current query and page.
            if (amapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                amapLocation.getLocationType();//获取当前定位结果来源
                amapLocation.getLatitude();//获取纬度
                amapLocation.getLongitude();//获取经度
                amapLocation.getAccuracy();//获取精度信息

                city = amapLocation.getCity();
                cityCode = amapLocation.getCityCode();

                LatLng aLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());

                PersistentApp2InMemory.getInstance().setLatLng(aLatLng);

                mapMoveNotAnimate(aLatLng);

                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude()), 1000));

                poiSearch.searchPOIAsyn();
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                LogUtil.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }


    private PoiSearch.Query query;
    private PoiSearch poiSearch;

    /**
     * Creates the one PoiSearch that every search shares. It starts with an empty keyword, type
     * and city, 20 results per page and the current page, which is normally 1. Results arrive in
     * onPoiSearched.
     */
    private void initQuery() {
        query = new PoiSearch.Query("", "", "");
        query.setPageSize(20);
        query.setPageNum(currentPage);

        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Only a non-null result with code 1000 is handled; any other outcome leaves the list and
        // selection unchanged. Each handled result replaces the whole list, so a page loaded by
        // onLoadMore is shown in place of the previous one. The old selection index is dropped
        // because it no longer refers to the same row.
        if (poiResult != null && i == 1000) {
            if (mList == null) {
                mList = new ArrayList<>();
            }
            mList.clear();
            selectPsi = -1;
            List<PoiItem> poiItem = poiResult.getPois();
            if (poiItem != null && !poiItem.isEmpty()) {
                for (int j = 0; j < poiItem.size(); j++) {
                    PoiItem poi = poiItem.get(j);
                    mList.add(new LocationItemGdViewModule(poi));
                }
            }
            if (!mList.isEmpty()) {
                // Brings the first row into view so that a new result set starts at the top.
                getMBinding().recyclerView.scrollToPosition(0);
            }
        }
    }

    /**
     * Animates the camera to zoom 16 with a 30-degree tilt and no rotation. Only a completed
     * animation adds the marker and starts a nearby search; a cancelled one does nothing.
     */
    private void mapMove(LatLng latLng) {
        LogUtil.w(TAG, "mapMove()");

        if (latLng == null) {
            return;
        }

        if (aMap == null) {
            return;
        }

        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16F, 30, 0));
        aMap.animateCamera(cu, new AMap.CancelableCallback() {

            @Override
            public void onFinish() {
                addMarker(latLng);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Uses the same camera target as mapMove but applies it at once, with no marker or search of
     * its own.
     */
    private void mapMoveNotAnimate(LatLng latLng) {
        LogUtil.w(TAG, "mapMoveNotAnimate()");

        if (latLng == null) {
            return;
        }

        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16F, 30, 0));
        aMap.moveCamera(cu);
    }

    /**
     * Resets paging to page 1 because the search area has changed. Clearing the map first leaves
     * only the new marker. This runs on every finished camera move and after mapMove's animation
     * completes.
     */
    private void addMarker(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        currentPage = 1;
        query.setPageNum(currentPage);
        aMap.clear();

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng).snippet("DefaultMarker");

        aMap.addMarker(markerOptions);

        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 1000));
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Confirming works only when a selected row has POI data. The result carries an "address"
        // JSON string holding the title, area name (adName), province and city. It also carries
        // the POI point as "location" and as separate latitude and longitude doubles. Without a
        // valid selection, a toast asks the user to choose a location.
        if (id == R.id.textView171) { //确定选取
            Map<String, Object> stringObjectMap = new HashMap<>();
            if (mList != null && selectPsi >= 0 && selectPsi < mList.size() && mList.get(selectPsi) != null && mList.get(selectPsi).getData() != null) {
                PoiItem data = mList.get(selectPsi).getData();
                stringObjectMap.put("title", data.getTitle());
                stringObjectMap.put("address", data.getAdName());
                stringObjectMap.put("province", data.getProvinceName());
                stringObjectMap.put("city", data.getCityName());

                String jsonMap = JSON.toJSONString(stringObjectMap);
                Intent intent = new Intent();
                intent.putExtra("address", jsonMap);
                intent.putExtra("location", data.getLatLonPoint());
                intent.putExtra("latitude", data.getLatLonPoint().getLatitude());
                intent.putExtra("longitude", data.getLatLonPoint().getLongitude());

                setResult(RESULT_OK, intent);
                finish();
            } else {
                Toast.makeText(this, "请选择地理位置信息", Toast.LENGTH_LONG).show();
            }
        }
    }


    @Override
    public void onGetInputtips(List<Tip> list, int i) {

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        LogUtil.w(TAG, "onCameraChange()");
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

        LogUtil.w(TAG, "onCameraChangeFinish()");

        // Every finished camera move, including the user dragging the map, re-centres the marker
        // and searches around the new target.
        addMarker(new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude));
    }


    /**
     * Index into mList of the selected row, or -1 for none; it is reset to -1 whenever a search
     * result replaces the list.
     */
    private int selectPsi = -1;
    @Override
    public void onItemClick(View backView, LocationItemGdViewModule itemViewModel) {
        LogUtil.w(TAG, "onItemClick()");

        // A row that is no longer in the list is ignored. For example, with row 2 selected,
        // tapping row 5 clears row 2's status, marks row 5 and redraws every row.
        int indexOf = mList.indexOf(itemViewModel);
        if (indexOf < 0) {
            return;
        }
        if (selectPsi!=-1 && selectPsi < mList.size()) {
            mList.get(selectPsi).setStatus(false);
        }
        selectPsi = indexOf;
        mList.get(indexOf).setStatus(true);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A grant here only starts the location fix; the camera moves when onLocationChanged
        // arrives, without the cached-position jump that initData performs.
        if (requestCode == PermissionManager.REQUEST_CODE_MAP) {
            if (PermissionManager.hasMapPermissions(SelectLocationGdActivity.this)) {
                mlocationClient.startLocation();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_location_gd;
    }


    /**
     * Takes the view's on-screen X and Y plus half its width and height, using integer division,
     * and projects that pixel to a coordinate. For example, X 0, Y 200, width 1080 and height 1600
     * give the point (540, 1000).
     */
    public LatLng getMapCenterPoint() {
        int left = getMBinding().mMapView.getLeft();
        int top = getMBinding().mMapView.getTop();
        int right = getMBinding().mMapView.getRight();
        int bottom = getMBinding().mMapView.getBottom();
        // 获得地图的中心点位置
        int x = (int) (getMBinding().mMapView.getX()+(right - left) / 2);
        int y = (int) (getMBinding().mMapView.getY()+(bottom - top) / 2);
        // 创建point对象
        Point centerPoint = new Point(x, y);
        // 地图中心点转换成经纬度，屏幕坐标 ---> 经纬度
        return getMBinding().mMapView.getMap().getProjection().fromScreenLocation(centerPoint);
    }

    private int currentPage = 1;
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances to the next page of the current query. The load-more indicator is closed
        // immediately, before the result arrives, and the new page then replaces the list in
        // onPoiSearched.
        query.setPageNum(++currentPage);
        poiSearch.searchPOIAsyn();
        getMBinding().smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarts the current query from page 1; the refresh indicator is also closed
        // immediately.
        currentPage = 1;
        query.setPageNum(1);
        poiSearch.searchPOIAsyn();
        getMBinding().smartRefreshLayout.finishRefresh();
    }



    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMBinding().mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getMBinding().mMapView.onPause();
        LogUtil.w(TAG, "onPause()");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtil.w(TAG, "onStop()");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the location client before the map view is destroyed.
        if (null != mlocationClient) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }

        getMBinding().mMapView.onDestroy();

        LogUtil.w(TAG, "onDestroy()");
    }
}
