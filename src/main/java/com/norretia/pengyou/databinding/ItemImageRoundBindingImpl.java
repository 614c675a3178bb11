/*
 * Binds a HelpItemImageViewModule to the layout's one image view by loading the item's url through
 * ImageBindingAdapter.bindImgUrl. Setters and invalidateAll mark bits in mDirtyFlags under the
 * instance lock and then ask for a rebind. executeBindings later takes and clears those bits in
 * one locked step, and it updates the view only if the item bit or the full-refresh bit is set.
 * Because the constructor calls invalidateAll, the first pass always runs, even while the item is
 * still null.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemImageRoundBindingImpl extends ItemImageRoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemImageRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds one bound view, the root itself, which is why bindings[0] becomes
        // iirImageview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        // Clears the marker tag the layout put on the view once mapBindings has found it.
        // setRootTag then stores this binding on the root.
        this.iirImageview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the full-refresh bit, which the 0x3 mask in
                // executeBindings also covers.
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
        // Only variable id 2 is accepted, the same id setItem reports to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (2 == variableId) {
            setItem((com.norretia.pengyou.vm.HelpItemImageViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norretia.pengyou.vm.HelpItemImageViewModule Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit. For example, after a pass has cleared the flags, setItem makes
            // them 0x1, and 0x1 & 0x3 is nonzero, so the next pass reloads the url.
            mDirtyFlags |= 0x1L;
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
            // Reading and clearing in one locked step keeps a setItem made during this pass from
            // being lost: its bit lands in the cleared field and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemUrl = null;
        com.norretia.pengyou.vm.HelpItemImageViewModule item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemUrl null, and bindImgUrl is still called with that null.
                if (item != null) {
                    // read item.url
                    itemUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two int arguments are passed as they stand on every refresh.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.iirImageview, itemUrl, 0, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
