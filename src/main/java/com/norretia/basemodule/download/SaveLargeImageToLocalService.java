/*
 * Picks the destination first: the album directory plus fileName, or downloadFileSdPath. It then
 * either copies a local file byte for byte or fetches a URL through downloadBitmap and writes the
 * decoded bitmap to that path. Only album saves trigger a media scan and fill in the state and
 * data. A non-album save that succeeds returns the bean untouched, the same as a failed network
 * fetch.
 */
package com.norretia.basemodule.download;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.norretia.basemodule.asynctask.IExecutor;
import com.norretia.basemodule.common.NetWorkManager;
import com.norretia.basemodule.response.ResponseDataBean;
import com.norretia.basemodule.util.FileUtil;
import com.norretia.basemodule.util.ImageUtil;
import com.norretia.basemodule.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Copies a local image, or downloads a network one, into the camera album or to a given path. The
 * result goes into a ResponseDataBean: state 1 on an album save, 0 on any exception or when a
 * network image cannot be had.
 */
public class SaveLargeImageToLocalService implements IExecutor<ResponseDataBean> {

    private final static String TAG = "SaveLargeImageToLocalService";

    private Context mContext;
    private String filePath;
    private String fileName;
    private String downloadFileSdPath;
    private String msgId;
    private boolean isSaveAlbum;

    /**
     * Album mode: the image is written to the camera directory under fileName.
     */
    public SaveLargeImageToLocalService(Context context, String filePath, String fileName) {
        this.fileName = null;
        mContext = context;
        this.filePath = filePath;
        this.fileName = fileName;
        isSaveAlbum = true;
    }

    /**
     * orgFilePath is the source, a local path or a URL. With isSaveAlbum false the copy goes to
     * downloadFileSdPath and copyFileName is not used.
     */
    public SaveLargeImageToLocalService(Context context, String orgFilePath, String copyFileName, String msgId, boolean isSaveAlbum, String downloadFileSdPath) {
        this.fileName = null;
        mContext = context;
        filePath = orgFilePath;
        fileName = copyFileName;
        this.msgId = msgId;
        this.isSaveAlbum = isSaveAlbum;
        this.downloadFileSdPath = downloadFileSdPath;
    }

    @Override
    public ResponseDataBean execute() {
        ResponseDataBean response = new ResponseDataBean();
        try {
            File target = null;
            String targetPath = "";
            if (isSaveAlbum) {
                File mediaStorageDir = new File(ImageUtil.SD_PATH_CAMERA);
                if (!mediaStorageDir.exists()) {
                    mediaStorageDir.mkdirs();
                }
                // In the local-copy branch an existing file with this name is overwritten, since
                // FileOutputStream truncates it.
                target = new File(mediaStorageDir, fileName);
                targetPath = target.getAbsolutePath();
            } else {
                targetPath = downloadFileSdPath;
            }

            // A null or empty filePath also takes the local branch, where FileInputStream throws
            // and the catch leaves state 0; any path that isFilePathOfNET rejects is copied byte
            // for byte.
            if (TextUtils.isEmpty(filePath) || !FileUtil.isFilePathOfNET(filePath)) {
                InputStream inStream = new FileInputStream(filePath); //读入原文件
                FileOutputStream fs = new FileOutputStream(targetPath);
                byte[] buffer = new byte[1444];
                int length;
                int byteSum = 0;
                while ((length = inStream.read(buffer)) != -1) {
                    byteSum += length; //字节数文件大小
                    System.out.println(byteSum);
                    fs.write(buffer, 0, length);
                }
                inStream.close();
                fs.close();
            }else {
                // A network image is decoded and re-encoded by saveBitmapToFile, so the saved
                // bytes are not the downloaded ones. If the download or decoding fails, nothing is
                // written and the bean is returned as constructed (state 0).
                Bitmap bitmap = downloadBitmap(filePath);
                if (bitmap != null && !bitmap.isRecycled()) {
                    // deleteOnExit only registers the album file for removal when the VM exits; it
                    // deletes nothing now, and saveBitmapToFile writes to the same path next.
                    if (target != null) {
                        target.deleteOnExit();
                    }
                    //保存下载好的图片到本地
                    FileUtil.saveBitmapToFile(targetPath, bitmap);

                    // The bitmap is recycled right after it is written, to free its pixel memory.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                } else {
                    return response;
                }
            }
            // target is non-null here, because it is always assigned when isSaveAlbum is true.
            if (isSaveAlbum){
                //发通知告诉本地图库刷新
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(target));
                mContext.sendBroadcast(intent);
                response.setState(1);
                response.setData(target.getAbsolutePath());
            }
        } catch (Exception e) {
            response.setState(0);
            LogUtil.w(TAG, "复制超长图操作出错 error = " + e);
            e.printStackTrace();
        }
        return response;
    }

    /**
     * Returns null when there is no client, the response is unsuccessful, or BitmapFactory cannot
     * decode the bytes. An IOException from the call propagates to execute's catch.
     */
    private Bitmap downloadBitmap(String url) throws IOException {
        ResponseBody body = null;
        Response response = null;
        InputStream is = null;
        Bitmap bitmap = null;

        OkHttpClient client = NetWorkManager.INSTANCE.getClient();
        if (client == null) {
            return null;
        }

        Request request = new Request.Builder().url(url).build();
        response = client.newCall(request).execute();
        if (response != null && response.isSuccessful()) {
            body = response.body();
            is = body.byteStream();
            bitmap = BitmapFactory.decodeStream(is);
        }
        // Stream, body and response are released once decoding is done; the bitmap no longer needs
        // them.
        if (is != null) {
            is.close();
        }
        if (body != null) {
            body.close();
        }
        if (response != null) {
            response.close();
        }

        return bitmap;
    }
}
