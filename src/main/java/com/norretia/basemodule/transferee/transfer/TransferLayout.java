/*
 * Shows a full-screen, paged preview of the config's image and video list, with an entering
 * transfer image on open and either a transfer-out or a fade exit on close. apply must run before
 * show; show builds a hidden pager and a close button, then asks a transfer state for the entering
 * image, and the transfer listeners reveal the pager when that image finishes. When the adapter
 * reports its items are ready, the page listener is attached and original images are requested
 * around the current page. loadedIndexSet records which positions were already requested, so later
 * page changes skip them. dismiss starts an exit that ends in resetTransfer, which removes every
 * child and calls the reset listener; item actions are forwarded to layoutItemListener.
 */
package com.norretia.basemodule.transferee.transfer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.norretia.basemodule.R;
import com.norretia.basemodule.playervideo.play.ListPlayer;
import com.norretia.basemodule.transferee.ImageLoadBean;
import com.norretia.basemodule.transferee.style.IIndexIndicator;
import com.norretia.basemodule.transferee.view.image.TransferImage;
import com.norretia.basemodule.util.LogUtil;
import com.norretia.basemodule.widget.ViewPagerTouchImpl;
import com.norretia.basemodule.widget.subscaleview.SubsamplingScaleImageView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

class TransferLayout extends FrameLayout {

    private static final String TAG = "TransferLayout";

    private Context context;
    private OnLayoutResetListener layoutResetListener;
    private OnLayoutItemListener layoutItemListener;

    /**
     * Index of the page on screen; set when the pager is built and on each page selection, and
     * used by transLargeListener to find the page whose large image must decode before the
     * transfer image is removed.
     */
    private int showPosition;
    private int intervalPosition;
    private ViewPagerTouchImpl transViewPager;
    private TransferAdapter transAdapter;
    private ImageView transImageView;
    private TransferConfig transConfig;
    /**
     * Positions whose original image was already requested; loadSourceImageOffset skips them,
     * removeLoaderIndexSet drops one so it can be requested again, and resetTransfer empties the
     * set.
     */
    private Set<Integer> loadedIndexSet;
    private ImageView ivClose;
    private ImageView ivDownload;
    public int[] locationView;

    /**
     * Only attached in the adapter's onComplete, so page selections before the items exist do not
     * trigger loads.
     */
    private ViewPager.OnPageChangeListener transChangeListener =
            new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    showPosition = position;
                    transConfig.setNowThumbnailIndex(position);
                    // The shared player is paused on every page change, so a video playing on the
                    // page being left stops.
                    ListPlayer.get().pause();
                    // With just-hit loading only the selected page is requested; otherwise each
                    // ring of neighbours from distance 1 to the offscreen limit is requested, e.g.
                    // limit 2 at position 5 covers 3, 4, 5, 6 and 7.
                    if (transConfig.isJustLoadHitImage()) {
                        loadSourceImageOffset(position, 0);
                    } else {
                        for (int i = 1; i <= transConfig.getOffscreenPageLimit(); i++) {
                            loadSourceImageOffset(position, i);
                        }
                    }
                }
            };


    /**
     * Save and origin-image events go to layoutItemListener when one is set, while onComplete
     * finishes setup and play requests go to a transfer state.
     */
    private TransferAdapter.OnInstantiateItemListener instantListener =
            new TransferAdapter.OnInstantiateItemListener() {
                @Override
                public void onComplete() {
                    // setCurrentItem ran in createTransferViewPager before this listener existed,
                    // so the first load comes from the call below rather than from a page
                    // selection.
                    transViewPager.addOnPageChangeListener(transChangeListener);
                    int position = transConfig.getNowThumbnailIndex();
                    if (transConfig.isJustLoadHitImage()) {
                        loadSourceImageOffset(position, 0);
                    } else {
                        // At first only the direct neighbours are requested, even with a larger
                        // offscreen limit; wider rings follow on the next page selection.
                        loadSourceImageOffset(position, 1);
                    }
                }

                @Override
                public void onLoadOriginImg(TextView textView, int position) {
                    if (null != layoutItemListener) {
                        layoutItemListener.onLoadOriginImg(textView, position);
                    }
                }

                @Override
                public void onSaveImg(int position) {
                    if (null != layoutItemListener) {
                        layoutItemListener.onSaveImg(position);
                    }
                }

                @Override
                public void onSaveVideo(int position) {
                    if (null != layoutItemListener) {
                        layoutItemListener.onSaveVideo(position);
                    }
                }

                @Override
                public void onSaveLargeImg(String msgId, int position) {
                    if (null != layoutItemListener) {
                        layoutItemListener.onSaveLargeImg(msgId, position);
                    }
                }

                @Override
                public void onPlayVideo(int position) {
                    // Unlike the other callbacks, playback is handed to a new transfer state
                    // rather than to layoutItemListener.
                    getTransferState(position).transferPlayer(position);
                }
            };

    /**
     * Returns a new RemoteThumState bound to this layout on every call; the position does not
     * change which state is made.
     */
    TransferState getTransferState(int position) {
        return new RemoteThumState(this);
    }

    /**
     * On completion with cate 100, state 1 reveals the pager and removes the transfer image, and
     * state 2 resets the layout; with any other cate only stage 201 acts, and its state 1 also
     * applies the configured background color.
     */
    private TransferImage.OnTransferListener transListener =
            new TransferImage.OnTransferListener() {
                @Override
                public void onTransferComplete(int state, int cate, int stage) {
                    if (cate == 100) {
                        switch (state) {
                            case 1:
                                addIndexIndicator();
                                if (null != ivClose) {
                                    ivClose.setVisibility(VISIBLE);
                                }
                                // The transfer image's drawable becomes the pager background
                                // before the transfer image is removed, so the same picture stays
                                // visible until the pages draw over it.
                                transViewPager.setBackground(transImage.getDrawable());
                                transViewPager.setVisibility(View.VISIBLE);
                                removeFromParent(transImage);
                                LogUtil.w(TAG, "<--------------smallImageView_spread_finish--------------->");
                                break;
                            case 2:
                                resetTransfer();
                                setBackgroundColor(Color.TRANSPARENT);
                                break;
                        }
                    } else {
                        switch (state) {
                            case 1:
                                // Outside cate 100, completions with any stage other than 201
                                // leave the layout unchanged.
                                if (stage == 201) {
                                    addIndexIndicator();
                                    if (null != ivClose) {
                                        ivClose.setVisibility(VISIBLE);
                                    }
                                    transViewPager.setVisibility(View.VISIBLE);
                                    removeFromParent(transImage);
                                    setBackgroundColor(transConfig.getBackgroundColor());
                                }
                                break;
                            case 2:
                                if (stage == 201) {
                                    resetTransfer();
                                    setBackgroundColor(Color.TRANSPARENT);
                                }
                                break;
                        }
                    }
                }

                @Override
                public void onTransferStart(int state, int cate, int stage) {
                    // A state 2 start clears the background at once, so whatever lies behind this
                    // layout shows during the animation.
                    if (state == 2) {
                        setBackgroundColor(Color.TRANSPARENT);
                    }
                }

                @Override
                public void onTransferUpdate(int state, float fraction) {

                }
            };

    /**
     * Same flow as transListener, except that on the cate 100, state 1 completion a
     * SubsamplingScaleImageView page keeps the transfer image on top and applies the background
     * color only when its large image reports success.
     */
    private TransferImage.OnTransferListener transLargeListener =
            new TransferImage.OnTransferListener() {
                @Override
                public void onTransferComplete(int state, int cate, int stage) {
                    if (cate == 100) {
                        switch (state) {
                            case 1:
                                addIndexIndicator();
                                if (null != ivClose) {
                                    ivClose.setVisibility(VISIBLE);
                                }
                                transViewPager.setVisibility(View.VISIBLE);
                                // The check and the cast each call getImageItem for showPosition,
                                // so both rely on the adapter returning the same view; if
                                // loadSuccess never fires, the transfer image stays in place.
                                if (transAdapter.getImageItem(showPosition) instanceof SubsamplingScaleImageView) {
                                    SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) transAdapter.getImageItem(showPosition);
                                    // keep the transfer image until the large image has been decoded
                                    imageView.setOnSuperLargeImageLoadListener(new SubsamplingScaleImageView.OnSuperLargeImageLoadListener() {
                                        @Override
                                        public void loadSuccess() {
                                            setBackgroundColor(transConfig.getBackgroundColor());
                                            removeFromParent(transImage);
                                        }
                                    });
                                } else {
                                    transViewPager.setBackground(transImage.getDrawable());
                                    removeFromParent(transImage);
                                }
                                LogUtil.w(TAG, "<--------------largetImageView_spread_finish--------------->");
                                break;
                            case 2:
                                resetTransfer();
                                setBackgroundColor(Color.TRANSPARENT);
                                break;
                        }
                    } else {
                        switch (state) {
                            case 1:
                                if (stage == 201) {
                                    addIndexIndicator();
                                    if (null != ivClose) {
                                        ivClose.setVisibility(VISIBLE);
                                    }
                                    transViewPager.setVisibility(View.VISIBLE);
                                    removeFromParent(transImage);
                                    setBackgroundColor(transConfig.getBackgroundColor());
                                }
                                break;
                            case 2:
                                if (stage == 201) {
                                    resetTransfer();
                                    setBackgroundColor(Color.TRANSPARENT);
                                }
                                break;
                        }
                    }

                }

                @Override
                public void onTransferStart(int state, int cate, int stage) {
                    if (state == 2) {
                        setBackgroundColor(Color.TRANSPARENT);
                    }
                }

                @Override
                public void onTransferUpdate(int state, float fraction) {

                }
            };

    /**
     * Removing a position that is not in the set does nothing; once removed, the next
     * loadSourceImageOffset that covers it requests the original image again.
     */
    public void removeLoaderIndexSet(int position) {
        if (loadedIndexSet != null) {
            loadedIndexSet.remove(position);
        }
    }

    /**
     * Clears the request history, removes the index indicator and every child including the pager
     * and close button, then calls the reset listener, which must be set because it is called
     * without a null check.
     */
    private void resetTransfer() {
        loadedIndexSet.clear();
        removeIndexIndicator();
        this.removeAllViews();
        this.layoutResetListener.onReset();
    }

    TransferLayout(Context context) {
        super(context);
        this.context = context;
        // Created here, so removeLoaderIndexSet and the load methods can use the set before show
        // runs.
        this.loadedIndexSet = new HashSet<>();
    }

    /**
     * Reads the item count and start index from transConfig, so apply must have run; the pager
     * stays invisible until a transfer listener shows it.
     */
    private void createTransferViewPager() {
        transAdapter = new TransferAdapter(this, transConfig.getImageLoadBeanList().size(), transConfig.getNowThumbnailIndex());
        transAdapter.setOnInstantListener(instantListener);

        transViewPager = new ViewPagerTouchImpl(context);
        transViewPager.setVisibility(View.INVISIBLE);
        // The pager keeps one more page per side than the configured limit, e.g. a limit of 1
        // keeps 2 pages alive on each side.
        transViewPager.setOffscreenPageLimit(transConfig.getOffscreenPageLimit() + 1);
        transViewPager.setAdapter(transAdapter);
        showPosition = transConfig.getNowThumbnailIndex();
        transViewPager.setCurrentItem(showPosition);

        // -1 is MATCH_PARENT for both sides, so the pager fills the layout; the close button is
        // added afterwards and so draws above it.
        this.addView(transViewPager, new LayoutParams(-1, -1));

        addCloseView();
    }

    /**
     * The close button stays GONE until an enter transfer completes and is hidden again by
     * dismiss; a tap asks layoutItemListener to dismiss the dialog.
     */
    private void addCloseView() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // At a density of 3, 25dp gives 75px and 30dp gives 90px; the int casts drop any fraction.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, dm);
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, dm);

        ivClose = new ImageView(context);
        ivClose.setImageResource(R.mipmap.btn_cancel);
        LayoutParams layoutParams = new LayoutParams(size, size);
        // The left margin reuses the 25dp size, while the top margin uses the separate 30dp value.
        layoutParams.leftMargin = size;
        layoutParams.topMargin = margin;
        addView(ivClose, layoutParams);
        ivClose.setVisibility(GONE);
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutItemListener != null) {
                    layoutItemListener.onDialogDismiss();
                }
            }
        });
    }

    private void addDownloadView() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int bottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, dm);
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, dm);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, dm);

        ivDownload = new ImageView(context);
        ivDownload.setImageResource(R.mipmap.btn_xiazai_big_pic);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height);
        layoutParams.bottomMargin = bottom;
        layoutParams.rightMargin = right;
        layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        addView(ivDownload, layoutParams);
        ivDownload.setVisibility(GONE);
        ivDownload.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutItemListener != null) {
                    layoutItemListener.onSaveVideo(getShowPosition());
                }
            }
        });
    }

    /**
     * The view is detached from whatever parent it has, not only from this layout; a view with no
     * parent is left alone.
     */
    private void removeFromParent(View subView) {
        ViewGroup parent = (ViewGroup) subView.getParent();
        if (null != parent) {
            parent.removeView(subView);
        }
    }

    /**
     * The view animating between thumbnail and pager: set by show, replaced by transferOut in
     * dismiss, and detached when an enter transfer completes.
     */
    private TransferImage transImage;
    /**
     * True from the start of a fade exit until the next show; while set, dismiss returns at once.
     */
    private boolean diffusionRunning;

    @Override
    protected void onDetachedFromWindow() {
        // Only this listener is dropped here; loadedIndexSet and the child views are left as they
        // are.
        super.onDetachedFromWindow();
        // remove the transfer page change listener
        transViewPager.removeOnPageChangeListener(transChangeListener);
    }

    public int getShowPosition() {
        return showPosition;
    }

    public ViewPagerTouchImpl getTransViewPager() {
        return transViewPager;
    }

    public TransferAdapter getTransAdapter() {
        return transAdapter;
    }

    public TransferConfig getTransConfig() {
        return transConfig;
    }

    public TransferImage.OnTransferListener getTransListener() {
        return transListener;
    }

    public TransferImage.OnTransferListener getTransLargeListener() {
        return transLargeListener;
    }

    /**
     * Requires apply to have run; the entering transfer image is created after the pager so the
     * listeners above can reveal it.
     */
    public void show() {
        diffusionRunning = false;
        createTransferViewPager();
        int position = transConfig.getNowThumbnailIndex();
        int viewIndex = transConfig.getNowViewIndex();
        // intervalPosition is the gap between the view index and the item index, e.g. view index 3
        // with item index 1 gives 2.
        intervalPosition = viewIndex - position;

        // create small image to transfer
        transImage = getTransferState(position).createTransferIn(viewIndex, position);
    }

    /**
     * These forwarding methods pass the call to layoutItemListener and do nothing when no listener
     * is set.
     */
    public void loadVideo(int position) {
        if (null != layoutItemListener) {
            layoutItemListener.onPlayerVideo(position);
        }
    }

    public void currentPlayerVideo(int position) {
        if (null != layoutItemListener) {
            layoutItemListener.onCurrentPlayerVideo(position);
        }
    }

    public void loadPreviewSuccess(String sourceImgUrl, Bitmap bitmap) {
        if (null != layoutItemListener) {
            layoutItemListener.onPreviewImgSuccess(sourceImgUrl, bitmap);
        }
    }

    public void loadPreviewLargeImageSuccess(String sourceImgUrl, String msgId) {
        if (null != layoutItemListener) {
            layoutItemListener.onPreviewLargeImgSuccess(sourceImgUrl, msgId);
        }
    }

    /*
     * Load original images around the given position
     */
    private void loadSourceImageOffset(int position, int offset) {
        // Requests the original image at position and at the two positions offset away, each only
        // when not yet in loadedIndexSet, and records each request; with offset 0 all three are
        // the same position, so at most one request is made.
        int minPos = position - offset;
        int maxPos = position + offset;
        //当前需要加载的图片
        boolean currentNeedLoad = true;
        if (!loadedIndexSet.contains(position)) {
            loadSourceImage(position);
            loadedIndexSet.add(position);
        } else {
            currentNeedLoad = false;
        }

        // A neighbour below zero or at or past the list size is skipped, e.g. with 5 items,
        // position 4 and offset 1 requests 3 but not 5.
        if (minPos >= 0 && !loadedIndexSet.contains(minPos)) {
            loadSourceImage(minPos);
            loadedIndexSet.add(minPos);
        }

        if (maxPos < transConfig.getImageLoadBeanList().size() && !loadedIndexSet.contains(maxPos)) {
            loadSourceImage(maxPos);
            loadedIndexSet.add(maxPos);
        }

        // For a video, a position that was already requested is loaded again, so returning to a
        // video page reloads it, while a position just loaded above is not loaded twice; the
        // download button, when present, is shown for videos and hidden for images.
        List<ImageLoadBean> loadBeanList = transConfig.getImageLoadBeanList();
        if (loadBeanList != null && position < loadBeanList.size()) {
            ImageLoadBean imageLoadBean = loadBeanList.get(position);
            if (imageLoadBean.isVideo()) {
                //视频加载显示下载按钮
                if (!currentNeedLoad) {
                    loadSourceImage(position);
                }
                if (null != ivDownload) {
                    ivDownload.setVisibility(VISIBLE);
                }
            } else {
                //图片
                if (null != ivDownload) {
                    ivDownload.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Load original image
     *
     * @param position the position in the source loading list
     */
    private void loadSourceImage(int position) {
        // Callers record the position in loadedIndexSet; this method only hands the load to a new
        // transfer state.
        getTransferState(position).transferLoad(position);
    }


    /**
     * A tap dismisses from this page, and a long-press handler is added only when the config has a
     * long-click listener; a null view is ignored.
     */
    public void bindOnOperationListener(final ImageView imageView, final int pos) {
        if (null == imageView) {
            return;
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pos is captured when the listener is bound, so dismiss uses this page's position
                // rather than showPosition.
                TransferLayout.this.dismiss(pos);
            }
        });
        if (transConfig.getLongClickListener() != null) {
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    TransferLayout.this.onLongClickListener(imageView, pos);
                    // Returning true consumes the long press, so releasing after it does not run
                    // the click listener and dismiss.
                    return true;
                }
            });
        }
    }

    public void onLongClickListener(ImageView imageView, int pos) {
        // Assumes the config's long-click listener is set; bindOnOperationListener only installs
        // the handler that reaches here when it is.
        transConfig.getLongClickListener().onLongClick(imageView, pos);
    }

    public void dismiss(int position) {
        // A running fade-out or a transfer image in state 2 means an exit has already started, so
        // repeated taps during it do nothing.
        if (diffusionRunning || (null != transImage && transImage.getTransferImageState() == 2)) {
            return;
        }

        //停止播放器
        ListPlayer.get().pause();
        // A negative position skips transferOut and goes straight to the fade; otherwise
        // transferOut is tried and the fade is the fallback when it returns null.
        if (position < 0) {
            diffusionTransfer(position);
        } else {
            // The returned exit image replaces transImage, so the early return in later dismiss
            // calls checks this image's state.
            transImage = getTransferState(position).transferOut(position);
            if (transImage == null) {
                diffusionTransfer(position);
            } else {
                // With a transfer image, the pager is hidden so only the transfer image is seen
                // moving back.
                transViewPager.setVisibility(View.INVISIBLE);
            }
        }

        // Past the early return, the indicator and both buttons are hidden on every path, before
        // either animation ends.
        hideIndexIndicator();
        if (null != ivClose) {
            ivClose.setVisibility(GONE);
        }
        if (null != ivDownload) {
            ivDownload.setVisibility(GONE);
        }
    }

    /**
     * Fade-out and scale animation used when dismissing without a transfer-out image.
     *
     * @param position the position of big image
     */
    private void diffusionTransfer(int position) {
        // Set before anything else, so a second dismiss during the animation returns at once.
        diffusionRunning = true;
        // With a negative position no page view is fetched, so transImageView keeps its earlier
        // value, possibly null, and the update listener then animates nothing.
        if (position >= 0) {
            transImageView = transAdapter.getImageItem(position);
        }

        if (transImage != null) {
            // State 2 marks the transfer image as exiting too; diffusionRunning alone already makes
            // dismiss ignore further calls while this animation runs.
            transImage.setTransferImageState(2);
        }

        // Over the configured duration alpha falls from 1 to 0 while scale grows from 1 to 1.2;
        // with this interpolator the halfway point gives alpha 0.5 and scale 1.1.
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setDuration(transConfig.getDuration());
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        PropertyValuesHolder valuesHolder1 = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
        PropertyValuesHolder valuesHolder2 = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.2f);
        valueAnimator.setValues(valuesHolder1, valuesHolder2);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue("alpha");
                float scaleX = (float) animation.getAnimatedValue("scaleX");

                if (transImageView != null) {
                    transImageView.setAlpha(alpha);
                    transImageView.setScaleX(scaleX);
                    // The scaleX value drives both axes, so the view grows uniformly.
                    transImageView.setScaleY(scaleX);
                }
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                TransferLayout.this.setBackgroundColor(Color.TRANSPARENT);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Ending in resetTransfer removes every child and calls the reset listener, the
                // same finish as a completed state 2 transfer.
                resetTransfer();
            }
        });
        valueAnimator.start();
    }

    /**
     * Must be called before show, dismiss or any load, since those read transConfig without a null
     * check.
     */
    public void apply(TransferConfig config) {
        this.transConfig = config;
    }

    public void setOnLayoutResetListener(OnLayoutResetListener listener) {
        this.layoutResetListener = listener;
    }

    public void setOnLayoutItemListener(OnLayoutItemListener listener) {
        this.layoutItemListener = listener;
    }

    private void addIndexIndicator() {
        IIndexIndicator indexIndicator = transConfig.getIndexIndicator();
        // The indicator is attached only for two or more items; hide and remove use the same test,
        // so they act only when attach could have run.
        if (indexIndicator != null && transConfig.getImageLoadBeanList().size() >= 2) {
            indexIndicator.attach(TransferLayout.this);
            indexIndicator.onShow(transViewPager);
        }
    }

    private void hideIndexIndicator() {
        IIndexIndicator indexIndicator = transConfig.getIndexIndicator();
        if (indexIndicator != null && transConfig.getImageLoadBeanList().size() >= 2) {
            indexIndicator.onHide();
        }
    }

    private void removeIndexIndicator() {
        IIndexIndicator indexIndicator = transConfig.getIndexIndicator();
        if (indexIndicator != null && transConfig.getImageLoadBeanList().size() >= 2) {
            indexIndicator.onRemove();
        }
    }

    /**
     * Called by resetTransfer after every child has been removed.
     */
    interface OnLayoutResetListener {
        /**
         * Reset listener
         */
        void onReset();
    }

    /**
     * Receives item actions and load results forwarded by this layout; every call in this layout
     * is skipped when no listener is set.
     */
    interface OnLayoutItemListener {
        void onLoadOriginImg(TextView progressBar, int position);

        void onSaveImg(int currentItem);

        void onSaveVideo(int currentItem);

        void onSaveLargeImg(String msgId, int currentItem);


        void onPlayerVideo(int position);

        void onCurrentPlayerVideo(int position);


        void onPreviewImgSuccess(String sourceImgUrl, Bitmap bitmap);

        void onPreviewLargeImgSuccess(String sourceImgUrl, String msgId);

        void onDialogDismiss();
    }

    public int[] getLocationView() {
        return locationView;
    }

    public void setLocationView(int[] locationView) {
        this.locationView = locationView;
    }
}
