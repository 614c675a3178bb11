/*
 * Shows an InterestPointItem as a row with an icon, a value text and a check-mark drawable chosen
 * by the item's status, and sends clicks on the icon to an ItemClickPresenter. Setters mark bits
 * in mDirtyFlags under the lock and request a rebind. executeBindings then takes and clears those
 * bits and updates only what they cover: bit 0x1 (item) or 0x4 (full refresh) redraws the three
 * views, and 0x4 alone installs the click listener. mCallback22 passes clicks to
 * _internalCallbackOnClick, which reads mPresenter and mItem when the click arrives, so a
 * presenter change needs no view work.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ItemInterestImgTextBindingImpl extends ItemInterestImgTextBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and then reused. It calls back into
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemInterestImgTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four bound views: the root at 0, imageView50 at 1, textView174 at 2 and
        // checkBox2 at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInterestImgTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox2.setTag(null);
        this.imageView50.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView174.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass, which sets the listener, finds it
        // ready.
        mCallback22 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 is the only bit that installs the click listener, and
                // it is also in the 0x5 mask for the item views.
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
        // Id 2 goes to setItem and id 3 to setPresenter, the same ids they report to
        // notifyPropertyChanged. Any other id returns false.
        if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.InterestPointItem) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norretia.pengyou.model.bean.InterestPointItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings, so a presenter change schedules a
            // pass that updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            // Reading and clearing in one step keeps a setter's bit, set during this pass, for the
            // next pass instead of dropping it.
            mDirtyFlags = 0;
        }
        java.lang.String itemVal = null;
        boolean itemStatus = false;
        com.norretia.pengyou.model.bean.InterestPointItem item = mItem;
        java.lang.String itemIcon = null;
        android.graphics.drawable.Drawable itemStatusCheckBox2Drawable = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves val and icon null and status false, so the checkbox_style
                // drawable is shown.
                if (item != null) {
                    // read item.val
                    itemVal = item.getVal();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.status
                    itemStatus = item.getStatus();
                }




            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.status ? @drawable/checkbox_pressed_b : @drawable/checkbox_style
                itemStatusCheckBox2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkBox2.getContext(), ((itemStatus) ? (R.drawable.checkbox_pressed_b) : (R.drawable.checkbox_style)));
        }
        // Example: setItem after the first pass gives flags 0x1. Since 0x1 & 0x5 is nonzero, the
        // three views refresh, and since 0x1 & 0x4 is zero, the listener is left as is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkBox2, itemStatusCheckBox2Drawable);
            // The boolean argument is passed as it stands on every refresh.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView50, itemIcon, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView174, itemVal);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once per full refresh. The listener itself reads the current presenter and item
            // on each click.
            this.imageView50.setOnClickListener(mCallback22);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        // sourceId is not checked, because mCallback22 is the only callback and only imageView50
        // uses it.
        boolean presenterNotNull = false;
        // presenter != null
        presenterNotNull = (presenter) != (null);
        // item
        com.norretia.pengyou.model.bean.InterestPointItem item = mItem;


        if (presenterNotNull) {




            // item may be null here if none was set. It is passed as it stands along with the
            // clicked view.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.status ? @drawable/checkbox_pressed_b : @drawable/checkbox_style
        flag 4 (0x10L): item.status ? @drawable/checkbox_pressed_b : @drawable/checkbox_style
    flag mapping end*/
}
