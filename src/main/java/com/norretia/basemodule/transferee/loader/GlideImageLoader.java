/*
 * Implements the image-browser loading calls with Glide and reports through SourceCallback. When
 * the view is not null, each method calls onStart first and ends with onFinish, followed by
 * onDelivered with STATUS_DISPLAY_SUCCESS or STATUS_DISPLAY_FAILED. The two showImage variants
 * load a drawable, GIF or bitmap straight into the view, in some cases with a separate thumbnail
 * request. showLargeImage turns the source into a local file, either the path itself or one
 * fetched by Glide, and gives that file's path to SubsamplingScaleImageView.
 */
package com.norretia.basemodule.transferee.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.norretia.basemodule.transferee.view.image.TransferImage;
import com.norretia.basemodule.util.FileUtil;
import com.norretia.basemodule.widget.subscaleview.SubsamplingScaleImageView;

import java.io.File;

/**
 * 用 Glide 实现的大图加载
 */
public class GlideImageLoader implements ImageLoader {

    /**
     * Passed to Glide.with on every request, so Glide scopes each request to this context. Each
     * with() call creates a new loader.
     */
    private final Context context;

    private GlideImageLoader(Context context) {
        this.context = context;
    }

    public static GlideImageLoader with(Context context) {
        return new GlideImageLoader(context);
    }

    @Override
    public void showImage(String thumbUrl, String originUrl, ImageView imageView, final SourceCallback callback) {
        // A null view returns before onStart, so the callback receives nothing at all in that
        // case.
        if (imageView == null) {
            return;
        }
        if (callback != null) {
            callback.onStart();
        }
        // The original URL is preferred, and an empty one falls back to the thumbnail. Example:
        // thumb "a" with origin "" loads "a" with no thumbnail, because the check below skips a
        // thumbnail equal to the main URL.
        String url = TextUtils.isEmpty(originUrl) ? thumbUrl : originUrl;
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        if (!TextUtils.isEmpty(thumbUrl) && !thumbUrl.equals(url)) {
            request = request.thumbnail(Glide.with(context).load(thumbUrl));
        }
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                delivered(callback, STATUS_DISPLAY_FAILED);
                // Returning false lets Glide carry on as usual and hand the result or error to the
                // view target; the same holds for every listener in this class.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                delivered(callback, STATUS_DISPLAY_SUCCESS);
                return false;
            }
        }).into(imageView);
    }

    @Override
    public void showImage(String thumbUrl, final String sourceUrl, boolean isLoadGif, TransferImage imageView, final SourceCallback callback) {
        if (imageView == null) {
            return;
        }
        if (callback != null) {
            callback.onStart();
        }
        // GIFs get no thumbnail request and no onPreviewSuccess call; only onFinish and the status
        // are delivered.
        if (isLoadGif) {
            Glide.with(context).asGif().load(sourceUrl).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                    delivered(callback, STATUS_DISPLAY_FAILED);
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                    delivered(callback, STATUS_DISPLAY_SUCCESS);
                    return false;
                }
            }).into(imageView);
            return;
        }
        // The image is loaded as a Bitmap so that it can be passed to onPreviewSuccess before the
        // status is delivered.
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(sourceUrl);
        if (!TextUtils.isEmpty(thumbUrl) && !thumbUrl.equals(sourceUrl)) {
            request = request.thumbnail(Glide.with(context).asBitmap().load(thumbUrl));
        }
        request.listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                delivered(callback, STATUS_DISPLAY_FAILED);
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // For a bitmap load that succeeds, onPreviewSuccess comes before onFinish and
                // onDelivered.
                if (callback != null) {
                    callback.onPreviewSuccess(sourceUrl, resource);
                }
                delivered(callback, STATUS_DISPLAY_SUCCESS);
                return false;
            }
        }).into(imageView);
    }

    @Override
    public void showLargeImage(String thumbUrl, final String sourceUrl, final String msgId,
                               final SubsamplingScaleImageView imageView, final SourceCallback callback) {
        if (imageView == null) {
            return;
        }
        if (callback != null) {
            callback.onStart();
        }
        // An existing local path is shown directly without Glide. A network URL or a missing file
        // is fetched with asFile, which yields a local File.
        if (!TextUtils.isEmpty(sourceUrl) && !FileUtil.isFilePathOfNET(sourceUrl) && new File(sourceUrl).exists()) {
            showLargeFile(sourceUrl, sourceUrl, msgId, imageView, callback);
            return;
        }
        Glide.with(context).asFile().load(sourceUrl).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // The fetched file's path is shown, but the callbacks still receive the original
                // sourceUrl, so callers can match the result to what they requested.
                showLargeFile(resource.getAbsolutePath(), sourceUrl, msgId, imageView, callback);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                delivered(callback, STATUS_DISPLAY_FAILED);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private void showLargeFile(String filePath, String sourceUrl, String msgId,
                               SubsamplingScaleImageView imageView, SourceCallback callback) {
        // onPreviewLargeSuccess carries msgId back with the source URL, and then the shared finish
        // and status calls follow.
        imageView.setImageFile(filePath);
        if (callback != null) {
            callback.onPreviewLargeSuccess(sourceUrl, msgId);
        }
        delivered(callback, STATUS_DISPLAY_SUCCESS);
    }

    /**
     * This is the shared ending for every outcome: onFinish, then onDelivered with the status. A
     * null callback makes it do nothing.
     */
    private static void delivered(SourceCallback callback, int status) {
        if (callback != null) {
            callback.onFinish();
            callback.onDelivered(status);
        }
    }
}
