/*
 * Bottom action sheet with one save option and a cancel row. Views are set up in the constructor.
 * The save row closes the sheet and then calls onSaveSd on the listener, which can be set at any
 * time before the click.
 */
package com.norretia.basemodule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norretia.basemodule.R;
import com.norretia.basemodule.util.DialogUtil;

/**
 * 保存图片到sd卡
 */
public class ImgSaveSdClickDialog extends Dialog {
    private static final String TAG = "TaskFileSelectClickDialog";
    private Context context;
    private ICameraAlbumSelectClickListener listener;

    public ImgSaveSdClickDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;
        initDialog();
    }

    /**
     * Passing null clears the callback; the save row then only closes the sheet.
     */
    public void setListener(ICameraAlbumSelectClickListener listener) {
        this.listener = listener;
    }

    private void initDialog() {
        setContentView(R.layout.dialog_save_sd_click);
        DialogUtil.adjustDialogLayout(this, true, false);

        FrameLayout mFromAlSelect = findViewById(R.id.dtfsc_fl_save_sd);

        TextView tvCancel = findViewById(R.id.dtfsc_tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes; no callback fires.
                dismiss();
            }
        });

        mFromAlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onSaveSd();
                }
            }
        });

        Window win = this.getWindow();
        win.setGravity(Gravity.BOTTOM);
    }

    public interface ICameraAlbumSelectClickListener {
        void onSaveSd();
    }
}
