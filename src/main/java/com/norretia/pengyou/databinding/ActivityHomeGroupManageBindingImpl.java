/*
 * Implements the group management binding by tracking changes as bits in mDirtyFlags and applying
 * only the affected updates in executeBindings. Setting vm or presenter, a new value in the vm's
 * status LiveData, or invalidateAll each sets a bit and requests a rebind. executeBindings then
 * reads status and role from vm. It drives the switch, the visibility of two sections and two
 * dividers, and the title bar's presenter. Clicks on the two sections come back through
 * _internalCallbackOnClick and go on to the presenter.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.norretia.pengyou.R;
import com.norretia.pengyou.generated.callback.OnClickListener;

public class ActivityHomeGroupManageBindingImpl extends ActivityHomeGroupManageBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to slots 7 to 14 of the bindings
        // array; slots 0 to 6 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider5, 7);
        sViewsWithIds.put(R.id.textView23, 8);
        sViewsWithIds.put(R.id.textView24, 9);
        sViewsWithIds.put(R.id.divider6, 10);
        sViewsWithIds.put(R.id.textView25, 11);
        sViewsWithIds.put(R.id.imageView18, 12);
        sViewsWithIds.put(R.id.textView26, 13);
        sViewsWithIds.put(R.id.imageView19, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback221;
    private final View.OnClickListener mCallback222;

    public ActivityHomeGroupManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 15 views, one per slot from 0 to 14, into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHomeGroupManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 is later given vm.status.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views; setRootTag then stores
        // this binding on the root view.
        this.constraintLayout5.setTag(null);
        this.constraintLayout6.setTag(null);
        this.divider7.setTag(null);
        this.divider8.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch2.setTag(null);
        this.titleBar3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new OnClickListener(this, 1);
        mCallback222 = new OnClickListener(this, 2);
        // Sets flag 0x8, so the first pass applies every binding, including the click listeners
        // that are only set under that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; 0x8 alone enters every branch of
                // executeBindings, since each mask tested there (0xb, 0xa, 0xc, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass clears the mask, and again after any
            // setter or LiveData change.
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
            setVm((com.norretia.pengyou.vm.HomeGroupManageViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norretia.pengyou.vm.HomeGroupManageViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read vm.status and vm.role and re-register the
            // status LiveData, so the old vm's LiveData stops driving the switch.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x4 only reaches the titleBar3.setPresenter branch; click handling reads
            // mPresenter when a click happens, so it needs no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, and it holds whatever LiveData vm.getStatus returned
        // in the last pass.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmStatus, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            // Sets 0x1, which lies only inside the 0xb masks: the switch is refreshed, but role
            // visibility is not recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmStatusGet = null;
        int vmRole = 0;
        com.norretia.pengyou.vm.HomeGroupManageViewModule vm = mVm;
        // safeUnbox turns a null status value (no vm, or a LiveData with no value yet) into false,
        // which leaves the switch unchecked.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmStatus = false;
        boolean vmRoleInt300 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmStatus = null;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;

        // 0xb covers vm.status, vm and the full refresh. Example: a status change alone gives 0x1,
        // so this block runs but the 0xa block is skipped. vmRoleInt300 then keeps its default,
        // which is harmless because the visibility calls below are skipped too.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.getStatus();
                }
                // Runs even when vmStatus is null, which drops any earlier registration so a
                // cleared vm no longer triggers updates.
                updateLiveDataRegistration(0, vmStatus);


                if (vmStatus != null) {
                    // read vm.status.getValue()
                    vmStatusGet = vmStatus.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.status.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmStatus = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusGet);
            // Role is read only when vm changed or on a full refresh, because no observation is
            // registered for it. The test is strict: a role of 301 gives true and a role of 300
            // gives false.
            if((dirtyFlags & 0xaL) != 0) {
                if(vm!=null) {
                    // read vm.role
                    vmRole = vm.getRole();
                }


                // read vm.role > 300
                vmRoleInt300 = (vmRole) > (300);
            }
        }
        // 0xc is presenter or full refresh, so the title bar gets a new presenter only when one
        // was set.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar3.setPresenter(presenter);
        }
        // Set only on the full refresh, because the listeners look up the presenter when a click
        // happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.constraintLayout5.setOnClickListener(mCallback221);
            this.constraintLayout6.setOnClickListener(mCallback222);
        }
        // One role check drives both sections and dividers 7 and 8 together, so they always change
        // state as a group.
        if ((dirtyFlags & 0xaL) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.constraintLayout5, vmRoleInt300);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.constraintLayout6, vmRoleInt300);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.divider7, vmRoleInt300);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.divider8, vmRoleInt300);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switch2, androidxDatabindingViewDataBindingSafeUnboxVmStatus);
        }
    }

    /**
     * Both sources forward the clicked view to presenter.onClick, so the presenter tells the
     * sections apart by that view. The presenter is read once into a local before the null check,
     * so a click made while no presenter is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // presenter == null
                presenterJavaLangObjectNull = (presenter) == (null);
                // presenter != null
                presenterJavaLangObjectNull = !presenterJavaLangObjectNull;
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter == null
                presenterJavaLangObjectNull = (presenter) == (null);
                // presenter != null
                presenterJavaLangObjectNull = !presenterJavaLangObjectNull;
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.status
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
