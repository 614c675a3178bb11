/*
 * Binds the register screen's layout to a RegisterViewModule (vm) and a Presenter. A bit mask
 * records which parts are out of date: 0x1 to 0x10 stand for the five LiveData fields observed in
 * slots 0 to 4, 0x20 for a new vm, 0x40 for a new presenter and 0x80 for a full refresh. Setters
 * and LiveData change callbacks set bits and request a rebind. executeBindings later takes and
 * clears the mask and updates only the affected views. Four text watchers copy user edits back
 * into the vm's LiveData, and seven click callbacks all forward to presenter.onClick.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norretia.pengyou.R;

/**
 * Implements the click Listener so that each of the seven callbacks built in the constructor calls
 * back into _internalCallbackOnClick with its own fixed id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 13 to 23 so mapBindings can place these views; slots 0 to 12
     * are filled from the other views of the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView110, 13);
        sViewsWithIds.put(R.id.divider46, 14);
        sViewsWithIds.put(R.id.divider47, 15);
        sViewsWithIds.put(R.id.divider48, 16);
        sViewsWithIds.put(R.id.divider49, 17);
        sViewsWithIds.put(R.id.textView113, 18);
        sViewsWithIds.put(R.id.textView115, 19);
        sViewsWithIds.put(R.id.textView116, 20);
        sViewsWithIds.put(R.id.textView117, 21);
        sViewsWithIds.put(R.id.textView118, 22);
        sViewsWithIds.put(R.id.textView120, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonName10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher on editTextTextPersonName10 after its text changes and
        // writes the text into vm.getRegisterPwd(). It does nothing while the vm or that LiveData
        // is null, so edits made before setVm are not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.registerPwd.getValue()
            //         is vm.getRegisterPwd().setValue((java.lang.String) callbackArg_0)
            @Nullable java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName10);
            // localize variables for thread safety
            // vm
            com.norretia.pengyou.vm.RegisterViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getRegisterPwd()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterPwd = null;
            // vm.getRegisterPwd().setValue((java.lang.String) callbackArg_0)
            boolean vmRegisterPwdJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRegisterPwd = vm.getRegisterPwd();

                vmRegisterPwdJavaLangObjectNull = (vmRegisterPwd) != (null);
                if (vmRegisterPwdJavaLangObjectNull) {

                    // The cast is a no-op on a String; the new value reaches every observer of
                    // this LiveData, including this binding's slot-2 registration.
                    vmRegisterPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, for editTextTextPersonName11 and vm.getInvitationCode().
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.invitationCode.getValue()
            //         is vm.getInvitationCode().setValue((java.lang.String) callbackArg_0)
            @Nullable java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName11);
            // localize variables for thread safety
            // vm
            com.norretia.pengyou.vm.RegisterViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getInvitationCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInvitationCode = null;
            // vm.getInvitationCode().setValue((java.lang.String) callbackArg_0)
            boolean vmInvitationCodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmInvitationCode = vm.getInvitationCode();

                vmInvitationCodeJavaLangObjectNull = (vmInvitationCode) != (null);
                if (vmInvitationCodeJavaLangObjectNull) {

                    vmInvitationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for editTextTextPersonName8 and vm.getRegisterAccount().
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.registerAccount.getValue()
            //         is vm.getRegisterAccount().setValue((java.lang.String) callbackArg_0)
            @Nullable java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName8);
            // localize variables for thread safety
            // vm
            com.norretia.pengyou.vm.RegisterViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getRegisterAccount()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterAccount = null;
            // vm.getRegisterAccount().setValue((java.lang.String) callbackArg_0)
            boolean vmRegisterAccountJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRegisterAccount = vm.getRegisterAccount();

                vmRegisterAccountJavaLangObjectNull = (vmRegisterAccount) != (null);
                if (vmRegisterAccountJavaLangObjectNull) {

                    vmRegisterAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for editTextTextPersonName9 and vm.getRegisterByCode().
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.registerByCode.getValue()
            //         is vm.getRegisterByCode().setValue((java.lang.String) callbackArg_0)
            @Nullable java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName9);
            // localize variables for thread safety
            // vm.getRegisterByCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterByCode = null;
            // vm
            com.norretia.pengyou.vm.RegisterViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getRegisterByCode().setValue((java.lang.String) callbackArg_0)
            boolean vmRegisterByCodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRegisterByCode = vm.getRegisterByCode();

                vmRegisterByCodeJavaLangObjectNull = (vmRegisterByCode) != (null);
                if (vmRegisterByCodeJavaLangObjectNull) {

                    vmRegisterByCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Each callback carries one id that _internalCallbackOnClick switches on: mCallback230 has 1,
     * 231 has 2, and so on up to 236 with 7.
     */
    private final com.norretia.pengyou.generated.callback.OnClickListener mCallback233;

    private final com.norretia.pengyou.generated.callback.OnClickListener mCallback230;

    private final com.norretia.pengyou.generated.callback.OnClickListener mCallback235;

    private final com.norretia.pengyou.generated.callback.OnClickListener mCallback231;

    private final com.norretia.pengyou.generated.callback.OnClickListener mCallback236;

    private final com.norretia.pengyou.generated.callback.OnClickListener mCallback232;

    private final com.norretia.pengyou.generated.callback.OnClickListener mCallback234;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any binding runs; all reads and writes happen under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 24-slot array, indices 0 to 23, using
        // sViewsWithIds for slots 13 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0 to 4) used by updateLiveDataRegistration and
        // onFieldChange. The array indices fix which view each base-class field refers to; for
        // example, slot 1 is cast to TitleBarLayout.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (com.norretia.pengyou.view.widget.ClearEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.norretia.pengyou.view.widget.ClearEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared only on views that this binding updates or attaches listeners to.
        this.arIvAccrept.setTag(null);
        this.arTvYszc.setTag(null);
        this.constraintLayout32.setTag(null);
        this.editTextTextPersonName10.setTag(null);
        this.editTextTextPersonName11.setTag(null);
        this.editTextTextPersonName8.setTag(null);
        this.editTextTextPersonName9.setTag(null);
        this.imageView49.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, kept only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView112.setTag(null);
        this.textView114.setTag(null);
        this.textView119.setTag(null);
        this.textView124.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback233 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 4);
        // Creation order does not matter. Each callback is final, assigned once here and wired to
        // its view only in the 0x80 block of executeBindings.
        mCallback234 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 5);
        mCallback230 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        mCallback235 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 6);
        mCallback231 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback236 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 7);
        mCallback232 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        // Marks everything stale so the first executeBindings sets every listener and view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.RegisterViewModule) variable);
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
    public void setVm(@Nullable com.norretia.pengyou.vm.RegisterViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSHow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRegisterAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRegisterPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInvitationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRegisterByCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value stale here, with bit 0x1. The four handlers below do the same
     * with 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmIsSHow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSHow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegisterAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmRegisterAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegisterPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmRegisterPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvitationCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmInvitationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegisterByCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmRegisterByCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps any bit set while this method runs for the next
        // pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterAccount = null;
        java.lang.Boolean vmIsSHowJavaLangObjectNullBooleanVmIsSHowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterByCode = null;
        java.lang.String vmRegisterAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSHow = null;
        android.graphics.drawable.Drawable vmIsSHowJavaLangObjectNullBooleanVmIsSHowGetValueBooleanUnboximvmIsSHowGetValue1AndroidxAppcompatResourcesGetDrawableImageView49ContextRDrawableIcCloseEysAndroidxAppcompatResourcesGetDrawableImageView49ContextRDrawableIcEye = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInvitationCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRegisterPwd = null;
        // The vm and presenter are read once into locals so the whole pass uses one consistent
        // pair.
        com.norretia.pengyou.vm.RegisterViewModule vm = mVm;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        java.lang.String vmRegisterPwdGetValue = null;
        java.lang.String vmInvitationCodeGetValue = null;
        java.lang.String vmRegisterByCodeGetValue = null;
        boolean vmIsSHowJavaLangObjectNullBooleanVmIsSHowGetValueBooleanUnboxim = false;

        // 0xbf is bits 0x1 to 0x20 plus 0x80, so a presenter-only change (0x40) skips every vm
        // read.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    // read vm.isSHow
                    vmIsSHow = null;
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (vm != null) {
                        // read vm.isSHow
                        vmIsSHow = vm.isSHow();
                    }
                }
                // Registering null when the vm is null removes the observer on an earlier vm's
                // LiveData, so a replaced vm stops triggering this binding.
                updateLiveDataRegistration(0, vmIsSHow);

                // read vm.isSHow.getValue()
                vmIsSHowJavaLangObjectNullBooleanVmIsSHowGetValue = null;
            if (vmIsSHow != null) {
                // read vm.isSHow.getValue()
                vmIsSHowJavaLangObjectNullBooleanVmIsSHowGetValue = vmIsSHow.getValue();
            }
                // safeUnbox turns a null Boolean into false. With no vm, or no value set, the
                // check gives false and ic_eye is chosen; only true picks ic_close_eys.
                vmIsSHowJavaLangObjectNullBooleanVmIsSHowGetValueBooleanUnboxim = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSHowJavaLangObjectNullBooleanVmIsSHowGetValue);
                        if((dirtyFlags & 0xa1L) != 0) {
                            if(vmIsSHowJavaLangObjectNullBooleanVmIsSHowGetValueBooleanUnboxim) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read vm.isSHow.getValue() ? R.drawable.ic_close_eys : R.drawable.ic_eye
                        vmIsSHowJavaLangObjectNullBooleanVmIsSHowGetValueBooleanUnboximvmIsSHowGetValue1AndroidxAppcompatResourcesGetDrawableImageView49ContextRDrawableIcCloseEysAndroidxAppcompatResourcesGetDrawableImageView49ContextRDrawableIcEye = ((vmIsSHowJavaLangObjectNullBooleanVmIsSHowGetValueBooleanUnboxim) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView49.getContext(), R.drawable.ic_close_eys)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView49.getContext(), R.drawable.ic_eye)));
            }
        // Same read and registration for registerAccount in slot 1 (bit 0x2).
        if ((dirtyFlags & 0xa2L) != 0) {

                    // read vm.registerAccount
                    vmRegisterAccount = null;
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (vm != null) {
                        // read vm.registerAccount
                        vmRegisterAccount = vm.getRegisterAccount();
                    }
                }
                updateLiveDataRegistration(1, vmRegisterAccount);


                // read vm.registerAccount.getValue()
                vmRegisterAccountGetValue = null;
            if (vmRegisterAccount != null) {
                // read vm.registerAccount.getValue()
                vmRegisterAccountGetValue = vmRegisterAccount.getValue();
            }
        }
        // Slot 2, registerPwd, bit 0x4.
        if ((dirtyFlags & 0xa4L) != 0) {

                    // read vm.registerPwd
                    vmRegisterPwd = null;
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (vm != null) {
                        // read vm.registerPwd
                        vmRegisterPwd = vm.getRegisterPwd();
                    }
                }
                updateLiveDataRegistration(2, vmRegisterPwd);


                // read vm.registerPwd.getValue()
                vmRegisterPwdGetValue = null;
            if (vmRegisterPwd != null) {
                // read vm.registerPwd.getValue()
                vmRegisterPwdGetValue = vmRegisterPwd.getValue();
            }
        }
        // Slot 3, invitationCode, bit 0x8.
        if ((dirtyFlags & 0xa8L) != 0) {

                    // read vm.invitationCode
                    vmInvitationCode = null;
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (vm != null) {
                        // read vm.invitationCode
                        vmInvitationCode = vm.getInvitationCode();
                    }
                }
                updateLiveDataRegistration(3, vmInvitationCode);


                // read vm.invitationCode.getValue()
                vmInvitationCodeGetValue = null;
            if (vmInvitationCode != null) {
                // read vm.invitationCode.getValue()
                vmInvitationCodeGetValue = vmInvitationCode.getValue();
            }
        }
        // Slot 4, registerByCode, bit 0x10.
        if ((dirtyFlags & 0xb0L) != 0) {

                    // read vm.registerByCode
                    vmRegisterByCode = null;
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (vm != null) {
                        // read vm.registerByCode
                        vmRegisterByCode = vm.getRegisterByCode();
                    }
                }
                updateLiveDataRegistration(4, vmRegisterByCode);


                // read vm.registerByCode.getValue()
                vmRegisterByCodeGetValue = null;
            if (vmRegisterByCode != null) {
                // read vm.registerByCode.getValue()
                vmRegisterByCodeGetValue = vmRegisterByCode.getValue();
            }
        }
            }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full refresh. One setup is enough because the click callbacks and
            // inverse listeners read mPresenter and mVm at call time. Ids: textView112 1,
            // arIvAccrept 2, textView114 3, arTvYszc 4, textView124 5, textView119 6, imageView49
            // 7.
            this.arIvAccrept.setOnClickListener(mCallback231);
            this.arTvYszc.setOnClickListener(mCallback233);
            // Only the inverse listener is attached; with the three null handlers, edits in each
            // field only flow back into the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName9androidTextAttrChanged);
            this.imageView49.setOnClickListener(mCallback236);
            this.textView112.setOnClickListener(mCallback230);
            this.textView114.setOnClickListener(mCallback232);
            this.textView119.setOnClickListener(mCallback235);
            this.textView124.setOnClickListener(mCallback234);
        }
        // 0xc0 is the presenter bit 0x40 or the full refresh 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.constraintLayout32.setPresenter(presenter);
        }
        // 0xa4 is registerPwd (0x4), a new vm (0x20) or a full refresh (0x80).
        if ((dirtyFlags & 0xa4L) != 0) {

            // This field shows the same LiveData its inverse listener writes, so both directions
            // stay on registerPwd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName10, vmRegisterPwdGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // invitationCode, the LiveData written by the editTextTextPersonName11 listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName11, vmInvitationCodeGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // registerAccount, the LiveData written by the editTextTextPersonName8 listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName8, vmRegisterAccountGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // registerByCode, the LiveData written by the editTextTextPersonName9 listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName9, vmRegisterByCodeGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The drawable was chosen in the isSHow block above under the same 0xa1 mask.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView49, vmIsSHowJavaLangObjectNullBooleanVmIsSHowGetValueBooleanUnboximvmIsSHowGetValue1AndroidxAppcompatResourcesGetDrawableImageView49ContextRDrawableIcCloseEysAndroidxAppcompatResourcesGetDrawableImageView49ContextRDrawableIcEye);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All seven ids take the same action, calling presenter.onClick with the clicked view, so
        // the presenter must tell the views apart. A null presenter makes every click do nothing.
        switch(sourceId) {
            case 4: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
