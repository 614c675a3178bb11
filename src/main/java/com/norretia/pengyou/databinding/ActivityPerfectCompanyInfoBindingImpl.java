/*
 * Binds the company-profile layout to a view model of ten String LiveData fields and forwards nine
 * view clicks to a presenter. Setters, LiveData change callbacks and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits under
 * the lock, re-reads only the sources whose bits are set, and pushes their values into views. Text
 * typed into five fields flows back the other way through inverse listeners into the matching
 * LiveData. Clicks come back through _internalCallbackOnClick, which reads the current presenter
 * at click time.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.BR;
import com.norretia.pengyou.R;

/**
 * Implements the callback Listener so that each click wrapper built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityPerfectCompanyInfoBindingImpl extends ActivityPerfectCompanyInfoBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings has no nested bindings to build and
        // hasPendingBindings only needs to check this object's own flags.
        sIncludes = null;
        // Holds views that have an id but no binding expression, keyed by id, with their slot in
        // the bindings array as the value. Slots 0 to 15 are left for the root and the bound
        // views, which mapBindings finds by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 16 up to 44 without gaps, which is why the constructor asks mapBindings
        // for an array of 45 entries.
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
        sViewsWithIds.put(R.id.textView80, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback245;
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback244;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback240;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonName20androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watched EditText's text changes. The text is read back as a String and
        // stored into vm.scale, so the view model follows what the user typed without any explicit
        // save step.
        @Override
        public void onChange() {
            // writes the edited text back to vm.scale
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName20);
            // Copies mVm into a local once, so a concurrent setVm cannot swap the view model
            // between the null check and the write.
            com.norretia.pengyou.vm.PerfectCompanyInfoViewModule vm = mVm;
            // If no view model is set yet, or the getter returns null, the typed text is simply
            // dropped and nothing is stored.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmScale = vm.getScale();
                if (vmScale != null) {
                    // Writing the LiveData fires onFieldChange and rebinds the same view. The loop
                    // ends there because TextViewBindingAdapter.setText leaves the view alone when
                    // the text is unchanged.
                    vmScale.setValue(text);
                }
            }
        }
    };
    /**
     * Two-way link between editTextTextPersonName21 and vm.url, built the same way as the scale
     * listener. It is attached only in the first binding pass.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName21androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.url
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName21);
            com.norretia.pengyou.vm.PerfectCompanyInfoViewModule vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = vm.getUrl();
                if (vmUrl != null) {
                    vmUrl.setValue(text);
                }
            }
        }
    };
    /**
     * Two-way link between editTextTextPersonName22 and vm.companyPhone. Typed text goes back
     * through setValue, and a new LiveData value returns through the 0x200 dirty bit.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.companyPhone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName22);
            com.norretia.pengyou.vm.PerfectCompanyInfoViewModule vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyPhone = vm.getCompanyPhone();
                if (vmCompanyPhone != null) {
                    vmCompanyPhone.setValue(text);
                }
            }
        }
    };
    /**
     * Two-way link between editTextTextPersonName23 and vm.userPosition. The view's text is pushed
     * from the LiveData whenever bit 0x100 is dirty.
     */
    private androidx.databinding.InverseBindingListener editTextTextPersonName23androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.userPosition
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName23);
            com.norretia.pengyou.vm.PerfectCompanyInfoViewModule vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUserPosition = vm.getUserPosition();
                if (vmUserPosition != null) {
                    vmUserPosition.setValue(text);
                }
            }
        }
    };
    /**
     * Two-way link between textView304 and vm.industry. This is the only TextView, rather than an
     * EditText, that writes back, so its text is stored to the view model whenever it changes,
     * including changes made in code.
     */
    private androidx.databinding.InverseBindingListener textView304androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to vm.industry
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView304);
            com.norretia.pengyou.vm.PerfectCompanyInfoViewModule vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmIndustry = vm.getIndustry();
                if (vmIndustry != null) {
                    vmIndustry.setValue(text);
                }
            }
        }
    };

    /**
     * Public entry point. It collects every view of the inflated layout into an array before the
     * private constructor runs, since Java requires the this(...) delegation to be the first
     * statement.
     */
    public ActivityPerfectCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the size of the bindings array: slot 0 for the root plus slots 1 through 44 named
        // by the tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped views, hands them to the superclass fields, wires up the click callbacks,
     * and then schedules the first full bind.
     */
    private ActivityPerfectCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of locally observed fields, matching the localFieldId values 0 to 9
        // used by onFieldChange and updateLiveDataRegistration.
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
        // Clearing the tag after mapping removes the binding marker that the layout placed on each
        // bound view, which frees the tag for other use.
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
        // Slot 0 is always the layout root, kept here because it has no field in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView291.setTag(null);
        this.textView304.setTag(null);
        // Links the root view back to this binding so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback245 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 7);
        // Each wrapper stores a source id from 1 to 9, and the id selects the case in
        // _internalCallbackOnClick. The field-name numbers 239 to 247 map to ids 1 to 9 in order;
        // for example mCallback245 carries id 7.
        mCallback246 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 8);
        mCallback239 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        mCallback243 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 5);
        mCallback244 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 6);
        mCallback241 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        mCallback242 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 4);
        mCallback247 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 9);
        mCallback240 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x1000 bit. Because every mask in executeBindings includes 0x1000, the
        // first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits instead of adding to them. That loses
                // nothing, because 0x1000 alone already satisfies every test in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations close
        // together collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with writers on other threads. Any set bit at all,
        // including the presenter bit 0x800, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set variables by id. Id 4 maps to vm and id 3 maps to presenter. For any other
     * id it returns false, and the false tells the caller this layout does not declare that
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.PerfectCompanyInfoViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            // The object passed in is not used on this path, so a wrong id never throws.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model is stored before the dirty bit is set, so the rebind that follows reads
     * the new object.
     */
    @Override
    public void setVm(@Nullable com.norretia.pengyou.vm.PerfectCompanyInfoViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is part of every per-field mask (0x14xx and 0x1500/0x1600). Changing the
            // view model therefore re-reads all ten LiveData fields and moves the observers from
            // the old objects to the new ones.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 4 (vm) changed. The rebind request comes
        // right after.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the presenter. No view binding reads it; clicks read mPresenter when they happen, so
     * a presenter set after the first bind still receives clicks.
     */
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x800 does not appear in any mask that executeBindings tests, so this rebind
            // changes no views.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Receives change events from the LiveData registered under each localFieldId. The id selects
     * the field, and that field's handler sets dirty bit 1 << localFieldId; for example id 7
     * (industry) sets 0x80.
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
        // Returning false for an unknown id means no rebind is scheduled.
        return false;
    }
    /**
     * A LiveData change is reported as a whole-object change, so only BR._all marks url dirty.
     * Returning true asks the base class to schedule a rebind.
     */
    private boolean onChangeVmUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for businessLicense, bit 0x2. That bit drives both the license image and the
     * visibility flag passed for constraintLayout.
     */
    private boolean onChangeVmBusinessLicense(androidx.lifecycle.MutableLiveData<java.lang.String> VmBusinessLicense, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScale(androidx.lifecycle.MutableLiveData<java.lang.String> VmScale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for workCertify drives imageView75 and the visibility flag passed for
     * constraintLayout81.
     */
    private boolean onChangeVmWorkCertify(androidx.lifecycle.MutableLiveData<java.lang.String> VmWorkCertify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for introduction. Its value is shown in editTextTextPersonName24, which has no text
     * watcher, so text flows from vm.introduction to that view only.
     */
    private boolean onChangeVmIntroduction(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntroduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.MutableLiveData<java.lang.String> VmIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for business, shown read-only in apciTvZyyw.
     */
    private boolean onChangeVmBusiness(androidx.lifecycle.MutableLiveData<java.lang.String> VmBusiness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIndustry(androidx.lifecycle.MutableLiveData<java.lang.String> VmIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompanyPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the base class scheduled. It first reads every needed value, guarding
     * each source with its mask, and then writes to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeros them under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass, instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrlGetValue = null;
        // Takes mVm once, so all ten reads in this pass come from the same view model even if
        // setVm runs during the pass.
        com.norretia.pengyou.vm.PerfectCompanyInfoViewModule vm = mVm;
        java.lang.String vmBusinessLicenseGetValue = null;
        java.lang.String vmScaleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUrl = null;
        boolean vmBusinessLicenseGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBusinessLicense = null;
        boolean vmWorkCertifyGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmScale = null;
        java.lang.String vmIntroductionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWorkCertify = null;
        boolean vmIntroductionGetValueIsEmpty = false;
        java.lang.String vmWorkCertifyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntroduction = null;
        java.lang.String vmIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIcon = null;
        java.lang.String vmBusinessGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBusiness = null;
        boolean vmBusinessGetValueIsEmpty = false;
        java.lang.String vmIndustryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIndustry = null;
        java.lang.String vmUserPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserPosition = null;
        java.lang.String vmCompanyPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyPhone = null;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;

        // 0x1401 combines the full-rebind bit 0x1000, the vm bit 0x400 and url's own bit 0x1. For
        // example, typing into the url field sets only 0x1; then 0x1 & 0x1401 is not zero, so url
        // is read again and the other blocks are skipped.
        if ((dirtyFlags & 0x1401L) != 0) {


                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                // Observes the current url LiveData under field id 0, so its changes reach
                // onChangeVmUrl. A null argument, such as when vm is null, drops any earlier
                // observer.
                updateLiveDataRegistration(0, vmUrl);


                // When the view model or the LiveData is null, the value stays null and the view
                // gets a null text.
                if (vmUrl != null) {
                    // read vm.url.getValue()
                    vmUrlGetValue = vmUrl.getValue();
                }
        }
        // The isEmpty result computed in this block treats both null and "" as empty, and it is
        // passed on for the visibility of constraintLayout.
        if ((dirtyFlags & 0x1402L) != 0) {


                if (vm != null) {
                    // read vm.businessLicense
                    vmBusinessLicense = vm.getBusinessLicense();
                }
                updateLiveDataRegistration(1, vmBusinessLicense);


                if (vmBusinessLicense != null) {
                    // read vm.businessLicense.getValue()
                    vmBusinessLicenseGetValue = vmBusinessLicense.getValue();
                }


                // read android.text.TextUtils.isEmpty(vm.businessLicense.getValue())
                vmBusinessLicenseGetValueIsEmpty = android.text.TextUtils.isEmpty(vmBusinessLicenseGetValue);
        }
        // Mask 0x1404 is full, vm, or scale bit 0x4.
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
        // Mask 0x1408 is full, vm, or workCertify bit 0x8. As with the license, the raw value and
        // its emptiness are both needed later.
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


                // read android.text.TextUtils.isEmpty(vm.workCertify.getValue())
                vmWorkCertifyGetValueIsEmpty = android.text.TextUtils.isEmpty(vmWorkCertifyGetValue);
        }
        // Mask 0x1410 is full, vm, or introduction bit 0x10.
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


                // read android.text.TextUtils.isEmpty(vm.introduction.getValue())
                vmIntroductionGetValueIsEmpty = android.text.TextUtils.isEmpty(vmIntroductionGetValue);
        // Records in the local flag copy which branch the emptiness test chose: bit 0x4000 for
        // empty and 0x2000 for non-empty.
        if((dirtyFlags & 0x1410L) != 0) {
            if(vmIntroductionGetValueIsEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
                // An empty or null introduction is displayed as the fixed placeholder string. The
                // placeholder only ever goes to the view; the LiveData keeps its empty value.
                if(vmIntroductionGetValueIsEmpty) {
                        vmIntroductionGetValue = "请输入";
                }
        }
        // Mask 0x1420 is full, vm, or icon bit 0x20.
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
        // Mask 0x1440 is full, vm, or business bit 0x40.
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


                // read android.text.TextUtils.isEmpty(vm.business.getValue())
                vmBusinessGetValueIsEmpty = android.text.TextUtils.isEmpty(vmBusinessGetValue);
        // Records the business emptiness branch in the local flags: bit 0x10000 for empty and
        // 0x8000 for non-empty.
        if((dirtyFlags & 0x1440L) != 0) {
            if(vmBusinessGetValueIsEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
                // Same placeholder rule as the introduction. For example, a null business value is
                // shown as the placeholder in apciTvZyyw.
                if(vmBusinessGetValueIsEmpty) {
                        vmBusinessGetValue = "请输入";
                }
        }
        // Mask 0x1480 is full, vm, or industry bit 0x80.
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
        // Mask 0x1500 is 0x1000, 0x400 and 0x100 for userPosition.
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
        // Mask 0x1600 is 0x1000, 0x400 and 0x200 for companyPhone.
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
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are attached only when bit 0x1000 is set, that is on the first pass and
            // after each invalidateAll, because the listener objects never change.
            this.apciTvZyyw.setOnClickListener(mCallback244);
            this.companyIconLayout.setOnClickListener(mCallback243);
            this.constraintLayout.setOnClickListener(mCallback246);
            this.constraintLayout81.setOnClickListener(mCallback247);
            // The inverse listener is attached as the text-change hook with no before, on or after
            // callbacks, so any text change in the view is written back to vm.scale.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName20androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName22androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName23androidTextAttrChanged);
            // The introduction field gets a click callback (id 7) and no text watcher, so taps on
            // it go to the presenter instead of editing the view model.
            this.editTextTextPersonName24.setOnClickListener(mCallback245);
            this.imageView73.setOnClickListener(mCallback239);
            this.imageView74.setOnClickListener(mCallback241);
            this.imageView75.setOnClickListener(mCallback242);
            this.textView291.setOnClickListener(mCallback240);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView304, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView304androidTextAttrChanged);
        }
        // The text goes in after the listeners, so the first setText on a two-way field can
        // already write back through its watcher.
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apciTvZyyw, vmBusinessGetValue);
        }
        // Both license-dependent views are refreshed from the same snapshot values, so they stay
        // in step.
        if ((dirtyFlags & 0x1402L) != 0) {

            // Passes whether the license value is empty. ImageBindingAdapter decides how that maps
            // to the visibility of constraintLayout.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.constraintLayout, vmBusinessLicenseGetValueIsEmpty);
            // Loads the license value into imageView74 through ImageBindingAdapter. The meaning of
            // the trailing true is set by that adapter.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrlHasSdImg(this.imageView74, vmBusinessLicenseGetValue, true);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.constraintLayout81, vmWorkCertifyGetValueIsEmpty);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrlHasSdImg(this.imageView75, vmWorkCertifyGetValue, true);
        }
        // Only the scale field reacts to bit 0x4, so a scale change leaves the other views alone.
        if ((dirtyFlags & 0x1404L) != 0) {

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
        // Receives the placeholder string in place of an empty or null introduction.
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName24, vmIntroductionGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // The icon uses the four-argument overload of bindImgUrlHasSdImg, unlike the two
            // license images.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrlHasSdImg(this.imageView76, vmIconGetValue, true, false);
        }
        // Writing the industry text fires textView304's inverse listener, which stores the same
        // value back. Storing the same string again does not loop, because setText skips unchanged
        // text.
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView304, vmIndustryGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 9 takes the same action: it forwards the clicked view to
        // presenter.onClick. The presenter tells clicks apart by the view it receives. An id
        // outside 1 to 9 does nothing.
        switch(sourceId) {
            // Id 7 comes from editTextTextPersonName24, the introduction field.
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter1 = mPresenter;



                // The presenter is read from mPresenter at click time and checked for null, so
                // clicks before setPresenter, or after it is set to null, are ignored.
                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from constraintLayout, whose visibility follows the emptiness of the
            // business license.
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter1 = mPresenter;



                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from imageView73, which has no data binding and only a click.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter1 = mPresenter;



                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from companyIconLayout, the container around the icon image.
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter1 = mPresenter;



                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from apciTvZyyw, the read-only business text.
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter1 = mPresenter;



                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from imageView74, the business license image.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter1 = mPresenter;



                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from imageView75, the work certificate image.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter1 = mPresenter;



                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from constraintLayout81, whose visibility follows the emptiness of the
            // work certificate.
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter1 = mPresenter;



                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from textView291.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter1 = mPresenter;



                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm.businessLicense
        flag 2 (0x4L): vm.scale
        flag 3 (0x8L): vm.workCertify
        flag 4 (0x10L): vm.introduction
        flag 5 (0x20L): vm.icon
        flag 6 (0x40L): vm.business
        flag 7 (0x80L): vm.industry
        flag 8 (0x100L): vm.userPosition
        flag 9 (0x200L): vm.companyPhone
        flag 10 (0x400L): vm
        flag 11 (0x800L): presenter
        flag 12 (0x1000L): null
        flag 13 (0x2000L): !TextUtils.isEmpty(vm.introduction.getValue())
        flag 14 (0x4000L): TextUtils.isEmpty(vm.introduction.getValue())
        flag 15 (0x8000L): !TextUtils.isEmpty(vm.business.getValue())
        flag 16 (0x10000L): TextUtils.isEmpty(vm.business.getValue())
    flag mapping end*/
}
