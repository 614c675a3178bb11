/*
 * Drives the image viewer for remote images that have thumbnails, building the views for the enter
 * and exit animations and loading each page's full image or video. prepareTransfer and
 * transferLoad both go through loadSourceImage, which prefers local preview or origin files that
 * exist on disk over remote paths. It then starts playback for the clicked video item and picks
 * large-image or regular loading through the configured ImageLoader. transferPlayer attaches the
 * shared ListPlayer to a page's container and plays or replays it. All data comes from the
 * TransferLayout's TransferConfig and adapter; the state keeps nothing of its own.
 */
package com.norretia.basemodule.transferee.transfer;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norretia.basemodule.persistent.PersistentInMemory;
import com.norretia.basemodule.playervideo.data.MonitorDataProvider;
import com.norretia.basemodule.playervideo.play.ListPlayer;
import com.norretia.basemodule.transferee.ImageLoadBean;
import com.norretia.basemodule.transferee.loader.ImageLoader;
import com.norretia.basemodule.transferee.style.IProgressIndicator;
import com.norretia.basemodule.transferee.view.image.TransferImage;
import com.norretia.basemodule.util.LogUtil;
import com.norretia.basemodule.widget.subscaleview.SubsamplingScaleImageView;
import com.kk.taurus.playerbase.entity.DataSource;

import java.io.File;
import java.util.List;

/**
 * 网路缩略图
 */
class RemoteThumState extends TransferState {

    RemoteThumState(TransferLayout transfer) {
        super(transfer);
    }

    @Override
    public void prepareTransfer(final ImageView transImage, int imgIndex) {
        // Passes no progress indicator, so this load reports no start, progress or finish to the
        // UI.
        loadSourceImage(imgIndex, transImage, null);
    }

    @Override
    public TransferImage createTransferIn(final int viewIndex, final int urlIndex) {
        TransferConfig config = transfer.getTransConfig();
        ImageView originImg = null;
        List<ImageView> originImgList = config.getOriginImageList();

        if (viewIndex < originImgList.size()) {
            originImg = originImgList.get(viewIndex);
        }

        TransferImage transImage = createTransferImage(originImg);
        String originUrl = null;
        String thumImgUrl = null;
        List<ImageLoadBean> imgList = config.getImageLoadBeanList();

        if (urlIndex < imgList.size()) {
            ImageLoadBean bean = imgList.get(urlIndex);

            if (bean != null) {
                thumImgUrl = bean.getThumbnailImage();
                originUrl = bean.getSourceImage();
            }
        }

        // true marks the entering direction, and the view is inserted at child index 1 of the
        // transfer layout.
        transformThumbnail(thumImgUrl, transImage, true);
        transfer.addView(transImage, 1);

        // 本地有图片就显示预览图
        if (urlIndex < imgList.size()) {
            ImageLoadBean bean = imgList.get(urlIndex);
            if (bean.isHasPreviewOfSd()) {
                String previewPath = bean.getSourceImage();
                // The local preview replaces the remote paths only when the path is non-empty and
                // the file exists. Both URLs then point to the same local file.
                if (previewPath != null && !previewPath.isEmpty() && (new File(previewPath).exists())) {
                    originUrl = previewPath;
                    thumImgUrl = originUrl;
                }
            }
        }
        // A null callback means this load reports no progress and triggers no preview-success
        // handling.
        config.getImageLoader().showImage(thumImgUrl, originUrl, transImage, null);
        return transImage;
    }

    @Override
    public void transferLoad(final int position) {
        TransferConfig config = transfer.getTransConfig();
        // Loads into the adapter's view for this page and reports to the configured progress
        // indicator, if there is one.
        loadSourceImage(position, transfer.getTransAdapter().getImageItem(position), config.getProgressIndicator());
    }

    /**
     * 加载原始图片
     */
    private void loadSourceImage(final int position, final ImageView targetImg,
                                 final IProgressIndicator progressIndicator) {
        TransferConfig config = transfer.getTransConfig();
        // There is no bounds check, so position must be a valid index into the bean list.
        ImageLoadBean bean = config.getImageLoadBeanList().get(position);

        String thumbnailPath = bean.getThumbnailImage();
        String sourcePath = bean.getSourceImage();

        // 本地有图片就显示预览图
        if (bean.isHasPreviewOfSd()) {
            String previewPath = bean.getSourceImage();
            if (previewPath != null && !previewPath.isEmpty() && (new File(previewPath).exists())) {
                thumbnailPath = previewPath;
                sourcePath = thumbnailPath;
            }
        }

        // 本地有图片就显示原始图
        if (bean.isHasOriginOfSd()) {
            String originPath = bean.getOriginImage();
            if (originPath != null && !originPath.isEmpty() && (new File(originPath).exists())) {
                sourcePath = originPath;
                thumbnailPath = sourcePath;
            }
        }

        if (transfer != null){
            transfer.bindOnOperationListener(targetImg, position);
        }

        // Only the item the user clicked starts playback automatically. Other video items are left
        // to transferPlayer.
        if (position == config.getClickThumbnailIndex() && bean.isVideo()){
            ListPlayer.get().setReceiverConfigState(transfer.getContext(), 3);
            FrameLayout parent = transfer.getTransAdapter().getParentItem(position);
            ListPlayer.get().attachContainer(parent);
            DataSource dataSource = new DataSource();
            dataSource.setData(bean.getVideoPath());
            dataSource.setSid(bean.getMsgId());
            dataSource.setTag(bean.getVideoFileDownloadPath());
            ListPlayer.get().setDataSource(dataSource);
            MonitorDataProvider dataProvider = new MonitorDataProvider(transfer.getContext());
            // Records which message's video is playing, in process memory, before the data
            // provider is set and playback starts.
            PersistentInMemory.getInstance().setPlayingVideoMsgId(bean.getMsgId());
            ListPlayer.get().setDataProvider(dataProvider);
            ListPlayer.get().play(false);
        }
        if (bean.isVideo()) {
            if (transfer != null){
                transfer.loadVideo(position);
            }
            // For videos the source path is set to the thumbnail path, so the loader shows one
            // still image instead of fetching a separate source.
            sourcePath = thumbnailPath;
        }
        boolean isLoadGif = bean.isGif();
        // The target view must match the branch: large images cast it to SubsamplingScaleImageView
        // and the others to TransferImage, and a mismatch throws ClassCastException.
        if (bean.isLargeImage()){
            ImageLoader.SourceCallback sourceCallback = new ImageLoader.SourceCallback() {
                @Override
                public void onStart() {
                    if (progressIndicator != null) {
                        progressIndicator.onStart(position);
                    }
                }

                @Override
                public void onProgress(int progress) {
                    if (progressIndicator != null) {
                        progressIndicator.onProgress(position, progress);
                    }
                }

                @Override
                public void onFinish() { }

                @Override
                public void onPreviewSuccess(String sourceImgUrl, Bitmap resource) { }

                @Override
                public void onPreviewLargeSuccess(String sourceImgUrl, String msgId) {
                    if (transfer != null) {
                        transfer.loadPreviewLargeImageSuccess(sourceImgUrl, msgId);
                    }
                }

                @Override
                public void onDelivered(int status) {
                    // Status 0 is logged as a failure, but the indicator is still finished, so the
                    // progress UI closes either way.
                    if (status == 0) {
                        LogUtil.w("RemoteThumState"," onDelivered() failed !!!!! ");
                    }
                    if (progressIndicator != null) {
                        progressIndicator.onFinish(position);
                    }
                }
            };
            config.getImageLoader().showLargeImage(thumbnailPath, sourcePath, bean.getMsgId(), (SubsamplingScaleImageView) targetImg, sourceCallback);
        }else {
            ImageLoader.SourceCallback sourceCall = new ImageLoader.SourceCallback() {
                @Override
                public void onStart() {
                    if (progressIndicator != null) {
                        progressIndicator.onStart(position);
                    }
                }

                @Override
                public void onProgress(int progress) {
                    if (progressIndicator != null) {
                        progressIndicator.onProgress(position, progress);
                    }
                }

                @Override
                public void onFinish() { }

                @Override
                public void onPreviewSuccess(String sourceImgUrl, Bitmap resource) {
                    if (transfer != null) {
                        transfer.loadPreviewSuccess(sourceImgUrl, resource);
                    }
                }

                @Override
                public void onPreviewLargeSuccess(String sourceImgUrl, String msgId) {
                }

                @Override
                public void onDelivered(int status) {
                    if (status == 0) {
                        LogUtil.w("RemoteThumState"," onDelivered() failed !!!!! ");
                    }
                    if (progressIndicator != null) {
                        progressIndicator.onFinish(position);
                    }
                }
            };
            // isLoadGif comes from the bean and is passed only in this path. showLargeImage takes
            // a message id instead.
            config.getImageLoader().showImage(thumbnailPath, sourcePath, isLoadGif, (TransferImage) targetImg, sourceCall);
        }
    }

    @Override
    public TransferImage transferOut(final int position) {
        // viewIndex stays -1 unless a mapping or a single configured image view supplies one. In
        // that case no exit view is created and null is returned.
        int viewIndex = -1;
        TransferImage transImage = null;
        TransferConfig config = transfer.getTransConfig();
        List<ImageView> originImgList = config.getOriginImageList();

        if (config.getViewIndexAndUrlIndexMap() != null && config.getViewIndexAndUrlIndexMap().get(position) != null) {
            viewIndex = config.getViewIndexAndUrlIndexMap().get(position);
        }
        // A single configured image view overrides the map. For example, with map {3→1} and
        // getImageView() non-null, position 3 uses view 0, not 1.
        if (config.getImageView() != null) {
            viewIndex = 0;
        }
        if (viewIndex >= 0 && viewIndex < originImgList.size() && originImgList.get(viewIndex) != null) {
            transImage = createTransferImage(originImgList.get(viewIndex));
            // Starts as an empty string instead of null, so transformThumbnail gets "" when the
            // position has no bean.
            String thumImgUrl = "";
            List<ImageLoadBean> imgList = config.getImageLoadBeanList();

            if (position > -1 && imgList.size() > position) {
                ImageLoadBean bean = imgList.get(position);

                if (bean != null) {
                    thumImgUrl = bean.getThumbnailImage();
                }
            }
            // false marks the exiting direction, the opposite of the true used in
            // createTransferIn.
            transformThumbnail(thumImgUrl, transImage, false);
            transfer.addView(transImage, 1);
        }
        return transImage;
    }

    @Override
    public void transferPlayer(int position) {
        // There is no bounds check here, so position must index both the bean list and the
        // adapter's items.
        TransferConfig config = transfer.getTransConfig();
        List<ImageLoadBean> imgList = config.getImageLoadBeanList();
        ImageLoadBean bean = imgList.get(position);
        FrameLayout parent = transfer.getTransAdapter().getParentItem(position);
        ListPlayer.get().setReceiverConfigState(parent.getContext(), 3);
        ListPlayer.get().attachContainer(parent);
        // A long press on the video container goes to the transfer's long-click handling with a
        // null view and this position.
        parent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                transfer.onLongClickListener(null, position);
                return true;
            }
        });
        DataSource dataSource = new DataSource();
        dataSource.setData(bean.getVideoPath());
        String msgId = bean.getMsgId();
        dataSource.setSid(msgId);
        dataSource.setTag(bean.getVideoFileDownloadPath());
        ListPlayer.get().setDataSource(dataSource);
        MonitorDataProvider dataProvider = new MonitorDataProvider(transfer.getContext());
        PersistentInMemory.getInstance().setPlayingVideoMsgId(msgId);
        ListPlayer.get().setDataProvider(dataProvider);
        // Tells the transfer layout which page now owns the player before playback starts.
        if (transfer != null){
            transfer.currentPlayerVideo(position);
        }
        LogUtil.w("RemoteThumState", "!!!!!! state = "+ListPlayer.get().getState());
        // If the player is not already in a playback state, it replays from position 0. Otherwise
        // it calls play(false) on the current source.
        if (!ListPlayer.get().isInPlaybackState()) {
            ListPlayer.get().rePlay(0);
        } else {
            ListPlayer.get().play(false);
        }
    }
}
