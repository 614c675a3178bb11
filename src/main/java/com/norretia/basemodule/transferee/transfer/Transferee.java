/*
 * Shows the viewer in a full-screen translucent Dialog whose content is a TransferLayout. apply
 * hands a config to the layout and show opens the dialog. The dialog's OnShowListener then tells
 * the layout to show, so layout work starts once the window is up. Closing always goes through the
 * layout: dismiss, the back key and the layout's close action all call TransferLayout.dismiss. The
 * layout's reset callback then dismisses the dialog and reports onDismiss. The shown flag makes
 * apply, show and dismiss ignore calls made in the wrong state.
 */
package com.norretia.basemodule.transferee.transfer;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 全屏大图浏览：Transferee.getDefault(context).apply(config).show()。
 * 大图层 TransferLayout 放在一个全屏对话框里，返回键、关闭按钮或点击图片时关闭。
 */
public class Transferee implements DialogInterface.OnShowListener, DialogInterface.OnKeyListener {

    private final Dialog transDialog;
    private final TransferLayout transLayout;
    private TransferConfig transConfig;
    private OnTransfereeStateChangeListener transListener;
    private boolean shown;

    private Transferee(Context context) {
        transLayout = new TransferLayout(context);
        // transDialog is assigned later in this constructor but is only read when onReset runs,
        // after construction has finished.
        transLayout.setOnLayoutResetListener(new TransferLayout.OnLayoutResetListener() {
            @Override
            public void onReset() {
                transDialog.dismiss();
                // onDismiss is reported only for a session that show began. shown is cleared
                // afterwards, so a second reset reports nothing.
                if (shown && transListener != null) {
                    transListener.onDismiss();
                }
                shown = false;
            }
        });
        transLayout.setOnLayoutItemListener(new LayoutItemListener());
        transDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        transDialog.setContentView(transLayout);
        transDialog.setOnShowListener(this);
        transDialog.setOnKeyListener(this);
    }

    public static Transferee getDefault(Context context) {
        return new Transferee(context);
    }

    /**
     * 显示中不能更换配置
     */
    public Transferee apply(TransferConfig config) {
        if (!shown) {
            transConfig = config;
            transLayout.apply(config);
        }
        return this;
    }

    public void show() {
        // A missing config or an empty image list opens nothing, and onShow is not reported.
        if (shown || transConfig == null || transConfig.getImageLoadBeanList().isEmpty()) {
            return;
        }
        // Set before the dialog opens, so a second show call made during opening returns early.
        shown = true;
        transDialog.show();
        if (transListener != null) {
            transListener.onShow();
        }
    }

    public void dismiss() {
        if (shown) {
            // Closing starts from the page currently shown, so the out transition uses that page.
            transLayout.dismiss(transLayout.getShowPosition());
        }
    }

    public boolean isShown() {
        return shown;
    }

    public void setOnTransfereeStateChangeListener(OnTransfereeStateChangeListener listener) {
        this.transListener = listener;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        transLayout.show();
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only a finished, non-canceled key-up closes the viewer. Returning true for both down
            // and up keeps the dialog's own back handling from running.
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                dismiss();
            }
            return true;
        }
        // Other keys fall through to the dialog's default handling.
        return false;
    }

    /**
     * 大图层的操作：关闭按钮关闭，视频下载按钮交给长按监听，其余不处理
     */
    private class LayoutItemListener implements TransferLayout.OnLayoutItemListener {
        @Override
        public void onDialogDismiss() {
            dismiss();
        }

        /**
         * 视频页的下载按钮：与长按相同，交给长按监听（保存到相册）
         */
        @Override
        public void onSaveVideo(int currentItem) {
            // transConfig is non-null here, because the dialog only opens after apply gave a
            // config, and apply is ignored while shown.
            if (transConfig.getLongClickListener() != null) {
                transConfig.getLongClickListener().onLongClick(null, currentItem);
            }
        }

        @Override
        public void onLoadOriginImg(TextView progressBar, int position) {
        }

        @Override
        public void onSaveImg(int currentItem) {
        }

        @Override
        public void onSaveLargeImg(String msgId, int currentItem) {
        }

        @Override
        public void onPlayerVideo(int position) {
        }

        @Override
        public void onCurrentPlayerVideo(int position) {
        }

        @Override
        public void onPreviewImgSuccess(String sourceImgUrl, Bitmap bitmap) {
        }

        @Override
        public void onPreviewLargeImgSuccess(String sourceImgUrl, String msgId) {
        }
    }

    /**
     * 大图显示、关闭的回调
     */
    public interface OnTransfereeStateChangeListener {
        void onShow();

        void onDismiss();
    }

    /**
     * 大图长按；imageView 为 null 表示视频页
     */
    public interface OnTransfereeLongClickListener {
        /**
         * Forwards with a null URI. The three-argument default does nothing, so an implementer
         * overrides whichever form it needs.
         */
        default void onLongClick(ImageView imageView, int pos) {
            onLongClick(imageView, null, pos);
        }

        default void onLongClick(ImageView imageView, String imageUri, int pos) {
        }
    }
}
