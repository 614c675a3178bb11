/*
 * Concrete binding for the location layout: it keeps the clearable text field and vm.input in step
 * in both directions and passes the presenter to the title bar. Setters and the LiveData callback
 * raise bits in mDirtyFlags and request a rebind; executeBindings takes the bits and runs only the
 * blocks whose mask matches. Text typed by the user flows back through the inverse listener, which
 * writes it into vm.input. The text watcher carrying that listener is installed only on a full
 * refresh, flag 0x8, which the constructor sets.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norretia.pengyou.R;

public class ActivitySelectLocationGdBindingImpl extends ActivitySelectLocationGdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id map lists only views with no expressions; the title bar in slot 1 and the text
        // field in slot 2 are found through their binding tags, and slot 0 is the root, which
        // makes the 8 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView20, 3);
        sViewsWithIds.put(R.id.mMapView, 4);
        sViewsWithIds.put(R.id.constraintLayout79, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs on each text change reported by the watcher installed in executeBindings; if vm or
     * vm.input is null, the typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding: write the edited text back into vm.input
            String textString = TextViewBindingAdapter.getTextString(editTextTextPersonName7);
            // vm
            com.norretia.pengyou.view.activity.comm.SelectLocationGdActivity vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.input != null
            boolean vmInputJavaLangObjectNull = false;
            // vm.input
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInput = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInput = vm.input;

                vmInputJavaLangObjectNull = (vmInput) != (null);
                if (vmInputJavaLangObjectNull) {
                    // vm.input.setValue
                    vmInput.setValue(textString);
                }
            }
        }
    };

    public ActivitySelectLocationGdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationGdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for vm.input, the slot that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.norretia.pengyou.view.widget.ClearEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.amap.api.maps.MapView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        this.editTextTextPersonName7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first pass reads vm.input and installs the text watcher.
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
        // Ids 4 and 3 are the property ids that setVm and setPresenter notify; unknown ids return
        // false.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.view.activity.comm.SelectLocationGdActivity) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only flag 0x2 is raised here; the new vm's input LiveData is picked up and observed during
     * executeBindings.
     */
    public void setVm(@Nullable com.norretia.pengyou.view.activity.comm.SelectLocationGdActivity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, vm.input, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmInput, int fieldId) {
        // Field id 0 means the whole LiveData value changed; returning true makes the base class
        // schedule a rebind with flag 0x1 set.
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
            // Swapping under the lock means changes made during the pass set bits for the next one
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputGetValue = null;
        com.norretia.pengyou.view.activity.comm.SelectLocationGdActivity vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInput = null;
        com.norretia.pengyou.view.base.Presenter Presenter = mPresenter;

        // Mask 0xb is 0x1 | 0x2 | 0x8, so a new input value, a new vm or a full refresh each
        // re-read the text, while a presenter change (0x4) alone skips it.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.input
                    vmInput = vm.input;
                }
                // Re-points observer slot 0 at the current vm's input and drops the previous one;
                // with a null vm it passes null and observation stops.
                updateLiveDataRegistration(0, vmInput);


                if (vmInput != null) {
                    // read vm.input.getValue()
                    vmInputGetValue = vmInput.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter leaves the field alone when the text already matches, so the round trip
            // through the inverse listener and the LiveData callback does not loop; a null value
            // shows an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName7, vmInputGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh because the listener object never changes; the
            // three null callbacks mean only the inverse listener receives text events.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName7androidTextAttrChanged);
        }
        // Mask 0xc is presenter or full refresh: setPresenter sets 0x4, 0x4 & 0xc is nonzero, so
        // the title bar receives the presenter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titlebar.setPresenter(Presenter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.input
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag mapping end*/
}
