/*
 * Binds a top-up screen's views to a TopUpViewModule and a Presenter, and uses a set of dirty bits
 * to decide which views to refresh. Setters and LiveData change callbacks set bits in mDirtyFlags
 * and ask the framework to rebind. executeBindings then takes the bits and clears them under the
 * lock, and it updates only the views whose inputs changed. The amount flows both ways: vm.money
 * is written into editTextNumber2, and edits in that field go back to vm.money through the inverse
 * listener. Three views pass their clicks, through numbered callbacks, to the presenter.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;
import com.norretia.pengyou.generated.callback.OnClickListener;

public class ActivityTopUpBindingImpl extends ActivityTopUpBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and put in fixed slots 6 to 8 of the
        // bindings array. Slots 0 to 5 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView463, 6);
        sViewsWithIds.put(R.id.textView465, 7);
        sViewsWithIds.put(R.id.textView466, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final OnClickListener mCallback10;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on. mCallback10
     * is id 3 and goes on submitBtn, mCallback9 is id 2 on textView503, and mCallback11 is id 1 on
     * textView464.
     */
    private final OnClickListener mCallback9;
    private final OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextNumber2TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in editTextNumber2 changes, because executeBindings installs this
        // listener through setTextWatcher. It copies the current text into vm.money.
        @Override
        public void onChange() {
            // Inverse of vm.money.getValue()
            //         is vm.money.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNumber2);
            // localize variables for thread safety
            // vm
            com.norretia.pengyou.vm.TopUpViewModule vm = mVm;
            // vm.money
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMoney = null;
            // vm.money != null
            boolean vmMoneyJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // If the view model or its money LiveData is null, the edit is dropped and nothing is
            // thrown.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMoney = vm.getMoney();

                vmMoneyJavaLangObjectNull = (vmMoney) != (null);
                if (vmMoneyJavaLangObjectNull) {




                    // The new value triggers onChangeVmMoney and a rebind, which writes the same
                    // string back into the field. TextViewBindingAdapter.setText leaves the text
                    // alone when it has not changed, so the round trip ends there.
                    vmMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 9-slot array. It uses view tags for
     * slots 0 to 5 and sViewsWithIds for slots 6 to 8.
     */
    public ActivityTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two LiveData observer slots: 0 for vm.payType and 1 for vm.money,
        // the same ids that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.editTextNumber2.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitBtn.setTag(null);
        this.textView464.setTag(null);
        this.textView503.setTag(null);
        this.titleBar.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with every branch enabled. The click listeners and
        // the text watcher are attached only on such a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is vm.payType, 0x2 vm.money, 0x4 vm, 0x8 presenter and 0x10 all.
                // Every mask tested in executeBindings includes 0x10, so this one bit refreshes
                // everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setVm and 3 to setPresenter. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.TopUpViewModule) variable);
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
    public void setVm(@Nullable com.norretia.pengyou.vm.TopUpViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        // Bit 0x8 refreshes only the title bar. The click callbacks read mPresenter at click time,
        // so they use the new presenter without a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPayType, int fieldId) {
        // LiveData changes arrive with fieldId 0. Other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmMoney, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPayType = null;
        com.norretia.pengyou.vm.TopUpViewModule vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMoney = null;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        java.lang.String vmMoneyGetValue = null;
        boolean vmPayTypeInt1Int0Int1 = false;
        boolean vmPayTypeInt0 = false;
        java.lang.Integer vmPayTypeGetValue = null;
        int vmPayTypeInt1 = 0;

        // Mask 0x15 means payType, vm or all. For example, a payType change sets 0x1, and 0x1 &
        // 0x15 is nonzero, so payType is re-read while the money branch (0x16) is skipped.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.payType
                    vmPayType = vm.getPayType();
                }
                // This runs even when vmPayType is null, so clearing vm drops the observer on the
                // old model's LiveData.
                updateLiveDataRegistration(0, vmPayType);


                if (vmPayType != null) {
                    // read vm.payType.getValue()
                    vmPayTypeGetValue = vmPayType.getValue();
                }

                // safeUnbox turns a null Integer into 0, so with no value set textView464 gets
                // true and textView503 gets false.
                vmPayTypeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmPayTypeGetValue)) == (0);
                vmPayTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmPayTypeGetValue);

                vmPayTypeInt1Int0Int1 = (vmPayTypeInt1) == (1);
        }
        // Mask 0x16 means money, vm or all.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.money
                    vmMoney = vm.getMoney();
                }
                updateLiveDataRegistration(1, vmMoney);


                if (vmMoney != null) {
                    // read vm.money.getValue()
                    vmMoneyGetValue = vmMoney.getValue();
                }
        }
        // Attached only on a full pass after invalidateAll. The callbacks look up the presenter
        // themselves, so they never need re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.submitBtn.setOnClickListener(mCallback10);
            this.textView464.setOnClickListener(mCallback11);
            this.textView503.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNumber2, vmMoneyGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {


                // payType 0 gives textView464 true and payType 1 gives textView503 true. Any other
                // value gives both false.
                com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.textView464, vmPayTypeInt0);
                com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.textView503, vmPayTypeInt1Int0Int1);
        }
        // Mask 0x18 means presenter or all.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attaches editTextNumber2TextAttrChanged so that typed text flows back into vm.money.
            // The three null arguments add no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNumber2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNumber2TextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter
        com.norretia.pengyou.view.base.Presenter presenter1 = mPresenter;



        // Each source id does the same thing: it calls presenter.onClick with the clicked view, so
        // the presenter must tell the views apart itself. A null presenter turns the click into a
        // no-op. mPresenter is read once into presenter1, so a concurrent setPresenter cannot null
        // it between the check and the call.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter1) != (null);
                if (presenterJavaLangObjectNull) {


                    // presenter.onClick(callbackArg_0)
                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {


                    // presenter.onClick(callbackArg_0)
                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter1) != (null);
                if (presenterJavaLangObjectNull2) {


                    // presenter.onClick(callbackArg_0)
                    presenter1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
