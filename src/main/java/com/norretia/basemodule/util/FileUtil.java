/*
 * File helpers built around stream copying. saveInputStreamToFile copies a stream into a path,
 * creating parent folders, and copySdCardFile reuses it for file-to-file copies. saveBitmapToFile
 * writes a bitmap as PNG or JPEG. deleteFileDirectory removes a tree children first, and
 * getVideoWidthAndHeight reads a video's size from its metadata. I/O failures are logged and
 * reported as false or null rather than thrown.
 */
package com.norretia.basemodule.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件读写工具
 */
public class FileUtil {

    private static final String TAG = "FileUtil";

    /**
     * 把输入流写入文件（会关闭输入流）
     */
    public static boolean saveInputStreamToFile(String filePath, InputStream inputStream) {
        if (TextUtils.isEmpty(filePath) || inputStream == null) {
            return false;
        }
        OutputStream os = null;
        try {
            File file = new File(filePath);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                // The mkdirs result is not checked. If it fails, the FileOutputStream constructor
                // throws an IOException, which the catch below handles.
                parent.mkdirs();
            }
            os = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at end of stream. Only len bytes are written, because the last read
            // can fill the buffer partly.
            while ((len = inputStream.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            os.flush();
            return true;
        } catch (IOException e) {
            LogUtil.w(TAG, "saveInputStreamToFile error = " + e);
            return false;
        } finally {
            // Both streams are closed on success and on failure, so the caller must not reuse the
            // input stream.
            TaskUtils.closeSafe(os);
            TaskUtils.closeSafe(inputStream);
        }
    }

    /**
     * @return true 是网络地址（http/https）
     */
    public static boolean isFilePathOfNET(String filePath) {
        return filePath != null && (filePath.startsWith("http://") || filePath.startsWith("https://"));
    }

    /**
     * 按扩展名选择 PNG 或 JPEG 保存图片
     */
    public static boolean saveBitmapToFile(String filePath, Bitmap bitmap) {
        if (TextUtils.isEmpty(filePath) || bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        FileOutputStream fos = null;
        try {
            File file = new File(filePath);
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            fos = new FileOutputStream(file);
            // The extension check ignores case, so "a.PNG" is saved as PNG. Every other name,
            // including ".webp", is saved as JPEG.
            Bitmap.CompressFormat format = filePath.toLowerCase().endsWith(".png")
                    ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
            // Quality 100 is the maximum for JPEG. PNG is lossless and ignores the value.
            boolean ok = bitmap.compress(format, 100, fos);
            fos.flush();
            // compress's result is returned, so an encoder failure reports false even though
            // nothing was thrown.
            return ok;
        } catch (IOException e) {
            LogUtil.w(TAG, "saveBitmapToFile error = " + e);
            return false;
        } finally {
            TaskUtils.closeSafe(fos);
        }
    }

    /**
     * 删除文件或整个文件夹
     */
    public static void deleteFileDirectory(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            // listFiles returns null on an I/O error. Children are removed first, because
            // File.delete fails on a non-empty directory.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFileDirectory(child);
                }
            }
        }
        // The delete result is ignored, so a file that cannot be removed fails silently.
        file.delete();
    }

    /**
     * 复制文件
     *
     * @return true 复制成功
     */
    public static boolean copySdCardFile(String fromFile, String toFile) {
        if (TextUtils.isEmpty(fromFile) || !new File(fromFile).exists()) {
            return false;
        }
        try {
            // A FileNotFoundException from opening the source is caught here. Once opened, the
            // stream is closed by saveInputStreamToFile.
            return saveInputStreamToFile(toFile, new FileInputStream(fromFile));
        } catch (IOException e) {
            LogUtil.w(TAG, "copySdCardFile error = " + e);
            return false;
        }
    }

    /**
     * @return [宽, 高]，读不到时返回 null
     */
    public static int[] getVideoWidthAndHeight(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            // A file without width or height metadata, such as audio only, yields null.
            if (TextUtils.isEmpty(width) || TextUtils.isEmpty(height)) {
                return null;
            }
            // A non-numeric value makes parseInt throw, and the catch below turns that into null.
            return new int[]{Integer.parseInt(width), Integer.parseInt(height)};
        } catch (Exception e) {
            LogUtil.w(TAG, "getVideoWidthAndHeight error = " + e);
            return null;
        } finally {
            try {
                // release runs in every case, and any exception it throws is swallowed so it
                // cannot replace the return value.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
