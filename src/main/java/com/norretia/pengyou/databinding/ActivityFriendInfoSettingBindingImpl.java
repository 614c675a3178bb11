/*
 * Keeps the friend-info settings screen in step with a FriendInfoSettingViewModule and a
 * Presenter. Two switches show the follow and blacklist LiveData values, a text view shows the
 * remark, and five clickable views forward their clicks to the presenter. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and updates only the views whose bits are set. The switches also write back: toggling
 * one pushes its checked state into the matching LiveData.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;

/**
 * Implements the click Listener so that each click wrapper can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityFriendInfoSettingBindingImpl extends ActivityFriendInfoSettingBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 8 to 16 of the bindings
        // array, so the constructor can pass them to the superclass. Slots 0 to 7 hold the views
        // that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.textView8, 11);
        sViewsWithIds.put(R.id.divider3, 12);
        sViewsWithIds.put(R.id.divider4, 13);
        sViewsWithIds.put(R.id.divider29, 14);
        sViewsWithIds.put(R.id.textView20, 15);
        sViewsWithIds.put(R.id.divider30, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switch1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isAddBlackList.getValue()
            //         is vm.isAddBlackList.setValue((boolean) callbackArg_0)
            boolean callbackArg0 = switch1.isChecked();
            // localize variables for thread safety
            // vm.isAddBlackList != null
            boolean vmIsAddBlackListJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isAddBlackList
            androidx.lifecycle.MutableLiveData<Boolean> vmIsAddBlackList = null;
            // vm
            com.norretia.pengyou.vm.FriendInfoSettingViewModule vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmIsAddBlackList = vm.isAddBlackList();

                vmIsAddBlackListJavaLangObjectNull = (vmIsAddBlackList) != (null);
                if (vmIsAddBlackListJavaLangObjectNull) {




                    // When the binding observes this LiveData, the new value comes back through
                    // onChangeVmIsAddBlackList as bit 0x2. executeBindings then applies the same
                    // checked value to switch1 again.
                    vmIsAddBlackList.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Mirrors the switch1 listener, but copies the checked state of switch9 into vm.isFollow.
     */
    private androidx.databinding.InverseBindingListener switch9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isFollow.getValue()
            //         is vm.isFollow.setValue((boolean) callbackArg_0)
            boolean callbackArg0 = switch9.isChecked();
            // localize variables for thread safety
            // vm.isFollow != null
            boolean vmIsFollowJavaLangObjectNull = false;
            // vm.isFollow
            androidx.lifecycle.MutableLiveData<Boolean> vmIsFollow = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.norretia.pengyou.vm.FriendInfoSettingViewModule vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmIsFollow = vm.isFollow();

                vmIsFollowJavaLangObjectNull = (vmIsFollow) != (null);
                if (vmIsFollowJavaLangObjectNull) {




                    vmIsFollow.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor then replaces this with 0x20 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityFriendInfoSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 17 slots: 0 to 7 for the tagged views and 8 to 16 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFriendInfoSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields and matches LiveData slots 0 to 2 in
        // updateLiveDataRegistration and onFieldChange. Each cast fixes which slot holds which
        // view, so these indices must agree with the layout and with sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // Clears the binding tags once the views have been captured.
        this.constraintLayout82.setTag(null);
        this.constraintLayout83.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch1.setTag(null);
        this.switch9.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 5);
        // Sets the full-rebind bit, so the first executeBindings attaches every listener and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone matches every mask in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any flagged change still waits for executeBindings, which resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the vm and 3 is the presenter, the same ids the setters pass to
        // notifyPropertyChanged. Any other id is left unhandled and returns false.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.FriendInfoSettingViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norretia.pengyou.vm.FriendInfoSettingViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-read and re-register all three LiveData fields from
            // the new vm, which may be null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 only passes the presenter to the title bar again. Click callbacks read
            // mPresenter at click time, so they use the new presenter without a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isFollow, 1 is
        // isAddBlackList and 2 is remark. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFollow((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsAddBlackList((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFollow(androidx.lifecycle.MutableLiveData<Boolean> VmIsFollow, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAddBlackList(androidx.lifecycle.MutableLiveData<Boolean> VmIsAddBlackList, int fieldId) {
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
            // Takes the flags and clears them under the lock, so a change that arrives while the
            // views update sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.norretia.pengyou.vm.FriendInfoSettingViewModule vm = mVm;
        // vm.isFollow()
        androidx.lifecycle.MutableLiveData<Boolean> vmIsFollow = null;
        // vm.isFollow.getValue()
        java.lang.Boolean vmIsFollowGetValue = null;
        // vm.isFollow.getValue() != null ? vm.isFollow.getValue() : false
        boolean vmIsFollowGetValueBooleanFalse = false;
        // vm.isAddBlackList()
        androidx.lifecycle.MutableLiveData<Boolean> vmIsAddBlackList = null;
        // vm.isAddBlackList.getValue()
        java.lang.Boolean vmIsAddBlackListGetValue = null;
        // vm.isAddBlackList.getValue() != null ? vm.isAddBlackList.getValue() : false
        boolean vmIsAddBlackListGetValueBooleanFalse = false;
        // vm.remark
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        // vm.remark.getValue()
        java.lang.String vmRemarkGetValue = null;
        // presenter
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;

        // 0x2f covers the three LiveData bits, the vm bit and the full-rebind bit, so a change to
        // the presenter alone (0x10) skips every read. For example, setVm gives 0x8, which matches
        // 0x29, 0x2a and 0x2c below, so all three values are re-read.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 combines the full-rebind bit, the vm bit and the isFollow bit.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.isFollow
                    vmIsFollow = vm.isFollow();
                }
                // Points observation slot 0 at the current LiveData, which is null when vm is
                // null.
                updateLiveDataRegistration(0, vmIsFollow);

                if (vmIsFollow != null) {
                    // read vm.isFollow.getValue()
                    vmIsFollowGetValue = vmIsFollow.getValue();
                }
                // safeUnbox turns a null value into false, so the switch shows as unchecked when
                // there is no vm, no LiveData or no value.
                vmIsFollowGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFollowGetValue);
            }
            // 0x2a combines the full-rebind bit, the vm bit and the isAddBlackList bit.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.isAddBlackList
                    vmIsAddBlackList = vm.isAddBlackList();
                }
                updateLiveDataRegistration(1, vmIsAddBlackList);

                if (vmIsAddBlackList != null) {
                    // read vm.isAddBlackList.getValue()
                    vmIsAddBlackListGetValue = vmIsAddBlackList.getValue();
                }
                vmIsAddBlackListGetValueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAddBlackListGetValue);
            }
            // 0x2c combines the full-rebind bit, the vm bit and the remark bit. The remark stays
            // null when vm, the LiveData or its value is null, and setText then receives that
            // null.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.getRemark();
                }
                updateLiveDataRegistration(2, vmRemark);

                if (vmRemark != null) {
                    // read vm.remark.getValue()
                    vmRemarkGetValue = vmRemark.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attaches listeners only on a full rebind (0x20), because the same wrapper objects
            // and inverse listeners serve for the whole life of the binding.
            this.constraintLayout82.setOnClickListener(mCallback27);
            this.constraintLayout83.setOnClickListener(mCallback31);
            this.switch1.setOnClickListener(mCallback28);
            // Installs the inverse listener without any extra checked-change listener, so each
            // user toggle reaches switch1androidCheckedAttrChanged. A click on the same switch
            // also reaches the presenter through mCallback28.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch1, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch1androidCheckedAttrChanged);
            this.switch9.setOnClickListener(mCallback30);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch9, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch9androidCheckedAttrChanged);
            this.textView9.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch1, vmIsAddBlackListGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch9, vmIsFollowGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Uses the same mask as the read above, so the text is replaced only when the remark,
            // the vm or a full rebind is flagged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, vmRemarkGetValue);
        }
        // 0x30 matches a presenter change or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            this.titleBar.setPresenter(presenter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All five source ids do the same thing: they forward the clicked view to the presenter
        // read once above, and do nothing when no presenter is set. The ids map to views through
        // the wrappers: 1 is constraintLayout82, 2 is switch1, 3 is textView9, 4 is switch9 and 5
        // is constraintLayout83.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isFollow
        flag 1 (0x2L): vm.isAddBlackList
        flag 2 (0x4L): vm.remark
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
