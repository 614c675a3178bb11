/*
 * Binds the join-company screen's views to a JoinCompanyViewModule and a Presenter, keeping one
 * long of dirty bits that records what changed between rebinds. Setters and LiveData change
 * callbacks only set bits and request a rebind; executeBindings later takes and clears the bits
 * under the lock and refreshes just the views whose masks match. The position EditText is two-way:
 * user edits are pushed into vm.joinPosition by an inverse listener, and changes to that LiveData
 * flow back into the field. Clicks on the confirm card go to whatever presenter is set when the
 * click happens.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;
import com.norretia.pengyou.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 vm.userRealName changed, 0x2 vm.userHeadImg, 0x4 vm.joinPosition, 0x8 vm
 * replaced, 0x10 presenter replaced, 0x20 full rebind; every mask in executeBindings includes
 * 0x20, so a full rebind refreshes every view.
 */
public class ActivityJoinCompanyBindingImpl extends ActivityJoinCompanyBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps ids of views that carry no binding expression to slots 6 to 15 of the bindings
        // array; slots 0 to 5 hold the root and the five views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout12, 6);
        sViewsWithIds.put(R.id.constraintLayout64, 7);
        sViewsWithIds.put(R.id.textView280, 8);
        sViewsWithIds.put(R.id.textView281, 9);
        sViewsWithIds.put(R.id.constraintLayout36, 10);
        sViewsWithIds.put(R.id.textView282, 11);
        sViewsWithIds.put(R.id.divider112, 12);
        sViewsWithIds.put(R.id.textView284, 13);
        sViewsWithIds.put(R.id.divider113, 14);
        sViewsWithIds.put(R.id.textView286, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback186;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityJoinCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size: the root, five bound views and ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityJoinCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observer slot each for userRealName, userHeadImg and joinPosition,
        // matching the slot ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[6]
            );
        // Clears the tags that marked these views as bound, now that mapBindings has collected
        // them.
        this.confirmBtn.setTag(null);
        this.editTextTextPersonName19.setTag(null);
        this.imageView72.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView283.setTag(null);
        this.textView285.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback186 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-rebind bit alone and schedules the first
        // bind, which attaches the click listener and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 lies inside every mask and makes any
                // pending partial bits redundant.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x10 from setPresenter, even though no view depends on
            // that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 3 match the ids passed to notifyPropertyChanged in setVm and setPresenter; any
        // other id returns false, telling the caller this layout has no such variable.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.JoinCompanyViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norretia.pengyou.vm.JoinCompanyViewModule Vm) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 matches every view-model branch in executeBindings, so all texts, the image and
            // the three LiveData registrations are redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 appears in no mask in executeBindings because the presenter is read only when a
            // click arrives; the rebind still runs and finds nothing to refresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 userRealName, 1
        // userHeadImg, 2 joinPosition; returning true tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserRealName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserHeadImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmJoinPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserRealName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserRealName, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserHeadImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserHeadImg, int fieldId) {
        // Same rule, setting 0x2 so only the head image is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJoinPosition(androidx.lifecycle.MutableLiveData<java.lang.String> VmJoinPosition, int fieldId) {
        // Sets 0x4, which refreshes the EditText from the new joinPosition value.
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
        // Takes and clears the bits in one locked step, so a change that arrives while views are
        // being set adds bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserRealNameGetValue = null;
        // Copies the fields into locals so every branch below works with the same view model and
        // presenter.
        com.norretia.pengyou.vm.JoinCompanyViewModule vm = mVm;
        java.lang.String vmJoinPositionGetValue = null;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        java.lang.String vmJoinCompanyNameJavaLangStringVmGetCompanyName = null;
        java.lang.String vmUserHeadImgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserRealName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserHeadImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmJoinPosition = null;

        // 0x2f is the union of the view-model masks below; for example, a userHeadImg change sets
        // 0x2, which passes here and then matches only 0x2a, so only the image is re-read and
        // rebound.
        if ((dirtyFlags & 0x2fL) != 0) {


            // companyName is read through a plain getter, not LiveData, so it is re-read only when
            // vm is replaced or on a full rebind (0x28).
            if ((dirtyFlags & 0x28L) != 0) {
                    // read vm.companyName
                    vmJoinCompanyNameJavaLangStringVmGetCompanyName = ((vm != null) ? vm.getCompanyName() : null);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.userRealName
                        vmUserRealName = vm.getUserRealName();
                    }
                    // Called even when vm is null: registering null removes the observer from the
                    // previous LiveData, so a replaced view model stops triggering this binding.
                    updateLiveDataRegistration(0, vmUserRealName);


                    if (vmUserRealName != null) {
                        // read vm.userRealName.getValue()
                        vmUserRealNameGetValue = vmUserRealName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.userHeadImg
                        vmUserHeadImg = vm.getUserHeadImg();
                    }
                    // Moves the slot 1 observer to the current userHeadImg, or removes it when
                    // there is none.
                    updateLiveDataRegistration(1, vmUserHeadImg);


                    if (vmUserHeadImg != null) {
                        // read vm.userHeadImg.getValue()
                        vmUserHeadImgGetValue = vmUserHeadImg.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.joinPosition
                        vmJoinPosition = vm.getJoinPosition();
                    }
                    // Slot 2 watches joinPosition, which is also where the inverse listener
                    // writes, closing the two-way loop.
                    updateLiveDataRegistration(2, vmJoinPosition);


                    if (vmJoinPosition != null) {
                        // read vm.joinPosition.getValue()
                        vmJoinPositionGetValue = vmJoinPosition.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind; they read mPresenter and mVm when they
        // fire, so later variable changes need not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.confirmBtn.setOnClickListener(mCallback186);
            // Hooks the inverse listener to the field's text changes; the three per-stage
            // callbacks are null because none is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName19androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // For example, setting joinPosition sets 0x4, which matches 0x2c, so the EditText
            // shows the new value; with no vm or no LiveData it receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName19, vmJoinPositionGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Receives null when vm, its userHeadImg or that LiveData's value is null.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView72, vmUserHeadImgGetValue, true);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // companyName text, refreshed only under 0x28.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView283, vmJoinCompanyNameJavaLangStringVmGetCompanyName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Real-name text, refreshed when its LiveData changes, vm is replaced or on a full
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView285, vmUserRealNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;



        // The presenter is read at click time, so clicks before setPresenter or after it is
        // cleared are ignored; sourceId is not checked because this binding creates a single click
        // listener.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClick(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonName19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text edits and copies the field's text into vm.joinPosition; that LiveData
        // change then sets 0x4 through onFieldChange and rebinds the field.
        @Override
        public void onChange() {
            // Writes the EditText's text back to vm.joinPosition
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norretia.pengyou.vm.JoinCompanyViewModule vm = null;
            // vm.joinPosition
            androidx.lifecycle.MutableLiveData<java.lang.String> vmJoinPosition = null;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName19)
            java.lang.String editTextTextPersonName19androidTextJavaLangString = null;
            // vm.joinPosition != null
            boolean vmJoinPositionJavaLangObjectNull = false;



            // Read the EditText's String value
            editTextTextPersonName19androidTextJavaLangString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName19);
            // localize variables for thread safety
            // vm
            vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // With no view model or no joinPosition LiveData, the typed text is not stored
            // anywhere.
            if (vmJavaLangObjectNull) {




                // vm.joinPosition
                vmJoinPosition = vm.getJoinPosition();
                // vm.joinPosition != null
                vmJoinPositionJavaLangObjectNull = (vmJoinPosition) != (null);
                if (vmJoinPositionJavaLangObjectNull) {




                    vmJoinPosition.setValue(editTextTextPersonName19androidTextJavaLangString);
                }
            }
        }
    };
}
