/*
 * Turns a player data source into a playable local file path. handleSourceData tries the url
 * itself as a local file, then a download path derived from the msgId, and otherwise starts a
 * background download if the device is connected. Each branch ends in loadSuccess or an error
 * callback. loadSuccess stores the msgId as the playing one in shared in-memory state, and the
 * download callback reads that same value before reporting a result.
 */
package com.norretia.basemodule.playervideo.data;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.norretia.basemodule.asynctask.IDataPopulate;
import com.norretia.basemodule.asynctask.IExecutor;
import com.norretia.basemodule.asynctask.SilentStandardJsonServiceAsyncTask;
import com.norretia.basemodule.bean.DownLoadVideoResponseBean;
import com.norretia.basemodule.download.DownLoadVideoFileSaveSd;
import com.norretia.basemodule.filemanager.ExternalFileManager;
import com.norretia.basemodule.network.NetworkHelper;
import com.norretia.basemodule.persistent.PersistentInMemory;
import com.norretia.basemodule.util.LogUtil;
import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.provider.BaseDataProvider;

import java.io.File;

public class MonitorDataProvider extends BaseDataProvider {

    private static final String TAG = "MonitorDataProvider";

    /**
     * Used only as an argument to the download task.
     */
    private Context context;

    public MonitorDataProvider(Context context) {
        this.context = context;
    }

    /**
     * 将视频源转化为播放信息，其中包含播放地址
     * @param sourceData 视频源
     */
    @Override
    public void handleSourceData(DataSource sourceData) {
        LogUtil.w(TAG, " handleSourceData() ");

        // A null source reports an error before onProviderDataStart, so no start is signalled for
        // it.
        if (sourceData == null) {
            onProviderMediaDataError(null);
            return;
        }
        onProviderDataStart();
        //先拿视频文件存储路径格式：文件名
        String msgId = sourceData.getSid();
        //视频url
        String url = sourceData.getData();
        //参数判空
        if (TextUtils.isEmpty(url)) {
            onProviderMediaDataError(null);
            return;
        }

        // Stays null for non-http urls, which can then play only if the url is itself an existing
        // file; otherwise the branch below reports an error.
        String videoFileDownloadPath = null;
        //仅在没有sid时从url中取出的文件名
        String fileName = null;
        // A non-empty sid always wins; only http urls with an empty sid get their msgId from the
        // url, e.g. ".../clip01.mp4" gives msgId "clip01".
        if (TextUtils.isEmpty(msgId) && url.startsWith("http")) {
            // The file name is the text between the last slash and the last dot (or the end when
            // the last segment has no dot), e.g. "/videos/clip01.mp4" gives "clip01".
            int nameStart = url.lastIndexOf("/") + 1;
            int nameEnd = url.lastIndexOf(".");
            fileName = url.substring(nameStart, nameEnd > nameStart ? nameEnd : url.length());
            msgId = fileName;
        }

        // The same call with the same msgId gives the path checked below for an earlier download
        // before any fetch starts.
        if (url.startsWith("http")) {
            // For http sources the local copy path is built from the msgId.
            videoFileDownloadPath = ExternalFileManager.get().getVideoFilePathByMsgIdOfFriend("", msgId).getAbsolutePath();
        }

        LogUtil.w(TAG, " handleSourceData() msgId = " + msgId + " ; url = " + url);
        LogUtil.w(TAG, " handleSourceData() videoFileDownloadPath = " + videoFileDownloadPath);

        //再查看本地是否已经有了本地文件格式：file://
        if (new File(url).exists()) {
            loadSuccess(msgId, url);
        } else if (videoFileDownloadPath == null) {
            onProviderMediaDataError(null);
        } else if (new File(videoFileDownloadPath).exists()) {
            //查看自定义的本地地址是否存在文件
            loadSuccess(msgId, videoFileDownloadPath);
        } else {
            // With no local copy and no connection, the request ends in an error instead of
            // waiting for a download.
            if (NetworkHelper.get().isConnected()) {
                execDownLoadVideoFileSaveSd(msgId, url, videoFileDownloadPath);
            } else {
                onProviderMediaDataError(null);
            }
        }
    }

    /**
     * Records msgId as playing before reporting success, then wraps msgId as sid and the file path
     * as data in a new DataSource under the key "serializable_data".
     */
    private void loadSuccess(String msgId, String filePath) {
        PersistentInMemory.getInstance().setPlayingVideoMsgId(msgId);
        DataSource dataSource1 = new DataSource();
        Bundle bundle1 = new Bundle();
        dataSource1.setSid(msgId);
        dataSource1.setData(filePath);
        bundle1.putSerializable("serializable_data", dataSource1);
        onProviderMediaDataSuccess(bundle1);
    }

    /**
     * Each call to execDownLoadVideoFileSaveSd replaces this reference with the newest task.
     */
    private AsyncTask downLoadVideoFileSaveSdTask;

    private void execDownLoadVideoFileSaveSd(String msgId, String videoLink, String videoFileDownloadPath) {

        DownLoadVideoFileSaveSd downLoadVideoFileSaveSd = new DownLoadVideoFileSaveSd(msgId, videoLink, videoFileDownloadPath, null);
        // The listener gets the response bean on completion; the overrides below send network
        // failures and exceptions to the provider's error callback.
        downLoadVideoFileSaveSdTask = new SilentStandardJsonServiceAsyncTask(downLoadVideoFileSaveSd, new IDataPopulate() {

            @Override
            public void onData(IExecutor provider, Object object) {
                if (object != null) {
                    DownLoadVideoResponseBean downLoadVideoResponseBean = (DownLoadVideoResponseBean) object;
                    if (downLoadVideoResponseBean != null) {
                        String msgId = downLoadVideoResponseBean.getMsgId();
                        String videoFilePath = downLoadVideoResponseBean.getFilePath();
                        // A failed download leaves the file path empty and is reported as an error.
                        // Only results with a non-empty msgId that differs from the recorded
                        // playing one are passed on.
                        if (TextUtils.isEmpty(videoFilePath)) {
                            onProviderMediaDataError(null);
                        } else if (!TextUtils.isEmpty(msgId) && !msgId.equals(PersistentInMemory.getInstance().getPlayingVideoMsgId())) {
                            loadSuccess(msgId, videoFilePath);
                        }
                    }
                }
            }

        }, context, "MonitorDataProvider") {

            @Override
            protected void onNetworkError() {
                super.onNetworkError();
                // The outer class name is needed to reach the provider's method from inside the
                // anonymous task.
                MonitorDataProvider.this.onProviderMediaDataError(null);
            }

            @Override
            protected void onCancelled() {
                // Cancellation reports nothing to the player.
                super.onCancelled();
            }

            @Override
            protected void onError(Exception e) {
                super.onError(e);
                MonitorDataProvider.this.onProviderMediaDataError(null);
            }

        };
        // Runs in the background, so handleSourceData returns before the result arrives through
        // onData.
        downLoadVideoFileSaveSdTask.execute();
    }

    @Override
    public void cancel() {

    }

    @Override
    public void destroy() {

    }

}
