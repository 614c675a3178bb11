// Stand-in for Tencent location SDK com.tencent.map.geolocation.TencentLocationManager. There is no
// positioning hardware or Tencent server here: this device's location is the system property
// "pengyou.location" = "lat,lng[,address,city,province,district]" (default 深圳市民中心,
// 22.543099,114.057868); a missing address comes from the nearest entry of stub/maps/places.tsv
// (see stub.maps.Places). The fix reaches the listener on the looper given (main looper if null).
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import stub.maps.Places;

public final class TencentLocationManager {
    private static TencentLocationManager instance;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        return instance;
    }

    /** One fix, delivered once; returns 0 (request accepted). */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> {
            Places.Place here = Places.device();
            listener.onLocationChanged(new TencentLocation(here.lat, here.lng, here.address), TencentLocation.ERROR_OK, "OK");
        });
        return 0;
    }
}
