/*
 * Fills a circle list card from a CircleItemViewModule. The like state and like count come from
 * observables on the module, while avatar, nickname, title and the video tag come from its plain
 * CircleItem. The two observables are registered, so changing like or likeNumber rebinds just
 * their views without a new setItem. mDirtyFlags records what changed, and executeBindings
 * computes values under combined masks before writing them to views. Clicks on the inner layout
 * (callback 1) and on the heart icon (callback 2) both forward the view and the module to the
 * presenter.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ItemCircleHomeFmListBindingImpl extends ItemCircleHomeFmListBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 like changed, 0x2 likeNumber changed, 0x4 item set, 0x8 presenter set, 0x10 full
     * refresh; bits 0x20 through 0x1000 are only ever set on the local copy inside
     * executeBindings, recording which way each condition went.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Two listener objects share this binding as their target and differ only by source id, which
     * _internalCallbackOnClick receives but does not branch on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public ItemCircleHomeFmListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots: the constructor below takes the card from slot 0, its inner layout from
        // slot 1, and the seven named views from slots 2 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCircleHomeFmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves registration slots 0 and 1 for the like and likeNumber
        // observables.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.imageView117.setTag(null);
        this.imageView38.setTag(null);
        this.imageView79.setTag(null);
        this.imageView80.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView330.setTag(null);
        this.textView331.setTag(null);
        this.textView333.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback153 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Starts from the full-refresh bit, so the first pass binds every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits inside each tested mask (0x17, 0x15, 0x14, 0x16 and 0x10), so this
                // single bit drives a complete pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the module and id 3 the presenter; unknown ids change nothing and return false.
        if (2 == variableId) {
            setItem((com.norretia.pengyou.vm.CircleItemViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norretia.pengyou.vm.CircleItemViewModule Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies in 0x15, 0x14 and 0x16, so a new module reloads the like icon, the card
            // content and the like count, and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is in no mask tested in executeBindings, so swapping presenters redraws nothing;
            // the click handler reads mPresenter when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the like ObservableBoolean and slot 1 the likeNumber ObservableInt, matching
        // the updateRegistration calls in executeBindings; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLike((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemLikeNumber((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLike(androidx.databinding.ObservableBoolean ItemLike, int fieldId) {
        // Only a whole-value notification (field id 0) sets 0x1, which lies only in 0x15 and 0x17,
        // so just the heart drawable is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLikeNumber(androidx.databinding.ObservableInt ItemLikeNumber, int fieldId) {
        // 0x2 lies only in 0x16 and 0x17, so a count change rewrites just the like-count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so notifications arriving mid-bind set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.vm.CircleItemViewModule Item = mItem;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter = mPresenter;
        android.graphics.drawable.Drawable itemLikeDrawable = null;
        com.norretia.pengyou.model.bean.CircleItem itemItem = null;
        java.lang.String itemItemTitle = null;
        boolean itemItemTitleEmpty = false;
        boolean itemItemTitleNotEmpty = false;
        boolean itemItemImagesEmpty = false;
        java.lang.String itemItemHeadImg = null;
        java.lang.String itemItemNickName = null;
        java.lang.String itemLikeNumberText = null;
        boolean itemItemVideosNotEmpty = false;
        java.lang.String itemItemContent = null;
        boolean titleVisible = false;
        java.lang.String titleText = null;
        boolean videoTagVisible = false;

        // 0x17 is the union of the three value masks below; a presenter-only change (0x8) skips
        // all of them.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                androidx.databinding.ObservableBoolean ItemLike = null;
                if (Item != null) {
                    // read Item.like
                    ItemLike = Item.getLike();
                }
                // Registering slot 0 with the current observable, or null, drops the listener on
                // any previous module's observable, so an old item can no longer trigger this
                // binding.
                updateRegistration(0, ItemLike);

                boolean itemLikeGet = false;
                if (ItemLike != null) {
                    // read Item.like.get()
                    itemLikeGet = ItemLike.get();
                }
                // Example for the drawable below: like.get() true gives ic_love_select, while a
                // null module or observable reads as false and gives ic_love_normal.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (itemLikeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read Item.like.get() ? @drawable/ic_love_select : @drawable/ic_love_normal
                itemLikeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView117.getContext(), itemLikeGet ? R.drawable.ic_love_select : R.drawable.ic_love_normal);
            }

            // Item fields are plain values read only when the module is set or on a full refresh;
            // the 0x100 and 0x420 blocks further down depend on bits set here and on itemItem
            // being loaded here.
            if ((dirtyFlags & 0x14L) != 0) {
                java.util.List<java.lang.String> itemItemImages = null;
                if (Item != null) {
                    // read Item.item
                    itemItem = Item.getItem();
                }

                if (itemItem != null) {
                    // read Item.item.title
                    itemItemTitle = itemItem.getTitle();
                    // read Item.item.images
                    itemItemImages = itemItem.getImages();
                    // read Item.item.headImg
                    itemItemHeadImg = itemItem.getHeadImg();
                    // read Item.item.nickName
                    itemItemNickName = itemItem.getNickName();
                }

                // read TextUtils.isEmpty(Item.item.title)
                itemItemTitleEmpty = android.text.TextUtils.isEmpty(itemItemTitle);
                // 0x400 marks an empty title, one of the two bits that let the content block load
                // text to stand in as the title.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (itemItemTitleEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read (Item.item.images != null) ? (Item.item.images.size()) : (0)
                int itemItemImagesSize = ((itemItemImages) != (null)) ? (itemItemImages.size()) : (0);
                itemItemTitleNotEmpty = !itemItemTitleEmpty;
                // A null image list counts as size 0, so it is treated the same as an empty one.
                itemItemImagesEmpty = itemItemImagesSize == 0;
                // 0x20 is set exactly when the title is empty, the same test as 0x400; it gates
                // the content-based visibility below.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (itemItemTitleNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x100 (no images) enables the video lookup below; with 0x80 videoTagVisible
                // stays false.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (itemItemImagesEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            if ((dirtyFlags & 0x16L) != 0) {
                androidx.databinding.ObservableInt ItemLikeNumber = null;
                if (Item != null) {
                    // read Item.likeNumber
                    ItemLikeNumber = Item.getLikeNumber();
                }
                updateRegistration(1, ItemLikeNumber);

                int itemLikeNumberGet = 0;
                if (ItemLikeNumber != null) {
                    // read Item.likeNumber.get()
                    itemLikeNumberGet = ItemLikeNumber.get();
                }
                // read String.valueOf(Item.likeNumber.get())
                itemLikeNumberText = java.lang.String.valueOf(itemLikeNumberGet);
            }
        }
        // the video tag is only evaluated when the item has no images
        if ((dirtyFlags & 0x100L) != 0) {
            java.util.List<java.lang.String> itemItemVideos = null;
            if (itemItem != null) {
                // read Item.item.videos
                itemItemVideos = itemItem.getVideos();
            }
            // Example: videos of size 2 give true; a null video list counts as size 0 and gives
            // false.
            itemItemVideosNotEmpty = (((itemItemVideos) != (null)) ? (itemItemVideos.size()) : (0)) > 0;
        }
        // the content is only needed when the title is empty
        if ((dirtyFlags & 0x420L) != 0) {
            if (itemItem != null) {
                // read Item.item.content
                itemItemContent = itemItem.getContent();
            }
            // With an empty title, the title view is visible only when the content is non-empty.
            titleVisible = (dirtyFlags & 0x20L) != 0 ? !android.text.TextUtils.isEmpty(itemItemContent) : false;
        }
        // Example: title empty and content "hi" gives text "hi", visible; title "A" gives text "A"
        // and forces visible whatever the content holds.
        if ((dirtyFlags & 0x14L) != 0) {
            if (itemItemTitleNotEmpty) {
                titleVisible = true;
            }
            // read TextUtils.isEmpty(Item.item.title) ? Item.item.content : Item.item.title
            titleText = itemItemTitleEmpty ? itemItemContent : itemItemTitle;
            videoTagVisible = itemItemImagesEmpty ? itemItemVideosNotEmpty : false;
        }
        else {
            // Without the item or full-refresh bit titleVisible is reset, but it is only applied
            // inside the 0x14 block below, so the view keeps its current visibility.
            titleVisible = false;
        }
        // Runs only on a full refresh: attaches both listeners and makes the fixed bindImgUrl call
        // for imageView79 with a null url.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView117.setOnClickListener(mCallback154);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView79, (java.lang.String) null, 1, 4);
            this.mboundView1.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Reached on a like change, a new module or a full refresh, touching only the heart
            // icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView117, itemLikeDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The video tag shows only when the item has no images but at least one video.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.imageView38, videoTagVisible);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView80, itemItemHeadImg, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView330, titleText);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.textView330, titleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView331, itemItemNickName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A missing module or observable leaves the count at 0, so the text becomes "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView333, itemLikeNumberText);
        }
    }
    /**
     * sourceId 1 (inner layout) and 2 (heart icon) take the same path; a null presenter makes
     * either click a no-op, and the module is passed as is, even when null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item
        com.norretia.pengyou.vm.CircleItemViewModule Item = mItem;
        // Presenter
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;

        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {

            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
}
