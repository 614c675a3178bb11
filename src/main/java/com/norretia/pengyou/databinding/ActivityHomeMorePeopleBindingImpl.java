/*
 * Implements the more-people binding: the title bar gets the presenter, and its title is the group
 * name read from the vm's groupDetails LiveData. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then applies only the updates those bits
 * select. The RecyclerView is exposed as a field but nothing here binds it.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;

public class ActivityHomeMorePeopleBindingImpl extends ActivityHomeMorePeopleBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id, at slot 2; slots 0 and 1 hold the root
        // LinearLayout and the title bar, which carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeMorePeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots, 0 to 2, listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMorePeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed slot, id 0, which is later given vm.groupDetails.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar4.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which every mask in executeBindings includes, so the first pass sets both
        // the presenter and the title.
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
        // 4: vm, 3: presenter
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.HomeMorePeopleViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norretia.pengyou.vm.HomeMorePeopleViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 re-reads groupDetails and re-registers it, so the previous vm's LiveData no
            // longer sets the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x4 only re-runs titleBar4.setPresenter; the title is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGroupDetails((androidx.lifecycle.MutableLiveData<com.tencent.imsdk.v2.V2TIMGroupInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGroupDetails(androidx.lifecycle.MutableLiveData<com.tencent.imsdk.v2.V2TIMGroupInfo> VmGroupDetails, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A new group info value sets 0x1, which lies inside 0xb, so only the title is
                    // rewritten.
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
            // Copies and clears the flags under the lock, so changes arriving during this pass
            // start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGroupDetailsGroupName = null;
        androidx.lifecycle.MutableLiveData<com.tencent.imsdk.v2.V2TIMGroupInfo> vmGroupDetails = null;
        com.norretia.pengyou.vm.HomeMorePeopleViewModule vm = mVm;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        com.tencent.imsdk.v2.V2TIMGroupInfo vmGroupDetailsGetValue = null;

        // Example: a new group info value gives 0x1. Since 0x1 & 0xb is nonzero, the name is
        // re-read; since 0x1 & 0xc is zero, the presenter is not reapplied.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.groupDetails
                    vmGroupDetails = vm.getGroupDetails();
                }
                // Runs even for a null LiveData, which drops the earlier registration.
                updateLiveDataRegistration(0, vmGroupDetails);


                if (vmGroupDetails != null) {
                    // read vm.groupDetails.getValue()
                    vmGroupDetailsGetValue = vmGroupDetails.getValue();
                }


                // A missing vm, LiveData or value leaves the name null, and setTitle_text then
                // receives null.
                if (vmGroupDetailsGetValue != null) {
                    // read vm.groupDetails.getValue().groupName
                    vmGroupDetailsGroupName = vmGroupDetailsGetValue.getGroupName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBar4.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.titleBar4.setTitle_text(vmGroupDetailsGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.groupDetails
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
