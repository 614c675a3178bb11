/*
 * Fills the enterprise layout from a HomeEnterpriseViewModule. setVm stores the object, and a
 * change to its userCompany LiveData sets a dirty bit through onFieldChange. executeBindings then
 * reads the company and writes five text fields and two visibility flags. Bit 0x1 stands for a
 * userCompany value change, 0x2 for a new view-module object and 0x4 for invalidateAll; the only
 * mask tested is 0x7, so any of the three rewrites every bound view. mDirtyFlags is read and
 * written only under the instance lock.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class FragmentHomeEnterpriseBindingImpl extends FragmentHomeEnterpriseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 8 to 16 to views that have ids but no binding expression; slots 0 to 7 hold the
     * root and the views written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView407, 8);
        sViewsWithIds.put(R.id.divider147, 9);
        sViewsWithIds.put(R.id.textView409, 10);
        sViewsWithIds.put(R.id.divider148, 11);
        sViewsWithIds.put(R.id.textView411, 12);
        sViewsWithIds.put(R.id.divider149, 13);
        sViewsWithIds.put(R.id.textView413, 14);
        sViewsWithIds.put(R.id.divider150, 15);
        sViewsWithIds.put(R.id.textView415, 16);
    }
    /**
     * Root layout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Passed true by executeBindings when a company value exists.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Passed the opposite flag: true when there is no company value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public FragmentHomeEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one entry for each slot 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData slot: userCompany at localFieldId 0; the casts pick views by slot
        // number, so the argument order must match the parent constructor.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView408.setTag(null);
        this.textView410.setTag(null);
        this.textView412.setTag(null);
        this.textView414.setTag(null);
        this.textView416.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared, so the first full bind is scheduled on a fully set-up
        // instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the next pass rewrites every bound view; it
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including an unbound userCompany change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "vm" variable
        if (4 == variableId) {
            // Any other id leaves variableSet false, telling the caller this layout has no such
            // variable.
            setVm((com.norretia.pengyou.vm.HomeEnterpriseViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norretia.pengyou.vm.HomeEnterpriseViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 4 is the same variable id that setVariable checks.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserCompany((androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.UserCompany>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserCompany(androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.UserCompany> VmUserCompany, int fieldId) {
        // fieldId 0 is a change of the LiveData value itself; returning true asks for a rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step lets a change arriving during the
            // pass set fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmGetBusiness = null;
        androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.UserCompany> vmUserCompany = null;
        java.lang.String vmGetPosition = null;
        com.norretia.pengyou.model.bean.UserCompany vmValue = null;
        java.lang.String vmGetName = null;
        java.lang.String vmGetIntroduction = null;
        boolean vmValueNull = false;
        com.norretia.pengyou.vm.HomeEnterpriseViewModule vm = mVm;
        boolean vmValueNullBooleanTrueVmValueNullBooleanFalse3 = false;
        java.lang.String vmGetAddress = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.userCompany
                    vmUserCompany = vm.getUserCompany();
                }
            // Runs even when vm or its LiveData is null, so the registration always tracks the
            // current LiveData object.
            updateLiveDataRegistration(0, vmUserCompany);


                if (vmUserCompany != null) {
                    // read vm.userCompany.getValue()
                    vmValue = vmUserCompany.getValue();
                }


                // A null company leaves all five strings null, and the text views are then set to
                // null.
                if (vmValue != null) {
                    // read vm.userCompany.getValue().name
                    vmGetName = vmValue.getName();
                    // read vm.userCompany.getValue().business
                    vmGetBusiness = vmValue.getBusiness();
                    // read vm.userCompany.getValue().address
                    vmGetAddress = vmValue.getAddress();
                    // read vm.userCompany.getValue().position
                    vmGetPosition = vmValue.getPosition();
                    // read vm.userCompany.getValue().introduction
                    vmGetIntroduction = vmValue.getIntroduction();
                }


                // read vm.userCompany.getValue() != null
                vmValueNull = (vmValue) != (null);
                // read !(vm.userCompany.getValue() != null)
                vmValueNullBooleanTrueVmValueNullBooleanFalse3 = !(vmValueNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.mboundView1, vmValueNull);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.mboundView7, vmValueNullBooleanTrueVmValueNullBooleanFalse3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView408, vmGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView410, vmGetPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView412, vmGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView414, vmGetBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView416, vmGetIntroduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
