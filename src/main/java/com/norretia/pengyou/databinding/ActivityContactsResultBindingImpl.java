/*
 * Implements the contacts-result binding by watching the list held by the ContactsResultViewModule
 * and showing either the RecyclerView or textView402 depending on whether the list has items.
 * setVm, setPresenter and list changes each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock. It re-reads the list only when the
 * list, the object or the initial-binding bit is marked, and it passes the presenter to the title
 * bar when the presenter bit or the initial bit is marked.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ActivityContactsResultBindingImpl extends ActivityContactsResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only textView401 is found by id, at slot 4. Slots 0 to 3 come from binding tags, which
        // the constructor clears.
        sViewsWithIds.put(R.id.textView401, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContactsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContactsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the observable list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        this.friendRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView402.setTag(null);
        this.titleBarLayout28.setTag(null);
        setRootTag(root);
        // Schedules the first pass, carrying only the initial-binding bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xb and 0xc, so the first pass updates every bound view.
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
        // Ids 4 and 3 select vm and presenter. Any other id returns false without changing
        // anything.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.ContactsResultViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norretia.pengyou.vm.ContactsResultViewModule Vm) {
        // Bit 0x2 is part of mask 0xb, so a new object makes the next pass re-read the list and
        // re-register its observer.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        // Bit 0x4 only affects the title bar update under mask 0xc.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<com.norretia.pengyou.model.bean.FriendItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<com.norretia.pengyou.model.bean.FriendItem> VmList, int fieldId) {
        // Only change notifications with field id 0 set bit 0x1. Returning true makes the base
        // class request a rebind.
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
        boolean vmListIsEmpty = false;
        int vmListSize = 0;
        boolean vmListSizeGreaterThan0 = false;
        androidx.databinding.ObservableArrayList<com.norretia.pengyou.model.bean.FriendItem> vmList = null;
        com.norretia.pengyou.vm.ContactsResultViewModule vm = mVm;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.list
                    vmList = vm.getList();
                }
                // Called even with a null list, so the observer on a previous list is dropped and
                // that list no longer triggers rebinds.
                updateRegistration(0, vmList);


                // A missing object or list leaves size at 0, so the list counts as empty. For
                // example, 3 items give vmListSizeGreaterThan0 true and vmListIsEmpty false, and 0
                // items give the reverse.
                if (vmList != null) {
                    // read vm.list.size()
                    vmListSize = vmList.size();
                }


                // read vm.list.size() == 0
                vmListIsEmpty = (vmListSize) == (0);
                // read vm.list.size() > 0
                vmListSizeGreaterThan0 = (vmListSize) > (0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // For any size the two flags are opposites, so friendRv and textView402 always get
            // opposite values passed to bindVisibility.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.friendRv, vmListSizeGreaterThan0);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.textView402, vmListIsEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBarLayout28.setPresenter(presenter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
