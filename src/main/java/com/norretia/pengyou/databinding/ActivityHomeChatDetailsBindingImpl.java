/*
 * Keeps the chat-details screen's views in step with a HomeChatDetailsViewModule and a Presenter.
 * Setting either variable, or a change in one of the four observed LiveData values, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose bits were set. Clicks on the image, both switches and
 * the outer container go through numbered callbacks into _internalCallbackOnClick and on to the
 * presenter. The two switches also write their checked state back into the view model's LiveData.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.norretia.pengyou.R;

public class ActivityHomeChatDetailsBindingImpl extends ActivityHomeChatDetailsBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; views listed here have an ID but no expression, and mapBindings
        // stores each one at the given index of the bindings array, for example divider16 at slot
        // 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider16, 7);
        sViewsWithIds.put(R.id.textView44, 8);
        sViewsWithIds.put(R.id.divider19, 9);
        sViewsWithIds.put(R.id.textView45, 10);
        sViewsWithIds.put(R.id.divider20, 11);
        sViewsWithIds.put(R.id.divider21, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;

    public ActivityHomeChatDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indexes 0 to 12, enough for the highest index 12 given to
        // divider21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeChatDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, 0 to 3, which onFieldChange switches on;
        // the views must be passed in the exact order of the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // Each view that carried a binding tag has the tag reset to null, and setRootTag then ties
        // this binding to the root view.
        this.constraintLayout83.setTag(null);
        this.imageView24.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch6.setTag(null);
        this.switch7.setTag(null);
        this.textView43.setTag(null);
        this.titleBar6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        // Starts with a full refresh so the first executeBindings pass fills every view and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask tested in executeBindings includes 0x40, so
                // all blocks run: 0x40 & 0x51 is 0x40, which is not zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is vm and 3 is presenter; any other id returns false, so the caller learns
        // that this layout has no such variable.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.HomeChatDetailsViewModule) variable);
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
    public void setVm(@Nullable com.norretia.pengyou.vm.HomeChatDetailsViewModule Vm) {
        // The field is assigned before the flag is set, so the next pass reads the new vm; bit
        // 0x10 appears in each of the masks 0x51, 0x52, 0x54 and 0x58, so all four LiveData fields
        // are read again and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        // Bit 0x20 is tested only by mask 0x60, so a new presenter refreshes the title bar and
        // nothing else.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // imageUrl, 1 isTop, 2 nickName, 3 receiveMessageType; an unknown slot returns false and
        // sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsTop((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmReceiveMessageType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl, int fieldId) {
        // Only fieldId 0 marks the value as changed; any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTop(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiveMessageType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmReceiveMessageType, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit and gets its own later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageUrlGetValue = null;
        boolean vmIsTopGetValue = false;
        com.norretia.pengyou.vm.HomeChatDetailsViewModule vm = mVm;
        java.lang.String vmNickNameGetValue = null;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageUrl = null;
        boolean vmReceiveMessageTypeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmReceiveMessageTypeGetValueReceiveMessageType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTop = null;

        // 0x5f covers bits 0 to 4 and 6, so the view model is read unless only the presenter bit
        // 0x20 is set.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is the imageUrl, vm and full-refresh bits; after setVm sets 0x10, the test 0x10
            // & 0x51 is non-zero, so imageUrl is read again.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.getImageUrl();
                    }
                    // Runs even when vm is null, so slot 0 is re-registered and stops following a
                    // LiveData from a previous view model.
                    updateLiveDataRegistration(0, vmImageUrl);


                    // With a null vm or LiveData the string stays null, and bindImgUrl is still
                    // called with null.
                    if (vmImageUrl != null) {
                        // read vm.imageUrl.getValue()
                        vmImageUrlGetValue = vmImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.isTop
                        vmIsTop = vm.isTop();
                    }
                    updateLiveDataRegistration(1, vmIsTop);


                    // safeUnbox turns a null Boolean into false, so an unset isTop leaves switch7
                    // unchecked.
                    if (vmIsTop != null) {
                        // read vm.isTop.getValue()
                        vmIsTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTop.getValue());
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.getNickName();
                    }
                    updateLiveDataRegistration(2, vmNickName);


                    if (vmNickName != null) {
                        // read vm.nickName.getValue()
                        vmNickNameGetValue = vmNickName.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.receiveMessageType
                        vmReceiveMessageTypeGetValueReceiveMessageType = vm.getReceiveMessageType();
                    }
                    // Slot 3 must match case 3 in onFieldChange, or changes would set the wrong
                    // dirty bit.
                    updateLiveDataRegistration(3, vmReceiveMessageTypeGetValueReceiveMessageType);


                    if (vmReceiveMessageTypeGetValueReceiveMessageType != null) {
                        // read vm.receiveMessageType.getValue()
                        vmReceiveMessageTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmReceiveMessageTypeGetValueReceiveMessageType.getValue());
                    }
            }
        }
        // Bit 0x40 comes only from invalidateAll, so listeners are attached on a full refresh and
        // not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.constraintLayout83.setOnClickListener(mCallback80);
            this.imageView24.setOnClickListener(mCallback77);
            this.switch6.setOnClickListener(mCallback78);
            // No plain change listener is passed, only the inverse listener, so a user toggle
            // flows back through switch6androidCheckedAttrChanged into receiveMessageType.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch6, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch6androidCheckedAttrChanged);
            this.switch7.setOnClickListener(mCallback79);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch7, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch7androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView24, vmImageUrlGetValue, true);
        }
        // switch6 shows receiveMessageType and switch7 shows isTop, each through its own mask.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch6, vmReceiveMessageTypeGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch7, vmIsTopGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, vmNickNameGetValue);
        }
        // 0x60 is the presenter bit plus the full-refresh bit.
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleBar6.setPresenter(presenter);
        }
    }
    /**
     * Reads switch6's checked state and stores it in vm.receiveMessageType; if vm or that LiveData
     * is null, the toggle is not stored anywhere.
     */
    private InverseBindingListener switch6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.receiveMessageType.value
            boolean callbackArg_0 = switch6.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.receiveMessageType
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmReceiveMessageType = null;
            // vm
            com.norretia.pengyou.vm.HomeChatDetailsViewModule vm = mVm;
            // vm.receiveMessageType != null
            boolean vmReceiveMessageTypeJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmReceiveMessageType = vm.getReceiveMessageType();
                vmReceiveMessageTypeJavaLangObjectNull = (vmReceiveMessageType) != (null);
                if (vmReceiveMessageTypeJavaLangObjectNull) {


                    // MutableLiveData.setValue must run on the main thread, which holds here only
                    // while the switch reports changes on that thread.
                    vmReceiveMessageType.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for switch6, but into vm.isTop.
     */
    private InverseBindingListener switch7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isTop.value
            boolean callbackArg_0 = switch7.isChecked();
            // localize variables for thread safety
            // vm.isTop
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTop = null;
            // vm.isTop != null
            boolean vmIsTopJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norretia.pengyou.vm.HomeChatDetailsViewModule vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsTop = vm.isTop();
                vmIsTopJavaLangObjectNull = (vmIsTop) != (null);
                if (vmIsTopJavaLangObjectNull) {


                    vmIsTop.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources call the same presenter.onClick, so the presenter must tell them apart
        // by the view passed in; each case reads mPresenter into a local once, so the null check
        // and the call use the same object.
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
            // Source 4 is the constraintLayout83 container; with a null presenter the click is
            // ignored, as in the other cases.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm.isTop
        flag 2 (0x4L): vm.nickName
        flag 3 (0x8L): vm.receiveMessageType
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
