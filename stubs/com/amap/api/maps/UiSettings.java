// Stand-in for AMap 3D map SDK com.amap.api.maps.UiSettings.
package com.amap.api.maps;

public final class UiSettings {
    boolean scrollGestures = true;
    private boolean zoomControls = true;

    UiSettings() {
    }

    /** Whether dragging the map view moves the camera. */
    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControls;
    }
}
