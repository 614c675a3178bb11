/*
 * Binds the members-to-join screen by passing the view model's isNotMoreData LiveData to
 * ImageBindingAdapter.finishLoad on the SmartRefreshLayout. Setting vm, a change to that LiveData,
 * or invalidateAll each only OR a bit into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the instance lock, moves the observer to the current LiveData
 * and makes the call. Many setter or change calls can therefore collapse into one binding pass.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ActivityMembersToJoinBindingImpl extends ActivityMembersToJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression are stored at the listed slots of the
        // bindings array. Slot 0 holds the root and slot 1 the refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout11, 2);
        sViewsWithIds.put(R.id.membersJoinRv, 3);
        sViewsWithIds.put(R.id.stateView, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMembersToJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMembersToJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, index 0, is
        // vm.isNotMoreData. Each cast must match the view stored in that slot.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
                , (com.github.nukc.stateview.StateView) bindings[4]
                , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the refresh layout gets a value even before vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 is the full-rebind bit, and because executeBindings
            // tests mask 0x7 it alone forces the read and the finishLoad call.
            mDirtyFlags = 0x4L;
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
        // Only variable id 4 is known here; any other id returns false, so the caller can tell the
        // variable was not applied.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.MembersToJoinViewModule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norretia.pengyou.vm.MembersToJoinViewModule Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 marks vm as changed; it is set under the same lock executeBindings uses to
            // take the bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNotMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNotMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNotMoreData, int fieldId) {
        // fieldId 0 means the LiveData value changed. It sets bit 0x1, and returning true makes
        // the base class request a rebind; other field ids are ignored.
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
            // Because the bits are copied and zeroed inside the lock, a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxLifecycleLiveDataGetValueJavaLangBooleanNull = false;
        com.norretia.pengyou.vm.MembersToJoinViewModule vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNotMoreData = null;
        java.lang.Boolean androidxLifecycleLiveDataGetValueJavaLangBooleanNull1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isNotMoreData()
                    vmIsNotMoreData = vm.isNotMoreData();
                }
                // Moves the observer for local field 0 to the current vm's LiveData. With a null
                // vm this passes null, so a previous view model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmIsNotMoreData);


                if (vmIsNotMoreData != null) {
                    // read vm.isNotMoreData().getValue()
                    androidxLifecycleLiveDataGetValueJavaLangBooleanNull1 = vmIsNotMoreData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNotMoreData().getValue())
                androidxLifecycleLiveDataGetValueJavaLangBooleanNull = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataGetValueJavaLangBooleanNull1);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a missing value into false. For example, with vm null,
            // vmIsNotMoreData stays null, the Boolean stays null, and finishLoad receives false.
            com.norretia.pengyou.binds.ImageBindingAdapter.finishLoad(this.smartRefreshLayout, androidxLifecycleLiveDataGetValueJavaLangBooleanNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNotMoreData()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
