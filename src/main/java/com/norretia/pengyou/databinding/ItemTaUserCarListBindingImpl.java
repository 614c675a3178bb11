/*
 * Binds one UserCarItem to a card row: the item's head URL goes to an image view, and its brand
 * and plate number go to two text views. setItem stores the item and raises dirty bit 0x1.
 * invalidateAll, which the constructor calls once, raises bit 0x2. executeBindings takes and
 * clears the bits under the object's lock and refreshes all three views when either bit is set.
 * Every read and write of mDirtyFlags happens under that same lock.
 */
package com.norretia.pengyou.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ItemTaUserCarListBindingImpl extends ItemTaUserCarListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no bound expression get the last slots of the six-slot array,
        // here 4 and 5.
        sViewsWithIds.put(R.id.textView418, 4);
        sViewsWithIds.put(R.id.imageView33, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTaUserCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root card, 1 to 3 are the views this class fills,
        // and 4 and 5 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaUserCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Only the bound views and the root have their tags cleared after mapping; setRootTag then
        // tags the root with this binding.
        this.imageView34.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView417.setTag(null);
        this.textView419.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, which the 0x3 mask in
        // executeBindings matches, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // variable id 2: item
        if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.UserCarItem) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 2 returns false, which tells the caller the variable does not
            // belong to this layout.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norretia.pengyou.model.bean.UserCarItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The field is written before the bit is raised, so the pass that sees bit 0x1 also sees
        // the new item.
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
            // The flags are copied and cleared together, so a setter that runs during this pass
            // raises a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPlateNumber = null;
        java.lang.String itemHeadUrl = null;
        java.lang.String itemBrand = null;
        com.norretia.pengyou.model.bean.UserCarItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item all three values stay null and are handed to the views as null.
            if (item != null) {
                // read item.plateNumber
                itemPlateNumber = item.getPlateNumber();
                // read item.headUrl
                itemHeadUrl = item.getHeadUrl();
                // read item.brand
                itemBrand = item.getBrand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView34, itemHeadUrl, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView417, itemBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView419, itemPlateNumber);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
}
