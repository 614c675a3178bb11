/*
 * Binds one row of a location list: the item's search result supplies a title and an address for
 * two text views, the item's status goes to ImageBindingAdapter.bindVisibility for the image, and
 * a click on the root layout is forwarded to the presenter with the item. Setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and redraws only the views whose inputs changed. The presenter is
 * never bound to a view; it is read when a click arrives, so clicks always see the latest
 * presenter and item.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLocationListBindingImpl extends ItemLocationListBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public ItemLocationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the four tagged views of the layout and returns them in an array
        // indexed by tag number, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLocationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observable fields to watch; index 0 is the
        // root layout, 1 and 2 the title and address texts, 3 the image.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView115.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView431.setTag(null);
        this.textView432.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Queues a full bind so the first executeBindings sets both texts, the image visibility
        // and the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 presenter set, 0x2 item set and 0x4 full bind; assigning
                // 0x4 is enough because it alone passes both checks in executeBindings (0x4 & 0x6
                // and 0x4 & 0x4 are non-zero).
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.norretia.pengyou.vm.LocationItemViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new presenter redraws
            // nothing and only takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.norretia.pengyou.vm.LocationItemViewModule Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem leaves the flags at 0x2; 0x2 & 0x6 is non-zero, so the texts and
            // image rebind, while 0x2 & 0x4 is zero, so the root listener is not attached again.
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
            // Snapshotting and zeroing under the lock means bits set by a setter during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.lbssearch.object.result.SearchResultObject.SearchResultData data = null;
        boolean status = false;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter = mPresenter;
        java.lang.String dataTitle = null;
        java.lang.String dataAddress = null;
        com.norretia.pengyou.vm.LocationItemViewModule Item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves data null and status false, so both texts are set to null and
                // bindVisibility receives false.
                if (Item != null) {
                    // read Item.data
                    data = Item.getData();
                    // read Item.status
                    status = Item.getStatus();
                }
                if (data != null) {
                    // read Item.data.title
                    dataTitle = data.title;
                    // read Item.data.address
                    dataAddress = data.address;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.imageView115, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView431, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView432, dataAddress);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback112);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Presenter
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter = mPresenter;
        // Item
        com.norretia.pengyou.vm.LocationItemViewModule Item = mItem;



        // With no presenter the click is dropped; the item passed along is null if none was ever
        // set.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {
            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
