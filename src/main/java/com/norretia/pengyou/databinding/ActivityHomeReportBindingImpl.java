/*
 * Concrete binding for the report layout. It locates seventeen views, passes sixteen of them to
 * the parent constructor and keeps the root locally. The layout has no expressions, so there are
 * no observed fields and no view updates. The presenter is stored but never read or applied here,
 * and a binding pass only clears the dirty flags.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ActivityHomeReportBindingImpl extends ActivityHomeReportBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with IDs
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Every view with an id gets a fixed slot from 1 to 16 in the mapped array. The
        // constructor casts each slot to the type the parent expects, so slot numbers and casts
        // must change together.
        sViewsWithIds.put(R.id.titleBar9, 1);
        sViewsWithIds.put(R.id.constraintLayout28, 2);
        sViewsWithIds.put(R.id.textView71, 3);
        sViewsWithIds.put(R.id.divider31, 4);
        sViewsWithIds.put(R.id.textView72, 5);
        sViewsWithIds.put(R.id.divider32, 6);
        sViewsWithIds.put(R.id.textView73, 7);
        sViewsWithIds.put(R.id.divider33, 8);
        sViewsWithIds.put(R.id.textView74, 9);
        sViewsWithIds.put(R.id.divider34, 10);
        sViewsWithIds.put(R.id.textView75, 11);
        sViewsWithIds.put(R.id.divider35, 12);
        sViewsWithIds.put(R.id.textView76, 13);
        sViewsWithIds.put(R.id.textView77, 14);
        sViewsWithIds.put(R.id.textView70, 15);
        sViewsWithIds.put(R.id.textView78, 16);
    }

    // Variables
    private final ConstraintLayout mboundView0;

    public ActivityHomeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: slot 0 is the root and slots 1 to 16 come from `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHomeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why `onFieldChange` can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.hjq.bar.TitleBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever used, as a one-time marker. `executeBindings` just clears
                // it because no view depends on data.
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
        // Only variable id 3, the presenter, belongs to this layout. Any other id returns false.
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
        // Stores the presenter without setting a dirty bit or requesting a rebind, since no view
        // in this layout reads it.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does. `hasPendingBindings` then reports false until
            // `invalidateAll` runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
