/*
 * Checks and requests Android runtime permissions in fixed groups, one group per feature. Each
 * group pairs a static permission array with a request code. A has… method reports whether every
 * permission in the array is already granted, and the matching request… method asks for the whole
 * array through ActivityCompat with that code. The result arrives later in the activity's
 * onRequestPermissionsResult, where the caller tells the groups apart only by the request code.
 */
package com.norretia.basemodule.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 运行时权限检查与申请；requestCode 与页面 onRequestPermissionsResult 中判断的值一致
 */
public class PermissionManager {

    /**
     * These codes come back in onRequestPermissionsResult, so each group can be recognised only
     * while the values stay distinct. The platform expects a request code of zero or more.
     */
    public static final int REQUEST_CODE_NETWORK_STATE = 1;
    public static final int REQUEST_CODE_CAMERA = 2;
    public static final int REQUEST_CODE_CAMERA_AND_VIDEO = 3;
    public static final int REQUEST_CODE_VIDEO = 4;
    public static final int REQUEST_CODE_EXTERNAL_STORAGE = 5;
    public static final int REQUEST_CODE_MAP = 8;

    /**
     * Fine and coarse location are requested together, and hasMapPermissions is true only when
     * both are granted.
     */
    private static final String[] MAP_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};
    private static final String[] CAMERA_AND_VIDEO_PERMISSIONS = {
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    /**
     * Holds the same two permissions as CAMERA_AND_VIDEO_PERMISSIONS; only the request code
     * reported back to the activity differs.
     */
    private static final String[] VIDEO_PERMISSIONS = {
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    private static final String[] EXTERNAL_STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] NETWORK_STATE_PERMISSIONS = {
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE};

    public static boolean hasMapPermissions(Activity activity) {
        return hasAll(activity, MAP_PERMISSIONS);
    }

    public static void requestMapPermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, MAP_PERMISSIONS, REQUEST_CODE_MAP);
    }

    public static boolean hasCameraPermissions(Activity activity) {
        return hasAll(activity, CAMERA_PERMISSIONS);
    }

    public static void requestCameraPermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, REQUEST_CODE_CAMERA);
    }

    public static boolean hasCameraAndVideoPermissions(Activity activity) {
        return hasAll(activity, CAMERA_AND_VIDEO_PERMISSIONS);
    }

    public static void requestCameraAndVideoPermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, CAMERA_AND_VIDEO_PERMISSIONS, REQUEST_CODE_CAMERA_AND_VIDEO);
    }

    public static boolean hasVideoPermissions(Activity activity) {
        return hasAll(activity, VIDEO_PERMISSIONS);
    }

    public static void requestVideoPermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, VIDEO_PERMISSIONS, REQUEST_CODE_VIDEO);
    }

    /**
     * Android 11 起应用写相册等共享目录不再需要储存权限
     */
    public static boolean hasExternalStoragePermission(Activity activity) {
        // On API 30 (R) and above this returns true without checking any grant, so there is no
        // need to request storage there. Below R, both read and write storage must be granted.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || hasAll(activity, EXTERNAL_STORAGE_PERMISSIONS);
    }

    public static void requestExternalStoragePermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, EXTERNAL_STORAGE_PERMISSIONS, REQUEST_CODE_EXTERNAL_STORAGE);
    }

    public static boolean hasNetWorkStatePermissions(Activity activity) {
        return hasAll(activity, NETWORK_STATE_PERMISSIONS);
    }

    public static void requestNetWorkStatePermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, NETWORK_STATE_PERMISSIONS, REQUEST_CODE_NETWORK_STATE);
    }

    /**
     * Returns false at the first permission that is not granted, so true needs every entry
     * granted, and an empty array yields true. Example: fine location granted but coarse denied
     * gives false on the second pass of the loop.
     */
    private static boolean hasAll(Activity activity, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
