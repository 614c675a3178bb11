/*
 * Keeps the wallet screen's views in step with four LiveData values on the view model, year,
 * month, balance and deduction, and sends two views' clicks and the title bar to a presenter. Each
 * source has its own dirty bit, so a change to balance alone reformats only the balance text,
 * while a new view model or a full refresh recomputes all of them. executeBindings takes a copy of
 * mDirtyFlags and clears it, reads and re-registers only the dirty LiveData, builds the display
 * strings, then writes each view whose mask matches. Clicks on either wired view go through one
 * callback method, which reads the current presenter when the click happens.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;

/**
 * Implements the callback listener interface so that both click listener objects can call back
 * into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 6 to 11; slots 0 to 5 are the root view and the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.guideline5, 7);
        sViewsWithIds.put(R.id.textView449, 8);
        sViewsWithIds.put(R.id.textView451, 9);
        sViewsWithIds.put(R.id.textView453, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback58;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11, covering every index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: year 0, balance 1, deduction 2 and month 3, matching the cases in
        // onFieldChange. The cast order must follow the superclass parameters.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.norretia.pengyou.view.widget.RadioBottom) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find the bound views while they were being mapped.
        this.radioBottom5.setTag(null);
        this.textView450.setTag(null);
        this.textView452.setTag(null);
        this.textView454.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask in executeBindings, so setting only this bit recomputes
                // and rewrites every view, and it replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 3 go to the typed setters; any other id returns false.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.WalletViewModule) variable);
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
    public void setVm(@Nullable com.norretia.pengyou.vm.WalletViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in masks 0x59, 0x52 and 0x54, so a new view model makes all four LiveData be
            // read again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 appears only in mask 0x60, so a new presenter touches only the title bar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number maps to one LiveData, matching the numbers passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmYear((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDeduction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMonth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four change handlers sets a different bit: year 0x1, balance 0x2, deduction 0x4
     * and month 0x8. Only field id 0 counts as a change.
     */
    private boolean onChangeVmYear(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeduction(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonth(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMonth, int fieldId) {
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
        // Copying and clearing under the lock keeps changes that arrive during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.vm.WalletViewModule vm = mVm;
        java.lang.String vmYearAndroidStringDashVmMonth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBalance = null;
        java.lang.String stringOfVmBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMonth = null;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeduction = null;
        java.lang.Integer vmYearGetValue = null;
        java.lang.Integer vmMonthGetValue = null;
        java.lang.String stringOfVmDeduction = null;
        java.lang.String vmDeductionGetValue = null;
        java.lang.String vmBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmYear = null;

        // 0x5f covers bits 0x1 to 0x10 plus 0x40, meaning any data source or the full-refresh bit.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x59 is year 0x1 | month 0x8 | vm 0x10 | full refresh 0x40. Year and month share a
            // branch because they feed one string, so a change to either reads both again.
            if ((dirtyFlags & 0x59L) != 0) {

                    if (vm != null) {
                        // read vm.year
                        vmYear = vm.getYear();
                        // read vm.month
                        vmMonth = vm.getMonth();
                    }
                    // Each LiveData keeps its own slot, so replacing one observation leaves the
                    // others alone; a null value drops that slot's observation.
                    updateLiveDataRegistration(0, vmYear);
                    updateLiveDataRegistration(3, vmMonth);


                    if (vmYear != null) {
                        // read vm.year.getValue()
                        vmYearGetValue = vmYear.getValue();
                    }
                    // The Integer values are joined as they are, without padding, so month 3 shows
                    // as "-3" rather than "-03".
                    if (vmMonth != null) {
                        // read vm.month.getValue()
                        vmMonthGetValue = vmMonth.getValue();
                    }


                    // read vm.year.getValue() + "-"
                    vmYearAndroidStringDashVmMonth = (vmYearGetValue) + ("-");

                    // read ((vm.year.getValue() + "-") + (vm.month.getValue()))
                    vmYearAndroidStringDashVmMonth = (vmYearAndroidStringDashVmMonth) + (vmMonthGetValue);
            }
            // 0x52 is balance 0x2 | vm 0x10 | full refresh 0x40.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.getBalance();
                    }
                    updateLiveDataRegistration(1, vmBalance);


                    if (vmBalance != null) {
                        // read vm.balance.getValue()
                        vmBalanceGetValue = vmBalance.getValue();
                    }


                    // read String.valueOf(vm.balance.getValue())
                    stringOfVmBalance = String.valueOf(vmBalanceGetValue);
            }
            // 0x54 is deduction 0x4 | vm 0x10 | full refresh 0x40.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.deduction
                        vmDeduction = vm.getDeduction();
                    }
                    updateLiveDataRegistration(2, vmDeduction);


                    if (vmDeduction != null) {
                        // read vm.deduction.getValue()
                        vmDeductionGetValue = vmDeduction.getValue();
                    }


                    // read String.valueOf(vm.deduction.getValue())
                    stringOfVmDeduction = String.valueOf(vmDeductionGetValue);
            }
        }
        // The two listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.radioBottom5.setOnClickListener(mCallback58);
            this.textView454.setOnClickListener(mCallback59);
        }
        // Same mask as the balance computation, so textView450 is written only when
        // stringOfVmBalance was just computed.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView450, stringOfVmBalance);
        }
        // Same mask as the deduction computation, for textView452.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView452, stringOfVmDeduction);
        }
        // Same mask as the year-month computation, for textView454, which is also one of the
        // clickable views.
        if ((dirtyFlags & 0x59L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView454, vmYearAndroidStringDashVmMonth);
        }
        // 0x60 is presenter 0x20 | full refresh 0x40.
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: radioBottom5, 2: textView454
        switch(sourceId) {
            // Both cases do the same thing and differ only in which view was clicked, which is
            // passed on as callbackArg_0.
            case 1: {
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The presenter is read when the click happens; while it is null the click is
                // dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Same null check as case 1, so a click on textView454 before any presenter is set
                // does nothing.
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
        flag 0 (0x1L): vm.year
        flag 1 (0x2L): vm.balance
        flag 2 (0x4L): vm.deduction
        flag 3 (0x8L): vm.month
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
