// Stand-in for Tencent location SDK com.tencent.map.geolocation.TencentLocationRequest. The code always
// passes null (default request), so it has no members.
package com.tencent.map.geolocation;

public final class TencentLocationRequest {
    private TencentLocationRequest() {
    }
}
