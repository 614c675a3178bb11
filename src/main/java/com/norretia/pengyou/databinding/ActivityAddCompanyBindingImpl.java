/*
 * Binding for the add-company screen: it ties an editable company-name field both ways to
 * vm.companyName, shows six fields of vm.company in read-only text views, passes the presenter to
 * the title bar and forwards two clicks to presenter.onClick. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and redoes just the sections whose mask they hit. Bit 0x10 stands for a full
 * rebind and is the only one that attaches the text watcher and click listeners.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

/**
 * Implements the click Listener so the two per-view callbacks route back into
 * _internalCallbackOnClick with their source ids.
 */
public class ActivityAddCompanyBindingImpl extends ActivityAddCompanyBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced by id rather than by binding tag, each mapped to its slot in the
        // bindings array (11 to 23); slots 0 to 10 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView315, 11);
        sViewsWithIds.put(R.id.divider125, 12);
        sViewsWithIds.put(R.id.constraintLayout66, 13);
        sViewsWithIds.put(R.id.textView317, 14);
        sViewsWithIds.put(R.id.divider126, 15);
        sViewsWithIds.put(R.id.textView319, 16);
        sViewsWithIds.put(R.id.divider127, 17);
        sViewsWithIds.put(R.id.textView321, 18);
        sViewsWithIds.put(R.id.divider128, 19);
        sViewsWithIds.put(R.id.textView323, 20);
        sViewsWithIds.put(R.id.divider129, 21);
        sViewsWithIds.put(R.id.textView325, 22);
        sViewsWithIds.put(R.id.textView327, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonName25androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher set in executeBindings after each edit: it reads the current
        // EditText text and stores it in vm.companyName. If vm or companyName is null the edit is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.companyName.value
            //         is vm.companyName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName25);
            // localize variables for thread safety
            // vm
            com.norretia.pengyou.vm.AddCompanyViewModule vm = mVm;
            // vm.companyName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.companyName != null
            boolean vmCompanyNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompanyName = vm.getCompanyName();

                vmCompanyNameJavaLangObjectNull = (vmCompanyName) != (null);
                if (vmCompanyNameJavaLangObjectNull) {




                    // setValue notifies observers, which sets bit 0x1 and rebinds the EditText;
                    // TextViewBindingAdapter.setText leaves the field alone when the text already
                    // matches, so the round trip does not loop or reset the cursor.
                    vmCompanyName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total number of slots filled by mapBindings: the root, the tagged views and
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the LiveData slots 0 (companyName) and 1
        // (company) used by updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (com.norretia.pengyou.view.widget.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // The binding tags were needed only for mapBindings to find these views; they are cleared
        // so the views carry no stale tag.
        this.editTextTextPersonName25.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView316.setTag(null);
        this.textView318.setTag(null);
        this.textView320.setTag(null);
        this.textView322.setTag(null);
        this.textView324.setTag(null);
        this.textView326.setTag(null);
        this.textView328.setTag(null);
        this.textView329.setTag(null);
        this.titleBarLayout17.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with just the full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending specific bits are dropped because 0x10 passes
                // every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including ones set by setters before the first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 4 match the property ids sent by notifyPropertyChanged in setPresenter and setVm;
        // other ids return false and leave the binding unchanged.
        if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.AddCompanyViewModule) variable);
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
            // Example: setPresenter alone leaves 0x4, which passes only the 0x14 mask, so just the
            // title bar's presenter is updated; the click callbacks read mPresenter at click time,
            // so they see the new value without rebinding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.norretia.pengyou.vm.AddCompanyViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: setVm alone leaves 0x8, which passes 0x19 and 0x1a, so both LiveData are
            // re-read and re-registered and all seven text views are refreshed, but the watcher
            // and click listeners are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true asks the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCompany((androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.SearchCompany>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompanyName, int fieldId) {
        // fieldId 0 signals a change of the whole LiveData value; it maps to dirty bit 0x1
        // (companyName).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompany(androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.SearchCompany> VmCompany, int fieldId) {
        // Same rule as for companyName; a company change sets bit 0x2.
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
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one consistent set of
        // values.
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        com.norretia.pengyou.vm.AddCompanyViewModule vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyName = null;
        java.lang.String vmCompanyNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.SearchCompany> vmCompany = null;
        com.norretia.pengyou.model.bean.SearchCompany vmCompanyGetValue = null;
        java.lang.String vmCompanyGetValueName = null;
        java.lang.String vmCompanyGetValueLegalName = null;
        java.lang.String vmCompanyGetValueRegisterCapital = null;
        java.lang.String vmCompanyGetValueRegisterTime = null;
        java.lang.String vmCompanyGetValueAddress = null;
        java.lang.String vmCompanyGetValueBusiness = null;

        // Mask 0x19 is companyName, vm or full rebind: re-read the LiveData, move the observer to
        // it (or drop it when null) and take its current value.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.companyName
                    vmCompanyName = vm.getCompanyName();
                }
                // LiveData updates reach onFieldChange only while the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, vmCompanyName);


                if (vmCompanyName != null) {
                    // read vm.companyName.getValue()
                    vmCompanyNameGetValue = vmCompanyName.getValue();
                }
        }
        // Mask 0x1a is company, vm or full rebind; when vm, company or its value is null, every
        // company text below is set to null.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.company
                    vmCompany = vm.getCompany();
                }
                updateLiveDataRegistration(1, vmCompany);


                if (vmCompany != null) {
                    // read vm.company.getValue()
                    vmCompanyGetValue = vmCompany.getValue();
                }
        }
        // These six repeated checks share the same mask; each only picks one SearchCompany
        // property for its own text view.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vmCompanyGetValue != null) {
                    // read vm.company.name
                    vmCompanyGetValueName = vmCompanyGetValue.getName();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vmCompanyGetValue != null) {
                    // read vm.company.legalName
                    vmCompanyGetValueLegalName = vmCompanyGetValue.getLegalName();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vmCompanyGetValue != null) {
                    // read vm.company.registerCapital
                    vmCompanyGetValueRegisterCapital = vmCompanyGetValue.getRegisterCapital();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vmCompanyGetValue != null) {
                    // read vm.company.registerTime
                    vmCompanyGetValueRegisterTime = vmCompanyGetValue.getRegisterTime();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vmCompanyGetValue != null) {
                    // read vm.company.address
                    vmCompanyGetValueAddress = vmCompanyGetValue.getAddress();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vmCompanyGetValue != null) {
                    // read vm.company.business
                    vmCompanyGetValueBusiness = vmCompanyGetValue.getBusiness();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.titleBarLayout17.setPresenter(presenter);
        }
        // The EditText shows companyName's value; the next six blocks write the company fields to
        // the alternating text views 318 to 328.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName25, vmCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView318, vmCompanyGetValueName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView320, vmCompanyGetValueLegalName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView322, vmCompanyGetValueRegisterCapital);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView324, vmCompanyGetValueRegisterTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView326, vmCompanyGetValueAddress);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView328, vmCompanyGetValueBusiness);
        }
        // Only a full rebind (0x10) attaches the two-way text watcher and both click listeners;
        // they stay attached across later partial rebinds.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName25, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName25androidTextAttrChanged);
            // Both clicks go to the same presenter.onClick, which receives the clicked view to
            // tell them apart.
            this.textView316.setOnClickListener(mCallback1);
            this.textView329.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click made while no presenter is set is ignored.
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
        flag 0 (0x1L): vm.companyName
        flag 1 (0x2L): vm.company
        flag 2 (0x4L): presenter
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
