/*
 * Binds the help recycler fragment: besides wiring imageView3 to the presenter's click handler, it
 * observes the view model's isNotMoreData LiveData and passes its unboxed value to
 * ImageBindingAdapter.finishLoad on smartRefreshLayout. mDirtyFlags uses four bits: 0x1 for the
 * LiveData value, 0x2 for the presenter, 0x4 for the view model and 0x8 for a full invalidate.
 * Setters, invalidateAll and LiveData changes set bits and request a rebind, and executeBindings
 * clears them under the lock and runs only the steps their bits select. A presenter change alone
 * leads to no view work.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class FragmentHelpRecyclerBindingImpl extends FragmentHelpRecyclerBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // circleRv (slot 3) and stateView (slot 4) are found by id; the root, smartRefreshLayout
        // (slot 1) and imageView3 (slot 2) are found through tags.
        sViewsWithIds.put(R.id.circleRv, 3);
        sViewsWithIds.put(R.id.stateView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentHelpRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHelpRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, for the isNotMoreData LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.github.nukc.stateview.StateView) bindings[4]
            );
        // Clears the tags on the three views found by tag; circleRv and stateView keep theirs.
        this.imageView3.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but 0x8 is part of the 0xd mask, so a full invalidate both
                // attaches the listener and re-reads isNotMoreData.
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
        // Id 3 is the presenter and id 4 the view model; other ids return false.
        if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.PyHelpViewModule) variable);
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
            // Bit 0x2 is neither in mask 0xd nor equal to 0x8, so executeBindings does nothing for
            // it; clicks pick up the new presenter by reading mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norretia.pengyou.vm.PyHelpViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd, so the next pass reads isNotMoreData from the new view
            // model and moves the observer to that LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered in executeBindings.
            case 0 :
                return onChangeVmIsNotMoreData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsNotMoreData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNotMoreData, int fieldId) {
        // LiveData changes are reported with fieldId 0. Marking bit 0x1 and returning true makes
        // the base class schedule a rebind; any other fieldId is ignored.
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
            // Copying and zeroing under the lock keeps bits set by a concurrent setter or LiveData
            // change for the next pass.
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        com.norretia.pengyou.vm.PyHelpViewModule vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNotMoreData = null;
        java.lang.Boolean vmIsNotMoreDataGetValue = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new LiveData value, a new view model or a full invalidate. For
        // example, setVm alone leaves 0x4, and 0x4 & 0xd = 0x4, so this block runs; setPresenter
        // alone leaves 0x2, and 0x2 & 0xd = 0, so it does not.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isNotMoreData
                    vmIsNotMoreData = vm.isNotMoreData();
                }
                // Registering null when there is no view model or no LiveData drops any earlier
                // observer on slot 0. LiveData updates arrive only after a LifecycleOwner is set
                // on this binding.
                updateLiveDataRegistration(0, vmIsNotMoreData);


                // A missing LiveData or an unset value leaves vmIsNotMoreDataGetValue null, and
                // safeUnbox turns that null into false for finishLoad.
                if (vmIsNotMoreData != null) {
                    // read vm.isNotMoreData.getValue()
                    vmIsNotMoreDataGetValue = vmIsNotMoreData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.norretia.pengyou.binds.ImageBindingAdapter.finishLoad(this.smartRefreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(vmIsNotMoreDataGetValue));
        }
        // Attaching the listener is tied to bit 0x8 alone, which only invalidateAll sets.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.imageView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The only callback. The local copy keeps the check and the call on one object, and
            // with a null presenter the click is dropped.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isNotMoreData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
