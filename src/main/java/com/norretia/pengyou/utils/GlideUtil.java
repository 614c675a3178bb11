/*
 * Looks up whether Glide's disk cache already holds the original data for a URL. It rebuilds the
 * cache key Glide would use and opens a DiskLruCache over the image_manager_disk_cache folder in
 * the app cache directory. It returns the cached file, or null on a miss or an I/O error.
 */
package com.norretia.pengyou.utils;

import android.content.Context;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.signature.EmptySignature;
import com.norretia.basemodule.glide.DataCacheKey;
import com.norretia.basemodule.util.LogUtil;

import java.io.File;
import java.io.IOException;

public class GlideUtil {
    private static final String TAG = "GlideUtil";

    /**
     * 根据图片URL 得到Glide缓存的图片的路径
     */
    public static File getGlideCacheFilePath(Context context, String imageUrl) {
        File target = null;
        // Pairs the URL with an empty signature, so it matches only entries stored without a
        // custom signature.
        DataCacheKey originalKey = new DataCacheKey(new GlideUrl(imageUrl), EmptySignature.obtain());
        SafeKeyGenerator safeKeyGenerator = new SafeKeyGenerator();
        // The generator turns the key into the string name that the disk cache stores entries
        // under.
        String safeKey = safeKeyGenerator.getSafeKey(originalKey);

        // 得到原图的缓存路径及图片
        DiskLruCache diskLruCache = null;
        try {
            diskLruCache = DiskLruCache.open(
                    new File(context.getCacheDir(), "image_manager_disk_cache"), 1, 1, 100000000);
            DiskLruCache.Value value = diskLruCache.get(safeKey);
            if (null != value) {
                // Index 0 is the only value, because the cache was opened with one value per
                // entry.
                target = value.getFile(0);
            }

        } catch (IOException e) {
            LogUtil.w(TAG," =========== IOException  = "+e);
            e.printStackTrace();
        } finally {
            // Closed in finally so a failed get still releases the cache; a close failure is only
            // logged, and any file already found is still returned.
            if (diskLruCache != null) {
                try {
                    diskLruCache.close();
                } catch (IOException e) {
                    LogUtil.w(TAG," =========== IOException  = "+e);
                }
            }
        }

        return target;
    }

}
