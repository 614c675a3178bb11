/*
 * Binds the coupon screen's layout to a CouponViewModule and a Presenter by way of the dirty bits
 * in mDirtyFlags. The setters and the LiveData observer each set a bit and request a rebind.
 * executeBindings then reads and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 marks a change in the vm's isNotMoreData LiveData, 0x2 a new vm, 0x4 a new
 * presenter and 0x8 a full invalidation.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ActivityCouponBindingImpl extends ActivityCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // These views are looked up by id into fixed slots of the bindings array. Slots 0 to 2,
        // the root, title bar and refresh layout, are taken from the layout the other way and then
        // have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout2, 3);
        sViewsWithIds.put(R.id.couponRv, 4);
        sViewsWithIds.put(R.id.stateView, 5);
    }

    public ActivityCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 6 views into an array indexed by slot, and the private constructor casts each
        // slot to the type the parent class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData watched in
        // slot 0.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (com.github.nukc.stateview.StateView) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.titleBarLayout14.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidation bit set, so the first executeBindings pass sets every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 falls inside both masks that executeBindings
            // tests.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4: vm, 3: presenter
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.CouponViewModule) variable);
        } else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norretia.pengyou.vm.CouponViewModule Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Example: after setVm only 0x2 is set. Since 0x2 & 0xb is non-zero, isNotMoreData is
            // read again, while 0x2 & 0xc is zero, so the title bar is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmIsNotMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNotMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNotMoreData, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears under the lock, so a change that arrives during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsNotMoreDataGet = null;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNotMoreData = null;
        boolean ViewDatabindingSafeUnboxVmIsNotMoreDataGet = false;
        com.norretia.pengyou.vm.CouponViewModule vm = mVm;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.isNotMoreData
                    vmIsNotMoreData = vm.isNotMoreData();
                }
                // Points the slot 0 observer at the current LiveData, moving it when the vm
                // changes and dropping it when the vm or its LiveData is null.
                updateLiveDataRegistration(0, vmIsNotMoreData);


                if (vmIsNotMoreData != null) {
                    // read vm.isNotMoreData.getValue()
                    vmIsNotMoreDataGet = vmIsNotMoreData.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.isNotMoreData.getValue())
                ViewDatabindingSafeUnboxVmIsNotMoreDataGet = ViewDataBinding.safeUnbox(vmIsNotMoreDataGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.finishLoad(this.smartRefreshLayout, ViewDatabindingSafeUnboxVmIsNotMoreDataGet);
        }
        // 0xc is the presenter bit 0x4 plus the full-invalidation bit 0x8, so a vm or LiveData
        // change never resets the title bar.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBarLayout14.setPresenter(presenter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
