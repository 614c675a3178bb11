/*
 * Downloads a video over the shared OkHttp client in one of two modes, chosen by the constructor
 * used. As an IExecutor it fetches a message's video to a given path and returns a bean that
 * carries the path on success. As a Runnable it saves a video into the camera directory under a
 * timestamp name and broadcasts a media scan. Both modes go through download, which streams the
 * body to disk, retries by recursion and reports progress, success or failure to the optional
 * listener. The count field is shared by all retries and never reset, so each instance suits one
 * download.
 */
package com.norretia.basemodule.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.norretia.basemodule.asynctask.IExecutor;
import com.norretia.basemodule.bean.DownLoadVideoResponseBean;
import com.norretia.basemodule.common.Constant;
import com.norretia.basemodule.common.NetWorkManager;
import com.norretia.basemodule.network.NetworkHelper;
import com.norretia.basemodule.okhttp.HttpProgressInterceptor;
import com.norretia.basemodule.okhttp.HttpProgressListener;
import com.norretia.basemodule.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownLoadVideoFileSaveSd implements IExecutor<DownLoadVideoResponseBean>, Runnable {

    private static final String TAG = "DownLoadVideoFileSaveSd";

    /**
     * Number of download attempts made by this instance, recursive retries included; it allows up
     * to 5 attempts for short bodies and 2 for unsuccessful responses.
     */
    private int count;
    private String url;
    private String filePath;
    private String msgId;

    //  ********************** 保存 ****************************
    private Context context;
    private boolean isSaveVideoToCamera;
    private String videoUrl;

    private IDownLoadFileListener loadFileListener;

    /**
     * Constructor for execute(): msgId is echoed back in the bean and in listener calls, and
     * filePath is both the destination and a cache, since an existing file there is returned
     * without downloading.
     */
    public DownLoadVideoFileSaveSd(String msgId, String url, String filePath, IDownLoadFileListener loadFileListener) {
        this.msgId = msgId;
        this.url = url;
        this.filePath = filePath;
        this.loadFileListener = loadFileListener;
    }

    /**
     * Constructor for run(): loadFileListener stays null, so download reports nothing and only
     * execDownloadSaveSd's boolean tells the outcome, which run discards.
     */
    public DownLoadVideoFileSaveSd(Context context, boolean isSaveVideoToCamera, String videoUrl) {
        this.context = context;
        this.isSaveVideoToCamera = isSaveVideoToCamera;
        this.videoUrl = videoUrl;
    }


    @Override
    public DownLoadVideoResponseBean execute() {
        return execDownload();
    }

    @Override
    public void run() {
        execDownloadSaveSd();
    }

    /**
     * Returns null when there is no URL or no connection, and this check comes before the cache
     * check, so an already downloaded file is not reported while offline. A bean with only msgId
     * set means the download failed; a bean with filePath set means the file is present.
     */
    private DownLoadVideoResponseBean execDownload() {
        if (this.url == null || this.url.isEmpty()
                || !NetworkHelper.get().isConnected()) {
            return null;
        }
        DownLoadVideoResponseBean video = new DownLoadVideoResponseBean();
        video.setMsgId(msgId);
        LogUtil.w(TAG, " ===================== filePath = " + filePath);
        File file = new File(filePath);
        // An existing file counts as done; onLoadSuccess is fired here because download, which
        // would otherwise report it, is skipped.
        if (file.exists()) {
            video.setFilePath(filePath);
            if (loadFileListener != null) {
                loadFileListener.onLoadSuccess(msgId, filePath);
            }
            return video;
        }
        if (download(this.url, file)) {
            video.setFilePath(filePath);
        }
        return video;
    }


    /**
     * Writes to the camera directory as "<current millis>.mp4" and returns true only when the
     * download succeeds and a context is present; with a null context the file is still written,
     * but no scan is sent and false is returned.
     */
    public boolean execDownloadSaveSd() {
        File mediaStorageDir = new File(Constant.INSTANCE.getSD_PATH_CAMERA());
        // 如果该文件夹不存在，则新建一个
        if (!mediaStorageDir.exists()) {
            // If mkdirs fails, opening the output stream in download throws IOException, which
            // ends in false.
            mediaStorageDir.mkdirs();
        }
        File target = new File(mediaStorageDir,  System.currentTimeMillis() + ".mp4");
        if (download(videoUrl, target)) {
            if (context != null) {
                //发通知
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(target));
                context.sendBroadcast(intent);
                return true;
            }
        }
        return false;
    }

    private boolean download(String url, File target) {
        count++;
        InputStream is = null;
        byte[] buf = new byte[1024];
        int len = 0;
        FileOutputStream fos = null;
        Response response = null;
        ResponseBody body = null;

        File file = target;

        try {
            OkHttpClient client = NetWorkManager.INSTANCE.getClient();
            if(client == null){
                return false;
            }
            // A listener is registered under the URL on every attempt; its progress value is
            // passed as currentOffset with totalLength 0.
            HttpProgressInterceptor.addListener(url, new HttpProgressListener() {
                @Override
                public void onProgress(int progress) {
                    if (loadFileListener != null) {
                        LogUtil.w(TAG, " onProgress()  progress = " + progress);
                        loadFileListener.onProgress(msgId, progress,0);
                    }
                }
            });
            Request request = new Request.Builder().url(url).build();
            response = client.newCall(request).execute();
            if (response != null && response.isSuccessful()) {
                body = response.body();
                // OkHttp reports -1 when the length is unknown; in that case only an empty body is
                // treated as incomplete below.
                long contentLength = body.contentLength();
                is = body.byteStream();
                fos = new FileOutputStream(file);
                int sumLength = 0;
                while ((len = is.read(buf)) != -1) {
                    sumLength += len;

                    fos.write(buf, 0, len);
                }
                fos.flush();

                LogUtil.w(TAG, " sumLength=  " + sumLength + " ; contentLength = " + contentLength);

                // An empty or short body counts as truncated: for example, 1000 bytes read against
                // a contentLength of 2048 deletes the file and retries while count < 5, then
                // reports onLoadFail.
                if (sumLength <= 0 || sumLength < contentLength) {
                    file.delete();
                    if (count < 5) {
                        return download(url, target);
                    } else {
                        if (loadFileListener != null) {
                            loadFileListener.onLoadFail(msgId);
                        }
                    }
                    return false;
                }else {
                    if (loadFileListener != null) {
                        loadFileListener.onLoadSuccess(msgId, file.getAbsolutePath());
                    }
                }
                return true;
            } else {
                // Retries only while count < 2, which means one retry after a 2 second sleep on
                // the calling thread, and only if this is the first attempt.
                if (count < 2) {
                    Thread.sleep(2000);
                    return download(url, target);
                } else {
                    if (loadFileListener != null) {
                        loadFileListener.onLoadFail(msgId);
                    }
                }
            }
        } catch (IOException e) {
            LogUtil.w(TAG, " IOException : " + e);
            file.delete();
            if (loadFileListener != null) {
                loadFileListener.onLoadFail(msgId);
            }
            return false;
        }catch (InterruptedException e) {
            LogUtil.w(TAG, " InterruptedException : " + e);
            if (loadFileListener != null) {
                loadFileListener.onLoadFail(msgId);
            }
            return false;
        }finally {
            try {
                if (body != null) {
                    body.close();
                }
                if (response != null) {
                    response.close();
                }
                if (is != null) {
                    is.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only when an unsuccessful response has used up its retry; the listener has
        // already received onLoadFail.
        return false;
    }

}
