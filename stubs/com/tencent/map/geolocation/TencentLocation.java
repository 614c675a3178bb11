// Stand-in for Tencent location SDK com.tencent.map.geolocation.TencentLocation: a fix made by
// TencentLocationManager from this device's location setting (see stub.maps.Places).
package com.tencent.map.geolocation;

public final class TencentLocation {
    public static final int ERROR_OK = 0;

    private final double latitude;
    private final double longitude;
    private final String address;

    TencentLocation(double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Full address, e.g. 广东省深圳市福田区福中三路市民中心; null when the setting has none and no listed place is near. */
    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "TencentLocation{latitude=" + latitude + ", longitude=" + longitude + ", address=" + address + "}";
    }
}
