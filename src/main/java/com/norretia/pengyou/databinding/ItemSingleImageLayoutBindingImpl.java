/*
 * Concrete binding for item_single_image_layout. It shows the item's image in imageView98,
 * choosing the local file when there is one and the url otherwise. It passes a type-1 flag to
 * imageView124 and the image loader, drives imageView98's progress from an observable float, and
 * forwards taps on imageView98 and imageView99 to the presenter. The progress float is watched in
 * registration slot 0, so its changes arrive through onFieldChange and set a dirty bit without any
 * setter being called. executeBindings snapshots the bits and redoes only the work that each bit
 * requires.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSingleImageLayoutBindingImpl extends ItemSingleImageLayoutBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 item.progress, 0x2 item, 0x4 presenter, 0x8 full rebind,
    // 0x10 / 0x20 local url present / absent
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public ItemSingleImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in the bindings array: the root at 0, imageView98 at 1, imageView99 at 2 and
        // imageView124 at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSingleImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item's progress ObservableFloat, watched in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.norretia.pengyou.view.widget.LoadingImgView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.imageView124.setTag(null);
        this.imageView98.setTag(null);
        this.imageView99.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 falls inside every mask executeBindings tests, so one
                // bit redoes all the work.
                mDirtyFlags = 0x8L;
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
        // The id 2 routes to setItem and id 3 to setPresenter, the same ids the setters notify.
        if (2 == variableId) {
            setItem((com.norretia.pengyou.vm.DataSourceViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norretia.pengyou.vm.DataSourceViewModule Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so a new item also re-reads progress and moves the slot
            // 0 registration to the new item's float.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No binding step tests 0x4; taps read mPresenter when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so other ids fall through to false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProgress((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProgress(androidx.databinding.ObservableFloat ItemProgress, int fieldId) {
        // Only fieldId 0 marks progress dirty. Returning true asks the base class to rebind, which
        // then runs only the progress steps because 0x1 lies outside mask 0xa.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float itemProgressGet = 0f;
        androidx.databinding.ObservableFloat itemProgress = null;
        int itemItemType = 0;
        com.norretia.pengyou.vm.DataSourceViewModule mItem = this.mItem;
        com.norretia.pengyou.model.bean.DataSource itemItem = null;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter mPresenter = this.mPresenter;
        java.lang.Object itemImage = null;
        boolean itemItemLocalUrlNull = false;
        java.io.File itemItemLocalUrl = null;
        boolean itemItemTypeEqual1 = false;
        java.lang.String itemUrl = null;

        // The mask 0xb covers progress, item or full rebind. With a null item, itemProgress stays
        // null, the slot 0 registration is cleared and 0f is bound as the progress.
        if ((dirtyFlags & 0xbL) != 0) {
                if (mItem != null) {
                    // read item.progress
                    itemProgress = mItem.getProgress();
                }
                updateRegistration(0, itemProgress);

                if (itemProgress != null) {
                    // read item.progress.get()
                    itemProgressGet = itemProgress.get();
                }
            // The mask 0xa covers only an item change or a full rebind, so a change to progress
            // alone skips type and url and leaves the views they feed alone.
            if ((dirtyFlags & 0xaL) != 0) {
                if (mItem != null) {
                    // read item.item
                    itemItem = mItem.getItem();
                }

                if (itemItem != null) {
                    // read item.item.type
                    itemItemType = itemItem.getType();
                    // read item.item.localUrl
                    itemItemLocalUrl = itemItem.getLocalUrl();
                }

                // A null inner item gives type 0 and a null localUrl, so the type-1 flag is false
                // and the url path is taken.
                itemItemTypeEqual1 = (itemItemType) == (1);
                itemItemLocalUrlNull = (itemItemLocalUrl) == (null);
                if((dirtyFlags & 0xaL) != 0) {
                    // The chosen source is recorded as bit 0x20 (no local file) or 0x10 (local
                    // file) in the local snapshot only; mDirtyFlags is not changed.
                    if(itemItemLocalUrlNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        // The url is read only when there is no local file. For example, a null localUrl with a
        // url set gives 0x20, and itemImage becomes that url string; a non-null localUrl gives
        // 0x10, itemUrl stays null and itemImage is the File.
        if ((dirtyFlags & 0x20L) != 0) {
                if (itemItem != null) {
                    // read item.item.url
                    itemUrl = itemItem.getUrl();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // read item.item.localUrl == null ? item.item.url : item.item.localUrl
                itemImage = ((itemItemLocalUrlNull) ? (itemUrl) : (itemItemLocalUrl));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The same type-1 flag goes to both calls, so imageView124 and the image load agree on
            // the item type.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.imageView124, itemItemTypeEqual1);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView98, itemImage, itemItemTypeEqual1);
        }
        // Listeners are attached only on a full rebind; they stay valid across item changes
        // because they read the fields when a tap happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView98.setOnClickListener(mCallback40);
            this.imageView99.setOnClickListener(mCallback41);
        }
        // Progress is bound on every pass that read it; with a null item or a null float this
        // passes 0f.
        if ((dirtyFlags & 0xbL) != 0) {
            com.norretia.pengyou.binds.ImageBindingAdapter.bindLoadingImgView(this.imageView98, itemProgressGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.norretia.pengyou.vm.DataSourceViewModule item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;

        // Both ids call the same presenter method; the view argument tells the presenter whether
        // imageView98 or imageView99 was tapped. A null presenter drops the tap, while the
        // DataSourceViewModule is passed even if it is null.
        if (sourceId == 1) {

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onItemClick(callbackArg_0, item);
            }
        }
        else if (sourceId == 2) {

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.onItemClick(callbackArg_0, item);
            }
        }
    }
}
