/*
 * Binds a DictItem to a single chip TextView inside a ConstraintLayout. The item's val becomes the
 * text, and its status picks between a selected or normal background and a white or gray text
 * color. Setters record what changed in a dirty bit mask and request a rebind; executeBindings
 * later takes the mask under a lock and updates only the views whose bits are set. A chip click
 * goes through the shared click callback with id 1 into _internalCallbackOnClick, which hands the
 * view and current item to the presenter.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ItemChipLayoutBindingImpl extends ItemChipLayoutBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-work mask: 0x1 presenter changed, 0x2 item changed, 0x4 full refresh; it starts at
     * -1, all bits set, until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created once in the constructor and attached on the first full pass; the same object serves
     * every click, so binding a new item never replaces the listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public ItemChipLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root: slot 0 is the ConstraintLayout root
        // and slot 1 is the chip TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChipLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: DictItem is read through plain getters, so changes inside
        // an item are not seen until setItem is called again.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, which also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone satisfies both the item mask 0x6 and the
                // listener mask 0x4, so one bit forces a complete pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-refresh bit included, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the presenter and id 2 the item; any other id leaves the binding untouched and
        // returns false, signalling the variable does not belong to this layout.
        if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter)variable);
        }
        else if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.DictItem)variable);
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
            // 0x1 is outside the 0x6 mask, so a new presenter redraws nothing; the click path
            // reads mPresenter only when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.norretia.pengyou.model.bean.DictItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass reloads text, color and background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running mid-bind sets bits for a fresh pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter = mPresenter;
        com.norretia.pengyou.model.bean.DictItem Item = mItem;
        java.lang.String itemValue = null;
        boolean itemStatus = false;
        int bindingWidgetStatus0 = 0;
        android.graphics.drawable.Drawable bindingWidgetStatus0Android = null;

        // Example: after only setItem(null) the mask is 0x2, and 0x2 & 0x6 is nonzero, so status
        // reads false and val null, giving empty text, the gray color and the normal chip
        // drawable.
        if ((dirtyFlags & 0x6L) != 0) {

                // read Item.status
                itemStatus = (Item != null) ? Item.getStatus() : false;
                // read Item.val
                itemValue = (Item != null) ? Item.getVal() : null;
            if((dirtyFlags & 0x6L) != 0) {
                if(itemStatus) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read itemStatus ? @color/white : @color/jh_gray
                bindingWidgetStatus0 = itemStatus ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.jh_gray);
                // read AppCompatResources.getDrawable(mboundView1.getContext(), itemStatus ? @drawable/item_chip_select : @drawable/item_chip_normal)
                bindingWidgetStatus0Android = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemStatus ? R.drawable.item_chip_select : R.drawable.item_chip_normal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, bindingWidgetStatus0Android);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemValue);
            this.mboundView1.setTextColor(bindingWidgetStatus0);
        }
        // Only a full refresh attaches the listener, because the callback object never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback192);
        }
    }
    /**
     * sourceId is not consulted since only callback id 1 exists here; a null presenter turns the
     * click into a no-op, while a null item is still passed through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Item
        com.norretia.pengyou.model.bean.DictItem Item = mItem;

        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {

            Presenter.onItemClick(callbackArg_0, Item);
        }
    }
}
