/*
 * Concrete binding for the no-look circle list layout. It finds its root, title bar and blackRv
 * once, clears their binding tags and tracks pending updates in mDirtyFlags. setPresenter and
 * invalidateAll mark bits and call requestRebind. executeBindings takes and zeroes the bits under
 * the object's lock, then sets the presenter on titleBarLayout15 when either tracked bit was set.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ActivityNoLookCircleListBindingImpl extends ActivityNoLookCircleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // blackRv is found by its id and placed in slot 2. Slots 0 and 1 are filled from the
        // binding tags on the root and the title bar.
        sViewsWithIds.put(R.id.blackRv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoLookCircleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 3 slots for mapBindings, one per view the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNoLookCircleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag was a marker for the lookup only and is cleared once the reference is held.
        this.titleBarLayout15.setTag(null);
        // Stores this binding on the root view for lookups that start from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 is the flag that forces a full update, and it is
                // enough for the 0x3 test in executeBindings.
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
        // 3 selects the presenter. Every other id reports false because this binding has no other
        // variable.
        if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property-change notice goes out first, and the view update follows on the queued
        // pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing observable is tracked, since the field count passed up is 0, so this returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock as the read means bits set afterwards survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Example: invalidateAll leaves 0x2 and a later setPresenter ORs in 0x1, giving 0x3. One
        // pass then clears both bits and makes a single setPresenter call on the title bar.
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.titleBarLayout15.setPresenter(presenter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
