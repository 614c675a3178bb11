/*
 * App update prompt that switches between a hint panel and a download-progress panel in the same
 * window. The constructor only stores settings, and onCreate looks up the views, so
 * showDownloadView, showProgressView, setProgress and showDownloadFail must be called after the
 * dialog has been created. The download button reports true to the listener without closing,
 * leaving the caller to switch panels and feed progress. Every way of closing reports false.
 */
package com.norretia.basemodule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norretia.basemodule.R;

public class UpdateAppAlertDialog extends Dialog implements View.OnClickListener {

    private TextView tvTitle;
    private TextView tvMessage;

    private TextView tvDownload;
    private TextView tvCancel;

    private ProgressBar progressBar;
    private TextView tvProgressNum;

    private String title;
    private String message;
    /**
     * When true, the cancel button is hidden and the back key is swallowed.
     */
    private boolean isHideCancel;
    private OnDialogButtonClickListener listener;
    private Context context;
    private LinearLayout llUpdateHint, llUpdateIng;

    public UpdateAppAlertDialog(Context context, String title, String message, boolean isHideCancel, OnDialogButtonClickListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.message = message;
        this.isHideCancel = isHideCancel;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_dialog_download_app);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        llUpdateHint = findViewById(R.id.adua_ll_update_hint);
        llUpdateIng = findViewById(R.id.adua_ll_update_ing);
        tvTitle = findViewById(R.id.adua_tv_title);
        tvMessage = findViewById(R.id.adua_tv_content);
        tvDownload = findViewById(R.id.adua_tv_download);
        tvCancel = findViewById(R.id.adua_tv_cancel);

        progressBar = findViewById(R.id.adda_progress);
        tvProgressNum = findViewById(R.id.adda_progress_num_show);
        if (isHideCancel) {
            tvCancel.setVisibility(View.GONE);
        } else {
            tvCancel.setVisibility(View.VISIBLE);
        }
        // A null or empty title hides the title view instead of leaving a blank line.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        tvDownload.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvMessage.setText(message);

    }

    public void showDownloadView() {
        llUpdateHint.setVisibility(View.VISIBLE);
        llUpdateIng.setVisibility(View.GONE);
    }

    public void showProgressView() {
        llUpdateHint.setVisibility(View.GONE);
        llUpdateIng.setVisibility(View.VISIBLE);
    }

    /**
     * Example: setProgress(42) sets the bar to 42 and the label to 下载进度42%; the value is not
     * clamped here.
     */
    public void setProgress(int pro) {
        progressBar.setProgress(pro);
        tvProgressNum.setText("下载进度" + pro + "%");
    }

    /**
     * Returns to the hint panel with a retry message, so pressing download again triggers another
     * true callback.
     */
    public void showDownloadFail() {
        llUpdateHint.setVisibility(View.VISIBLE);
        llUpdateIng.setVisibility(View.GONE);
        progressBar.setProgress(0);
        tvProgressNum.setText("下载进度0%");
        tvMessage.setText("下载失败，是否重新下载？");
    }

    @Override
    public void dismiss() {
        // Every other close path, including outside touch and back key, ends here and reports false to
        // the listener.
        super.dismiss();
        if (listener != null) {
            listener.onDialogButtonClick(false);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //隐藏取消按钮时屏蔽返回键
            if (isHideCancel) {
                // Returning true consumes the back press, so no cancel or dismiss happens.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Download keeps the dialog open so the caller can show progress in it.
            if (v.getId() == R.id.adua_tv_download) {
                listener.onDialogButtonClick(true);
            } else if (v.getId() == R.id.adua_tv_cancel) {
                listener.onDialogButtonClick(false);
                // Calling super.dismiss bypasses the override above, so cancel reports false once
                // rather than twice.
                super.dismiss();
            }
        }
    }

    public interface OnDialogButtonClickListener {
        void onDialogButtonClick(boolean isUpdate);
    }

}
