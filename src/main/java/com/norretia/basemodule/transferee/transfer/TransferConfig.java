/*
 * Holds the settings for one viewer session: the image entries, the thumbnail views the viewer
 * opens from, the start indices, animation and colour values, indicators, the image loader and the
 * long-click listener. A Builder collects the progress indicator, the loader and the
 * load-only-current flag. bindRecyclerView or bindImageView then creates the config, copies those
 * three values into it and fills originImageList. Other values are set later through setters or
 * keep their defaults. getViewIndexAndUrlIndexMap converts image-list positions to thumbnail
 * positions by a fixed offset.
 */
package com.norretia.basemodule.transferee.transfer;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norretia.basemodule.transferee.ImageLoadBean;
import com.norretia.basemodule.transferee.loader.ImageLoader;
import com.norretia.basemodule.transferee.style.IIndexIndicator;
import com.norretia.basemodule.transferee.style.IProgressIndicator;
import com.norretia.basemodule.transferee.style.index.NumberIndexIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 大图浏览的配置：TransferConfig.build() 得到 Builder，bindRecyclerView / bindImageView 结束构建。
 * nowThumbnailIndex 是打开时显示的页（图片列表下标），nowViewIndex 是对应缩略图在 originImageList 中的下标。
 */
public class TransferConfig {

    /**
     * Defaults to 0, the first image, until setNowThumbnailIndex is called.
     */
    private int nowThumbnailIndex;
    private int clickThumbnailIndex;
    private int nowViewIndex;
    /**
     * These three fields have no setter and Builder.create does not touch them, so every config
     * keeps these values.
     */
    private int offscreenPageLimit = 1;
    private int backgroundColor = Color.BLACK;
    private long duration = 300;
    private boolean justLoadHitImage;

    /**
     * Never null: it starts empty and setImageLoadBeanList swaps a null argument for an empty
     * list.
     */
    private List<ImageLoadBean> imageLoadBeanList = new ArrayList<>();
    private List<ImageView> originImageList = new ArrayList<>();
    private ImageView imageView;

    private IProgressIndicator<?> progressIndicator;
    private IIndexIndicator indexIndicator = new NumberIndexIndicator();
    private ImageLoader imageLoader;
    private Transferee.OnTransfereeLongClickListener longClickListener;

    public static Builder build() {
        return new Builder();
    }

    public int getNowThumbnailIndex() {
        return nowThumbnailIndex;
    }

    public void setNowThumbnailIndex(int nowThumbnailIndex) {
        this.nowThumbnailIndex = nowThumbnailIndex;
    }

    public int getClickThumbnailIndex() {
        return clickThumbnailIndex;
    }

    public void setClickThumbnailIndex(int clickThumbnailIndex) {
        this.clickThumbnailIndex = clickThumbnailIndex;
    }

    public int getNowViewIndex() {
        return nowViewIndex;
    }

    public void setNowViewIndex(int nowViewIndex) {
        this.nowViewIndex = nowViewIndex;
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isJustLoadHitImage() {
        return justLoadHitImage;
    }

    public List<ImageLoadBean> getImageLoadBeanList() {
        return imageLoadBeanList;
    }

    public void setImageLoadBeanList(List<ImageLoadBean> imageLoadBeanList) {
        // A null list becomes empty, so size() and get() need no null check elsewhere.
        // Transferee.show then refuses to open.
        this.imageLoadBeanList = imageLoadBeanList == null ? new ArrayList<ImageLoadBean>() : imageLoadBeanList;
    }

    /**
     * 打开大图时的缩略图控件，下标即 view index；不在屏幕上的为 null
     */
    public List<ImageView> getOriginImageList() {
        return originImageList;
    }

    /**
     * bindImageView 绑定的单个缩略图控件
     */
    public ImageView getImageView() {
        return imageView;
    }

    /**
     * 图片下标 -> 缩略图下标（两者相差 nowViewIndex - nowThumbnailIndex）
     */
    public Map<Integer, Integer> getViewIndexAndUrlIndexMap() {
        Map<Integer, Integer> map = new HashMap<>();
        // Example: nowViewIndex 5 and nowThumbnailIndex 2 give an offset of 3, so image 0 maps to
        // thumbnail 3 and image 2 to thumbnail 5. The results are not clamped, so they can be
        // negative or past the end of originImageList.
        int interval = nowViewIndex - nowThumbnailIndex;
        // One entry per bean, keyed 0 to size-1. An empty bean list gives an empty map.
        for (int i = 0; i < imageLoadBeanList.size(); i++) {
            map.put(i, i + interval);
        }
        return map;
    }

    public IProgressIndicator<?> getProgressIndicator() {
        return progressIndicator;
    }

    public IIndexIndicator getIndexIndicator() {
        return indexIndicator;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public Transferee.OnTransfereeLongClickListener getLongClickListener() {
        return longClickListener;
    }

    public void setLongClickListener(Transferee.OnTransfereeLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public static class Builder {
        private IProgressIndicator<?> progressIndicator;
        private boolean justLoadHitImage;
        private ImageLoader imageLoader;

        public Builder setProgressIndicator(IProgressIndicator<?> progressIndicator) {
            this.progressIndicator = progressIndicator;
            return this;
        }

        /**
         * @param justLoadHitImage true 只加载当前页，false 同时预加载相邻页
         */
        public Builder setJustLoadHitImage(boolean justLoadHitImage) {
            this.justLoadHitImage = justLoadHitImage;
            return this;
        }

        public Builder setImageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        /**
         * 缩略图在 RecyclerView 中：每个 item 取 imgIds 中第一个找到的 ImageView
         */
        public TransferConfig bindRecyclerView(RecyclerView recyclerView, int[] imgIds) {
            // create runs first, so the builder's indicator, loader and flag are copied in before
            // any thumbnails are added.
            TransferConfig config = create();
            // A null RecyclerView or adapter returns a config with an empty originImageList.
            if (recyclerView != null && recyclerView.getAdapter() != null) {
                int count = recyclerView.getAdapter().getItemCount();
                for (int i = 0; i < count; i++) {
                    ImageView origin = null;
                    // findViewHolderForAdapterPosition returns null for items that are not laid
                    // out. Such items add a null entry, which keeps the list indexed by adapter
                    // position.
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
                    if (holder != null && imgIds != null) {
                        // Ids are tried in array order, and the first one that resolves to an
                        // ImageView wins. Ids that are missing or point to other view types are
                        // skipped.
                        for (int id : imgIds) {
                            View view = holder.itemView.findViewById(id);
                            if (view instanceof ImageView) {
                                origin = (ImageView) view;
                                break;
                            }
                        }
                    }
                    config.originImageList.add(origin);
                }
            }
            return config;
        }

        /**
         * 单个缩略图控件；url 是它显示的图片地址（大图地址由 ImageLoadBean 给出）
         */
        public TransferConfig bindImageView(ImageView imageView, String url) {
            TransferConfig config = create();
            config.imageView = imageView;
            if (imageView != null) {
                // A null view leaves originImageList empty and the imageView field null.
                config.originImageList.add(imageView);
            }
            return config;
        }

        private TransferConfig create() {
            TransferConfig config = new TransferConfig();
            // Each call makes a new config, so one Builder can produce several configs. All of
            // them share the same indicator and loader objects.
            config.progressIndicator = progressIndicator;
            config.justLoadHitImage = justLoadHitImage;
            config.imageLoader = imageLoader;
            return config;
        }
    }
}
