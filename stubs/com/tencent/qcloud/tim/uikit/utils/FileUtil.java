// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), plain Android views over the in-process IM stand-in.
package com.tencent.qcloud.tim.uikit.utils;

import android.graphics.Bitmap;

import com.tencent.qcloud.tim.uikit.TUIKit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
    /** Saves the bitmap as a JPEG in folder dir of the app's media folder; returns its path, or "" on failure. */
    public static String saveBitmap(String dir, Bitmap b) {
        File base = TUIKitConstants.MEDIA_DIR.isEmpty() && TUIKit.getAppContext() != null
                ? TUIKit.getAppContext().getFilesDir() : new File(TUIKitConstants.MEDIA_DIR);
        File folder = new File(base, dir);
        folder.mkdirs();
        File f = new File(folder, "picture_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return f.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }
}
