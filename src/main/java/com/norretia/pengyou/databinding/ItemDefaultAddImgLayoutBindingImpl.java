/*
 * Implements the add-image row binding. It attaches one click listener to the root layout on a
 * full rebind, and on each click passes the clicked view and the current Integer item to the
 * presenter. Setting the item or the presenter marks a dirty bit and requests a rebind. No view
 * shows either value, though, so executeBindings acts only on the full-rebind bit.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;

public class ItemDefaultAddImgLayoutBindingImpl extends ItemDefaultAddImgLayoutBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and text views are found by id, not by binding tag, and fill slots 1 and 2 of
        // the 3-slot array; only the root carries a tag.
        sViewsWithIds.put(R.id.imageView100, 1);
        sViewsWithIds.put(R.id.textView395, 2);
    }
    /**
     * Listener with source id 1, the only case _internalCallbackOnClick handles.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public ItemDefaultAddImgLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDefaultAddImgLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root is tagged, so only its tag is cleared before setRootTag marks it with this
        // binding.
        this.idalConstraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 goes to the presenter and id 2 to the item. Any other id returns false, and a value
        // of the wrong type fails the cast.
        if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((java.lang.Integer) variable);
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
            // In this binding bit 0x1 marks the presenter and 0x2 the item, the reverse of the
            // coupon row; neither bit changes any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable java.lang.Integer Item) {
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
        // Copying and clearing under the lock leaves bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        java.lang.Integer item = mItem;
        // Only 0x4 matters here. The listener is attached on a full rebind, and item or presenter
        // changes leave the views alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.idalConstraintLayout.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // var presenter
                com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
                // var item
                java.lang.Integer item = mItem;
                // presenter != null
                boolean presenterItemNull = false;



                // Presenter and item are read when the click happens, so the latest setter values
                // apply. Without a presenter the click is ignored, and a null item is passed
                // through as null.
                presenterItemNull = (presenter) != (null);
                if (presenterItemNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1: presenter, 0x2: item, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
