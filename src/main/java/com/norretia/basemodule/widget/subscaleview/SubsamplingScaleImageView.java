/*
 * Shows a local image file decoded at reduced size: setImageFile takes the screen size, decodes on
 * a new thread, and posts the bitmap back to the view's UI thread. decode reads only the bounds
 * first, picks a power-of-two sample size, then decodes the pixels; the listener hears only of
 * successful loads.
 */
package com.norretia.basemodule.widget.subscaleview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 超长/超大图显示：按屏幕尺寸计算 inSampleSize 在后台解码本地文件，解码完成回调 OnSuperLargeImageLoadListener
 */
public class SubsamplingScaleImageView extends AppCompatImageView {

    private OnSuperLargeImageLoadListener onSuperLargeImageLoadListener;

    public SubsamplingScaleImageView(Context context) {
        super(context);
        // Only this constructor forces FIT_CENTER; the two-argument constructor leaves the scale
        // type to the XML attributes.
        setScaleType(ScaleType.FIT_CENTER);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSuperLargeImageLoadListener(OnSuperLargeImageLoadListener listener) {
        this.onSuperLargeImageLoadListener = listener;
    }

    /**
     * 显示本地图片文件
     */
    public void setImageFile(final String filePath) {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        final int reqWidth = dm.widthPixels;
        final int reqHeight = dm.heightPixels;
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode(filePath, reqWidth, reqHeight);
                post(new Runnable() {
                    @Override
                    public void run() {
                        // A null bitmap (missing or undecodable file) leaves the current image in
                        // place and skips the listener.
                        if (bitmap != null) {
                            setImageBitmap(bitmap);
                            if (onSuperLargeImageLoadListener != null) {
                                onSuperLargeImageLoadListener.loadSuccess();
                            }
                        }
                    }
                });
            }
        }).start();
    }

    private static Bitmap decode(String filePath, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // Each pass tests the next doubling: for a 4000x12000 file on a 1080x2400 screen, sizes 2
        // and 4 keep widths 2000 and 1000 (at least 540) and 12M and 3M pixels (at least 2.59M),
        // while 8 would leave width 500, so 4 is used. The long casts keep the pixel products from
        // overflowing int.
        int sampleSize = 1;
        // 长图按宽度取样，保证宽度不低于屏幕宽度的一半
        while (options.outWidth / (sampleSize * 2) >= reqWidth / 2
                && (long) options.outWidth * options.outHeight / ((long) sampleSize * sampleSize * 4) >= (long) reqWidth * reqHeight) {
            sampleSize *= 2;
        }
        // The second decodeFile returns real pixels at the chosen sample size.
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(filePath, options);
    }

    public interface OnSuperLargeImageLoadListener {
        void loadSuccess();
    }
}
