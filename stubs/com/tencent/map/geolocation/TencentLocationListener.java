// Stand-in for Tencent location SDK com.tencent.map.geolocation.TencentLocationListener.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    /** error 0: success, reason "OK". */
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
