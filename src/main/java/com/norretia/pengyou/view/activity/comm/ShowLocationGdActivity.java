/*
 * Shows one place passed in by the caller on an AMap map and offers navigation to it in an
 * external map app. initData reads lat, lng, title and address from the intent, shows the text,
 * and animates the camera to the point, where a marker is placed. It also requests a one-shot
 * location fix once map permissions are held. That fix is cached app-wide and kept in currentLat
 * and currentLng, and it serves only as the route start in the navigation URIs built when the map
 * button is tapped. Before a fix arrives, those URIs fall back to an empty start or a
 * current-location keyword.
 */
package com.norretia.pengyou.view.activity.comm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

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
import com.norretia.basemodule.permission.PermissionManager;
import com.norretia.basemodule.util.LogUtil;
import com.norretia.pengyou.R;
import com.norretia.pengyou.databinding.ActivityShowLocationGdBinding;
import com.norretia.pengyou.persistent.PersistentApp2InMemory;
import com.norretia.pengyou.view.base.BaseActivity;
import com.norretia.pengyou.view.dialog.MapBottomSheetDialog;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

public class ShowLocationGdActivity extends BaseActivity<ActivityShowLocationGdBinding> implements AMapLocationListener {


    private static final String TAG = "SelectLocationGdActivity";

    private AMap aMap;

    /**
     * Set up for one high-accuracy fix. It is started in initData when permissions are held,
     * otherwise from onRequestPermissionsResult, and it is released in onDestroy.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;


    @Override
    public void initStatusBar() {
        super.initStatusBar();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view keeps its own state, so the activity lifecycle is forwarded to it here and
        // in onCreate, onResume, onPause and onDestroy.
        getMBinding().mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMBinding().mMapView.onCreate(savedInstanceState);
    }


    /**
     * Destination read from the intent. A missing extra defaults to 0, so an intent without lat
     * and lng centres the map at latitude 0, longitude 0.
     */
    private Double lat;
    private Double lng;
    String address;
    String title;

    @Override
    public void initData() {


        Intent aIntent = getIntent();
        lat = aIntent.getDoubleExtra("lat", 0D);
        lng = aIntent.getDoubleExtra("lng", 0D);
        address = aIntent.getStringExtra("address");
        title = aIntent.getStringExtra("title");

        getMBinding().textView433.setText(title); //地点名称
        getMBinding().textView434.setText(address); //地点地址

        aMap = getMBinding().mMapView.getMap();
        aMap.getUiSettings().setScrollGesturesEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);

        mlocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();

        mlocationClient.setLocationListener(this);

        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);  //只定位一次

        mlocationClient.setLocationOption(mLocationOption);

        LatLng aLatLng = new LatLng(lat, lng);

        // The camera animates to the target, and the marker is added when the animation
        // finishes or is cancelled.
        mapMove(aLatLng);

        // The fix requested here never moves the map, so the view stays on the destination.
        if (!PermissionManager.hasMapPermissions(this)) {
            PermissionManager.requestMapPermissions(this);
        } else {
            mlocationClient.startLocation();
        }
    }


    private void mapMove(LatLng latLng) {
        LogUtil.w(TAG, "mapMove()");

        if (latLng == null) {
            return;
        }

        if (aMap == null) {
            return;
        }

        // The camera position is zoom 16, a 30-degree tilt and a bearing of 0.
        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16F, 30, 0));
        aMap.animateCamera(cu, new AMap.CancelableCallback() {

            @Override
            public void onFinish() {
                addMarker(latLng);
            }

            @Override
            public void onCancel() {
                addMarker(latLng);
            }
        });
    }


    /**
     * Null until the first successful fix; the navigation URIs check for null to decide how to
     * describe the start point.
     */
    private Double currentLat;
    private Double currentLng;

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Error code 0 marks success. The fix is stored for navigation and cached app-wide,
            // but the camera is not moved.
            if (amapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                amapLocation.getLocationType();//获取当前定位结果来源
                currentLat = amapLocation.getLatitude();//获取纬度
                currentLng = amapLocation.getLongitude();//获取经度
                amapLocation.getAccuracy();//获取精度信息

                LatLng aLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());

                PersistentApp2InMemory.getInstance().setLatLng(aLatLng);

                LogUtil.w(TAG, "" + JSON.toJSONString(amapLocation));
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                LogUtil.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }


    private void mapMoveNotAnimate(LatLng latLng) {
        LogUtil.w(TAG, "mapMoveNotAnimate()");

        if (latLng == null) {
            return;
        }

        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 16F, 30, 0));
        aMap.moveCamera(cu);
    }

    private void addMarker(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        // Clearing first keeps a single marker on the map however often this is called.
        aMap.clear();

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng).snippet("DefaultMarker");

        aMap.addMarker(markerOptions);
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.backView) {
            finish();
        } else if (id == R.id.imageView116) {
            // Each option builds a route URI in a different app scheme; a type outside 0 to 2
            // leaves parse null.
            MapBottomSheetDialog aDialog = new MapBottomSheetDialog();
            aDialog.setListener(new MapBottomSheetDialog.IMapBottomSheetDialogListener() {
                @Override
                public void onClick(int type) {
                    Uri parse = null;
                    switch (type) {
                        case 0:
                            // amapuri route from the current fix to the destination; slat and slon
                            // are left empty when there is no fix. The title is URL-encoded
                            // because it goes into the query string.
                            parse = Uri.parse("amapuri://route/plan/?sid=&slat=" + (currentLat == null ? "" : currentLat) + "&slon=" + (currentLng == null ? "" : currentLng) + "&sname=当前位置&did=&dlat=" + lat + "&dlon=" + lng + "&dname=" + Uri.encode(title) + "&dev=0&t=0");
                            break;
                        case 1:
                            // The baidumap direction URI gives only the destination and declares
                            // its coordinates as gcj02 with driving mode; the start is left to the
                            // target app.
                            parse = Uri.parse("baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + Uri.encode(title) + "&coord_type=gcj02&mode=driving");
                            break;
                        case 2:
                            // The qqmap route plan uses "lat,lng" of the fix as its start when one
                            // exists, and the CurrentLocation keyword otherwise.
                            parse = Uri.parse("qqmap://map/routeplan?type=drive&from=当前位置&fromcoord=" + (currentLat == null ? "CurrentLocation" : currentLat + "," + currentLng) + "&to=" + Uri.encode(title) + "&tocoord=" + lat + "," + lng
                                    + "&referer=YOUR_QQMAP_KEY");
                            break;
                    }

                    // Starting an activity for a URI that no installed app handles throws, which
                    // is caught here and shows a toast asking the user to install the map app.
                    try {
                        Intent intent = new Intent();
                        intent.setData(parse);
                        startActivity(intent);
                    } catch (Exception e) {
                        ToastUtil.toastLongMessage("没有安装此地图软件，请先安装");
                    }
                }
            });
            aDialog.show(getSupportFragmentManager(), "SelectLocationGdActivity");
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PermissionManager.REQUEST_CODE_MAP) {
            // A grant only starts the fix; the map already shows the destination.
            if (PermissionManager.hasMapPermissions(ShowLocationGdActivity.this)) {
                mlocationClient.startLocation();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_location_gd;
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
        // Releases the map view first, then stops and destroys the location client if one was
        // created.
        getMBinding().mMapView.onDestroy();
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        LogUtil.w(TAG, "onDestroy()");
    }
}
