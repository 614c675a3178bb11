/*
 * Binds a company-info editing screen to an EditCompanyInfoViewModule and a Presenter. Ten String
 * LiveData fields of the view model are observed in registration slots 0–9. A change in one of
 * them, a new vm or presenter, or invalidateAll sets bits in mDirtyFlags, and executeBindings
 * later takes those bits and pushes only the affected values into text views, image views and
 * visibility adapters. Four edit texts carry inverse listeners that write typed text back into
 * scale, url, companyPhone and userPosition. Nine click wrappers send every tap through
 * _internalCallbackOnClick to presenter.onClick, reading the presenter at tap time.
 */
package com.norretia.pengyou.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;

/**
 * Implements the click Listener so each numbered OnClickListener wrapper created in the
 * constructor can call back into this instance with its own source id.
 */
public class ActivityEditCompanyInfoBindingImpl extends ActivityEditCompanyInfoBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null and only plain views go into the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that no binding expression touches are found by id and given fixed slots 16–44 in the
     * bindings array. Slots 0–15 hold the root and the bound views, which are tagged in the layout
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers must match the casts in the private constructor; for example imageRv
        // goes to slot 31, which is cast to RecyclerView there.
        sViewsWithIds.put(R.id.constraintLayout65, 16);
        sViewsWithIds.put(R.id.textView290, 17);
        sViewsWithIds.put(R.id.textView292, 18);
        sViewsWithIds.put(R.id.divider114, 19);
        sViewsWithIds.put(R.id.divider115, 20);
        sViewsWithIds.put(R.id.divider1161, 21);
        sViewsWithIds.put(R.id.divider117, 22);
        sViewsWithIds.put(R.id.divider1181, 23);
        sViewsWithIds.put(R.id.divider119, 24);
        sViewsWithIds.put(R.id.divider1191, 25);
        sViewsWithIds.put(R.id.divider120, 26);
        sViewsWithIds.put(R.id.divider121, 27);
        sViewsWithIds.put(R.id.textView293, 28);
        sViewsWithIds.put(R.id.textView294, 29);
        sViewsWithIds.put(R.id.textView295, 30);
        sViewsWithIds.put(R.id.imageRv, 31);
        sViewsWithIds.put(R.id.textView296, 32);
        sViewsWithIds.put(R.id.textView297, 33);
        sViewsWithIds.put(R.id.textView298, 34);
        sViewsWithIds.put(R.id.textView299, 35);
        sViewsWithIds.put(R.id.textView300, 36);
        sViewsWithIds.put(R.id.textView301, 37);
        sViewsWithIds.put(R.id.textView311, 38);
        sViewsWithIds.put(R.id.textView302, 39);
        sViewsWithIds.put(R.id.textView303, 40);
        sViewsWithIds.put(R.id.imageView100, 41);
        sViewsWithIds.put(R.id.textView395, 42);
        sViewsWithIds.put(R.id.appCompatImageView10, 43);
        // Slot 44 is the highest, which is why mapBindings is asked for 45 slots.
        sViewsWithIds.put(R.id.textView80, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    /**
     * Each mCallbackNNN wraps this binding with a source id from 1 to 9, and the number in the
     * name is not that id: mCallback198 carries id 6 and is attached to apciTvZyyw.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonName20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of editTextTextPersonName20 changes. It stores the current text in
        // vm.scale; if mVm or its scale LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.scale.getValue()
            //         is vm.getScale().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName20);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norretia.pengyou.vm.EditCompanyInfoViewModule vm = mVm;
            // vm.getScale()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetScale = null;
            // vm.scale != null
            boolean vmScaleJavaLangObjectNullVmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmGetScale = vm.getScale();

                vmScaleJavaLangObjectNullVmJavaLangObjectNull = (vmGetScale) != (null);
                if (vmScaleJavaLangObjectNullVmJavaLangObjectNull) {
                    // MutableLiveData.setValue must be called on the main thread. When slot 2 is
                    // being observed, this write comes back through onChangeVmScale and
                    // executeBindings, which sets the same text on the same edit text.
                    vmGetScale.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as above, from editTextTextPersonName21 into vm.url. A null vm or null url
     * LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.url.getValue()
            //         is vm.getUrl().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName21);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.url != null
            boolean vmUrlJavaLangObjectNull = false;
            // vm
            com.norretia.pengyou.vm.EditCompanyInfoViewModule vm = mVm;
            // vm.url
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmUrl = vm.getUrl();

                vmUrlJavaLangObjectNull = (vmUrl) != (null);
                if (vmUrlJavaLangObjectNull) {
                    // While slot 0 is observed, this value returns through onChangeVmUrl and the
                    // 0x1401 mask to the same field.
                    vmUrl.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes editTextTextPersonName22 text into vm.companyPhone, with the same null guards on vm
     * and the LiveData.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyPhone.getValue()
            //         is vm.getCompanyPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName22);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.companyPhone != null
            boolean vmCompanyPhoneJavaLangObjectNull = false;
            // vm.companyPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyPhone = null;
            // vm
            com.norretia.pengyou.vm.EditCompanyInfoViewModule vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCompanyPhone = vm.getCompanyPhone();

                vmCompanyPhoneJavaLangObjectNull = (vmCompanyPhone) != (null);
                if (vmCompanyPhoneJavaLangObjectNull) {
                    vmCompanyPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes editTextTextPersonName23 text into vm.userPosition, with the same null guards on vm
     * and the LiveData.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userPosition.getValue()
            //         is vm.getUserPosition().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName23);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norretia.pengyou.vm.EditCompanyInfoViewModule vm = mVm;
            // vm.userPosition != null
            boolean vmUserPositionJavaLangObjectNull = false;
            // vm.getUserPosition()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetUserPosition = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmGetUserPosition = vm.getUserPosition();

                vmUserPositionJavaLangObjectNull = (vmGetUserPosition) != (null);
                if (vmUserPositionJavaLangObjectNull) {
                    vmGetUserPosition.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into a 45-slot array, using view tags for slots 0–15
     * and sViewsWithIds for the rest. The result is then handed to the private constructor.
     */
    public ActivityEditCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable local field slots, matching registration
     * ids 0–9 used in executeBindings and onFieldChange. Each cast below must match the view type
     * in the layout, or construction throws ClassCastException.
     */
    private ActivityEditCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags are free
        // again once the views are held in fields.
        this.apciTvZyyw.setTag(null);
        this.companyIconLayout.setTag(null);
        this.constraintLayout.setTag(null);
        this.constraintLayout81.setTag(null);
        this.editTextTextPersonName20.setTag(null);
        this.editTextTextPersonName21.setTag(null);
        this.editTextTextPersonName22.setTag(null);
        this.editTextTextPersonName23.setTag(null);
        this.editTextTextPersonName24.setTag(null);
        this.imageView73.setTag(null);
        this.imageView74.setTag(null);
        this.imageView75.setTag(null);
        this.imageView76.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept here rather than passed to super,
        // because no field of the parent takes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView291.setTag(null);
        this.textView304.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback193 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // The ids 1–9 given here are the sourceId values handled in _internalCallbackOnClick;
        // changing one means changing its case there too.
        mCallback198 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 6);
        mCallback199 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 7);
        mCallback201 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 9);
        mCallback196 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 4);
        mCallback197 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 5);
        mCallback194 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback200 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 8);
        mCallback195 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        // Called last so that every field and listener exists before the first executeBindings
        // pass can read them.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of OR-ing it in. Every mask tested in executeBindings includes
     * 0x1000, so this bit alone re-reads all ten values and reattaches the listeners; for example
     * 0x1000 & 0x1401 is non-zero, so url is read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings; the views are not updated during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same monitor that every writer uses, so a half-written update
        // is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is the vm and 3 is the presenter. Any other id returns false so the caller
     * knows this layout does not use it, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.EditCompanyInfoViewModule) variable);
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
     * Bit 0x400 is part of every field mask (0x1401 up to 0x1600), so a new vm makes the next pass
     * re-read and re-register all ten LiveData slots.
     */
    @Override
    public void setVm(@Nullable com.norretia.pengyou.vm.EditCompanyInfoViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable id 4 changed, before the views are
        // rebound.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x800 lies outside 0x17ff and every later mask, so a presenter change does no view work.
     * Taps still reach the new presenter because _internalCallbackOnClick reads mPresenter when
     * the tap happens.
     */
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 url, 1 businessLicense, 2
     * scale, 3 workCertify, 4 introduction, 5 icon, 6 business, 7 industry, 8 userPosition, 9
     * companyPhone. Returning true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBusinessLicense((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmScale((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWorkCertify((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIntroduction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBusiness((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIndustry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmUserPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmCompanyPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which the 0x1401 mask in executeBindings
     * turns into a new read of url for editTextTextPersonName21.
     */
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the businessLicense image in imageView74 and the visibility flag for
     * constraintLayout.
     */
    private boolean onChangeVmBusinessLicense(androidx.lifecycle.MutableLiveData<java.lang.String> VmBusinessLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes editTextTextPersonName20 with the scale value.
     */
    private boolean onChangeVmScale(androidx.lifecycle.MutableLiveData<java.lang.String> VmScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the workCertify image in imageView75 and the visibility flag for
     * constraintLayout81.
     */
    private boolean onChangeVmWorkCertify(androidx.lifecycle.MutableLiveData<java.lang.String> VmWorkCertify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes editTextTextPersonName24, where an empty introduction is replaced by a
     * fixed placeholder.
     */
    private boolean onChangeVmIntroduction(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reloads the icon into imageView76.
     */
    private boolean onChangeVmIcon(androidx.lifecycle.MutableLiveData<java.lang.String> VmIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes apciTvZyyw, where an empty business value is replaced by the same
     * placeholder.
     */
    private boolean onChangeVmBusiness(androidx.lifecycle.MutableLiveData<java.lang.String> VmBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes textView304 with the industry value.
     */
    private boolean onChangeVmIndustry(androidx.lifecycle.MutableLiveData<java.lang.String> VmIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes editTextTextPersonName23 with the userPosition value.
     */
    private boolean onChangeVmUserPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes editTextTextPersonName22 with the companyPhone value.
     */
    private boolean onChangeVmCompanyPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompanyPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads and re-registers only the LiveData whose bits are set,
     * then writes only the views whose masks match. Each mask combines the field's own bit with
     * 0x400 (new vm) and 0x1000 (full rebind).
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits in mDirtyFlags and so causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.norretia.pengyou.vm.EditCompanyInfoViewModule vm = mVm;
        // vm.url
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        // vm.url.getValue()
        java.lang.String vmUrlGetValue = null;
        // vm.businessLicense
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBusinessLicense = null;
        // vm.businessLicense.getValue()
        java.lang.String vmBusinessLicenseGetValue = null;
        // TextUtils.isEmpty(vm.businessLicense.getValue())
        boolean vmBusinessLicenseGetValueJavaLangObjectNull = false;
        // vm.scale
        androidx.lifecycle.MutableLiveData<java.lang.String> vmScale = null;
        // vm.scale.getValue()
        java.lang.String vmScaleGetValue = null;
        // vm.workCertify
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWorkCertify = null;
        // vm.workCertify.getValue()
        java.lang.String vmWorkCertifyGetValue = null;
        // TextUtils.isEmpty(vm.workCertify.getValue())
        boolean vmWorkCertifyGetValueJavaLangObjectNull = false;
        // vm.introduction
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntroduction = null;
        // vm.introduction.getValue()
        java.lang.String vmIntroductionGetValue = null;
        // TextUtils.isEmpty(vm.introduction.getValue())
        boolean vmIntroductionGetValueJavaLangObjectNull = false;
        // TextUtils.isEmpty(vm.introduction.getValue()) ? \u8bf7\u8f93\u5165 : vm.introduction.getValue()
        java.lang.String vmIntroductionGetValueJavaLangObjectNullVmIntroductionGetValue = null;
        // vm.icon
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIcon = null;
        // vm.icon.getValue()
        java.lang.String vmIconGetValue = null;
        // vm.business
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBusiness = null;
        // vm.business.getValue()
        java.lang.String vmBusinessGetValue = null;
        // TextUtils.isEmpty(vm.business.getValue())
        boolean vmBusinessGetValueJavaLangObjectNull = false;
        // TextUtils.isEmpty(vm.business.getValue()) ? \u8bf7\u8f93\u5165 : vm.business.getValue()
        java.lang.String vmBusinessGetValueJavaLangObjectNullVmBusinessGetValue = null;
        // vm.industry
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIndustry = null;
        // vm.industry.getValue()
        java.lang.String vmIndustryGetValue = null;
        // vm.userPosition
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserPosition = null;
        // vm.userPosition.getValue()
        java.lang.String vmUserPositionGetValue = null;
        // vm.companyPhone
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyPhone = null;
        // vm.companyPhone.getValue()
        java.lang.String vmCompanyPhoneGetValue = null;

        // 0x17ff covers the field bits 0x1–0x200, 0x400 and 0x1000 but not 0x800. A presenter-only
        // change therefore skips every read.
        if ((dirtyFlags & 0x17ffL) != 0) {

            // Worked case: if only url changed, the flags are 0x1. 0x1 & 0x1401 is non-zero, so
            // url is read, while 0x1 & 0x1402 is zero, so businessLicense is skipped.
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (vm != null) {
                        // read vm.url
                        vmUrl = vm.getUrl();
                    }
                    // With a null vm this passes null and stops observing slot 0. With a new vm
                    // the observer moves to the new LiveData.
                    updateLiveDataRegistration(0, vmUrl);

                    if (vmUrl != null) {
                        // read vm.url.getValue()
                        vmUrlGetValue = vmUrl.getValue();
                    }
            }

            if ((dirtyFlags & 0x1402L) != 0) {
                    if (vm != null) {
                        // read vm.businessLicense
                        vmBusinessLicense = vm.getBusinessLicense();
                    }
                    updateLiveDataRegistration(1, vmBusinessLicense);

                    // A null vm or LiveData leaves the value null, which TextUtils.isEmpty treats
                    // as empty just like "".
                    if (vmBusinessLicense != null) {
                        // read vm.businessLicense.getValue()
                        vmBusinessLicenseGetValue = vmBusinessLicense.getValue();
                    }
                    // read TextUtils.isEmpty(vm.businessLicense.getValue())
                    vmBusinessLicenseGetValueJavaLangObjectNull = TextUtils.isEmpty(vmBusinessLicenseGetValue);
            }

            if ((dirtyFlags & 0x1404L) != 0) {
                    if (vm != null) {
                        // read vm.scale
                        vmScale = vm.getScale();
                    }
                    updateLiveDataRegistration(2, vmScale);

                    if (vmScale != null) {
                        // read vm.scale.getValue()
                        vmScaleGetValue = vmScale.getValue();
                    }
            }

            if ((dirtyFlags & 0x1408L) != 0) {
                    if (vm != null) {
                        // read vm.workCertify
                        vmWorkCertify = vm.getWorkCertify();
                    }
                    updateLiveDataRegistration(3, vmWorkCertify);

                    if (vmWorkCertify != null) {
                        // read vm.workCertify.getValue()
                        vmWorkCertifyGetValue = vmWorkCertify.getValue();
                    }
                    // read TextUtils.isEmpty(vm.workCertify.getValue())
                    vmWorkCertifyGetValueJavaLangObjectNull = TextUtils.isEmpty(vmWorkCertifyGetValue);
            }

            if ((dirtyFlags & 0x1410L) != 0) {
                    if (vm != null) {
                        // read vm.introduction
                        vmIntroduction = vm.getIntroduction();
                    }
                    updateLiveDataRegistration(4, vmIntroduction);

                    if (vmIntroduction != null) {
                        // read vm.introduction.getValue()
                        vmIntroductionGetValue = vmIntroduction.getValue();
                    }
                    // read TextUtils.isEmpty(vm.introduction.getValue())
                    vmIntroductionGetValueJavaLangObjectNull = TextUtils.isEmpty(vmIntroductionGetValue);
                    // Records the empty or non-empty branch in the local copy of the flags only;
                    // mDirtyFlags is not changed here.
                    if (vmIntroductionGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }

            if ((dirtyFlags & 0x1420L) != 0) {
                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
                    updateLiveDataRegistration(5, vmIcon);

                    if (vmIcon != null) {
                        // read vm.icon.getValue()
                        vmIconGetValue = vmIcon.getValue();
                    }
            }

            // Same pattern as introduction: the business value and whether it is empty are both
            // kept, for the placeholder choice below.
            if ((dirtyFlags & 0x1440L) != 0) {
                    if (vm != null) {
                        // read vm.business
                        vmBusiness = vm.getBusiness();
                    }
                    updateLiveDataRegistration(6, vmBusiness);

                    if (vmBusiness != null) {
                        // read vm.business.getValue()
                        vmBusinessGetValue = vmBusiness.getValue();
                    }
                    // read TextUtils.isEmpty(vm.business.getValue())
                    vmBusinessGetValueJavaLangObjectNull = TextUtils.isEmpty(vmBusinessGetValue);
                    if (vmBusinessGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }

            if ((dirtyFlags & 0x1480L) != 0) {
                    if (vm != null) {
                        // read vm.industry
                        vmIndustry = vm.getIndustry();
                    }
                    updateLiveDataRegistration(7, vmIndustry);

                    if (vmIndustry != null) {
                        // read vm.industry.getValue()
                        vmIndustryGetValue = vmIndustry.getValue();
                    }
            }

            if ((dirtyFlags & 0x1500L) != 0) {
                    if (vm != null) {
                        // read vm.userPosition
                        vmUserPosition = vm.getUserPosition();
                    }
                    updateLiveDataRegistration(8, vmUserPosition);

                    if (vmUserPosition != null) {
                        // read vm.userPosition.getValue()
                        vmUserPositionGetValue = vmUserPosition.getValue();
                    }
            }

            // companyPhone is observed in slot 9, the last of the ten field slots passed to super.
            if ((dirtyFlags & 0x1600L) != 0) {
                    if (vm != null) {
                        // read vm.companyPhone
                        vmCompanyPhone = vm.getCompanyPhone();
                    }
                    updateLiveDataRegistration(9, vmCompanyPhone);

                    if (vmCompanyPhone != null) {
                        // read vm.companyPhone.getValue()
                        vmCompanyPhoneGetValue = vmCompanyPhone.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1410L) != 0) {

                // read TextUtils.isEmpty(vm.introduction.getValue()) ? \u8bf7\u8f93\u5165 : vm.introduction.getValue()
                vmIntroductionGetValueJavaLangObjectNullVmIntroductionGetValue = ((vmIntroductionGetValueJavaLangObjectNull) ? ("\u8bf7\u8f93\u5165") : (vmIntroductionGetValue));
        }
        // Null or empty business text becomes the fixed placeholder, and any other value is shown
        // as is; for example "" gives the placeholder and "abc" stays "abc".
        if ((dirtyFlags & 0x1440L) != 0) {

                // read TextUtils.isEmpty(vm.business.getValue()) ? \u8bf7\u8f93\u5165 : vm.business.getValue()
                vmBusinessGetValueJavaLangObjectNullVmBusinessGetValue = ((vmBusinessGetValueJavaLangObjectNull) ? ("\u8bf7\u8f93\u5165") : (vmBusinessGetValue));
        }
        // Listeners and text watchers are attached only when 0x1000 is set, which means the first
        // pass or invalidateAll. setVm and setPresenter never reattach them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.apciTvZyyw.setOnClickListener(mCallback198);
            this.companyIconLayout.setOnClickListener(mCallback197);
            this.constraintLayout.setOnClickListener(mCallback200);
            this.constraintLayout81.setOnClickListener(mCallback201);
            // Only the inverse listener is given; the before, on and after text callbacks are
            // null, so a text change only writes back to the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName23androidTextAttrChanged);
            // editTextTextPersonName24 has a click listener and no inverse listener, so its text
            // flows only from vm.introduction into the view.
            this.editTextTextPersonName24.setOnClickListener(mCallback199);
            this.imageView73.setOnClickListener(mCallback193);
            this.imageView74.setOnClickListener(mCallback195);
            this.imageView75.setOnClickListener(mCallback196);
            this.textView291.setOnClickListener(mCallback194);
        }
        // apciTvZyyw shows the business value or the placeholder picked above.
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apciTvZyyw, vmBusinessGetValueJavaLangObjectNullVmBusinessGetValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // The isEmpty result for businessLicense, not the string, goes to bindVisibility. The
            // raw value, possibly null, goes to bindImgUrl with two zero arguments.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.constraintLayout, vmBusinessLicenseGetValueJavaLangObjectNull);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView74, vmBusinessLicenseGetValue, 0, 0);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // Same pairing for workCertify: its isEmpty result controls constraintLayout81 and its
            // raw value goes to imageView75.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.constraintLayout81, vmWorkCertifyGetValueJavaLangObjectNull);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView75, vmWorkCertifyGetValue, 0, 0);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // editTextTextPersonName20 shows vm.scale, the same LiveData its inverse listener
            // writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName20, vmScaleGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName21, vmUrlGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName22, vmCompanyPhoneGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName23, vmUserPositionGetValue);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            // editTextTextPersonName24 gets the introduction value or the placeholder chosen in
            // the first phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName24, vmIntroductionGetValueJavaLangObjectNullVmIntroductionGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // The icon goes to bindImgUrlHasSdImg with fixed true and false flags; a null vm
            // passes null.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrlHasSdImg(this.imageView76, vmIconGetValue, true, false);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            // textView304 shows the industry value, null when vm or the LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView304, vmIndustryGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Source ids map to views as 1 imageView73, 2 textView291, 3 imageView74, 4 imageView75, 5
        // companyIconLayout, 6 apciTvZyyw, 7 editTextTextPersonName24, 8 constraintLayout, 9
        // constraintLayout81. Every case calls presenter.onClick with the tapped view, so the
        // presenter tells taps apart by that view.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // With no presenter set, the tap is ignored.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Id 9 comes from constraintLayout81. An id outside 1–9 matches no case and
                    // does nothing.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
