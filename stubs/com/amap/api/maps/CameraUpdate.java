// Stand-in for AMap 3D map SDK com.amap.api.maps.CameraUpdate: a camera move made by CameraUpdateFactory.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final CameraPosition position;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(CameraPosition position, LatLngBounds bounds, int padding) {
        this.position = position;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** The camera after this update, for a map view of w x h pixels now showing current. */
    CameraPosition apply(CameraPosition current, int w, int h) {
        if (position != null) return position;
        LatLng sw = bounds.southwest, ne = bounds.northeast;
        double x0 = Projection.worldX(sw.longitude, 0), x1 = Projection.worldX(ne.longitude, 0);
        double y0 = Projection.worldY(ne.latitude, 0), y1 = Projection.worldY(sw.latitude, 0);
        LatLng center = new LatLng(Projection.latitude((y0 + y1) / 2, 0), Projection.longitude((x0 + x1) / 2, 0));
        float zoom = current.zoom;
        if (w > 2 * padding && h > 2 * padding) {
            double scale = Math.min((w - 2 * padding) / Math.max(x1 - x0, 1e-9), (h - 2 * padding) / Math.max(y1 - y0, 1e-9));
            zoom = (float) Math.max(Projection.MIN_ZOOM, Math.min(Projection.MAX_ZOOM, Math.log(scale) / Math.log(2)));
        }
        return new CameraPosition(center, zoom, current.tilt, current.bearing);
    }
}
