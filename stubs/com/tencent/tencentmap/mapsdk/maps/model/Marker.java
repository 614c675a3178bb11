// Stand-in for Tencent map SDK com.tencent.tencentmap.mapsdk.maps.model.Marker. The code only declares a
// field of this type and never sets it, so it has no members.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class Marker {
    private Marker() {
    }
}
