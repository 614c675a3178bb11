/*
 * Binds the integral-details screen layout to its view model and presenter. The constructor finds
 * the views through mapBindings, clears their lookup tags and calls invalidateAll. setVm,
 * setPresenter and the LiveData callback each set one bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The vm's isNotMoreData LiveData is observed in slot 0, so a new
 * value reaches finishLoad on the refresh layout without the vm being set again.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;

public class ActivityIntegralDetailsBindingImpl extends ActivityIntegralDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; each number is the view's index in the
     * bindings array. Indexes 0–2 are the views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.integralRv, 4);
        sViewsWithIds.put(R.id.stateView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntegralDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers indexes 0 to 5: the root, the refresh layout and the title bar, plus the
        // three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by the isNotMoreData LiveData in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.github.nukc.stateview.StateView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tags now that these views are held in fields.
        this.mboundView0.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.titleBarLayout13.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8, which matches both masks in
        // executeBindings, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or LiveData change until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: vm, 3: presenter
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.IntegralDetailsViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            // Unknown ids leave both fields untouched and return false, so the caller learns that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norretia.pengyou.vm.IntegralDetailsViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so a new vm makes the next pass re-read its LiveData
            // and re-register slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xc, so a new presenter updates the title bar without
            // touching the refresh layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered and holds vm.isNotMoreData; any other slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNotMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNotMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNotMoreData, int fieldId) {
        // Only fieldId 0 marks the value dirty; returning true is what makes the binding schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked block, so bits set by a setter running at
            // the same time stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.vm.IntegralDetailsViewModule vm = mVm;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        java.lang.Boolean vmIsNotMoreDataGet = null;
        boolean vmIsNotMoreData = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNotMoreDataLiveData = null;

        // Mask 0xb = 0x1 | 0x2 | 0x8: a LiveData change, a new vm, or invalidateAll. Example:
        // after only setPresenter the flags are 0x4, and 0x4 & 0xb is 0, so this block and
        // finishLoad are skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.isNotMoreData
                    vmIsNotMoreDataLiveData = vm.isNotMoreData();
                }
                // Runs even when the vm or its LiveData is null, which replaces any earlier
                // registration in slot 0, so a previous vm's LiveData stops causing rebinds.
                updateLiveDataRegistration(0, vmIsNotMoreDataLiveData);

                if (vmIsNotMoreDataLiveData != null) {
                    // read vm.isNotMoreData.getValue()
                    vmIsNotMoreDataGet = vmIsNotMoreDataLiveData.getValue();
                }
                // safeUnbox turns a null value into false, so a missing vm or an unset LiveData
                // reaches finishLoad as false.
                vmIsNotMoreData = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNotMoreDataGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.norretia.pengyou.binds.ImageBindingAdapter.finishLoad(this.smartRefreshLayout, vmIsNotMoreData);
        }
        // Mask 0xc = 0x4 | 0x8; a null presenter is passed to the title bar unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBarLayout13.setPresenter(presenter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNotMoreData
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
