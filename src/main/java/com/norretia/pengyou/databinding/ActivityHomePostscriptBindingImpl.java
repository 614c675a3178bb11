/*
 * Keeps a screen's three text fields and two clickable views in step with a view model that
 * exposes remark, phone and describe as `MutableLiveData<String>`. Data moves both ways.
 * `executeBindings` reads each LiveData, observes it, and pushes its value into
 * `editTextTextPersonName3`, `5` and `6`. Each field's text watcher writes user edits back through
 * `setValue`. Setters and LiveData change callbacks only OR bits into `mDirtyFlags` and request a
 * rebind. The next `executeBindings` pass reads and clears those bits under the object lock.
 * Clicks on `imageView16` and `textView18` go through `_internalCallbackOnClick` to whatever
 * presenter is set when the click happens.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ActivityHomePostscriptBindingImpl extends ActivityHomePostscriptBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with IDs
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have ids but no expressions fill slots 6 to 9 of the mapped array. Slot 0 is
        // the root, and slots 1 to 5 hold the five views that carry bindings.
        sViewsWithIds.put(R.id.constraintLayout4, 6);
        sViewsWithIds.put(R.id.textView19, 7);
        sViewsWithIds.put(R.id.textView21, 8);
        sViewsWithIds.put(R.id.textView22, 9);
    }

    // Variables
    private final ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1, attached to `imageView16` during the first binding pass.
     */
    private final android.view.View.OnClickListener mCallback209;
    /**
     * Click listener with source id 2, attached to `textView18` during the first binding pass.
     */
    private final android.view.View.OnClickListener mCallback210;
    // InverseBinding Event Handlers
    private InverseBindingListener editTextTextPersonName3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.getValue()
            //         is vm.remark.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName3);
            // localize variables for thread safety
            // vm.remark
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm
            com.norretia.pengyou.vm.HomePostscriptViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // Runs when `editTextTextPersonName3` text changes. The new text is copied into
            // `vm.remark`, but only if both the view model and its remark LiveData exist;
            // otherwise the edit is silently dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemark = vm.getRemark();

                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    // This write fires `onChangeVmRemark`, which sets flag 0x4 and leads to a
                    // rebind that calls `setText` with the same string.
                    // `TextViewBindingAdapter.setText` skips text that already matches, so the
                    // cursor is not reset and no loop starts.
                    vmRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName5);
            // localize variables for thread safety
            // vm
            com.norretia.pengyou.vm.HomePostscriptViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {





                    // Same write-back as for remark, into `vm.phone`. The resulting rebind touches
                    // only `editTextTextPersonName5`, because mask 0x2a selects the phone branch.
                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editTextTextPersonName6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.describe.getValue()
            //         is vm.describe.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName6);
            // localize variables for thread safety
            // vm
            com.norretia.pengyou.vm.HomePostscriptViewModule vm = mVm;
            // vm.describe != null
            boolean vmDescribeJavaLangObjectNull = false;
            // vm.describe
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDescribe = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescribe = vm.getDescribe();

                vmDescribeJavaLangObjectNull = (vmDescribe) != (null);
                if (vmDescribeJavaLangObjectNull) {





                    // Same write-back into `vm.describe`, which later marks flag 0x1 and refreshes
                    // only `editTextTextPersonName6`.
                    vmDescribe.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityHomePostscriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, five bound views, and four views listed in `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomePostscriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, the LiveData slots 0 (describe), 1 (phone)
        // and 2 (remark) used by `onFieldChange` and `updateLiveDataRegistration`.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags that `mapBindings` used to locate these bound views. Once the
        // references are stored the tags are no longer needed.
        this.editTextTextPersonName3.setTag(null);
        this.editTextTextPersonName5.setTag(null);
        this.editTextTextPersonName6.setTag(null);
        this.imageView16.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 passed here are the cases `_internalCallbackOnClick` switches on,
        // so they must stay unique per view.
        mCallback210 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of `mDirtyFlags` with just the setup flag, so the
        // first pass binds everything exactly once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 belongs to every mask in `executeBindings` (0x29, 0x2a, 0x2c, 0x2f and
                // 0x20). Setting it alone forces all three LiveData reads and reinstalls the
                // watchers and click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set from a background thread by a setter, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 4 and 3 select the view model and the presenter. Any other id returns false
        // so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.HomePostscriptViewModule) variable);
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
    public void setVm(@Nullable com.norretia.pengyou.vm.HomePostscriptViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is part of masks 0x29, 0x2a and 0x2c. A new view model therefore makes the
            // next pass re-read all three LiveData objects and move each observer registration to
            // the new ones.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own bindable properties that property 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x10 appears in none of the masks in `executeBindings`, so a new presenter
            // triggers no view updates. Click callbacks read `mPresenter` at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The `localFieldId` matches the slot given to `updateLiveDataRegistration`: 0 is
        // describe, 1 is phone, 2 is remark. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescribe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescribe(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescribe, int fieldId) {
        // Only field id 0 marks the describe bit. Any other id leaves the flags alone and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.vm.HomePostscriptViewModule vm = mVm;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        java.lang.String vmDescribeGet = null;
        java.lang.String vmRemarkGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescribe = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;

        // 0x2f covers flags 0 to 3 plus the setup flag, everything except the presenter. For
        // example, a presenter-only change (0x10) skips all reads and view updates.
        if ((dirtyFlags & 0x2fL) != 0) {



                    // read vm != null
                    boolean vmJavaLangObjectNull = (vm) != (null);



                if (vmJavaLangObjectNull) {




                    // Worked case: if only `vm.phone` changed, the flags are 0x2. Then 0x2 & 0x29
                    // = 0 and 0x2 & 0x2c = 0, so only the phone branch (0x2a) runs.
                    if ((dirtyFlags & 0x29L) != 0) {


                            // read vm.describe
                            vmDescribe = vm.getDescribe();
                    }
                    if ((dirtyFlags & 0x2aL) != 0) {


                            // read vm.phone
                            vmPhone = vm.getPhone();
                    }
                    if ((dirtyFlags & 0x2cL) != 0) {


                            // read vm.remark
                            vmRemark = vm.getRemark();
                    }
                }


                if ((dirtyFlags & 0x29L) != 0) {
                        // Moves the observer in slot 0 to the current describe LiveData. When the
                        // view model is null this passes null and observation stops.
                        updateLiveDataRegistration(0, vmDescribe);

                        // read (vm.describe == null) ? null : vm.describe.getValue()
                        vmDescribeGet = ((vmDescribe) == (null)) ? (null) : (vmDescribe.getValue());
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                        updateLiveDataRegistration(1, vmPhone);

                        // read (vm.phone == null) ? null : vm.phone.getValue()
                        vmPhoneGet = ((vmPhone) == (null)) ? (null) : (vmPhone.getValue());
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        updateLiveDataRegistration(2, vmRemark);

                        // read (vm.remark == null) ? null : vm.remark.getValue()
                        vmRemarkGet = ((vmRemark) == (null)) ? (null) : (vmRemark.getValue());
                }
        }
        // Only the remark bit, a view-model change or setup rewrites `editTextTextPersonName3`.
        // The other fields keep their text and cursor.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName3, vmRemarkGet);
        }
        // Runs only on the setup flag. The watchers and click listeners read `mVm` and
        // `mPresenter` when they fire, so they never need reattaching when those change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName6androidTextAttrChanged);
            this.imageView16.setOnClickListener(mCallback209);
            this.textView18.setOnClickListener(mCallback210);
        }
        // Phone text is refreshed only for the phone bit, a view-model change or setup.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName5, vmPhoneGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName6, vmDescribeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one fixed in the constructor: 1 for `imageView16`, 2 for
        // `textView18`.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Both cases call the same `onClick`. The presenter must tell the views apart
                    // by the `View` argument, and a click with no presenter set does nothing.
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;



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
        flag 0 (0x1L): vm.describe
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.remark
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
