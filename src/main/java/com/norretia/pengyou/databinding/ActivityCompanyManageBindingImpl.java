/*
 * Implements the company-manage binding: it finds the layout's views, tracks what has changed in a
 * bit set, and on each rebind pushes values from the CompanyManageViewModule and the Presenter
 * into the views. Setting mVm or mPresenter, or a change in either observed LiveData boolean, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the views whose inputs are marked. Two clicks go through
 * OnClickListener objects that call _internalCallbackOnClick with a source id, which forwards the
 * click to the current Presenter.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ActivityCompanyManageBindingImpl extends ActivityCompanyManageBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id. Slots 6 to 10 are
        // filled this way; slots 0 to 5 come from views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView102, 6);
        sViewsWithIds.put(R.id.textView167, 7);
        sViewsWithIds.put(R.id.companyRv, 8);
        sViewsWithIds.put(R.id.stateView, 9);
        sViewsWithIds.put(R.id.textView206, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback214;

    public ActivityCompanyManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10. The filled array is then unpacked by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved. Id 0 is for the isMemberTOJoin LiveData and id 1 is for
        // isNotMoreData, matching the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.github.nukc.stateview.StateView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // Clearing the binding tags after lookup frees each view's tag. setRootTag then marks the
        // root so the binding can later be found from that view.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.textView159.setTag(null);
        this.titleBarLayout4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback215 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback214 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. It must run after both callbacks exist, because
        // executeBindings attaches them as click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 appears in every mask executeBindings tests,
                // so it forces every view update, including attaching the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial-binding bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 3 select vm and presenter. Any other id changes nothing and returns false, so
        // a caller setting variables by id can tell this layout does not take it.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.CompanyManageViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norretia.pengyou.vm.CompanyManageViewModule Vm) {
        // Bit 0x4 is in masks 0x15 and 0x16, so the next pass re-reads both LiveData from the new
        // object and re-registers their observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        // Bit 0x8 only re-runs the title bar update under mask 0x18. The click callbacks need no
        // rebind because they read mPresenter at click time.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId tells which LiveData
        // it was, and a true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsMemberTOJoin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsNotMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsMemberTOJoin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMemberTOJoin, int fieldId) {
        // Only field id 0 counts as a change here. Bit 0x1 then lets mask 0x15 re-read the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNotMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNotMoreData, int fieldId) {
        // Bit 0x2 feeds mask 0x16, so only the refresh-layout update is redone.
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
        // Snapshot and clear under the lock, so a change that arrives while views are updating
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.vm.CompanyManageViewModule vm = mVm;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        int vmIsMemberTOJoinViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsMemberTOJoin = null;
        java.lang.Boolean vmIsMemberTOJoinGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsMemberTOJoinGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNotMoreData = null;
        java.lang.Boolean vmIsNotMoreDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNotMoreDataGet = false;

        // 0x17 combines both LiveData bits, the vm bit and the initial bit. A presenter-only
        // change (0x8) skips all of these reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.isMemberTOJoin()
                        vmIsMemberTOJoin = vm.isMemberTOJoin();
                    }
                    // Runs even when vmIsMemberTOJoin is null, which drops any observer left on a
                    // previous LiveData, so a replaced or cleared mVm stops driving this view.
                    updateLiveDataRegistration(0, vmIsMemberTOJoin);


                    // A null mVm and a LiveData holding no value both end as false after
                    // safeUnbox, which leaves mboundView2 GONE. A value of true gives
                    // View.VISIBLE.
                    if (vmIsMemberTOJoin != null) {
                        // read vm.isMemberTOJoin().getValue()
                        vmIsMemberTOJoinGet = vmIsMemberTOJoin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isMemberTOJoin().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsMemberTOJoinGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMemberTOJoinGet);
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsMemberTOJoinGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isMemberTOJoin().getValue()) ? View.VISIBLE : View.GONE
                    vmIsMemberTOJoinViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsMemberTOJoinGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The same steps for isNotMoreData, guarded by 0x16 so that a change to isMemberTOJoin
            // alone does not touch the refresh layout. A null value again becomes false.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isNotMoreData()
                        vmIsNotMoreData = vm.isNotMoreData();
                    }
                    updateLiveDataRegistration(1, vmIsNotMoreData);


                    if (vmIsNotMoreData != null) {
                        // read vm.isNotMoreData().getValue()
                        vmIsNotMoreDataGet = vmIsNotMoreData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNotMoreData().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsNotMoreDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNotMoreDataGet);
            }
        }
        // Skipped after a setPresenter-only change, whose dirty bits are just 0x8.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(vmIsMemberTOJoinViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBarLayout4.setPresenter(presenter);
        }
        // Listeners are attached only on passes carrying the initial-binding bit, which is set by
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.constraintLayout.setOnClickListener(mCallback215);
            this.textView159.setOnClickListener(mCallback214);
        }
        // finishLoad receives the unboxed isNotMoreData, which is false when mVm or its value is
        // null.
        if ((dirtyFlags & 0x16L) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.finishLoad(this.smartRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsNotMoreDataGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2 come from mCallback214 (textView159) and mCallback215
        // (constraintLayout). Both forward the clicked view to the same Presenter.onClick, so the
        // Presenter has to tell them apart by the view. A click with no Presenter set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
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
        flag 0 (0x1L): vm.isMemberTOJoin()
        flag 1 (0x2L): vm.isNotMoreData()
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): vm.isMemberTOJoin() is false
        flag 6 (0x40L): vm.isMemberTOJoin() is true
    flag mapping end*/
}
