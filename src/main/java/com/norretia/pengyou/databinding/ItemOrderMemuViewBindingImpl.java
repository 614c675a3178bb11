/*
 * Binds one OrderI item to a row with two text views. textView505 shows goodName + "*" + qty and
 * textView506 shows "￥" + totalMoney. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the object lock, then
 * rewrites both texts when bit 0x1 (item) or bit 0x2 (full refresh) is set. The constructor finds
 * the views once and ends with invalidateAll, so the first pass fills the row even before any item
 * is set.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemOrderMemuViewBindingImpl extends ItemOrderMemuViewBinding  {

    /**
     * There are no included layouts and no views found only by id, so mapBindings locates every
     * bound view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderMemuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into the array: index 0 is the root ConstraintLayout, and 1
        // and 2 are the two texts, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderMemuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each view is held in a field, its tag is cleared.
        this.mboundView0.setTag(null);
        this.textView505.setTag(null);
        this.textView506.setTag(null);
        setRootTag(root);
        // Forces a first full bind; without it the texts would stay as the layout left them until
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing is enough, because executeBindings tests both
                // bits with the single mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true straight after field initialisation, since mDirtyFlags starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (the item) is recognised; any other id returns false so the caller
        // knows nothing was set. A value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.OrderI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norretia.pengyou.model.bean.OrderI Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is OR-ed in under the lock so it cannot be lost to a concurrent
            // executeBindings that is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 2, the same id setVariable accepts, are told before the rebind
        // is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so every change notification returns false and causes no
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. A setItem arriving while binding
            // runs sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.model.bean.OrderI mItem = this.mItem;
        java.lang.String mItemGoodNameTextView = null;
        java.lang.String stringValueOfInt = null;
        String stringFormatGetTotalMoney = null;
        int valueOfGetQty = 0;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, qty stays 0 and name and money stay null, and Java string
                // concatenation turns them into "null*0" and "￥null". For example, goodName "Tea"
                // with qty 2 gives "Tea*2", and totalMoney "18" gives "￥18".
                if (mItem != null) {
                    // read mItem.qty
                    valueOfGetQty = mItem.getQty();
                    // read mItem.totalMoney
                    stringFormatGetTotalMoney = mItem.getTotalMoney();
                    // read mItem.goodName
                    mItemGoodNameTextView = mItem.getGoodName();
                }


                // read String.valueOf(mItem.qty)
                stringValueOfInt = java.lang.String.valueOf(valueOfGetQty);


                // read (mItem.goodName) + ("*")
                mItemGoodNameTextView = (mItemGoodNameTextView) + ("*");
                // read (mItem.goodName) + ("*") + (String.valueOf(mItem.qty))
                mItemGoodNameTextView = (mItemGoodNameTextView) + (stringValueOfInt);


                // read ("￥") + (mItem.totalMoney)
                stringFormatGetTotalMoney = ("￥") + (stringFormatGetTotalMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written on every pass that reaches here, so a reused row always shows
            // the current item's values.
            TextViewBindingAdapter.setText(this.textView505, mItemGoodNameTextView);
            TextViewBindingAdapter.setText(this.textView506, stringFormatGetTotalMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
