/*
 * Bottom-anchored action sheet offering album or camera. The constructor builds the content view
 * at once, so the dialog can be shown straight away. Each option click closes the sheet and then
 * forwards to the listener held in a field.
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
 * 拍照/相册选择
 */
public class CameraAlbumSelectClickDialog extends Dialog {
    private static final String TAG = "TaskFileSelectClickDialog";
    private Context context;
    /**
     * Read at click time, so setListener may be called after construction; with a null listener
     * the options only close the sheet.
     */
    private ICameraAlbumSelectClickListener listener;

    public CameraAlbumSelectClickDialog(Context context) {
        super(context, R.style.ActionSheetDialogStyle);
        this.context = context;
        initDialog();
    }

    public void setListener(ICameraAlbumSelectClickListener listener) {
        this.listener = listener;
    }

    private void initDialog() {
        setContentView(R.layout.dialog_camera_file_select_click);
        DialogUtil.adjustDialogLayout(this, true, false);

        FrameLayout mFromAlSelect = findViewById(R.id.dtfsc_fl_from_album_select);
        FrameLayout mFromCamera = findViewById(R.id.dtfsc_fl_from_camera);

        TextView tvCancel = findViewById(R.id.dtfsc_tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The album-select frame is wired to onJumpCamera, and the camera frame below to onCamera.
        mFromAlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before the callback, so the sheet is already closing even if the
                // callback throws.
                dismiss();
                if (listener != null) {
                    listener.onJumpCamera();
                }
            }
        });

        mFromCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCamera();
                }
            }
        });

        // Pins the window to the bottom edge of the screen.
        Window win = this.getWindow();
        win.setGravity(Gravity.BOTTOM);
    }

    public interface ICameraAlbumSelectClickListener {
        void onJumpCamera();
        void onCamera();
    }
}
