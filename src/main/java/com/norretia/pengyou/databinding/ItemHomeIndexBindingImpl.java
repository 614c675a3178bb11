/*
 * Binds the home-index row, whose only bound view is its root ConstraintLayout. Nothing is drawn
 * from the conversation item; the binding's single job is a click listener that passes the clicked
 * view and the current item to the presenter. Setters mark presenter (0x1) or item (0x2) dirty and
 * request a rebind, but executeBindings acts only on the full-invalidate bit 0x4, which the
 * constructor's invalidateAll sets.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.generated.callback.OnClickListener;

public class ItemHomeIndexBindingImpl extends ItemHomeIndexBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views looked up by id, so only the tagged root is
        // mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public ItemHomeIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, index 0, holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        // The first pass, driven by the 0x4 bit set here, attaches the root listener.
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
        // Presenter is checked first and maps to bit 0x1, the reverse of the item-first rows,
        // while the ids stay 3 for presenter and 2 for item.
        if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.tencent.imsdk.v2.V2TIMConversation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bits 0x1 and 0x2 make hasPendingBindings true and cause a pass that changes no view,
            // since the click reads the fields when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable com.tencent.imsdk.v2.V2TIMConversation Item) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock makes a later setter call start a fresh pass.
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        com.tencent.imsdk.v2.V2TIMConversation item = mItem;
        // Only a full invalidate attaches the listener; later item or presenter changes need no
        // view update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        com.tencent.imsdk.v2.V2TIMConversation item = mItem;

        boolean presenterJavaLangObjectNull = false;



        // A null presenter drops the click; otherwise it receives the root view and the item,
        // which may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
