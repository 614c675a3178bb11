/*
 * Concrete binding for activity_task_center. It shows the view model's integer LiveData as text in
 * textView173 and hands the Presenter to the title bar. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits and redoes only the work
 * whose mask they hit. The LiveData is watched through local field slot 0, and its changes come
 * back via onFieldChange.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ActivityTaskCenterBindingImpl extends ActivityTaskCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, because it has no expressions. The title bar (slot
        // 1) and the text view (slot 2) are found through their binding tags.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed vm.integer LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views located by tag have their tags cleared; the RecyclerView was found by id.
        this.textView173.setTag(null);
        this.titleBarLayout5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the everything-dirty flag and appears in both masks in executeBindings,
                // so the first pass sets both the text and the presenter.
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
        // Ids 3 and 4 are the ids that setPresenter and setVm pass to notifyPropertyChanged. Any
        // other id returns false, meaning the variable does not belong to this layout.
        if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.TaskCenterViewModule) variable);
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
            // Bit 0x2 falls only in the 0xa mask, so a new presenter updates the title bar and
            // leaves the text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norretia.pengyou.vm.TaskCenterViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so a new view model forces its LiveData to be re-read
            // and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInteger((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInteger(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmInteger, int fieldId) {
        // A LiveData change arrives with field id 0, and only then is vm.integer marked dirty.
        // Returning true tells the caller that a rebind is needed.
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
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        com.norretia.pengyou.vm.TaskCenterViewModule vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmInteger = null;
        java.lang.Integer vmIntegerGetValue = null;

        // 0xd is 0x1|0x4|0x8: a changed value, a new view model or a full invalidate. Example:
        // setVm alone gives 0x4; 0x4 & 0xd = 0x4, so this block runs, while 0x4 & 0xa = 0 skips
        // the title bar.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.integer
                    vmInteger = vm.getInteger();
                }
                // This runs even when vmInteger is null, so a LiveData from a previous view model
                // stops being observed.
                updateLiveDataRegistration(0, vmInteger);


                if (vmInteger != null) {
                    // read vm.integer.getValue()
                    vmIntegerGetValue = vmInteger.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.titleBarLayout5.setPresenter(presenter);
        }
        // If vm, its LiveData or the value is null, String.valueOf produces the text "null".
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView173, java.lang.String.valueOf(vmIntegerGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.integer
        flag 1 (0x2L): presenter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
