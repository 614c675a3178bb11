// Stand-in for AMap search SDK com.amap.api.services.core.PoiItem: one place of a PoiSearch result.
package com.amap.api.services.core;

/**
 * Unlike AMap's PoiItem, this one has no id, snippet or distance, and it has no setters for the
 * names.
 */
public class PoiItem {
    private final String title;
    private final LatLonPoint point;
    private final String provinceName;
    private final String cityName;
    private final String adName;

    public PoiItem(String title, LatLonPoint point, String provinceName, String cityName, String adName) {
        this.title = title;
        this.point = point;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
    }

    public String getTitle() {
        return title;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    /** The district (区), e.g. 南山区. */
    public String getAdName() {
        return adName;
    }
}
