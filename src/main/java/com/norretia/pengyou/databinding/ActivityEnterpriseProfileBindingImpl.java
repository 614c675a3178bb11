/*
 * Binds the enterprise profile layout to an EnterpriseProfileViewModule and a Presenter through
 * the AndroidX data binding runtime. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose bits were set. The edit text is two-way: the vm input LiveData fills it,
 * and an inverse listener writes typed text back into that same LiveData. Clicks on textView256
 * and the title bar both reach the presenter. The first pass after construction runs with the
 * full-invalidation bit 0x20, which is what attaches the text watcher and the click listener.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norretia.pengyou.R;

/**
 * Implements the generated callback listener, so that one click listener object can route clicks
 * back into this binding by source id.
 */
public class ActivityEnterpriseProfileBindingImpl extends ActivityEnterpriseProfileBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression; the card view gets slot 4 of the
     * bindings array so it can be passed to the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aep_cardview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1. It is attached to textView256 only in a pass
     * where bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener editTextTextPersonName32androidTextAttrChanged = new InverseBindingListener() {
        // The text watcher calls this when the edit text changes. It reads the current text and
        // stores it in vm.input, and does nothing if the vm or its input LiveData is null. Setting
        // the LiveData reaches the observer registered as field 1, which marks bit 0x2, so the
        // next pass writes that value back into the edit text.
        @Override
        public void onChange() {
            // Inverse of vm.input.getValue()
            //         is vm.input.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName32);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norretia.pengyou.vm.EnterpriseProfileViewModule vm = mVm;
            // vm.input
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInput = null;
            // vm.input != null
            boolean vmInputJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInput = vm.getInput();

                vmInputJavaLangObjectNull = (vmInput) != (null);
                if (vmInputJavaLangObjectNull) {




                    vmInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree and fills a 5-slot array from the binding tags and the id
     * table: 0 root, 1 title bar, 2 edit text, 3 textView256, 4 card view.
     */
    public ActivityEnterpriseProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching the LiveData registrations under local
        // ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.editTextTextPersonName32.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView256.setTag(null);
        this.titleBarLayout26.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the single bit 0x20 and schedules
        // the first pass. Because every mask in executeBindings includes 0x20, that pass runs
        // every step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the id setVm notifies and id 3 the id setPresenter notifies. Any other id
        // changes nothing and returns false.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.EnterpriseProfileViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norretia.pengyou.vm.EnterpriseProfileViewModule Vm) {
        // Bit 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new vm, or null, makes all three
        // LiveData fields be read and registered again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        // Bit 0x10 only drives the title bar step (mask 0x30); the click callback reads mPresenter
        // at click time, so clicks see a new presenter at once.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; an unknown id returns false,
        // and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0 marks the title bit and reports a change; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String VmInputHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInput = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputHint = null;
        com.norretia.pengyou.vm.EnterpriseProfileViewModule vm = mVm;
        java.lang.String vmInputGetValue = null;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;

        // 0x2f is the union of the three LiveData masks, each made of its own bit plus vm (0x8)
        // and full invalidation (0x20). Example: setVm alone gives 0x8, which passes 0x29, 0x2a
        // and 0x2c, so title, input and hint are all re-read.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Registers even when vmTitle is null, so the observer on an earlier vm's
                    // LiveData is replaced or dropped; the title then stays null.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.input
                        vmInput = vm.getInput();
                    }
                    // Same re-registration as the title, under local id 1, so typed text and vm
                    // changes both lead back here.
                    updateLiveDataRegistration(1, vmInput);


                    if (vmInput != null) {
                        // read vm.input.getValue()
                        vmInputGetValue = vmInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.inputHint
                        vmInputHint = vm.getInputHint();
                    }
                    // Local id 2; a null vm or LiveData leaves the hint value null.
                    updateLiveDataRegistration(2, vmInputHint);


                    if (vmInputHint != null) {
                        // read vm.inputHint.getValue()
                        VmInputHintGetValue = vmInputHint.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A null hint is passed straight to setHint.
            this.editTextTextPersonName32.setHint(VmInputHintGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName32, vmInputGetValue);
        }
        // Only invalidateAll sets 0x20, so the watcher and click listener are attached once per
        // full invalidation, not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName32, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName32androidTextAttrChanged);
            this.textView256.setOnClickListener(mCallback2);
        }
        // Runs when the presenter changed or on full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            this.titleBarLayout26.setPresenter(presenter);
        }
        // Uses the same 0x29 mask as the title read, so the title bar never gets a value that was
        // not read in this pass.
        if ((dirtyFlags & 0x29L) != 0) {

            this.titleBarLayout26.setTitle_text(vmTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;



        // sourceId is not checked, because the one callback uses id 1. The clicked view goes to
        // presenter.onClick, and with no presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.input
        flag 2 (0x4L): vm.inputHint
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
