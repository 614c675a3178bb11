/*
 * Supplies the pages of a ViewPager for the full-screen viewer. Each page is a FrameLayout whose
 * child at index 0 is the image view. The progress indicator's views follow it, and video entries
 * also get a centred play button. getParentItem builds pages lazily and caches them in a
 * SparseArray keyed by position, so the pager reuses the same FrameLayout when it re-instantiates
 * a page, and getImageItem can reach a page before the pager has added it. finishUpdate reports
 * onComplete once, the first time the opening page is attached. Play-button clicks go to the same
 * listener.
 */
package com.norretia.basemodule.transferee.transfer;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.norretia.basemodule.transferee.ImageLoadBean;
import com.norretia.basemodule.transferee.style.IProgressIndicator;
import com.norretia.basemodule.transferee.view.image.TransferImage;
import com.norretia.basemodule.widget.subscaleview.SubsamplingScaleImageView;

import java.util.List;

/**
 * 大图 ViewPager 的页面：每页一个 FrameLayout，第一个子控件是图片（超大图用 SubsamplingScaleImageView，
 * 其余用 TransferImage），视频页中央有播放按钮。页面按需创建并缓存，所以相邻页未显示前也能加载图片。
 */
class TransferAdapter extends PagerAdapter {

    /**
     * Source of the Context and of the TransferConfig that is read each time a page is built.
     */
    private final TransferLayout transfer;
    /**
     * The position whose attachment triggers onComplete in finishUpdate.
     */
    private final int showIndex;
    private final int size;
    /**
     * Page cache. destroyItem only detaches a page and never removes its entry, so a page
     * recreated at the same position keeps its image, indicator and listeners.
     */
    private final SparseArray<FrameLayout> containers = new SparseArray<>();
    private OnInstantiateItemListener onInstantListener;
    /**
     * Latches after the first onComplete, so the callback fires at most once for each adapter.
     */
    private boolean completed;

    TransferAdapter(TransferLayout transfer, int imageSize, int nowThumbnailIndex) {
        this.transfer = transfer;
        this.size = imageSize;
        this.showIndex = nowThumbnailIndex;
    }

    void setOnInstantListener(OnInstantiateItemListener listener) {
        this.onInstantListener = listener;
    }

    @Override
    public int getCount() {
        return size;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        FrameLayout parent = getParentItem(position);
        // A cached page may still sit in a ViewGroup, and addView throws IllegalStateException for
        // a child that already has a parent, so the page is detached first.
        if (parent.getParent() instanceof ViewGroup) {
            ((ViewGroup) parent.getParent()).removeView(parent);
        }
        container.addView(parent, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return parent;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * 第一次完成页面创建（包含打开时的那一页）后通知 onComplete
     */
    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        super.finishUpdate(container);
        // The opening page counts as ready only when it is cached and has a parent, which is true
        // once instantiateItem has added it to the pager.
        if (!completed && containers.get(showIndex) != null && containers.get(showIndex).getParent() != null) {
            completed = true;
            if (onInstantListener != null) {
                onInstantListener.onComplete();
            }
        }
    }

    ImageView getImageItem(int position) {
        // The cast relies on newParentItem adding the image view as the first child, before the
        // indicator and play button.
        return (ImageView) getParentItem(position).getChildAt(0);
    }

    FrameLayout getParentItem(int position) {
        FrameLayout parent = containers.get(position);
        if (parent == null) {
            parent = newParentItem(position);
            containers.put(position, parent);
        }
        return parent;
    }

    private FrameLayout newParentItem(final int position) {
        FrameLayout parent = new FrameLayout(transfer.getContext());
        TransferConfig config = transfer.getTransConfig();
        List<ImageLoadBean> beans = config.getImageLoadBeanList();
        // A position past the end of the bean list gets a null bean, which yields a plain
        // TransferImage and no play button.
        ImageLoadBean bean = position < beans.size() ? beans.get(position) : null;

        ImageView imageView;
        if (bean != null && bean.isLargeImage()) {
            imageView = new SubsamplingScaleImageView(transfer.getContext());
        } else {
            imageView = new TransferImage(transfer.getContext());
            // Only the TransferImage branch sets FIT_CENTER; the large-image view keeps its own
            // scaling.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        parent.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        IProgressIndicator<?> progressIndicator = config.getProgressIndicator();
        if (progressIndicator != null) {
            // Attached after the image view, so a FrameLayout draws the indicator's views above
            // the image.
            progressIndicator.attach(position, parent);
        }

        if (bean != null && bean.isVideo()) {
            final ImageView playView = new ImageView(transfer.getContext());
            playView.setImageResource(android.R.drawable.ic_media_play);
            parent.addView(playView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            playView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button is hidden before the listener runs, so the player started for
                    // this position is not covered by it.
                    playView.setVisibility(View.GONE);
                    if (onInstantListener != null) {
                        onInstantListener.onPlayVideo(position);
                    }
                }
            });
        }
        return parent;
    }

    interface OnInstantiateItemListener {
        void onComplete();

        void onLoadOriginImg(TextView textView, int position);

        void onSaveImg(int position);

        void onSaveVideo(int position);

        void onSaveLargeImg(String msgId, int position);

        void onPlayVideo(int position);
    }
}
