package com.norretia.basemodule.widget.subscaleview.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * Interface for image decoding classes, allowing the default {@link android.graphics.BitmapRegionDecoder}
 * based on Skia to be replaced with a custom decoder.
 */
public interface ImageRegionDecoder {

    /**
     * Initialise the decoder. If possible, extract the dimensions of the image into a point without loading
     * the full image into memory.
     *
     * @param context  Application context.
     * @param uri      URI of the image.
     * @return Point   Dimensions of the image.
     * @throws Exception if initialisation fails.
     */
    Point init(Context context, Uri uri) throws Exception;

    /**
     * Decode a region of the image with the given sample size.
     *
     * @param sRect        Region to be loaded.
     * @param sampleSize  Sample size for subsampling (to be used like {@link android.graphics.BitmapFactory.Options#inSampleSize}).
     * @return Bitmap   Decoded region.
     */
    Bitmap decodeRegion(Rect sRect, int sampleSize);

    /**
     * Called when the decoder is no longer required. You may wish to recycle native objects here.
     */
    void recycle();

    /**
     * Returns true once the decoder is ready to decode regions.
     */
    boolean isReady();

}
