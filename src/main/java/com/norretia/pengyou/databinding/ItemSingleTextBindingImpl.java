/*
 * Binds a single-text row for an Item: a frame-layout root that takes clicks and one text view
 * that shows the item's name in a status-dependent color. In this binding the presenter owns bit
 * 0x1 and the item owns bit 0x2, so the item-driven masks in executeBindings are 0x6. Setters
 * store a value, set a bit and request a rebind, and executeBindings reads and clears the bits
 * under the lock. Clicks pass through the shared callback to _internalCallbackOnClick, which
 * forwards the current presenter and item.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ItemSingleTextBindingImpl extends ItemSingleTextBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The base class exposes no view fields, so both views are kept here as private fields taken
     * from the mapped array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;

    public ItemSingleTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the frame root and index 1 holds the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSingleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this root click when the callback reaches
        // _internalCallbackOnClick.
        mCallback158 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask and also gates the listener on its own, so this
                // single bit forces a full refresh.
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
        // Id 3 is the presenter and id 2 is the item; any other id returns false.
        if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x1 is outside both masks in executeBindings, so changing the
            // presenter updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable com.norretia.pengyou.model.bean.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x2 is inside the 0x6 mask, so the next rebind refreshes the text and
            // its color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps any bits set during the rebind
            // for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        com.norretia.pengyou.model.bean.Item Item = mItem;
        int itemStatus = 0;
        int viewColor = 0;
        boolean itemIsTrue = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the name stays null and the status stays 0, which gives empty
                // text in jh_black.
                if (Item != null) {
                    // read Item.name
                    itemName = Item.getName();
                    // read Item.status
                    itemStatus = Item.getStatus();
                }


                    // read Item.status == 0
                    itemIsTrue = (itemStatus) == (0);
                if ((dirtyFlags & 0x6L) != 0) {
                    if(itemIsTrue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Status 0 gives jh_black. Any other value, for example 2, gives jh_theme.
                viewColor = ((itemIsTrue) ? (getColorFromResource(mboundView1, R.color.jh_black)) : (getColorFromResource(mboundView1, R.color.jh_theme)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached on each full invalidate, and the same instance is reused.
            this.mboundView0.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text and color are applied together from the same item read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView1.setTextColor(viewColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        // Locals keep the presenter and item fixed for this click even if setters run elsewhere.
        com.norretia.pengyou.model.bean.Item Item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter does nothing. The forwarded item may still be null.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
