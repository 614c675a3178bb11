// Stand-in for Huawei HMS push com.huawei.hms.aaid.HmsInstanceId (not served). There are no Huawei
// Mobile Services here, so push is not supported and there is no token: getToken answers "".
package com.huawei.hms.aaid;

import android.content.Context;

public class HmsInstanceId {
    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId();
    }

    public String getToken(String appId, String scope) {
        return "";
    }
}
