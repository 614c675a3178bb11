// Stand-in for OPPO HeyTap push com.heytap.msp.push.HeytapPushManager (not served). This is not an OPPO
// device with HeyTap push services, so push is not supported and there is no register id ("").
package com.heytap.msp.push;

public class HeytapPushManager {
    private HeytapPushManager() {
    }

    public static boolean isSupportPush() {
        return false;
    }

    public static String getRegisterID() {
        return "";
    }
}
