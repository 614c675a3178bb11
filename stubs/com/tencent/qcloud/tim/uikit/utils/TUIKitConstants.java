// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;

import java.io.File;

public class TUIKitConstants {
    /** Folders under the app's files dir; set by TUIKit.init. Each ends with "/". */
    public static String MEDIA_DIR = "";
    public static String IMAGE_DOWNLOAD_DIR = "";
    public static String VIDEO_DOWNLOAD_DIR = "";

    public static void init(Context context) {
        File base = new File(context.getFilesDir(), "tuikit");
        MEDIA_DIR = dir(new File(base, "media"));
        IMAGE_DOWNLOAD_DIR = dir(new File(base, "image/download"));
        VIDEO_DOWNLOAD_DIR = dir(new File(base, "video/download"));
    }

    private static String dir(File f) {
        f.mkdirs();
        return f.getAbsolutePath() + "/";
    }
}
