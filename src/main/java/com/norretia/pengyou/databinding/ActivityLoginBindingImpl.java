/*
 * Binds the login layout's views to a LoginViewModule and a Presenter. The view model has four
 * MutableLiveData values: account, password, phone code and login type. They are observed as local
 * fields 0 to 3, and a change sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views that depend on them. The three
 * edit fields are two-way: text watchers installed on the first pass push typed text back into the
 * matching LiveData. Login type decides which input and label are shown and how textView102 and
 * textView103 are coloured, and seven click listeners all forward to the presenter.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.BR;
import com.norretia.pengyou.R;

/**
 * Implementing the Listener interface lets each
 * com.norretia.pengyou.generated.callback.OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own numeric id, so one method serves all seven clickable
 * views.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by resource id instead of by tag; the
        // value is each view's slot in the bindings array, here slots 12 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView101, 12);
        sViewsWithIds.put(R.id.imageView48, 13);
        sViewsWithIds.put(R.id.textView104, 14);
        sViewsWithIds.put(R.id.divider44, 15);
        sViewsWithIds.put(R.id.divider45, 16);
        sViewsWithIds.put(R.id.barrier, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 18 slots: slot 0 is the
        // root ScrollView, slots 1 to 11 are the views used by expressions or listeners, and slots
        // 12 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the four LiveData registrations
        // (ids 0 to 3) made in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.norretia.pengyou.view.widget.ClearEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, so the tags
        // are free again; the root instead gets this binding stored on it by setRootTag.
        this.editTextNumber.setTag(null);
        this.editTextPhone2.setTag(null);
        this.editTextTextPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView102.setTag(null);
        this.textView103.setTag(null);
        this.textView105.setTag(null);
        this.textView106.setTag(null);
        this.textView107.setTag(null);
        this.textView108.setTag(null);
        this.textView109.setTag(null);
        this.textView169.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 4);
        mCallback258 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 5);
        mCallback254 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        mCallback259 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 6);
        mCallback255 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback256 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        mCallback260 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 7);
        // Runs last, so every view and listener field is set before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the starting all-ones value with the
                // single 0x40 bit; every mask tested in executeBindings (0x5f, 0x51, 0x52, 0x54,
                // 0x58, 0x40) includes 0x40, so this one bit refreshes every view and reinstalls
                // all watchers and click listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // whenever a setter or a LiveData change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are BR constants: 4 selects the view model and 3 the presenter. Any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.LoginViewModule) variable);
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
    public void setVm(@Nullable com.norretia.pengyou.vm.LoginViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x51, 0x52, 0x54 and 0x58 masks, so a new view model
            // re-reads and re-registers all four LiveData fields, moving the observers off the old
            // model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 is in none of the masks used by executeBindings, so the rebind it requests
            // changes no view; the new presenter still takes effect because each click handler
            // reads mPresenter at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, so 0 to 3 map to account,
        // password, phone code and type, and the casts rely on that pairing; any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoginPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLoginPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLoginType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginAccount, int fieldId) {
        // A LiveData change arrives with BR._all; the bit set here is picked up by the next
        // executeBindings, and returning true tells the base class to request that rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginPhoneCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLoginType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means a change that arrives while
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoginTypeSafeUnbox = 0;
        boolean vmLoginTypeEqualOne = false;
        boolean vmLoginTypeEqualZero = false;
        com.norretia.pengyou.vm.LoginViewModule vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
        java.lang.String vmLoginPhoneCodeGetValue = null;
        java.lang.Integer vmLoginTypeGetValue = null;
        int viewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable textView102Background = null;
        java.lang.String vmLoginAccountGetValue = null;
        int textView103ColorValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginPhoneCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLoginType = null;
        int textView102ColorValue = 0;
        java.lang.String vmLoginPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginPwd = null;
        android.graphics.drawable.Drawable textView103Background = null;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;



        // 0x5f is every low bit except the presenter's 0x20, so reading view-model values is
        // skipped when only the presenter changed.
        if ((dirtyFlags & 0x5fL) != 0) {


                // Runs on an account change (0x1), a new view model (0x10) or a full invalidate
                // (0x40); the next three blocks use 0x2, 0x4 and 0x8 the same way.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.loginAccount
                            vmLoginAccount = vm.getLoginAccount();
                        }
                        // Called even when vmLoginAccount is null, so a missing view model or
                        // LiveData also removes the observer left on the previous one; a non-null
                        // value is observed as local field 0.
                        updateLiveDataRegistration(0, vmLoginAccount);


                        if (vmLoginAccount != null) {
                            // read vm.loginAccount.getValue()
                            vmLoginAccountGetValue = vmLoginAccount.getValue();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (vm != null) {
                            // read vm.loginPwd
                            vmLoginPwd = vm.getLoginPwd();
                        }
                        updateLiveDataRegistration(1, vmLoginPwd);


                        if (vmLoginPwd != null) {
                            // read vm.loginPwd.getValue()
                            vmLoginPwdGetValue = vmLoginPwd.getValue();
                        }
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (vm != null) {
                            // read vm.loginPhoneCode
                            vmLoginPhoneCode = vm.getLoginPhoneCode();
                        }
                        updateLiveDataRegistration(2, vmLoginPhoneCode);


                        if (vmLoginPhoneCode != null) {
                            // read vm.loginPhoneCode.getValue()
                            vmLoginPhoneCodeGetValue = vmLoginPhoneCode.getValue();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (vm != null) {
                            // read vm.loginType
                            vmLoginType = vm.getLoginType();
                        }
                        updateLiveDataRegistration(3, vmLoginType);


                        // A null LiveData or a null value leaves vmLoginTypeGetValue null, and
                        // safeUnbox then turns it into 0, so a missing type is treated as type 0.
                        if (vmLoginType != null) {
                            // read vm.loginType.getValue()
                            vmLoginTypeGetValue = vmLoginType.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(vm.loginType.getValue())
                        vmLoginTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginTypeGetValue);


                        // read ViewDataBinding.safeUnbox(vm.loginType.getValue()) == 1
                        vmLoginTypeEqualOne = (vmLoginTypeSafeUnbox) == (1);
                        // read ViewDataBinding.safeUnbox(vm.loginType.getValue()) == 0
                        vmLoginTypeEqualZero = (vmLoginTypeSafeUnbox) == (0);
                    if((dirtyFlags & 0x58L) != 0) {
                        if(vmLoginTypeEqualOne) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x58L) != 0) {
                        if(vmLoginTypeEqualZero) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read loginType == 1 ? @color/white : @color/jh_gray
                        textView103ColorValue = ((vmLoginTypeEqualOne) ? (getColorFromResource(textView103, R.color.white)) : (getColorFromResource(textView103, R.color.jh_gray)));
                        // read loginType == 0 ? @color/white : @color/jh_gray
                        textView102ColorValue = ((vmLoginTypeEqualZero) ? (getColorFromResource(textView102, R.color.white)) : (getColorFromResource(textView102, R.color.jh_gray)));
                        // read AppCompatResources.getDrawable(textView102.getContext(), loginType == 0 ? @drawable/login_left_btn_shape : @drawable/login_left_btn_shape_nomor)
                        textView102Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView102.getContext(), ((vmLoginTypeEqualZero) ? (R.drawable.login_left_btn_shape) : (R.drawable.login_left_btn_shape_nomor)));
                        // read loginType == 0 ? View.GONE : View.VISIBLE
                        viewGONEViewVISIBLE = ((vmLoginTypeEqualZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read AppCompatResources.getDrawable(textView103.getContext(), loginType == 0 ? @drawable/login_right_btn_shape : @drawable/login_right_btn_shape_select)
                        textView103Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView103.getContext(), ((vmLoginTypeEqualZero) ? (R.drawable.login_right_btn_shape) : (R.drawable.login_right_btn_shape_select)));
                }
        }
        // TextViewBindingAdapter.setText leaves the field untouched when its text already matches,
        // so text that the inverse listener has just written into the LiveData is not set again on
        // the rebind it causes.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNumber, vmLoginPhoneCodeGetValue);
        }
        // Worked through by type. For null or 0, textView102 is white on login_left_btn_shape and
        // textView103 is jh_gray on login_right_btn_shape; editTextNumber and textView169 are
        // hidden and editTextTextPassword is shown. For 1, textView103 is white and textView102
        // jh_gray on the _nomor and _select drawables; editTextNumber and textView169 are shown
        // and the password field is hidden. Any other value, such as 2, matches neither, so both
        // texts are jh_gray and the rest looks like type 1.
        if ((dirtyFlags & 0x58L) != 0) {

            this.editTextNumber.setVisibility(viewGONEViewVISIBLE);
            // Visibility is the inverse of editTextNumber's, so for any type exactly one of the
            // password field and editTextNumber is visible.
            this.editTextTextPassword.setVisibility(vmLoginTypeEqualZero ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView102, textView102Background);
            this.textView102.setTextColor(textView102ColorValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView103, textView103Background);
            this.textView103.setTextColor(textView103ColorValue);
            // The first label goes with type 0, when the password field shows; the second goes
            // with every other type, when editTextNumber shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView105, vmLoginTypeEqualZero ? "密  码" : "验证码");
            this.textView169.setVisibility(viewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x40, so watchers and click listeners are installed on the first
        // pass and otherwise stay in place across rebinds; each watcher calls its
        // InverseBindingListener when the text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhone2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPasswordandroidTextAttrChanged);
            this.textView102.setOnClickListener(mCallback254);
            this.textView103.setOnClickListener(mCallback255);
            this.textView106.setOnClickListener(mCallback256);
            this.textView107.setOnClickListener(mCallback257);
            this.textView108.setOnClickListener(mCallback258);
            this.textView109.setOnClickListener(mCallback259);
            this.textView169.setOnClickListener(mCallback260);
        }
        // Account and password text are pushed only when their own LiveData, the view model or a
        // full invalidate changed, so a change to the type alone leaves what the user typed in
        // place.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone2, vmLoginAccountGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPassword, vmLoginPwdGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is textView102, 2 is
        // textView103, 3 to 6 are textView106 to textView109, and 7 is textView169. All seven
        // cases do the same thing, so the presenter must tell clicks apart by the view it
        // receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is ignored instead of throwing.
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Ids outside 1 to 7 do nothing.
            default:
                break;
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher on editTextNumber; it writes the current text into
        // vm.loginPhoneCode, the same LiveData that executeBindings reads and registers as local
        // field 2.
        @Override
        public void onChange() {
            // Inverse of vm.loginPhoneCode.getValue()
            //         is vm.loginPhoneCode.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNumber);
            // localize variables for thread safety
            // vm
            com.norretia.pengyou.vm.LoginViewModule vm = mVm;
            // vm.loginPhoneCode != null
            boolean vmLoginPhoneCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginPhoneCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginPhoneCode = null;



            // Without a view model or LiveData the typed text is not stored anywhere; the view
            // keeps showing it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoginPhoneCode = vm.getLoginPhoneCode();

                vmLoginPhoneCodeJavaLangObjectNull = (vmLoginPhoneCode) != (null);
                if (vmLoginPhoneCodeJavaLangObjectNull) {




                    vmLoginPhoneCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the phone-code listener, but copies editTextPhone2's text into
     * vm.loginAccount.
     */
    private androidx.databinding.InverseBindingListener editTextPhone2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loginAccount.getValue()
            //         is vm.loginAccount.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone2);
            // localize variables for thread safety
            // vm.loginAccount != null
            boolean vmLoginAccountJavaLangObjectNull = false;
            // vm
            com.norretia.pengyou.vm.LoginViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoginAccount = vm.getLoginAccount();

                vmLoginAccountJavaLangObjectNull = (vmLoginAccount) != (null);
                if (vmLoginAccountJavaLangObjectNull) {




                    vmLoginAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern again, copying editTextTextPassword's text into vm.loginPwd on every change.
     */
    private androidx.databinding.InverseBindingListener editTextTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loginPwd.getValue()
            //         is vm.loginPwd.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPassword);
            // localize variables for thread safety
            // vm.loginPwd != null
            boolean vmLoginPwdJavaLangObjectNull = false;
            // vm
            com.norretia.pengyou.vm.LoginViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginPwd = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoginPwd = vm.getLoginPwd();

                vmLoginPwdJavaLangObjectNull = (vmLoginPwd) != (null);
                if (vmLoginPwdJavaLangObjectNull) {




                    vmLoginPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loginAccount
        flag 1 (0x2L): vm.loginPwd
        flag 2 (0x4L): vm.loginPhoneCode
        flag 3 (0x8L): vm.loginType
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flags 7-20 (0x80L-0x100000L): branches of the vm.loginType conditionals
    flag mapping end*/
}
