/*
 * Binds the privacy-settings layout to a PrivacySettingViewModule and a Presenter. Four
 * SwitchCompat views are kept in two-way sync with four MutableLiveData<Boolean> values.
 * executeBindings pushes each value into its switch, and one InverseBindingListener per switch
 * writes the user's toggles back with setValue. Seven views share one click path: each has an
 * OnClickListener with its own source id that lands in _internalCallbackOnClick and is passed on
 * to Presenter.onClick. Setters, LiveData change callbacks and invalidateAll only set bits in
 * mDirtyFlags under the instance lock and request a rebind; executeBindings later consumes those
 * bits and updates only the views whose bits are set.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;
import com.norretia.pengyou.generated.callback.OnClickListener;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the 21-entry bindings array built by mapBindings; slots 9 to
        // 20 are listed here, while slots 0 to 8 are not.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView247, 9);
        sViewsWithIds.put(R.id.textView246, 10);
        sViewsWithIds.put(R.id.textView248, 11);
        sViewsWithIds.put(R.id.textView249, 12);
        sViewsWithIds.put(R.id.constraintLayout57, 13);
        sViewsWithIds.put(R.id.textView250, 14);
        sViewsWithIds.put(R.id.constraintLayout59, 15);
        sViewsWithIds.put(R.id.textView252, 16);
        sViewsWithIds.put(R.id.constraintLayout60, 17);
        sViewsWithIds.put(R.id.textView253, 18);
        sViewsWithIds.put(R.id.constraintLayout62, 19);
        sViewsWithIds.put(R.id.textView255, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback225;
    /**
     * Each listener field wraps this binding with a fixed source id: mCallback223 through
     * mCallback229 carry ids 1 through 7 in order, and executeBindings attaches them to the
     * clickable views.
     */
    private final View.OnClickListener mCallback229;
    private final View.OnClickListener mCallback226;
    private final View.OnClickListener mCallback227;
    private final View.OnClickListener mCallback223;
    private final View.OnClickListener mCallback228;
    private final View.OnClickListener mCallback224;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switch10androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when switch10's checked state changes: it reads isChecked and stores the result in
        // the LiveData from getAllowFriendsSearch. Nothing is written if mVm or that LiveData is
        // null, so a toggle made before setVm changes only the switch. If the binding is observing
        // that LiveData, the write comes back through onFieldChange as bit 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.allowFriendsSearch
            boolean allowFriendsSearch = switch10.isChecked();
            // vm
            com.norretia.pengyou.vm.PrivacySettingViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.allowFriendsSearch() != null
            boolean vmAllowFriendsSearchJavaLangObjectNull = false;
            // vm.allowFriendsSearch()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAllowFriendsSearch = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmAllowFriendsSearch = vm.getAllowFriendsSearch();

                vmAllowFriendsSearchJavaLangObjectNull = (vmAllowFriendsSearch) != (null);
                if (vmAllowFriendsSearchJavaLangObjectNull) {




                    vmAllowFriendsSearch.setValue(((boolean) (allowFriendsSearch)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switch11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path as switch10's listener, for switch11 and the LiveData from
        // getShowRealName; its change returns as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.showRealName
            boolean showRealName = switch11.isChecked();
            // vm
            com.norretia.pengyou.vm.PrivacySettingViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.showRealName() != null
            boolean vmShowRealNameJavaLangObjectNull = false;
            // vm.showRealName()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowRealName = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmShowRealName = vm.getShowRealName();

                vmShowRealNameJavaLangObjectNull = (vmShowRealName) != (null);
                if (vmShowRealNameJavaLangObjectNull) {




                    vmShowRealName.setValue(((boolean) (showRealName)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switch13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path for switch13 and the LiveData from getNearbySwitch; its change returns
        // as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.nearbySwitch
            boolean nearbySwitch = switch13.isChecked();
            // vm
            com.norretia.pengyou.vm.PrivacySettingViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nearbySwitch() != null
            boolean vmNearbySwitchJavaLangObjectNull = false;
            // vm.nearbySwitch()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNearbySwitch = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmNearbySwitch = vm.getNearbySwitch();

                vmNearbySwitchJavaLangObjectNull = (vmNearbySwitch) != (null);
                if (vmNearbySwitchJavaLangObjectNull) {




                    vmNearbySwitch.setValue(((boolean) (nearbySwitch)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switch8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path for switch8, but the LiveData comes from isAddFriend() rather than a
        // getter; its change returns as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of vm.isAddFriend
            boolean isAddFriend = switch8.isChecked();
            // vm
            com.norretia.pengyou.vm.PrivacySettingViewModule vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isAddFriend() != null
            boolean vmIsAddFriendJavaLangObjectNull = false;
            // vm.isAddFriend()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAddFriend = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmIsAddFriend = vm.isAddFriend();

                vmIsAddFriendJavaLangObjectNull = (vmIsAddFriend) != (null);
                if (vmIsAddFriendJavaLangObjectNull) {




                    vmIsAddFriend.setValue(((boolean) (isAddFriend)));
                }
            }
        }
    };

    public ActivityPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 21-slot array, using sViewsWithIds for slots 9 to 20,
        // before the private constructor takes over.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one observable slot for each LiveData handled in
        // onFieldChange (ids 0 to 3), and casts each slot to the type expected at that position.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // Clears the tags on the views taken from slots 0 to 8 once mapping is done; the root's
        // tag is then set by setRootTag.
        this.apsConsLayoutPb.setTag(null);
        this.constraintLayout55.setTag(null);
        this.constraintLayout56.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switch10.setTag(null);
        this.switch11.setTag(null);
        this.switch13.setTag(null);
        this.switch8.setTag(null);
        this.titleBarLayout7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 3);
        // These ids are the values _internalCallbackOnClick switches on; mCallback225 above
        // carries id 3.
        mCallback229 = new OnClickListener(this, 7);
        mCallback226 = new OnClickListener(this, 4);
        mCallback227 = new OnClickListener(this, 5);
        mCallback223 = new OnClickListener(this, 1);
        mCallback228 = new OnClickListener(this, 6);
        mCallback224 = new OnClickListener(this, 2);
        // invalidateAll sets bit 0x40, which every mask in executeBindings includes, so the first
        // pass attaches all listeners, sets all four switches and pushes the presenter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone meets every mask (0x5f, 0x51, 0x52, 0x54,
                // 0x58, 0x60), so the other bits add nothing to a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x40, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 4 goes to setVm and 3 to setPresenter. Any other id leaves state
        // untouched and returns false.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.PrivacySettingViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 falls in all four LiveData masks (0x51, 0x52, 0x54, 0x58) but not in 0x40 or 0x60.
     * The next pass therefore re-reads and re-registers all four LiveData and updates the
     * switches, without reattaching listeners or touching the title bar. Passing null makes every
     * read yield null, so each switch is set unchecked.
     */
    public void setVm(@Nullable com.norretia.pengyou.vm.PrivacySettingViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x20 meets only mask 0x60, so the next pass just pushes the presenter into
     * titleBarLayout7. The click callbacks need no rebind because they read mPresenter at click
     * time.
     */
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 match the slots passed to updateLiveDataRegistration in
        // executeBindings, and each case marks the matching dirty bit; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAddFriend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowRealName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmNearbySwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAllowFriendsSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAddFriend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAddFriend, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRealName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowRealName, int fieldId) {
        // Same rule as onChangeVmIsAddFriend, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNearbySwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNearbySwitch, int fieldId) {
        // Same rule, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllowFriendsSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAllowFriendsSearch, int fieldId) {
        // Same rule, with bit 0x8.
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
        // Takes the bits and zeroes the field in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsAddFriendGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAllowFriendsSearch = null;
        java.lang.Boolean vmShowRealNameGet = null;
        boolean vmShowRealNameGet1 = false;
        java.lang.Boolean vmAllowFriendsSearchGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAddFriend = null;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowRealName = null;
        com.norretia.pengyou.vm.PrivacySettingViewModule vm = mVm;
        java.lang.Boolean vmNearbySwitchGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNearbySwitch = null;
        boolean vmNearbySwitchGet1 = false;
        boolean vmIsAddFriendGet1 = false;
        boolean vmAllowFriendsSearchGet1 = false;

        // Mask 0x5f combines 0x40, 0x10 and the four LiveData bits, so a presenter-only change
        // (0x20) skips all LiveData reads. Example: a showRealName change sets 0x2, which passes
        // this mask and 0x52 but not 0x51, 0x54 or 0x58, so only switch11 is re-read and
        // re-checked.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.isAddFriend()
                        vmIsAddFriend = vm.isAddFriend();
                    }
                    // Re-registers slot 0 each time this branch runs, so replacing mVm moves the
                    // observation to the new LiveData; a null argument leaves the slot with no
                    // LiveData.
                    updateLiveDataRegistration(0, vmIsAddFriend);


                    // safeUnbox below turns a null Boolean into false, whether it came from a null
                    // mVm, a null LiveData or an unset value.
                    if (vmIsAddFriend != null) {
                        // read vm.isAddFriend().getValue()
                        vmIsAddFriendGet = vmIsAddFriend.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAddFriend().getValue())
                    vmIsAddFriendGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAddFriendGet);
            }
            // Slots 1, 2 and 3 repeat the slot 0 pattern for getShowRealName, getNearbySwitch and
            // getAllowFriendsSearch, under masks 0x52, 0x54 and 0x58.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.showRealName()
                        vmShowRealName = vm.getShowRealName();
                    }
                    updateLiveDataRegistration(1, vmShowRealName);


                    if (vmShowRealName != null) {
                        // read vm.showRealName().getValue()
                        vmShowRealNameGet = vmShowRealName.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showRealName().getValue())
                    vmShowRealNameGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowRealNameGet);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.nearbySwitch()
                        vmNearbySwitch = vm.getNearbySwitch();
                    }
                    updateLiveDataRegistration(2, vmNearbySwitch);


                    if (vmNearbySwitch != null) {
                        // read vm.nearbySwitch().getValue()
                        vmNearbySwitchGet = vmNearbySwitch.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nearbySwitch().getValue())
                    vmNearbySwitchGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmNearbySwitchGet);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.allowFriendsSearch()
                        vmAllowFriendsSearch = vm.getAllowFriendsSearch();
                    }
                    updateLiveDataRegistration(3, vmAllowFriendsSearch);


                    if (vmAllowFriendsSearch != null) {
                        // read vm.allowFriendsSearch().getValue()
                        vmAllowFriendsSearchGet = vmAllowFriendsSearch.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.allowFriendsSearch().getValue())
                    vmAllowFriendsSearchGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmAllowFriendsSearchGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on bit 0x40. Each switch gets both a click callback and, through
            // setListeners, its inverse listener with no extra OnCheckedChangeListener, so one tap
            // both writes the LiveData and reaches Presenter.onClick.
            this.apsConsLayoutPb.setOnClickListener(mCallback225);
            this.constraintLayout55.setOnClickListener(mCallback223);
            this.constraintLayout56.setOnClickListener(mCallback224);
            this.switch10.setOnClickListener(mCallback227);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch10, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch10androidCheckedAttrChanged);
            this.switch11.setOnClickListener(mCallback228);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch11, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch11androidCheckedAttrChanged);
            this.switch13.setOnClickListener(mCallback229);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch13, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch13androidCheckedAttrChanged);
            this.switch8.setOnClickListener(mCallback226);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switch8, (android.widget.CompoundButton.OnCheckedChangeListener)null, switch8androidCheckedAttrChanged);
        }
        // Each switch is set only when its own bit, 0x10 or 0x40 is present. The pairs are
        // switch10 with allowFriendsSearch, switch11 with showRealName, switch13 with nearbySwitch
        // and switch8 with isAddFriend.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch10, vmAllowFriendsSearchGet1);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch11, vmShowRealNameGet1);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch13, vmNearbySwitchGet1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switch8, vmIsAddFriendGet1);
        }
        // Mask 0x60: the presenter reaches the title bar on a full rebind or after setPresenter,
        // never after setVm alone.
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleBarLayout7.setPresenter(presenter);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All seven source ids take the same path. mPresenter is read again at click time and, if
        // it is non-null, receives the clicked view, so the Presenter tells the sources apart by
        // that view. With no presenter the click is dropped, and ids outside 1 to 7 do nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter
                presenter = mPresenter;
                // presenter != null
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
        flag 0 (0x1L): vm.isAddFriend()
        flag 1 (0x2L): vm.showRealName()
        flag 2 (0x4L): vm.nearbySwitch()
        flag 3 (0x8L): vm.allowFriendsSearch()
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
