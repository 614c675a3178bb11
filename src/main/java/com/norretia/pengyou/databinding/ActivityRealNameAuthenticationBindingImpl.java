/*
 * Binds the real name authentication layout to a Presenter and a RealNameAuthenticationViewModule.
 * It shows the vm's userName and idNumber LiveData in textView365 and textView367 and hands the
 * presenter to the title bar. A five-bit dirty mask records what changed: setters and the two
 * LiveData change callbacks set bits and request a rebind. executeBindings takes and clears the
 * mask, then updates only the views whose masks overlap it. Each LiveData is observed in its own
 * local field slot, 0 and 1, so a change to one value rebinds only its text view.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ActivityRealNameAuthenticationBindingImpl extends ActivityRealNameAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are found by id. Slots 0 to 3 (the root, the title bar and two text views)
        // are found by tag, and the constructor clears those tags.
        sViewsWithIds.put(R.id.imageView92, 4);
        sViewsWithIds.put(R.id.textView363, 5);
        sViewsWithIds.put(R.id.constraintLayout73, 6);
        sViewsWithIds.put(R.id.textView364, 7);
        sViewsWithIds.put(R.id.divider135, 8);
        sViewsWithIds.put(R.id.textView366, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRealNameAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is userName and 1 is idNumber. The scattered indexes follow
        // the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView365.setTag(null);
        this.textView367.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested (0x19, 0x1a, 0x14), so the first pass sets all
                // three views.
                mDirtyFlags = 0x10L;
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
        // Ids 3 and 4 select presenter and vm. Any other id returns false.
        if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.RealNameAuthenticationViewModule) variable);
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
            // Bit 0x4 appears only in mask 0x14, so only the title bar is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norretia.pengyou.vm.RealNameAuthenticationViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new vm re-reads both LiveData fields and
            // moves both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the slots passed to updateLiveDataRegistration(0, ...) and (1, ...).
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
        // Separate bits (0x1 here, 0x2 for idNumber) keep a userName change from touching
        // textView367.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdNumber, int fieldId) {
        // Returning true asks the base class for a rebind covering bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so a change posted mid-pass sets new bits and is handled by
            // the next pass.
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        com.norretia.pengyou.vm.RealNameAuthenticationViewModule vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdNumber = null;
        java.lang.String vmIdNumberGetValue = null;

        // Example: an idNumber post sets 0x2. 0x2 & 0x19 = 0 skips this block, while 0x2 & 0x1a =
        // 0x2 runs the next one.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getUserName();
                }
                // Registering null removes the observer tied to a previous vm.
                updateLiveDataRegistration(0, vmUserName);


                if (vmUserName != null) {
                    // read vm.userName.getValue()
                    vmUserNameGetValue = vmUserName.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.idNumber
                    vmIdNumber = vm.getIdNumber();
                }
                updateLiveDataRegistration(1, vmIdNumber);


                if (vmIdNumber != null) {
                    // read vm.idNumber.getValue()
                    vmIdNumberGetValue = vmIdNumber.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.titleBar.setPresenter(presenter);
        }
        // vmUserNameGetValue stays null when the vm or its LiveData is null, and that null goes to
        // the adapter as is.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView365, vmUserNameGetValue);
        }
        // Same path for idNumber: textView367 is set only when bit 0x2, 0x8 or 0x10 is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView367, vmIdNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userName
        flag 1 (0x2L): vm.idNumber
        flag 2 (0x4L): presenter
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
