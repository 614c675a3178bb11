// Stand-in for AMap location SDK com.amap.api.location.AMapLocation: a fix made by AMapLocationClient
// from this device's location setting (see stub.maps.Places: system property "pengyou.location").
package com.amap.api.location;

public class AMapLocation {
    /** The fix comes from the device's own position (AMap's GPS type). */
    public static final int LOCATION_TYPE_GPS = 1;

    private final double latitude;
    private final double longitude;
    private final String city;
    private final String cityCode;

    AMapLocation(double latitude, double longitude, String city, String cityCode) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.cityCode = cityCode;
    }

    /** 0: success. */
    public int getErrorCode() {
        return 0;
    }

    public String getErrorInfo() {
        return "success";
    }

    public int getLocationType() {
        return LOCATION_TYPE_GPS;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Metres; the setting is taken as an exact position. */
    public float getAccuracy() {
        return 0f;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }
}
