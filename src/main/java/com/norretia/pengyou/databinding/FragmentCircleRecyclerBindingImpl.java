/*
 * Binds a MainCircleViewModule's isNotMoreData LiveData to the SmartRefreshLayout through
 * ImageBindingAdapter.finishLoad. setVm sets bit 0x2, a change in the observed LiveData sets 0x1
 * through onFieldChange, and invalidateAll sets 0x8. executeBindings does its work when any of
 * these is set. Each pass re-reads vm.isNotMoreData(), re-registers it at observable slot 0 and
 * passes on its unboxed value. The presenter is only stored.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class FragmentCircleRecyclerBindingImpl extends FragmentCircleRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleRv, 2);
        sViewsWithIds.put(R.id.stateView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCircleRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: the root at 0, the refresh layout at 1, and the two
        // id-mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCircleRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the isNotMoreData LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.github.nukc.stateview.StateView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.MainCircleViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norretia.pengyou.vm.MainCircleViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        // Sets no dirty bit and requests no rebind, since nothing in this layout reads the
        // presenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNotMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNotMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNotMoreData, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports. Returning true tells the base
        // class a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNotMoreData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNotMoreDataJavaLangObjectNull = false;
        com.norretia.pengyou.vm.MainCircleViewModule vm = mVm;
        java.lang.Boolean vmIsNotMoreDataGetValue = null;

        // 0xb is 0x1 | 0x2 | 0x8, so this runs for a LiveData value change, a new vm or a full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.isNotMoreData
                    vmIsNotMoreData = vm.isNotMoreData();
                }
                // Registering at slot 0 replaces any earlier LiveData there, so switching vm stops
                // updates from the old one, and a null vm clears the slot. LiveData updates arrive
                // only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, vmIsNotMoreData);


                if (vmIsNotMoreData != null) {
                    // read vm.isNotMoreData.getValue()
                    vmIsNotMoreDataGetValue = vmIsNotMoreData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNotMoreData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsNotMoreDataJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNotMoreDataGetValue);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.finishLoad(this.smartRefreshLayout, androidxDatabindingViewDataBindingSafeUnboxVmIsNotMoreDataJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNotMoreData
        flag 1 (0x2L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
