// Stand-in for AMap location SDK com.amap.api.location.AMapLocationClient. There is no positioning
// hardware or AMap server here: this device's location is the system property "pengyou.location"
// = "lat,lng[,address,city,province,district]" (default 深圳市民中心, 22.543099,114.057868); missing
// fields come from the nearest entry of stub/maps/places.tsv (see stub.maps.Places).
// Fixes reach the listener on the main thread.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import stub.maps.Places;

public class AMapLocationClient {
    private static final long INTERVAL_MS = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable fix = this::deliver;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(fix);
        handler.post(fix);
    }

    public void stopLocation() {
        handler.removeCallbacks(fix);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        Places.Place here = Places.device();
        if (listener != null) listener.onLocationChanged(new AMapLocation(here.lat, here.lng, here.city, here.cityCode));
        if (!option.onceLocation) handler.postDelayed(fix, INTERVAL_MS);
    }
}
