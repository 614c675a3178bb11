/*
 * Fills a friend row from a name card: its url goes to an image view, its name to a text view, and
 * a click on the root layout hands the view and the card to a presenter. Setters store a value,
 * set a bit in a shared dirty mask and request a rebind. executeBindings takes and clears the mask
 * and updates only what the set bits call for. Bit 0x1 is the presenter, 0x2 the item and 0x4 a
 * full invalidation, which the constructor triggers.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommUserFriendBindingImpl extends ItemCommUserFriendBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public ItemCommUserFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root layout, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommUserFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView114.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView430.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x6 and 0x4 masks, so a full pass refills the views and
                // attaches the listener.
                mDirtyFlags = 0x4L;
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

    // variable ids: 2 = item, 3 = presenter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.FriendNameCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x1 lies outside 0x6 and 0x4, so changing only the presenter
            // rebinds no view; a click reads the presenter when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable com.norretia.pengyou.model.bean.FriendNameCard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under one lock means a setter racing with this pass
            // queues a new pass, and its bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemName = null;
        java.lang.String itemUrl = null;
        com.norretia.pengyou.model.bean.FriendNameCard item = mItem;

        // Example: setItem leaves 0x2 in the mask, and 0x2 & 0x6 is non-zero, so name and url are
        // read; with a null item both stay null and the adapters receive null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView114, itemUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView430, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Values are read when the click happens; a null presenter drops the click, while a
            // null item is still passed on.
            com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
            com.norretia.pengyou.model.bean.FriendNameCard item = mItem;
        boolean jAVA_OBJECT_NOT_NULL = false;


        jAVA_OBJECT_NOT_NULL = (presenter) != (null);
        if (jAVA_OBJECT_NOT_NULL) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
