/*
 * Runs an in-app update prompt. show builds an UpdateAppAlertDialog, and choosing update makes
 * download switch it to a progress view. download then starts a background thread that fetches the
 * package into the app's download folder. The listener moves each progress, success and failure
 * report onto the UI thread. Success opens the system installer through a FileProvider URI, and
 * failure shows the dialog's failure state. The downloading flag blocks a second download while
 * one runs and is cleared on success or failure, so the user can retry.
 */
package com.norretia.basemodule.updateapp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.norretia.basemodule.asynctask.IExecutor;
import com.norretia.basemodule.dialog.UpdateAppAlertDialog;
import com.norretia.basemodule.download.DownLoadVideoFileSaveSd;
import com.norretia.basemodule.download.DownloadApkService;
import com.norretia.basemodule.download.IDownLoadFileListener;
import com.norretia.basemodule.util.LogUtil;

import java.io.File;

/**
 * 版本更新：弹出 UpdateAppAlertDialog，点击下载后下载给出地址的安装包（没有地址时由 DownloadApkService 下载）并显示进度，下载完成打开安装。
 * 强制更新时没有取消按钮，返回键和点击外部都不能关闭。
 */
public class UpdateApp {

    private static final String TAG = "UpdateApp";

    private final Activity activity;
    private final String versionName;
    /**
     * Replaced on each show. Download callbacks use whichever dialog the field holds when they
     * run.
     */
    private UpdateAppAlertDialog dialog;
    /**
     * Set on the UI thread from the dialog click and cleared inside runOnUiThread blocks, so reads
     * and writes stay on one thread.
     */
    private boolean downloading;

    /**
     * @param versionName 当前安装的版本名
     */
    public UpdateApp(Activity activity, String versionName) {
        this.activity = activity;
        this.versionName = versionName;
    }

    /**
     * 强制更新
     *
     * @param url   安装包地址
     * @param title 标题，为空时使用默认标题
     * @param des   更新说明
     */
    public void UpdateAppOfForce(String url, String title, String des) {
        show(url, title, des, true);
    }

    /**
     * 非强制更新，可以取消
     */
    public void UpdateAppOfNotForce(String url, String title, String des) {
        show(url, title, des, false);
    }

    private void show(final String url, String title, String des, boolean force) {
        // A finishing activity gets no dialog and the call does nothing.
        if (activity.isFinishing()) {
            return;
        }
        // An empty title falls back to a default that includes the installed version name passed
        // to the constructor.
        String dialogTitle = TextUtils.isEmpty(title) ? "发现新版本（当前版本 " + versionName + "）" : title;
        dialog = new UpdateAppAlertDialog(activity, dialogTitle, des, force,
                new UpdateAppAlertDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onDialogButtonClick(boolean isUpdate) {
                        if (isUpdate) {
                            download(url);
                        }
                    }
                });
        // Forced updates are not cancelable, so back and outside touches leave the dialog open.
        dialog.setCancelable(!force);
        dialog.show();
    }

    private void download(String url) {
        if (downloading) {
            return;
        }
        downloading = true;
        // The bar is reset to 0 so a retry after a failure starts from an empty bar.
        dialog.showProgressView();
        dialog.setProgress(0);
        // getExternalFilesDir returns null when shared storage is unavailable, so the internal
        // files folder is used instead.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        final File apk = new File(dir, "pengyou.apk");
        // The address downloader would take a file already there for this one, so an earlier
        // package goes first.
        apk.delete();
        final IDownLoadFileListener listener = new IDownLoadFileListener() {
            @Override
            public void onProgress(String msgId, long currentOffset, long totalLength) {
                // The address downloader passes a percentage with no total.
                final int progress = totalLength > 0
                        ? (int) (currentOffset * 100 / totalLength) : (int) currentOffset;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.setProgress(progress);
                    }
                });
            }

            @Override
            public void onLoadSuccess(String msgId, final String filePath) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        downloading = false;
                        // Forced to 100, since the last progress report can land below it before
                        // success arrives.
                        dialog.setProgress(100);
                        install(new File(filePath));
                    }
                });
            }

            @Override
            public void onLoadFail(String msgId) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        downloading = false;
                        dialog.showDownloadFail();
                    }
                });
            }

            @Override
            public void onStop(String msgId, long currentOffset, long totalLength) {
                // A stopped download is handled exactly like a failure: the flag is cleared and
                // the failure view is shown.
                onLoadFail(msgId);
            }
        };
        // The package at the given address; with none, the one DownloadApkService fetches.
        final IExecutor<?> service = TextUtils.isEmpty(url)
                ? new DownloadApkService(activity, apk.getAbsolutePath(), listener)
                : new DownLoadVideoFileSaveSd(null, url, apk.getAbsolutePath(), listener);
        // execute runs on a new thread named after TAG, keeping the download off the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                service.execute();
            }
        }, TAG).start();
    }

    private void install(File apk) {
        try {
            // The authority is the package name plus ".fileprovider" and must match a provider
            // declared for the app. getUriForFile throws if the file's folder is not covered by
            // that provider's paths.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            // The read grant lets the installer open the content URI. NEW_TASK starts the
            // installer in its own task.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            LogUtil.w(TAG, "install error = " + e);
            Toast.makeText(activity, "安装包已下载：" + apk.getAbsolutePath(), Toast.LENGTH_LONG).show();
        }
    }
}
