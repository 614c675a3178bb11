// Stand-in for Tencent map SDK com.tencent.lbssearch.object.param.Geo2AddressParam: a reverse-geocoding
// request for one coordinate.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Geo2AddressParam {
    /** Options for the nearby places of the answer; this stand-in answers no nearby places. */
    public static class PoiOptions {
    }

    private final LatLng location;

    public Geo2AddressParam(LatLng location) {
        this.location = location;
    }

    /** Whether the answer should list nearby places; this stand-in never lists them. */
    public Geo2AddressParam getPoi(boolean poi) {
        return this;
    }

    public Geo2AddressParam setPoiOptions(PoiOptions options) {
        return this;
    }

    public LatLng getLocation() {
        return location;
    }
}
