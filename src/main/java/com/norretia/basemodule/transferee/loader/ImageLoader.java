/*
 * Declares how the image browser loads images: three show methods for different view types, plus
 * SourceCallback, through which an implementation reports start, progress, preview results and the
 * final status.
 */
package com.norretia.basemodule.transferee.loader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.norretia.basemodule.transferee.view.image.TransferImage;
import com.norretia.basemodule.widget.subscaleview.SubsamplingScaleImageView;

/**
 * 大图浏览的图片加载
 */
public interface ImageLoader {

    /** onDelivered 的 status：加载成功 */
    int STATUS_DISPLAY_SUCCESS = 1;
    /** onDelivered 的 status：加载失败 */
    int STATUS_DISPLAY_FAILED = 0;

    /**
     * 先显示缩略图，再显示原图
     */
    void showImage(String thumbUrl, String originUrl, ImageView imageView, SourceCallback callback);

    /**
     * 加载大图（isLoadGif 时按 GIF 播放）
     */
    void showImage(String thumbUrl, String sourceUrl, boolean isLoadGif, TransferImage imageView, SourceCallback callback);

    /**
     * 加载超长/超大图：先取到本地文件再交给 SubsamplingScaleImageView
     */
    void showLargeImage(String thumbUrl, String sourceUrl, String msgId, SubsamplingScaleImageView imageView, SourceCallback callback);

    /**
     * These are the events for one load. onDelivered receives STATUS_DISPLAY_SUCCESS or
     * STATUS_DISPLAY_FAILED, and the two preview methods return the requested source URL with
     * either the bitmap or msgId.
     */
    interface SourceCallback {
        void onStart();

        void onProgress(int progress);

        void onFinish();

        void onPreviewSuccess(String sourceImgUrl, Bitmap resource);

        void onPreviewLargeSuccess(String sourceImgUrl, String msgId);

        void onDelivered(int status);
    }
}
