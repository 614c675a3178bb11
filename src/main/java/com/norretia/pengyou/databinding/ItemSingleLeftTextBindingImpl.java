/*
 * Binds one list row for an industry entry, made of a constraint-layout root and a single text
 * view. Setting the item or the presenter stores the value, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes those bits, recolors the row from the item's status, fills
 * the text, and attaches the root click listener on a full refresh. A click travels through the
 * shared OnClickListener callback to _internalCallbackOnClick, which forwards the current
 * presenter and item. The dirty-flag word is the state shared between setters, rebinding and
 * clicks, and it is read and written under the object's lock.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

/**
 * Implements the callback Listener so the click on the root view can come back here tagged with
 * source id 1.
 */
public class ItemSingleLeftTextBindingImpl extends ItemSingleLeftTextBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null, so mapBindings receives no included layouts and no extra id
     * lookup table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public ItemSingleLeftTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 is the root layout and slot 1 is the text
        // view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSingleLeftTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared from the mapped views, and setRootTag then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.textView172.setTag(null);
        setRootTag(root);
        // One listener instance with source id 1 is built here and reused; it is attached only
        // during a full rebind.
        mCallback138 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so that the first executeBindings applies the text, the colors
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything. executeBindings tests it inside the 0x5 item mask and
                // also on its own for the listener, so this one bit refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x1, which changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the item and id 3 the presenter. Any other id returns false, which tells
        // the caller the variable is not part of this layout. A wrong object type for a matched id
        // throws ClassCastException.
        if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.IndustryItem) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norretia.pengyou.model.bean.IndustryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as dirty; the 0x5 mask in executeBindings picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks the presenter. No check in executeBindings uses it, because the
            // presenter is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to track, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // the rebind leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int itemStatus = 0;
        int viewColor = 0;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        com.norretia.pengyou.model.bean.IndustryItem Item = mItem;
        boolean itemIsTrue = false;
        int bgColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null and the status 0, so an empty row shows no text
                // and uses the status-0 colors.
                if (Item != null) {
                    // read Item.name
                    itemName = Item.getName();
                    // read Item.status
                    itemStatus = Item.getStatus();
                }


                    // read Item.status == 0
                    itemIsTrue = (itemStatus) == (0);
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemIsTrue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemIsTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Status 0 gives jh_black text on a white background. Any other value, for example
                // 3, gives jh_theme text on industry_bg.
                viewColor = ((itemIsTrue) ? (getColorFromResource(textView172, R.color.jh_black)) : (getColorFromResource(textView172, R.color.jh_theme)));
                bgColor = ((itemIsTrue) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.industry_bg)));
        }
        // Background, text and text color all come from the same item read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable((bgColor)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView172, itemName);
            this.textView172.setTextColor(viewColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback138);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        // The fields are copied to locals so a setter on another thread cannot swap them partway
        // through the click.
        com.norretia.pengyou.model.bean.IndustryItem Item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter the click is dropped. When a presenter exists, a null item is still
        // passed through.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
