/*
 * Concrete binding for the account security screen. It maps the layout's views once, then keeps a
 * bitmask of dirty inputs: each variable setter sets one bit and requests a rebind.
 * executeBindings takes and clears that mask, then updates only the views whose inputs changed.
 * The phone text comes from the view model's phone LiveData, the title bar receives the presenter,
 * and clicks on textView229 are forwarded to whatever presenter is set at click time. The bit
 * meanings are listed in the flag mapping at the end.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.BR;
import com.norretia.pengyou.R;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the id-only views slots 4, 5 and 6 of the bindings array that the constructor
        // reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider123, 4);
        sViewsWithIds.put(R.id.textView313, 5);
        sViewsWithIds.put(R.id.divider124, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root, slots 1 to 3 are the bound views
        // and slots 4 to 6 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single vm.phone LiveData
        // registered in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView229.setTag(null);
        this.textView314.setTag(null);
        this.titleBarLayout16.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which gives the views their click listener, phone text
        // and presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone is enough, because the masks 0xb, 0x8 and 0xc
                // checked in executeBindings all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets callers set variables by BR id; an unknown id returns false instead of throwing.
        if (BR.vm == variableId) {
            setVm((com.norretia.pengyou.vm.AccountSecurityViewModule) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norretia.pengyou.vm.AccountSecurityViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so the next pass reads vm.phone again and moves the
            // LiveData observer to the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc, so only the title bar's presenter is reapplied; the
            // click callback reads mPresenter when the click happens and needs no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.phone, the slot that executeBindings registers through
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // A LiveData change arrives with BR._all; setting 0x1 and returning true makes the base
        // class request a rebind, and 0x1 lies inside mask 0xb, so the phone text refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGetValue = null;
        com.norretia.pengyou.vm.AccountSecurityViewModule vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;

        // For example, setVm sets 0x2, and 0x2 & 0xb is non-zero, so the phone is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                // Also runs when vmPhone is null, so clearing the view model drops the observer on
                // the old LiveData.
                updateLiveDataRegistration(0, vmPhone);


                // A null view model or a null LiveData leaves the text argument null.
                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textView229.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView314, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBarLayout16.setPresenter(presenter);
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



        // The presenter is copied to a local and null-checked, so a click with no presenter set
        // does nothing; sourceId is not inspected.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
