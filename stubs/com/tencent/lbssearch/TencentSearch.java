// Stand-in for Tencent map SDK com.tencent.lbssearch.TencentSearch. There is no Tencent LBS server here:
// geo2address answers from the local place list stub/maps/places.tsv and this device's location
// setting (see stub.maps.Places): the city of the nearest of them within 50 km, with status 200; a
// point with nothing that near fails with status 404. Answers reach the listener on the main thread.
package com.tencent.lbssearch;

import android.content.Context;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import stub.maps.Places;

public class TencentSearch {
    public TencentSearch(Context context) {
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<BaseObject> listener) {
        LatLng at = param.getLocation();
        Places.post(() -> {
            List<Places.Place> known = new ArrayList<>(Places.all());
            Places.Place device = Places.device();
            if (device.city != null) known.add(device);
            Places.Place near = Places.nearest(known, at.latitude, at.longitude);
            if (near == null) {
                listener.onFailure(404, "no known address near " + at.latitude + "," + at.longitude, null);
                return;
            }
            Geo2AddressResultObject answer = new Geo2AddressResultObject();
            answer.result = new Geo2AddressResultObject.ReverseAddressResult();
            answer.result.ad_info = new Geo2AddressResultObject.AdInfo();
            answer.result.ad_info.city = near.city;
            listener.onSuccess(200, answer);
        });
    }
}
