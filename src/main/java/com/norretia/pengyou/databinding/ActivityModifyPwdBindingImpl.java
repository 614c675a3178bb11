/*
 * Connects the modify-password screen to its view model and presenter. The three password fields
 * are two-way: executeBindings copies vm.oldPwd, vm.newPwd and vm.confirmPwd into them, and each
 * field's InverseBindingListener writes typed text back into the same LiveData. vm.phone is shown
 * one-way in textView273 and presenter is handed to the title bar. A click on textView274 reaches
 * presenter.onClick through mCallback252 and _internalCallbackOnClick. Setters and LiveData
 * callbacks only set bits in mDirtyFlags; executeBindings takes those bits and redoes only the
 * reads and view updates whose masks they hit.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no expression are stored at slots 7 to 15. Slots 1 to 6 hold the
        // tagged views that carry expressions, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider107, 7);
        sViewsWithIds.put(R.id.textView269, 8);
        sViewsWithIds.put(R.id.divider108, 9);
        sViewsWithIds.put(R.id.divider109, 10);
        sViewsWithIds.put(R.id.divider110, 11);
        sViewsWithIds.put(R.id.divider111, 12);
        sViewsWithIds.put(R.id.textView270, 13);
        sViewsWithIds.put(R.id.textView271, 14);
        sViewsWithIds.put(R.id.textView272, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for textView274 that forwards to _internalCallbackOnClick with source id 1.
     * It is created once in the constructor and attached on a full-rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonName16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.oldPwd.getValue()
            //         is vm.oldPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName16);
            // localize variables for thread safety
            // vm
            com.norretia.pengyou.vm.ModifyPwdViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.oldPwd != null
            boolean vmOldPwdJavaLangObjectNull = false;
            // vm.oldPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPwd = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmOldPwd = vm.getOldPwd();

                vmOldPwdJavaLangObjectNull = (vmOldPwd) != (null);
                if (vmOldPwdJavaLangObjectNull) {




                    // setValue notifies this binding's observer, which sets bit 0x4 and leads to a
                    // setText on this same field. TextViewBindingAdapter.setText leaves the field
                    // alone when the text is unchanged, so the round trip stops there.
                    vmOldPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, for editTextTextPersonName17 and vm.newPwd; its
     * write-back sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName17androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPwd.getValue()
            //         is vm.newPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName17);
            // localize variables for thread safety
            // vm
            com.norretia.pengyou.vm.ModifyPwdViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPwd != null
            boolean vmNewPwdJavaLangObjectNull = false;
            // vm.newPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmNewPwd = vm.getNewPwd();

                vmNewPwdJavaLangObjectNull = (vmNewPwd) != (null);
                if (vmNewPwdJavaLangObjectNull) {




                    vmNewPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editTextTextPersonName18 and vm.confirmPwd; its write-back sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPwd.getValue()
            //         is vm.confirmPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName18);
            // localize variables for thread safety
            // vm.confirmPwd != null
            boolean vmConfirmPwdJavaLangObjectNull = false;
            // vm.confirmPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPwd = null;
            // vm
            com.norretia.pengyou.vm.ModifyPwdViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmConfirmPwd = vm.getConfirmPwd();

                vmConfirmPwdJavaLangObjectNull = (vmConfirmPwd) != (null);
                if (vmConfirmPwdJavaLangObjectNull) {




                    vmConfirmPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityModifyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: index 0 is the root, 1 to 6 are the tagged views and 7 to 15 are the id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observed local fields, indexed in onFieldChange as 0 newPwd, 1 phone, 2
        // oldPwd and 3 confirmPwd. The arguments follow the base constructor's order, so
        // textView273 comes from slot 2 and titleBarLayout10 from slot 1.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
        );
        this.editTextTextPersonName16.setTag(null);
        this.editTextTextPersonName17.setTag(null);
        this.editTextTextPersonName18.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView273.setTag(null);
        this.textView274.setTag(null);
        this.titleBarLayout10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback252 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit. Every read mask in executeBindings includes it, and the
            // block tested with mask 0x40 attaches the text watchers and the click listener, so
            // those are attached on passes that follow invalidateAll.
            mDirtyFlags = 0x40L;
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
        // Variable id 4 selects vm and 3 selects presenter; any other id is rejected with false.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.ModifyPwdViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norretia.pengyou.vm.ModifyPwdViewModule Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 is part of all four LiveData masks, so a new vm re-reads and re-registers
            // every field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x20 appears only in the 0x60 mask, so changing the presenter updates the title
            // bar and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration;
        // each index has its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOldPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConfirmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPwd, int fieldId) {
        // fieldId 0 means the LiveData value changed. Bit 0x1 then causes a rebind of
        // editTextTextPersonName17 only.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Bit 0x2 leads to textView273 being refreshed from vm.phone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmOldPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared inside the lock, so a change arriving during this
            // pass sets new bits for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNewPwdValue = null;
        java.lang.String vmPhoneValue = null;
        java.lang.String vmOldPwdValue = null;
        java.lang.String vmConfirmPwdValue = null;
        com.norretia.pengyou.vm.ModifyPwdViewModule vm = mVm;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPwd = null;

        // 0x5f is every bit except presenter's 0x20. When only the presenter changed, no LiveData
        // is read or re-registered.
        if ((dirtyFlags & 0x5fL) != 0) {



                // 0x51 is newPwd 0x1, vm 0x10 and full 0x40 combined. For example, after a new
                // password is typed only 0x1 is set, so this block and the matching setText run
                // and the other three LiveData blocks are skipped.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.newPwd
                            vmNewPwd = vm.getNewPwd();
                        }
                        // Moves the observer for index 0 to the current vm's newPwd. A null vm or
                        // null LiveData passes null, which stops observing the previous one; the
                        // other three blocks do the same for indices 1 to 3.
                        updateLiveDataRegistration(0, vmNewPwd);


                        if (vmNewPwd != null) {
                            // read vm.newPwd.getValue()
                            vmNewPwdValue = vmNewPwd.getValue();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        updateLiveDataRegistration(1, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            vmPhoneValue = vmPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.oldPwd
                            vmOldPwd = vm.getOldPwd();
                        }
                        updateLiveDataRegistration(2, vmOldPwd);


                        if (vmOldPwd != null) {
                            // read vm.oldPwd.getValue()
                            vmOldPwdValue = vmOldPwd.getValue();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (vm != null) {
                            // read vm.confirmPwd
                            vmConfirmPwd = vm.getConfirmPwd();
                        }
                        updateLiveDataRegistration(3, vmConfirmPwd);


                        if (vmConfirmPwd != null) {
                            // read vm.confirmPwd.getValue()
                            vmConfirmPwdValue = vmConfirmPwd.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

            // Values whose block was skipped stay null, but each setText is guarded by the same
            // mask as its read, so such a null is never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName16, vmOldPwdValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName18androidTextAttrChanged);
            // The click listener is attached even while presenter is null, because the presenter
            // is read when the click happens, not here.
            this.textView274.setOnClickListener(mCallback252);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName17, vmNewPwdValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName18, vmConfirmPwdValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView273, vmPhoneValue);
        }
        // Example: setPresenter sets 0x20, 0x60 & 0x20 is non-zero, and the title bar receives the
        // new presenter, which may be null.
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleBarLayout10.setPresenter(presenter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;



        // sourceId is not checked because mCallback252 is the only source. The presenter is read
        // from mPresenter at click time; if none is set, the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newPwd
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.oldPwd
        flag 3 (0x8L): vm.confirmPwd
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
