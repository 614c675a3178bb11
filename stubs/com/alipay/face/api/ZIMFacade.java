// Stand-in for the Aliyun real-person verification SDK com.alipay.face.api.ZIMFacade (not served; the
// real one opens a camera screen and uploads the face to Aliyun). Here verify() stands for a capture that
// went through: it answers 1000 on the main thread for any certify id the backend issued (non-empty),
// 1001 otherwise or before install(). Whether the person passed is decided by the backend (stand-in)
// from the name and ID number when the app asks for the verification result; nothing is decided here.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class ZIMFacade {
    private static final String VERSION = "stand-in";
    private static boolean installed;

    ZIMFacade(Context context) {
    }

    public static void install(Context context) {
        installed = true;
    }

    /** The device description the backend needs to issue a certify id (JSON). */
    public static String getMetaInfos(Context context) {
        try {
            return new JSONObject()
                    .put("deviceType", "android")
                    .put("deviceModel", Build.MODEL)
                    .put("osVersion", Build.VERSION.RELEASE)
                    .put("appName", context.getPackageName())
                    .put("zimVer", VERSION)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** config holds display options (colours) only. */
    public void verify(String certifyId, boolean useMsgBox, Map<String, Object> config, ZIMCallback callback) {
        int code = installed && certifyId != null && !certifyId.isEmpty() ? 1000 : 1001;
        new Handler(Looper.getMainLooper()).post(() -> callback.response(new ZIMResponse(code)));
    }
}
