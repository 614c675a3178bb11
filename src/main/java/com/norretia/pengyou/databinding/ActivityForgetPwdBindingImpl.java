/*
 * Binds the forget-password layout to a ForgetPwdViewModule and a Presenter. Four edit texts are
 * two-way bound to the view model's phone number, code, new password and confirm password
 * LiveData, and an image switches drawable on vm.isSHow. Setters and LiveData change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings then copies and clears those flags,
 * reads only the values whose bits are set, and pushes them into the views. Text watchers
 * installed on the full-invalidate pass write user edits back into the LiveData, and three views
 * route clicks by id through _internalCallbackOnClick to presenter.onClick.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;

/**
 * Implementing the generated Listener interface lets each callback OnClickListener created in the
 * constructor with ids 1, 2 or 3 call back into _internalCallbackOnClick with its id.
 */
public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers views that carry ids but no binding expressions, so mapBindings puts them at
        // array slots 9 to 18 after the eight expression-bearing views and the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView160, 9);
        sViewsWithIds.put(R.id.textView161, 10);
        sViewsWithIds.put(R.id.divider64, 11);
        sViewsWithIds.put(R.id.textView162, 12);
        sViewsWithIds.put(R.id.divider65, 13);
        sViewsWithIds.put(R.id.divider142, 14);
        sViewsWithIds.put(R.id.divider143, 15);
        sViewsWithIds.put(R.id.textView163, 16);
        sViewsWithIds.put(R.id.textView164, 17);
        sViewsWithIds.put(R.id.textView166, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonName12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edited phone text into vm.phoneNumber. Setting the LiveData fires
        // onChangeVmPhoneNumber, which marks flag 0x10 and rebinds setText on this same view;
        // TextViewBindingAdapter.setText leaves the text alone when the contents are unchanged, so
        // the loop ends there.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.value
            //         is vm.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmPhoneNumberValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName12);
            // localize variables for thread safety
            // vm
            com.norretia.pengyou.vm.ForgetPwdViewModule vm = mVm;
            // vm.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;



            // A null view model drops the edit silently; the text stays only in the view until a
            // vm is set.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Re-fetches the LiveData on every change rather than caching it, so a replaced vm
                // is picked up at once.
                vmPhoneNumber = vm.getPhoneNumber();

                // A null LiveData likewise drops the edit.
                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because text watchers
                    // fire on the UI thread.
                    vmPhoneNumber.setValue(((java.lang.String) (vmPhoneNumberValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextTextPersonName13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the phone listener for the code field: the edited text goes into vm.code when
        // both vm and the LiveData exist, and the echo back through flag 0x4 is absorbed by
        // setText.
        @Override
        public void onChange() {
            // Inverse of vm.code.value
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmCodeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName13);
            // localize variables for thread safety
            // vm
            com.norretia.pengyou.vm.ForgetPwdViewModule vm = mVm;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.setValue(((java.lang.String) (vmCodeValue)));
                }
            }
        }
    };
    /**
     * Listener for the new-password field; registered only in the 0x80 full-invalidate pass of
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName30androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edited text into vm.newPwd; the resulting flag 0x2 rebinds the same text into
        // this view.
        @Override
        public void onChange() {
            // Inverse of vm.newPwd.value
            //         is vm.newPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmNewPwdValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName30);
            // localize variables for thread safety
            // vm.newPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norretia.pengyou.vm.ForgetPwdViewModule vm = mVm;
            // vm.newPwd != null
            boolean vmNewPwdJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPwd = vm.getNewPwd();

                vmNewPwdJavaLangObjectNull = (vmNewPwd) != (null);
                if (vmNewPwdJavaLangObjectNull) {




                    vmNewPwd.setValue(((java.lang.String) (vmNewPwdValue)));
                }
            }
        }
    };
    /**
     * Listener for the confirm-password field, installed alongside the other three watchers.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName31androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edited text into vm.confirmPwd when vm and the LiveData are non-null;
        // otherwise the change is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.confirmPwd.value
            //         is vm.confirmPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmConfirmPwdValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName31);
            // localize variables for thread safety
            // vm
            com.norretia.pengyou.vm.ForgetPwdViewModule vm = mVm;
            // vm.confirmPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmPwd != null
            boolean vmConfirmPwdJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmPwd = vm.getConfirmPwd();

                vmConfirmPwdJavaLangObjectNull = (vmConfirmPwd) != (null);
                if (vmConfirmPwdJavaLangObjectNull) {




                    vmConfirmPwd.setValue(((java.lang.String) (vmConfirmPwdValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array: slot 0 is the root, 1 to 8
     * are the tagged views, and 9 to 18 come from sViewsWithIds.
     */
    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching localFieldId 0 to 4 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, and a
        // mismatch fails with ClassCastException at inflation.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so their tags are
        // free for other use.
        this.editTextTextPersonName12.setTag(null);
        this.editTextTextPersonName13.setTag(null);
        this.editTextTextPersonName30.setTag(null);
        this.editTextTextPersonName31.setTag(null);
        this.imageView101.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textView158.setTag(null);
        this.textView165.setTag(null);
        this.titleBar13.setTag(null);
        // Associates this binding with the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback174 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        // Source id 3 is wired to imageView101 and id 1 to textView158 in executeBindings;
        // _internalCallbackOnClick switches on these ids.
        mCallback175 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        mCallback173 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x80 so the first executeBindings runs every block, installing watchers and
        // listeners as well as the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: every mask tested in executeBindings (0xa1
                // to 0xb0 and 0xc0) contains 0x80, so all blocks run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or LiveData change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 routes to setVm and id 3 to setPresenter. Any other id returns false, telling the
        // caller this binding has no such variable. A value of the wrong type throws
        // ClassCastException.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.ForgetPwdViewModule) variable);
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
    public void setVm(@Nullable com.norretia.pengyou.vm.ForgetPwdViewModule Vm) {
        // The field is set before flagging so that the rebind reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Every LiveData mask includes 0x20, so a new vm re-reads all five LiveData and moves
            // the observers onto the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the vm property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        // Clicks read mPresenter at click time, so the new presenter takes effect for clicks even
        // before the rebind runs.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x40 appears only in mask 0xc0, so a new presenter rebinds the title bar and
            // nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so 0 is
        // isSHow, 1 newPwd, 2 code, 3 confirmPwd and 4 phoneNumber. Returning true asks for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSHow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConfirmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSHow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSHow, int fieldId) {
        // fieldId 0 means the whole value changed, which is the only kind of change a LiveData
        // reports; the flag bit equals 1 shifted by the slot number.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Local copy of the dirty bits; later steps may OR extra bits into this copy only.
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.norretia.pengyou.vm.ForgetPwdViewModule vm = mVm;
        // vm.newPwd
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd = null;
        // vm.confirmPwd
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPwd = null;
        // vm.isSHow
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSHow = null;
        // vm.phoneNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneNumber = null;
        // The locals default to null or false, which is what the views receive when vm or a
        // LiveData is missing.
        java.lang.String vmConfirmPwdValue = null;
        // presenter
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        // vm.code
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeValue = null;
        java.lang.String vmNewPwdValue = null;
        java.lang.String vmPhoneNumberValue = null;
        boolean vmIsSHowBoolean = false;
        java.lang.Boolean vmIsSHowGet = null;
        android.graphics.drawable.Drawable imageView101AndroidViewViewGetContextImageView101AndroidViewViewGetContextR = null;

        // Mask 0xa1 is isSHow 0x1, vm 0x20 and invalidate-all 0x80.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.isSHow
                    vmIsSHow = vm.isSHow();
                }
                // Points observer slot 0 at the current LiveData, detaching any previous one;
                // passing null just detaches.
                updateLiveDataRegistration(0, vmIsSHow);


                if (vmIsSHow != null) {
                    // read vm.isSHow.getValue()
                    vmIsSHowGet = vmIsSHow.getValue();
                }


                // read safeUnbox(vm.isSHow.getValue())
                vmIsSHowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSHowGet);
            // Records in the local flag copy which drawable branch was taken: 0x200 for true and
            // 0x100 for false, per the flag mapping.
            if((dirtyFlags & 0xa1L) != 0) {
                // safeUnbox turns a null Boolean into false, so with no vm or no value yet the
                // image shows ic_eye.
                if(vmIsSHowBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(vm.isSHow.getValue()) ? @drawable/ic_close_eys : @drawable/ic_eye
                if (vmIsSHowBoolean) {
                    // Loading through the view's context gives the drawable the current theme.
                    imageView101AndroidViewViewGetContextImageView101AndroidViewViewGetContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView101.getContext(), R.drawable.ic_close_eys);
                } else {
                    imageView101AndroidViewViewGetContextImageView101AndroidViewViewGetContextR = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView101.getContext(), R.drawable.ic_eye);
                }
        }
        // Mask 0xa2 is newPwd 0x2, vm 0x20 and invalidate-all 0x80; the code, confirmPwd and
        // phoneNumber blocks follow with 0x4, 0x8 and 0x10 in place of 0x2.
        if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.newPwd
                    vmNewPwd = vm.getNewPwd();
                }
                // Slot 1 must match case 1 in onFieldChange, or changes would set the wrong dirty
                // bit.
                updateLiveDataRegistration(1, vmNewPwd);


                if (vmNewPwd != null) {
                    // read vm.newPwd.getValue()
                    vmNewPwdValue = vmNewPwd.getValue();
                }
        }
        // Mask 0xa4 re-reads vm.code and re-registers slot 2.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                updateLiveDataRegistration(2, vmCode);


                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmCodeValue = vmCode.getValue();
                }
        }
        // Mask 0xa8 re-reads vm.confirmPwd and re-registers slot 3.
        if ((dirtyFlags & 0xa8L) != 0) {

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
        // Mask 0xb0 re-reads vm.phoneNumber and re-registers slot 4.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.phoneNumber
                    vmPhoneNumber = vm.getPhoneNumber();
                }
                updateLiveDataRegistration(4, vmPhoneNumber);


                if (vmPhoneNumber != null) {
                    // read vm.phoneNumber.getValue()
                    vmPhoneNumberValue = vmPhoneNumber.getValue();
                }
        }

        // A null value clears the field, for example after the vm is replaced by null.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName12, vmPhoneNumberValue);
        }
        // Watchers and click listeners do not depend on vm or presenter values, so they are
        // installed only on a full invalidate rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse-binding listener is passed; the three null callbacks mean no
            // before, on or after hooks beyond it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName30, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName30androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName31, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName31androidTextAttrChanged);
            // imageView101 uses id 3, textView158 id 1 and textView165 id 2.
            this.imageView101.setOnClickListener(mCallback175);
            this.textView158.setOnClickListener(mCallback173);
            this.textView165.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName13, vmCodeValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName30, vmNewPwdValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName31, vmConfirmPwdValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Applies the drawable chosen above; the block runs under the same 0xa1 mask that
            // computed it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView101, imageView101AndroidViewViewGetContextImageView101AndroidViewViewGetContextR);
        }
        // Mask 0xc0 is presenter 0x40 plus invalidate-all 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.titleBar13.setPresenter(presenter);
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



        // All three ids do the same thing: they forward the clicked view to presenter.onClick,
        // which must tell the views apart itself. With a null presenter the click is ignored.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // callback: presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // callback: presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // callback: presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSHow
        flag 1 (0x2L): vm.newPwd
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.confirmPwd
        flag 4 (0x10L): vm.phoneNumber
        flag 5 (0x20L): vm
        flag 6 (0x40L): presenter
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): @drawable/ic_eye
        flag 9 (0x200L): @drawable/ic_close_eys
    flag mapping end*/
}
