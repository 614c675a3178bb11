/*
 * Fills a location row from a LocationItemGdViewModule: the PoiItem's title and adName go to two
 * text views, and the item's status drives the image's visibility. The dirty bits are laid out the
 * other way round from the row bindings above, with presenter at 0x1 and item at 0x2, so
 * executeBindings tests mask 0x6 for the views. A click on the root passes the clicked view and
 * the current item to the presenter.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLocationGdListBindingImpl extends ItemLocationGdListBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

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

    public ItemLocationGdListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLocationGdListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback238 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback238 exists, so the first pass, driven by bit 0x4, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x6 view mask and the 0x4 listener test.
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
        // Id 3 is checked before 2 here, but each still maps to a single setter. Unknown ids
        // return false, and a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.norretia.pengyou.vm.LocationItemGdViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // In this class the presenter is bit 0x1, outside mask 0x6, so a presenter change
            // refreshes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable com.norretia.pengyou.vm.LocationItemGdViewModule Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is bit 0x2. Example: flags of 0x2 give 0x2 & 0x6 = 0x2, so the row rereads
            // status and data, while 0x2 & 0x4 = 0 leaves the listener alone.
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under one lock, so bits set by a concurrent setter wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        com.norretia.pengyou.vm.LocationItemGdViewModule item = mItem;
        boolean status = false;
        java.lang.String title = null;
        java.lang.String adName = null;
        com.amap.api.services.core.PoiItem data = null;

        // With a null item, status stays false and both title and adName stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (item != null) {
                        // read item.status
                        status = item.getStatus();
                        // read item.data
                        data = item.getData();
                    }


                        // title and adName are read only from a non-null PoiItem, so an item
                        // without data passes null to both text views.
                        if (data != null) {
                            // read data.title
                            title = data.getTitle();
                            // read data.adName
                            adName = data.getAdName();
                        }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.imageView115, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView431, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView432, adName);
        }
        // The root's listener is attached only under bit 0x4; setItem and setPresenter never raise
        // that bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback238);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        // item
        com.norretia.pengyou.vm.LocationItemGdViewModule item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read at click time, so the latest setPresenter applies even without a
        // rebind; a null presenter ignores the click.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {






            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback238;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
