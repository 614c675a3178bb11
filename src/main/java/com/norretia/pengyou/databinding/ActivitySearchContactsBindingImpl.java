/*
 * Keeps the views of its layout in step with a SearchContactsViewModule and a Presenter. Four
 * observed slots track the view model's industry, locationSite and homeTown LiveData and its
 * selectList ObservableArrayList. Each change, and each setVm or setPresenter call, sets its own
 * bit in mDirtyFlags and requests a rebind. executeBindings then rereads only the sources whose
 * bits are set: textView384 shows locationSite, textView385 homeTown, textView386 industry, and
 * textView381 the size of selectList. Five click callbacks, created once, forward clicks to the
 * presenter, and edits in textView386 are written back to industry.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;
import com.norretia.pengyou.generated.callback.OnClickListener;

public class ActivitySearchContactsBindingImpl extends ActivitySearchContactsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id fill slots 8 to 17 of the bindings array; slots 0 to 7 hold
        // the views this binding writes to or listens on.
        sViewsWithIds.put(R.id.constraintLayout74, 8);
        sViewsWithIds.put(R.id.textView377, 9);
        sViewsWithIds.put(R.id.divider138, 10);
        sViewsWithIds.put(R.id.divider139, 11);
        sViewsWithIds.put(R.id.textView378, 12);
        sViewsWithIds.put(R.id.textView379, 13);
        sViewsWithIds.put(R.id.divider140, 14);
        sViewsWithIds.put(R.id.textView380, 15);
        sViewsWithIds.put(R.id.textView382, 16);
        sViewsWithIds.put(R.id.ahui_ll_interest, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback265;
    /**
     * Each callback carries the source id it passes to _internalCallbackOnClick: 262 is 1 for
     * textView384, 263 is 2 for ascRlXq, 264 is 3 for textView385, 265 is 4 for textView386, and
     * 266 is 5 for textView383.
     */
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback264;
    private final android.view.View.OnClickListener mCallback262;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textView386androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies textView386's current text into mVm.industry on every edit; when mVm or its
        // industry LiveData is null, the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of mVm.industry.getValue()
            //         is mVm.industry.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView386);
            // localize variables for thread safety
            // mVm
            com.norretia.pengyou.vm.SearchContactsViewModule mVm = ActivitySearchContactsBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;

            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {



                // mVm.getIndustry()
                androidx.lifecycle.MutableLiveData<java.lang.String> mVmIndustry = null;
                // mVm.getIndustry() != null
                boolean mVmIndustryJavaLangObjectNull = false;

                mVmIndustry = mVm.getIndustry();

                mVmIndustryJavaLangObjectNull = (mVmIndustry) != (null);
                if (mVmIndustryJavaLangObjectNull) {




                    // The LiveData update comes back through onFieldChange as bit 0x1. The next
                    // pass sets the same text, which TextViewBindingAdapter.setText leaves alone
                    // because it is unchanged.
                    mVmIndustry.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll. Bits: 0x1 industry, 0x2
     * locationSite, 0x4 homeTown, 0x8 selectList, 0x10 vm, 0x20 presenter, 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 to 17, matching the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySearchContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed slots are 0 industry, 1 locationSite, 2 homeTown and 3 selectList,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // Clears the tags used to find bound views once they have been mapped.
        this.ascRlXq.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView381.setTag(null);
        this.textView383.setTag(null);
        this.textView384.setTag(null);
        this.textView385.setTag(null);
        this.textView386.setTag(null);
        this.titleBarLayout23.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 4);
        mCallback263 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback266 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 5);
        mCallback264 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        mCallback262 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // The callbacks must exist before this first rebind, because that rebind installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every update branch in executeBindings tests a
                // mask that contains it.
                mDirtyFlags = 0x40L;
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
        // 4 selects the view model and 3 the presenter; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.SearchContactsViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norretia.pengyou.vm.SearchContactsViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in the masks 0x51, 0x52, 0x54 and 0x58, so the next pass rereads and
            // re-registers all four view-model sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 appears only in the 0x60 mask, so a presenter change touches just the title
            // bar; click callbacks read the presenter when they fire.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration and updateRegistration calls in
        // executeBindings; an unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndustry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLocationSite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHomeTown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelectList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reruns only the industry branch, which rereads the value and sets textView386.
     */
    private boolean onChangeVmIndustry(androidx.lifecycle.MutableLiveData<java.lang.String> VmIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only textView384.
     */
    private boolean onChangeVmLocationSite(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocationSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only textView385.
     */
    private boolean onChangeVmHomeTown(androidx.lifecycle.MutableLiveData<java.lang.String> VmHomeTown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectList(androidx.databinding.ObservableArrayList<java.lang.String> VmSelectList, int fieldId) {
        // Only fieldId 0 marks bit 0x8 and returns true; any other fieldId is ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under one lock means changes that arrive during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIndustryJavaLangObjectNullVmIndustryGetValue = null;
        java.lang.String vmLocationSiteJavaLangObjectNullVmLocationSiteGetValue = null;
        java.lang.String vmHomeTownJavaLangObjectNullVmHomeTownGetValue = null;
        java.lang.String vmSelectListSizeToString = null;
        // localize variables for thread safety
        // mVm
        com.norretia.pengyou.vm.SearchContactsViewModule mVm = this.mVm;
        // mPresenter
        com.norretia.pengyou.view.base.Presenter mPresenter = this.mPresenter;
        // mVm.locationSite
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocationSite = null;
        // mVm.selectList.size()
        int vmSelectListSize = 0;
        // mVm.industry
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIndustry = null;
        // mVm.selectList
        androidx.databinding.ObservableArrayList<java.lang.String> vmSelectList = null;
        // mVm.homeTown
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHomeTown = null;



        // 0x5f covers the four source bits, vm and full rebind; without any of these, no
        // view-model value is read.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                if (mVm != null) {
                    // read mVm.industry
                    vmIndustry = mVm.getIndustry();
                }
                // Runs even with a null vm, so slot 0 drops the old LiveData observer; the
                // industry text then becomes null.
                updateLiveDataRegistration(0, vmIndustry);

                if (vmIndustry != null) {
                    // read mVm.industry.getValue()
                    vmIndustryJavaLangObjectNullVmIndustryGetValue = vmIndustry.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (mVm != null) {
                    // read mVm.locationSite
                    vmLocationSite = mVm.getLocationSite();
                }
                updateLiveDataRegistration(1, vmLocationSite);

                if (vmLocationSite != null) {
                    // read mVm.locationSite.getValue()
                    vmLocationSiteJavaLangObjectNullVmLocationSiteGetValue = vmLocationSite.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (mVm != null) {
                    // read mVm.homeTown
                    vmHomeTown = mVm.getHomeTown();
                }
                updateLiveDataRegistration(2, vmHomeTown);

                if (vmHomeTown != null) {
                    // read mVm.homeTown.getValue()
                    vmHomeTownJavaLangObjectNullVmHomeTownGetValue = vmHomeTown.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (mVm != null) {
                    // read mVm.selectList
                    vmSelectList = mVm.getSelectList();
                }
                // updateRegistration is used here instead of updateLiveDataRegistration because
                // selectList is an ObservableArrayList, not LiveData.
                updateRegistration(3, vmSelectList);

                if (vmSelectList != null) {
                    // read mVm.selectList.size()
                    vmSelectListSize = vmSelectList.size();
                }
                // read String.valueOf(mVm.selectList.size())
                vmSelectListSizeToString = java.lang.String.valueOf(vmSelectListSize);
            }
        }
        // Listeners and the text watcher are installed only on a full rebind; textView386 gets
        // both a click listener and the watcher that feeds the inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ascRlXq.setOnClickListener(mCallback263);
            this.textView383.setOnClickListener(mCallback266);
            this.textView384.setOnClickListener(mCallback262);
            this.textView385.setOnClickListener(mCallback264);
            this.textView386.setOnClickListener(mCallback265);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView386, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView386androidTextAttrChanged);
        }
        // Example: adding an item to selectList sets only 0x8. Since 0x8 & 0x58 is nonzero,
        // textView381 updates, while 0x8 & 0x51, 0x52 and 0x54 are all 0, so the other texts are
        // not rewritten.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView381, vmSelectListSizeToString);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView384, vmLocationSiteJavaLangObjectNullVmLocationSiteGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView385, vmHomeTownJavaLangObjectNullVmHomeTownGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView386, vmIndustryJavaLangObjectNullVmIndustryGetValue);
        }
        // 0x60 means presenter change or full rebind; a null presenter is passed on as well.
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleBarLayout23.setPresenter(mPresenter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five cases do the same thing: they forward the clicked view to the current
        // presenter, which gets the view itself rather than the source id. A click while the
        // presenter is null does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // mPresenter
                com.norretia.pengyou.view.base.Presenter mPresenter = this.mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mPresenter
                com.norretia.pengyou.view.base.Presenter mPresenter = this.mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mPresenter
                com.norretia.pengyou.view.base.Presenter mPresenter = this.mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mPresenter
                com.norretia.pengyou.view.base.Presenter mPresenter = this.mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // mPresenter
                com.norretia.pengyou.view.base.Presenter mPresenter = this.mPresenter;
                // mPresenter != null
                boolean mPresenterJavaLangObjectNull = false;



                mPresenterJavaLangObjectNull = (mPresenter) != (null);
                if (mPresenterJavaLangObjectNull) {


                    mPresenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
