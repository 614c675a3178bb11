// Stand-in for AMap 3D map SDK com.amap.api.maps.Projection: Web Mercator, 256-pixel tiles, north up.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Unlike AMap's Projection, toScreenLocation is package-private here, and the camera's tilt and
 * bearing are ignored.
 */
public final class Projection {
    static final float MIN_ZOOM = 3, MAX_ZOOM = 20;

    private final CameraPosition camera;
    private final int width, height;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.width = width;
        this.height = height;
    }

    /** The coordinate under a pixel of the map view. */
    public LatLng fromScreenLocation(Point point) {
        double z = camera.zoom;
        double x = worldX(camera.target.longitude, z) + point.x - width / 2.0;
        double y = worldY(camera.target.latitude, z) + point.y - height / 2.0;
        return new LatLng(latitude(y, z), longitude(x, z));
    }

    /** The pixel of the map view over a coordinate. */
    Point toScreenLocation(LatLng p) {
        double z = camera.zoom;
        return new Point((int) Math.round(worldX(p.longitude, z) - worldX(camera.target.longitude, z) + width / 2.0),
                (int) Math.round(worldY(p.latitude, z) - worldY(camera.target.latitude, z) + height / 2.0));
    }

    static double worldX(double lng, double zoom) {
        return (lng + 180) / 360 * 256 * Math.pow(2, zoom);
    }

    static double worldY(double lat, double zoom) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return (0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI)) * 256 * Math.pow(2, zoom);
    }

    static double longitude(double x, double zoom) {
        return x / (256 * Math.pow(2, zoom)) * 360 - 180;
    }

    static double latitude(double y, double zoom) {
        double n = Math.PI - 2 * Math.PI * y / (256 * Math.pow(2, zoom));
        return Math.toDegrees(Math.atan(Math.sinh(n)));
    }
}
