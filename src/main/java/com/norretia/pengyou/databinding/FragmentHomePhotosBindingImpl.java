/*
 * Binds the home photos layout. It looks up the root SmartRefreshLayout, a RecyclerView and a
 * StateView once, then binds one value: the view model's isNotMoreData LiveData, which it passes
 * to ImageBindingAdapter.finishLoad on the refresh layout. setVm and LiveData change callbacks set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits, re-registers the LiveData observer and applies the value.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.norretia.pengyou.BR;
import com.norretia.pengyou.R;
import com.norretia.pengyou.binds.ImageBindingAdapter;
import com.norretia.pengyou.vm.HomePhotosViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentHomePhotosBindingImpl extends FragmentHomePhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: circleRv to 1 and stateView to 2; slot 0
        // is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleRv, 1);
        sViewsWithIds.put(R.id.stateView, 2);
    }

    public FragmentHomePhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the three views passed to the superclass as bindings[0..2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomePhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the isNotMoreData LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            , (StateView) bindings[2]
            );
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is not tied to a variable; setting it forces the next executeBindings to
                // run even with no vm set.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids are ignored and reported with false, so callers can tell the
        // variable was not accepted.
        if (BR.vm == variableId) {
            setVm((HomePhotosViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomePhotosViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsNotMoreData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNotMoreData(MutableLiveData<Boolean> VmIsNotMoreData, int fieldId) {
        // Only BR._all marks the LiveData dirty; callbacks with any other field id leave the flags
        // unchanged and return false.
        if (fieldId == BR._all) {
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
            // Takes and clears the flags under the lock, so a change that arrives while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean vmIsNotMoreData = null;
        HomePhotosViewModule vm = mVm;
        MutableLiveData<Boolean> vmIsNotMoreData1 = null;

        // Mask 7 covers all three flag bits, so any change to vm, the LiveData or a full
        // invalidate re-reads the value.
        if ((dirtyFlags & 7) != 0) {



                if (vm != null) {
                    // read vm.isNotMoreData
                    vmIsNotMoreData1 = vm.isNotMoreData();
                }
                // Passing null when vm is absent drops any observer left from an earlier view
                // model in slot 0.
                updateLiveDataRegistration(0, vmIsNotMoreData1);


                if (vmIsNotMoreData1 != null) {
                    // read vm.isNotMoreData.getValue()
                    vmIsNotMoreData = vmIsNotMoreData1.getValue();
                }
        }
        if ((dirtyFlags & 7) != 0) {

            // safeUnbox turns a null or unread LiveData value into false before it reaches
            // finishLoad.
            ImageBindingAdapter.finishLoad(this.smartRefreshLayout, ViewDataBinding.safeUnbox(vmIsNotMoreData));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNotMoreData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
