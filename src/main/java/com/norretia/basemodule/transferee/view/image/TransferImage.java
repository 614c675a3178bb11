/*
 * Image view used as the opening and closing transition of the viewer. transformIn and
 * transformOut record the state right away. Later, from the view's message queue, they report
 * start, a fraction of 1 and completion back to back, always with CATE_FADE and STAGE_FINISH.
 * TransferLayout reacts to these callbacks.
 */
package com.norretia.basemodule.transferee.view.image;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 打开/关闭大图时过渡用的图片：transformIn 打开、transformOut 关闭，完成后回调 OnTransferListener。
 * 不做缩放动画，直接以 CATE_FADE 完成（TransferLayout 随即显示或拆除大图层）。
 */
public class TransferImage extends AppCompatImageView {

    public static final int STATE_TRANS_NORMAL = 0;
    public static final int STATE_TRANS_IN = 1;
    public static final int STATE_TRANS_OUT = 2;

    /** 从缩略图展开 */
    public static final int CATE_SPREAD = 100;
    /** 直接淡入淡出 */
    public static final int CATE_FADE = 200;
    /** 过渡结束 */
    public static final int STAGE_FINISH = 201;

    /**
     * Keeps the last requested direction after the callbacks run. Only setTransferImageState
     * returns it to STATE_TRANS_NORMAL.
     */
    private int transferImageState = STATE_TRANS_NORMAL;
    private OnTransferListener transferListener;

    public TransferImage(Context context) {
        super(context);
    }

    public int getTransferImageState() {
        return transferImageState;
    }

    public void setTransferImageState(int state) {
        this.transferImageState = state;
    }

    public void setOnTransferListener(OnTransferListener listener) {
        this.transferListener = listener;
    }

    public void transformIn() {
        transform(STATE_TRANS_IN);
    }

    public void transformOut() {
        transform(STATE_TRANS_OUT);
    }

    private void transform(final int state) {
        // Set synchronously, so getTransferImageState reports the request before the posted
        // callbacks run.
        transferImageState = state;
        // 等加入布局后再回调
        post(new Runnable() {
            @Override
            public void run() {
                // The listener is read when the runnable runs, so one set after transformIn but
                // before that point still receives all three callbacks.
                if (transferListener != null) {
                    transferListener.onTransferStart(state, CATE_FADE, STAGE_FINISH);
                    transferListener.onTransferUpdate(state, 1f);
                    transferListener.onTransferComplete(state, CATE_FADE, STAGE_FINISH);
                }
            }
        });
    }

    public interface OnTransferListener {
        void onTransferStart(int state, int cate, int stage);

        void onTransferUpdate(int state, float fraction);

        void onTransferComplete(int state, int cate, int stage);
    }
}
