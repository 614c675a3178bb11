/*
 * Binds the apply-and-send layout to a HomeApplyAndSendViewModule and a Presenter. Two text fields
 * are bound both ways: editTextTextPersonName16 to vm.wording and editTextTextPersonName to
 * vm.remarkName, each with an inverse listener that writes typed text back into its LiveData. The
 * presenter is handed to titleBar2, and clicks on textView17 call presenter.onClick. Setters and
 * LiveData notifications set bits in mDirtyFlags and request a rebind; executeBindings then clears
 * the bits and refreshes only the views whose masks match.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

/**
 * Implements the callback Listener so the OnClickListener object can call back into
 * _internalCallbackOnClick with source id 1.
 */
public class ActivityHomeApplyAndSendBindingImpl extends ActivityHomeApplyAndSendBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds every view through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonName16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the wording field changes. It copies the text into vm.wording and does nothing
        // if vm or vm.wording is null.
        @Override
        public void onChange() {
            // Inverse of vm.wording.value
            //         is vm.wording.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName16);
            // localize variables for thread safety
            // vm
            com.norretia.pengyou.vm.HomeApplyAndSendViewModule vm = mVm;
            // vm.wording
            androidx.lifecycle.MutableLiveData<java.lang.String> vmWording = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.wording != null
            boolean vmWordingJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmWording = vm.getWording();

                vmWordingJavaLangObjectNull = (vmWording) != (null);
                if (vmWordingJavaLangObjectNull) {




                    // The new value triggers onChangeVmWording (bit 0x1), so the next pass writes
                    // the same text back; the library's setText returns early when nothing
                    // changed.
                    vmWording.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextTextPersonNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same inverse path for the remark-name field: its text goes into vm.remarkName,
        // skipping a null vm or a null LiveData.
        @Override
        public void onChange() {
            // Inverse of vm.remarkName.value
            //         is vm.remarkName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName);
            // localize variables for thread safety
            // vm
            com.norretia.pengyou.vm.HomeApplyAndSendViewModule vm = mVm;
            // vm.remarkName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarkName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.remarkName != null
            boolean vmRemarkNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemarkName = vm.getRemarkName();

                vmRemarkNameJavaLangObjectNull = (vmRemarkName) != (null);
                if (vmRemarkNameJavaLangObjectNull) {




                    // This triggers onChangeVmRemarkName (bit 0x2) and a pass that writes the
                    // equal text back, which setText skips.
                    vmRemarkName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityHomeApplyAndSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 is the root, and slots 1 to 4 are the tagged views
        // passed to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeApplyAndSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: vm.wording in slot 0 and vm.remarkName in slot 1.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.editTextTextPersonName.setTag(null);
        this.editTextTextPersonName16.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        this.titleBar2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Sets the startup flag so the first pass wires the watchers and the click listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every mask in executeBindings (0x14, 0x19, 0x1a and 0x10), so
                // one flag forces a full refresh.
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
        // Only ids 3 and 4 are handled; any other id returns false.
        if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.HomeApplyAndSendViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14 (0x10 | 0x4), so a new presenter is pushed to
            // titleBar2 and no other view changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norretia.pengyou.vm.HomeApplyAndSendViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new vm makes the pass read both LiveData
            // fields again and move their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the registrations in executeBindings: 0 for vm.wording and 1 for
            // vm.remarkName.
            case 0 :
                return onChangeVmWording((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRemarkName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWording(androidx.lifecycle.MutableLiveData<java.lang.String> VmWording, int fieldId) {
        // Sets bit 0x1, which only mask 0x19 contains, so only the wording field is refreshed;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemarkName(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemarkName, int fieldId) {
        // Sets bit 0x2, which only mask 0x1a contains, so only the remark-name field is refreshed.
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
        // Flags are copied and cleared under the lock, so bits set during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        com.norretia.pengyou.vm.HomeApplyAndSendViewModule vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWording = null;
        java.lang.String vmWordingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemarkName = null;
        java.lang.String vmRemarkNameGetValue = null;

        // Mask 0x19 is the startup flag, vm and vm.wording (0x10 | 0x8 | 0x1). For example, a
        // wording change alone gives 0x1 & 0x19 = 0x1 and skips the remark-name block.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.wording
                    vmWording = vm.getWording();
                }
                // Called even with null, so the observer on an earlier vm's wording LiveData is
                // dropped when vm changes or is cleared.
                updateLiveDataRegistration(0, vmWording);


                if (vmWording != null) {
                    // read vm.wording.getValue()
                    vmWordingGetValue = vmWording.getValue();
                }
        }
        // Mask 0x1a is the startup flag, vm and vm.remarkName (0x10 | 0x8 | 0x2).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.remarkName
                    vmRemarkName = vm.getRemarkName();
                }
                // Registers under slot 1, so onFieldChange sends this LiveData's notifications to
                // onChangeVmRemarkName.
                updateLiveDataRegistration(1, vmRemarkName);


                if (vmRemarkName != null) {
                    // read vm.remarkName.getValue()
                    vmRemarkNameGetValue = vmRemarkName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.titleBar2.setPresenter(presenter);
        }
        // Same mask as the read above, so the field is only written when its value was actually
        // read again.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName16, vmWordingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName, vmRemarkNameGetValue);
        }
        // Only the startup pass attaches the watchers and the click listener; they read mVm and
        // mPresenter when they fire, so later changes need no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonNameandroidTextAttrChanged);
            this.textView17.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Passes the clicked view to presenter.onClick, or does nothing when the presenter is
        // null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read once into a local, so the null check and the call use the
                // same object.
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
        flag 0 (0x1L): vm.wording
        flag 1 (0x2L): vm.remarkName
        flag 2 (0x4L): presenter
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
