/*
 * Base class for the steps that open, load, close and play the viewer. Subclasses choose where
 * images come from through the abstract methods. It keeps the TransferLayout it serves and offers
 * two helpers. createTransferImage builds a full-size transition image seeded with the thumbnail's
 * current drawable and wired to the layout's normal or large-image listener. transformThumbnail
 * loads the thumbnail URL into that image if it is still empty, then starts the in or out
 * transition.
 */
package com.norretia.basemodule.transferee.transfer;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norretia.basemodule.transferee.ImageLoadBean;
import com.norretia.basemodule.transferee.view.image.TransferImage;

import java.util.List;

/**
 * 大图打开、加载、关闭、播放的各步骤；子类决定图片来源
 */
abstract class TransferState {

    protected TransferLayout transfer;

    TransferState(TransferLayout transfer) {
        this.transfer = transfer;
    }

    /**
     * 创建过渡图：铺满大图层，先显示缩略图控件当前的图片；当前页是超大图时使用大图的过渡监听
     */
    protected TransferImage createTransferImage(ImageView originImage) {
        TransferConfig config = transfer.getTransConfig();
        TransferImage transImage = new TransferImage(transfer.getContext());
        transImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        transImage.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // A thumbnail with no drawable leaves the transition image empty, and transformThumbnail
        // can then fill it from the URL.
        if (originImage != null && originImage.getDrawable() != null) {
            transImage.setImageDrawable(originImage.getDrawable());
        }
        List<ImageLoadBean> beans = config.getImageLoadBeanList();
        int index = config.getNowThumbnailIndex();
        // The bounds and null checks make an out-of-range index or a null entry fall back to the
        // normal transfer listener.
        boolean large = index >= 0 && index < beans.size() && beans.get(index) != null && beans.get(index).isLargeImage();
        transImage.setOnTransferListener(large ? transfer.getTransLargeListener() : transfer.getTransListener());
        return transImage;
    }

    /**
     * 过渡图还没有图片时加载缩略图，然后开始打开（in）或关闭过渡
     */
    protected void transformThumbnail(String thumbnailUrl, TransferImage transImage, boolean in) {
        TransferConfig config = transfer.getTransConfig();
        // Loading happens only when the image is still empty, so a drawable taken from the
        // thumbnail is not replaced. With no URL or no loader, the transition still runs on an
        // empty image.
        if (transImage.getDrawable() == null && !TextUtils.isEmpty(thumbnailUrl) && config.getImageLoader() != null) {
            config.getImageLoader().showImage(thumbnailUrl, thumbnailUrl, transImage, null);
        }
        // in true starts the opening transition, and false starts the closing one.
        if (in) {
            transImage.transformIn();
        } else {
            transImage.transformOut();
        }
    }

    public abstract void prepareTransfer(ImageView transImage, int imgIndex);

    public abstract TransferImage createTransferIn(int viewIndex, int urlIndex);

    public abstract void transferLoad(int position);

    public abstract TransferImage transferOut(int position);

    public abstract void transferPlayer(int position);
}
