package com.norretia.basemodule.widget.subscaleview.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Interface for image decoding classes, allowing the default {@link android.graphics.BitmapFactory.Options}
 * based decoder to be replaced with a custom decoder.
 */

public interface ImageDecoder {

    /**
     * Decodes the whole image as one Bitmap; any failure is thrown to the caller.
     */
    Bitmap decode(Context context, Uri uri) throws Exception;

}
