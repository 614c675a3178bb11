/*
 * Binds the face activity layout to a FaceAcVm and a Presenter through the AndroidX data binding
 * runtime. Two edit texts are two-way bound: realName and idNumber LiveData fill them, and inverse
 * listeners write typed text back into the same LiveData. Setters and LiveData callbacks set bits
 * in mDirtyFlags and ask for a rebind; executeBindings takes and clears them and updates only the
 * views selected by those bits. Clicks on textView124 go to the presenter, which is also handed to
 * the title bar. The full-invalidation bit 0x10 set by the constructor is what attaches the text
 * watchers and the click listener.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norretia.pengyou.R;

/**
 * Implements the generated callback listener so the click listener object built below can call
 * back into this binding.
 */
public class ActivityFaceBindingImpl extends ActivityFaceBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have ids but no binding expressions; they take slots 5 to 10 of the
     * bindings array and are only passed on to the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView111, 5);
        sViewsWithIds.put(R.id.textView121, 6);
        sViewsWithIds.put(R.id.textView125, 7);
        sViewsWithIds.put(R.id.divider52, 8);
        sViewsWithIds.put(R.id.textView126, 9);
        sViewsWithIds.put(R.id.divider53, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once with source id 1 and attached to textView124 only in a pass where bit 0x10 is
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener editTextTextPersonName14androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the first edit text changes. It copies the text into vm.realName, and skips
        // the write if the vm or that LiveData is null. The LiveData observer under local id 0
        // then marks bit 0x1 for the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.realName.getValue()
            //         is vm.realName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName14);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norretia.pengyou.vm.FaceAcVm vm = mVm;
            // vm.realName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRealName = null;
            // vm.realName != null
            boolean vmRealNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRealName = vm.getRealName();

                vmRealNameJavaLangObjectNull = (vmRealName) != (null);
                if (vmRealNameJavaLangObjectNull) {




                    vmRealName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName15androidTextAttrChanged = new InverseBindingListener() {
        // Same as the realName listener but for the second edit text and vm.idNumber, whose
        // observer under local id 1 marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.idNumber.getValue()
            //         is vm.idNumber.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName15);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIdNumber = null;
            // vm.idNumber != null
            boolean vmIdNumberJavaLangObjectNull = false;
            // vm
            com.norretia.pengyou.vm.FaceAcVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdNumber = vm.getIdNumber();

                vmIdNumberJavaLangObjectNull = (vmIdNumber) != (null);
                if (vmIdNumberJavaLangObjectNull) {




                    vmIdNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills 11 slots: 0 root, 1 title bar, 2 textView124, 3 and 4 the edit texts, 5 to
     * 10 the id-only views from the table.
     */
    public ActivityFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData registrations, local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.editTextTextPersonName14.setTag(null);
        this.editTextTextPersonName15.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView124.setTag(null);
        this.titleBar8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x10, which every mask in executeBindings contains, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 4 is the id setVm notifies and id 3 the id setPresenter notifies; other ids return
        // false.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.FaceAcVm) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norretia.pengyou.vm.FaceAcVm Vm) {
        // Bit 0x4 is part of masks 0x15 and 0x16, so a new vm re-reads and re-registers both
        // realName and idNumber.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        // Bit 0x8 only drives the title bar step (mask 0x18); clicks read mPresenter when they
        // happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local ids given to updateLiveDataRegistration; an unknown id returns false and
        // sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIdNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRealName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealName, int fieldId) {
        // Only fieldId 0 marks the realName bit; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdNumber, int fieldId) {
        // Only fieldId 0 marks the idNumber bit; any other id is ignored.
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
        // Takes and clears the flags under the lock, so a change during the pass lands in the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealName = null;
        java.lang.String vmIdNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdNumber = null;
        com.norretia.pengyou.vm.FaceAcVm vm = mVm;
        java.lang.String vmRealNameGetValue = null;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;

        // 0x17 is the union of the two read masks. Example: typing in the second field sets 0x2,
        // which fails 0x15 and passes 0x16, so only idNumber is re-read and only
        // editTextTextPersonName15 gets setText.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.realName
                        vmRealName = vm.getRealName();
                    }
                    // Registers even when the LiveData is null, dropping the observer on a
                    // previous vm's realName.
                    updateLiveDataRegistration(0, vmRealName);


                    if (vmRealName != null) {
                        // read vm.realName.getValue()
                        vmRealNameGetValue = vmRealName.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.idNumber
                        vmIdNumber = vm.getIdNumber();
                    }
                    // Local id 1 for idNumber; a null vm leaves the value null, and that null is
                    // then passed to setText.
                    updateLiveDataRegistration(1, vmIdNumber);


                    if (vmIdNumber != null) {
                        // read vm.idNumber.getValue()
                        vmIdNumberGetValue = vmIdNumber.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName14, vmRealNameGetValue);
        }
        // Runs only on full invalidation, so both watchers and the click listener are attached
        // once, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName15androidTextAttrChanged);
            this.textView124.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName15, vmIdNumberGetValue);
        }
        // Runs when the presenter changed or on full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar8.setPresenter(presenter);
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



        // sourceId is not checked, since the one callback uses id 1. With no presenter the click
        // is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.realName
        flag 1 (0x2L): vm.idNumber
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
