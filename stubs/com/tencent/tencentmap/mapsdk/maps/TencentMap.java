// Stand-in for Tencent map SDK com.tencent.tencentmap.mapsdk.maps.TencentMap: the map of a MapView.
// The code only obtains it (MapView.getMap()) and calls nothing on it.
package com.tencent.tencentmap.mapsdk.maps;

public final class TencentMap {
    TencentMap() {
    }
}
