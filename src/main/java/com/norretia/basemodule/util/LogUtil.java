/*
 * Thin wrappers over android.util.Log warnings and errors; String.valueOf turns a null message
 * into the text "null".
 */
package com.norretia.basemodule.util;

import android.util.Log;

/**
 * 日志
 */
public class LogUtil {

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
