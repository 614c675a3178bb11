/*
 * Keeps the business-card layout's text views in step with a HomeBusinessCardViewModule. setVm
 * stores the object and marks it dirty, and the three LiveData callbacks reached through
 * onFieldChange each set their own dirty bit. executeBindings later reads those bits, re-registers
 * the observers and writes only the text views whose inputs changed. Bits 0x1, 0x2 and 0x4 stand
 * for locationAddress, userNameCard and homeAddress changes, 0x8 for a new view-module object and
 * 0x10 for invalidateAll. Each group of views is therefore refreshed when its own bit, 0x8 or 0x10
 * is set, and mDirtyFlags is only touched under the instance lock.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class FragmentHomeBusinessCardBindingImpl extends FragmentHomeBusinessCardBinding  {

    /**
     * The layout has no included layouts, so null is what mapBindings receives for include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider30, 7);
        sViewsWithIds.put(R.id.divider98, 8);
        sViewsWithIds.put(R.id.divider101, 9);
        sViewsWithIds.put(R.id.divider144, 10);
        sViewsWithIds.put(R.id.divider145, 11);
        sViewsWithIds.put(R.id.divider146, 12);
        sViewsWithIds.put(R.id.textView61, 13);
        sViewsWithIds.put(R.id.textView62, 14);
        sViewsWithIds.put(R.id.textView63, 15);
        sViewsWithIds.put(R.id.textView64, 16);
        sViewsWithIds.put(R.id.textView65, 17);
    }
    /**
     * Root layout from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the card's realName in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentHomeBusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one entry for each slot 0 to 17 used below; a new
        // entry in sViewsWithIds with a higher slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching localFieldId 0 to 2 in
        // onFieldChange and the three updateLiveDataRegistration calls; the casts pick views by
        // slot number, so the argument order must match the parent constructor exactly.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views' tags are cleared and the root tag set before invalidateAll schedules
        // the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView254.setTag(null);
        this.textView406.setTag(null);
        this.textView66.setTag(null);
        this.textView67.setTag(null);
        this.textView68.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every refresh mask (0x19,
                // 0x1a, 0x1c) contains it, so every bound view is rewritten on the next pass; it
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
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
            setVm((com.norretia.pengyou.vm.HomeBusinessCardViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norretia.pengyou.vm.HomeBusinessCardViewModule Vm) {
        // Only the dirty bit is set under the lock; the field itself is written before it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 4 is the same variable id that setVariable checks.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 locationAddress,
        // 1 userNameCard, 2 homeAddress; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLocationAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserNameCard((androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.UserNameCard>) object, fieldId);
            case 2 :
                return onChangeVmHomeAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLocationAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocationAddress, int fieldId) {
        // fieldId 0 is a change of the LiveData value itself; returning true asks for a rebind,
        // and bit 0x1 limits it to the location view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserNameCard(androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.UserNameCard> VmUserNameCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmHomeAddress, int fieldId) {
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
            // Copying and clearing the flags in one locked step means a change that arrives while
            // the views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetSerialNumber = null;
        boolean vmGetInterestTagEmpty = false;
        com.norretia.pengyou.model.bean.UserNameCard vmGetValue = null;
        java.lang.String vmGetName = null;
        java.lang.String vmGetIntrest = null;
        java.lang.String vmHomeAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.UserNameCard> vmUserNameCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocationAddress = null;
        com.norretia.pengyou.vm.HomeBusinessCardViewModule vm = mVm;
        java.lang.String vmLocationAddressGetValue = null;
        java.util.List<java.lang.String> vmGetValueGetInterestTag = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHomeAddress = null;
        java.lang.String vmGetValueGetIndustry = null;

        // 0x1f is the union of all five input bits; with none of them set, nothing is read or
        // written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only locationAddress changed, the flags are 0x1; 0x1 & 0x19 is non-zero,
            // but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only textView66 is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.locationAddress
                    vmLocationAddress = vm.getLocationAddress();
                }
                // Runs even when vm or its LiveData is null, so slot 0's registration always
                // tracks the current LiveData object and not an earlier one.
                updateLiveDataRegistration(0, vmLocationAddress);


                if (vmLocationAddress != null) {
                    // read vm.locationAddress.getValue()
                    vmLocationAddressGetValue = vmLocationAddress.getValue();
                }
            }


            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.userNameCard
                    vmUserNameCard = vm.getUserNameCard();
                }
                updateLiveDataRegistration(1, vmUserNameCard);


                if (vmUserNameCard != null) {
                    // read vm.userNameCard.getValue()
                    vmGetValue = vmUserNameCard.getValue();
                }


                // A null card leaves the name, industry, serial number and tag list null, and the
                // text views below are then set to null.
                if (vmGetValue != null) {
                    // read vm.userNameCard.getValue().serialNumber
                    vmGetSerialNumber = vmGetValue.getSerialNumber();
                    // read vm.userNameCard.getValue().realName
                    vmGetName = vmGetValue.getRealName();
                    // read vm.userNameCard.getValue().interestTag
                    vmGetValueGetInterestTag = vmGetValue.getInterestTag();
                    // read vm.userNameCard.getValue().industry
                    vmGetValueGetIndustry = vmGetValue.getIndustry();
                }


                // read vm.userNameCard.getValue().getInterestTag() == null
                vmGetInterestTagEmpty = (vmGetValueGetInterestTag) == (null);
                // 0x40 and 0x20 live only in the local copy and pick between an empty string and
                // the joined tag list; they are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmGetInterestTagEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }


            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.homeAddress
                        vmHomeAddress = vm.getHomeAddress();
                    }
                updateLiveDataRegistration(2, vmHomeAddress);


                    if (vmHomeAddress != null) {
                        // read vm.homeAddress.getValue()
                        vmHomeAddressGetValue = vmHomeAddress.getValue();
                    }
            }
        }
        // The join runs only on the non-null branch, so String.join never receives a null list;
        // tags a and b become a、b.
        if ((dirtyFlags & 0x20L) != 0) {

                // read vm.userNameCard.getValue().getInterestTag().join("、")
                vmGetIntrest = String.join("、", vmGetValueGetInterestTag);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // read vm.userNameCard.getValue().getInterestTag() == null ? "" : vm.userNameCard.getValue().getInterestTag().join("、")
                vmGetIntrest = ((vmGetInterestTagEmpty) ? ("") : (vmGetIntrest));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // These four views depend only on userNameCard, so they share the 0x1a mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView254, vmGetValueGetIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView406, vmGetSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, vmGetIntrest);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Depends only on locationAddress, hence the 0x19 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, vmLocationAddressGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Depends only on homeAddress, hence the 0x1c mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView67, vmHomeAddressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
