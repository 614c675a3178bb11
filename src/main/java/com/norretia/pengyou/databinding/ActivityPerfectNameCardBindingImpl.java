/*
 * Keeps a name-card layout in step with a PerfectNameViewModule and a Presenter. Setting vm or
 * presenter, or a change in any of five observed values, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, then refreshes only the views whose
 * bits are set. The nickname and industry text views also write back: edits in them flow into the
 * view model's LiveData through two inverse listeners. Five click callbacks, each carrying its own
 * id, all arrive at _internalCallbackOnClick and are passed to the presenter.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can report
 * clicks back here with its numeric id.
 */
public class ActivityPerfectNameCardBindingImpl extends ActivityPerfectNameCardBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 9 to 16 of the bindings
        // array. Slots 0 to 8 hold the root and the views whose tags the constructor clears. That
        // is why mapBindings is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout36, 9);
        sViewsWithIds.put(R.id.textView141, 10);
        sViewsWithIds.put(R.id.apnc_tv_nick, 11);
        sViewsWithIds.put(R.id.textView163, 12);
        sViewsWithIds.put(R.id.textView380, 13);
        sViewsWithIds.put(R.id.textView382, 14);
        sViewsWithIds.put(R.id.ahui_ll_interest, 15);
        sViewsWithIds.put(R.id.apnc_tv_hy, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textView147androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nickName.value
            //         is textView147.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView147);
            // localize variables for thread safety
            // vm.nickName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;
            // vm
            com.norretia.pengyou.vm.PerfectNameViewModule vm = mVm;


            // vm.nickName != null
            boolean vmNickNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // The edit is copied only when both the view model and its nickName LiveData exist;
            // otherwise the typed text is not stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickName = vm.getNickName();

                vmNickNameJavaLangObjectNull = (vmNickName) != (null);
                if (vmNickNameJavaLangObjectNull) {




                    // setValue fires onChangeVmNickName (bit 0x2), and the rebind writes the same
                    // text back into textView147. TextViewBindingAdapter.setText leaves unchanged
                    // text alone, so this does not loop.
                    vmNickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the nickname listener for textView152 and vm.industry. A write-back here sets bit
     * 0x1 through onChangeVmIndustry.
     */
    private androidx.databinding.InverseBindingListener textView152androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.industry.value
            //         is textView152.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView152);
            // localize variables for thread safety
            // vm.industry
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIndustry = null;
            // vm
            com.norretia.pengyou.vm.PerfectNameViewModule vm = mVm;


            // vm.industry != null
            boolean vmIndustryJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIndustry = vm.getIndustry();

                vmIndustryJavaLangObjectNull = (vmIndustry) != (null);
                if (vmIndustryJavaLangObjectNull) {




                    vmIndustry.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects all 17 view slots from the inflated root before the private constructor hands them
     * to the superclass.
     */
    public ActivityPerfectNameCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectNameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding registers: 0 to 4 for industry,
        // nickName, locationSite, homeTown and selectList, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // The tags on these views were only used by mapBindings to find them. Clearing them leaves
        // the views' tags free.
        this.ascRlXq.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView147.setTag(null);
        this.textView149.setTag(null);
        this.textView150.setTag(null);
        this.textView152.setTag(null);
        this.textView154.setTag(null);
        this.textView381.setTag(null);
        this.titleBar11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 5);
        // Each callback's id is what _internalCallbackOnClick switches on: 1 textView149, 2
        // textView150, 3 ascRlXq, 4 textView152, 5 textView154. They are attached to views in
        // executeBindings, not here.
        mCallback116 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        mCallback114 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 4);
        mCallback115 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Until it runs, no listeners are attached and no text is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so this one bit forces
                // every view refresh and the one-time listener setup. It replaces rather than ORs
                // the flags because a full bind covers every other bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this reports pending work even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects vm and id 3 selects presenter. Any other id returns false with nothing
        // changed. A value of the wrong type throws ClassCastException in the cast.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.PerfectNameViewModule) variable);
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
    public void setVm(@Nullable com.norretia.pengyou.vm.PerfectNameViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 appears in masks 0xa1, 0xa2, 0xa4, 0xa8 and 0xb0. A new vm therefore re-reads
            // and re-registers all five observables and resets all five texts. It is not in 0xc0,
            // so the title bar is left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 appears only in mask 0xc0, so only the title bar receives the new presenter.
            // Click callbacks read mPresenter at click time and need no rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration and
        // updateRegistration in executeBindings. Returning true tells the base class this binding
        // is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIndustry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLocationSite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHomeTown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSelectList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIndustry(androidx.lifecycle.MutableLiveData<java.lang.String> VmIndustry, int fieldId) {
        // Only a whole-object change (field id 0) sets the bit; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocationSite(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocationSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeTown(androidx.lifecycle.MutableLiveData<java.lang.String> VmHomeTown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectList(androidx.databinding.ObservableArrayList<java.lang.String> VmSelectList, int fieldId) {
        // An add, removal or replacement in the list reaches here with field id 0, so list edits
        // refresh the count shown in textView381.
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
        // Flags are taken and cleared under the lock. A change that arrives while the views are
        // being updated sets its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSelectListSize = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> vmSelectList = null;
        java.lang.String vmIndustryValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIndustry = null;
        java.lang.String vmHomeTownValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHomeTown = null;
        java.lang.String vmSelectListSizeJavaLangString = null;
        java.lang.String vmLocationSiteValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocationSite = null;
        com.norretia.pengyou.vm.PerfectNameViewModule vm = mVm;
        java.lang.String vmNickNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;

        // 0xbf is every bit except 0x40. For example, setPresenter alone leaves 0x40, and 0x40 &
        // 0xbf is 0, so no view model values are read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: a nickName change sets 0x2. 0x2 & 0xa1 is 0, so this block is skipped,
            // while 0x2 & 0xa2 is nonzero, so only the nickname block runs and only textView147 is
            // updated.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.industry
                        vmIndustry = vm.getIndustry();
                    }
                    // With no vm, null is registered here, which drops the observer on any earlier
                    // view model's industry LiveData.
                    updateLiveDataRegistration(0, vmIndustry);


                    if (vmIndustry != null) {
                        // read vm.industry.value
                        vmIndustryValue = vmIndustry.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.getNickName();
                    }
                    updateLiveDataRegistration(1, vmNickName);


                    if (vmNickName != null) {
                        // read vm.nickName.value
                        vmNickNameValue = vmNickName.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.locationSite
                        vmLocationSite = vm.getLocationSite();
                    }
                    updateLiveDataRegistration(2, vmLocationSite);


                    if (vmLocationSite != null) {
                        // read vm.locationSite.value
                        vmLocationSiteValue = vmLocationSite.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.homeTown
                        vmHomeTown = vm.getHomeTown();
                    }
                    updateLiveDataRegistration(3, vmHomeTown);


                    if (vmHomeTown != null) {
                        // read vm.homeTown.value
                        vmHomeTownValue = vmHomeTown.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.selectList
                        vmSelectList = vm.getSelectList();
                    }
                    // The list is an ObservableArrayList, not LiveData, so it uses the plain
                    // registration call with slot 4.
                    updateRegistration(4, vmSelectList);


                    if (vmSelectList != null) {
                        // read vm.selectList.size()
                        vmSelectListSize = vmSelectList.size();
                    }


                    // read (vm.selectList.size())
                    vmSelectListSizeJavaLangString = java.lang.String.valueOf(vmSelectListSize);
            }
        }
        // Only a full invalidation (bit 0x80) reaches this block. Listeners and text watchers are
        // installed once, and later partial rebinds leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ascRlXq.setOnClickListener(mCallback116);
            // Only the inverse-binding listener is given. Every text change in textView147
            // therefore runs textView147androidTextAttrChanged and pushes the text into
            // vm.nickName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView147, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView147androidTextAttrChanged);
            this.textView149.setOnClickListener(mCallback114);
            this.textView150.setOnClickListener(mCallback115);
            // textView152 gets both a click callback and a text watcher. Text set from vm.industry
            // also fires the watcher, which writes the same value back.
            this.textView152.setOnClickListener(mCallback117);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView152, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView152androidTextAttrChanged);
            this.textView154.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView147, vmNickNameValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView149, vmLocationSiteValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView150, vmHomeTownValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView152, vmIndustryValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Shows how many entries selectList holds, not the entries themselves.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView381, vmSelectListSizeJavaLangString);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs only on full invalidation or a presenter change. Swapping the vm does not reach
            // this line.
            this.titleBar11.setPresenter(presenter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five ids do the same thing: pass the clicked view to the presenter, which can tell
        // the sources apart by that view. With no presenter set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.industry
        flag 1 (0x2L): vm.nickName
        flag 2 (0x4L): vm.locationSite
        flag 3 (0x8L): vm.homeTown
        flag 4 (0x10L): vm.selectList
        flag 5 (0x20L): vm
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
