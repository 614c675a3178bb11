/*
 * Keeps the friend-details screen's views in step with a HomeTaFriendsViewModule and a Presenter.
 * Setting either variable, or a change in one of the two LiveData values it observes, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes those bits and refreshes
 * only the views whose masks they hit. The details LiveData feeds the avatar image, the name line
 * and the serial number, the isSexMan LiveData picks the gender icon, and the presenter goes to
 * the title bar. Every method here reads and changes mDirtyFlags under synchronized(this).
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.binds.ImageBindingAdapter;

/**
 * Binds the root and the views in slots 1 to 5; the views in slots 6 to 8 come only from
 * sViewsWithIds and receive no values from executeBindings.
 */
public class ActivityHomeTaFriendsBindingImpl extends ActivityHomeTaFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no bound expression to their slot in the
     * bindings array, so mapBindings can place them at indices 6, 7 and 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView31, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeTaFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots: 0 is the root ConstraintLayout, 1 to 5 are the
        // views with expressions, and 6 to 8 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeTaFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, matching the two LiveData slots handled in
        // onFieldChange: 0 for vm.details and 1 for vm.isSexMan.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // mapBindings read these tags to put each view in its slot, and they are cleared once
        // placed; setRootTag then attaches this binding to the root view.
        this.imageView32.setTag(null);
        this.imageView35.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView59.setTag(null);
        this.textView60.setTag(null);
        this.titleBarLayout29.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every branch of executeBindings runs once even if
        // neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because it is part of every mask
                // tested in executeBindings (0x17, 0x15, 0x16, 0x18), so one pass refreshes all
                // views. It also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the 0x10 from invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 4 and 3 are the vm and the presenter. Any other id is ignored and reported by
     * returning false, with no rebind requested.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.HomeTaFriendsViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norretia.pengyou.vm.HomeTaFriendsViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside masks 0x15 and 0x16, so a new vm rereads both LiveData objects and
            // moves the observers onto them. It leaves the title bar alone, since 0x4 & 0x18 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 lies only inside mask 0x18, so a new presenter updates just the title bar and
            // never rereads the vm's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. The local field id is the slot given to
        // updateLiveDataRegistration, 0 for details and 1 for isSexMan, and returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetails((androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.FriendDetails>) object, fieldId);
            case 1 :
                return onChangeVmIsSexMan((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetails(androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.FriendDetails> VmDetails, int fieldId) {
        // fieldId 0 stands for a change of the whole value; any other id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSexMan(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSexMan, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated sets new bits and is handled by a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.vm.HomeTaFriendsViewModule vm = mVm;
        java.lang.String pDetailsSerialNumber = null;
        java.lang.Boolean vmIsSexManGetValue = null;
        com.norretia.pengyou.model.bean.FriendDetails vmDetailsGetValue = null;
        boolean vmIsSexManValueBoolean = false;
        java.lang.String vmDetailsRemark = null;
        java.lang.String javaLangStringVmDetailsRemarkVmDetailsNickName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSexMan = null;
        androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.FriendDetails> vmDetails = null;
        java.lang.String pDetailsHeadImg = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResContextCompatGetDrawableImageView35ContextVmIsSexManValueBooleanR_drawableIc_manR_drawableIc_woman = null;
        boolean vmDetailsRemarkJavaLangObjectNull = false;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        int vmIsSexManValueBooleanR_drawableIc_manR_drawableIc_woman = 0;

        // 0x17 joins the bits that touch the vm's LiveData: details (0x1), isSexMan (0x2), vm
        // (0x4) and the full refresh (0x10). A change to the presenter alone skips this block.
        if ((dirtyFlags & 0x17L) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {
                        if (vm != null) {
                            // read vm.details
                            vmDetails = vm.getDetails();
                        }
                        // Registering slot 0 with the current LiveData replaces any earlier
                        // observer. With a null vm the slot is registered with null, and no
                        // details changes are observed.
                        updateLiveDataRegistration(0, vmDetails);


                        if (vmDetails != null) {
                            // read vm.details.getValue()
                            vmDetailsGetValue = vmDetails.getValue();
                        }


                        if (vmDetailsGetValue != null) {
                            // read vm.details.getValue().serialNumber
                            pDetailsSerialNumber = vmDetailsGetValue.getSerialNumber();
                            // read vm.details.getValue().headImg
                            pDetailsHeadImg = vmDetailsGetValue.getHeadImg();
                            // read vm.details.getValue().remark
                            vmDetailsRemark = vmDetailsGetValue.getRemark();
                        }
                    // read TextUtils.isEmpty(vm.details.getValue().remark)
                    vmDetailsRemarkJavaLangObjectNull = android.text.TextUtils.isEmpty(vmDetailsRemark);
                    // TextUtils.isEmpty is true for null or zero-length text. A missing details
                    // value, a null remark or an empty remark therefore sets 0x100 and sends the
                    // name line to the nickname, while a non-empty remark sets 0x80 and is shown
                    // as is.
                    if((dirtyFlags & 0x15L) != 0) {
                        if(vmDetailsRemarkJavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.isSexMan
                            vmIsSexMan = vm.isSexMan();
                        }
                        updateLiveDataRegistration(1, vmIsSexMan);


                        if (vmIsSexMan != null) {
                            // read vm.isSexMan.getValue()
                            vmIsSexManGetValue = vmIsSexMan.getValue();
                        }


                        // read safeUnbox(vm.isSexMan.getValue())
                        vmIsSexManValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSexManGetValue);
                    // safeUnbox turns a null Boolean into false, so a missing vm, LiveData or
                    // value shows R.drawable.ic_woman; only an explicit true picks ic_man.
                    if((dirtyFlags & 0x16L) != 0) {
                        if(vmIsSexManValueBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read vm.isSexMan.getValue() ? @drawable/ic_man : @drawable/ic_woman
                    vmIsSexManValueBooleanR_drawableIc_manR_drawableIc_woman = ((vmIsSexManValueBoolean) ? (R.drawable.ic_man) : (R.drawable.ic_woman));


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView35.getContext(), vm.isSexMan.getValue() ? @drawable/ic_man : @drawable/ic_woman)
                    androidxAppCompatContentResContextCompatGetDrawableImageView35ContextVmIsSexManValueBooleanR_drawableIc_manR_drawableIc_woman = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView35.getContext(), vmIsSexManValueBooleanR_drawableIc_manR_drawableIc_woman);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
                // The nickname is read only when the remark was empty; if details itself is null,
                // the name line receives null.
                if (vmDetailsGetValue != null) {
                    // read vm.details.getValue().nickName
                    javaLangStringVmDetailsRemarkVmDetailsNickName = vmDetailsGetValue.getNickName();
                }
        }
        // Example: only details emits, so dirtyFlags is 0x1. 0x1 & 0x15 is nonzero, so the avatar,
        // name and serial number are set. 0x1 & 0x16 and 0x1 & 0x18 are 0, which leaves the gender
        // icon and the title bar untouched.
        if ((dirtyFlags & 0x15L) != 0) {

                ImageBindingAdapter.bindImgUrl(this.imageView32, pDetailsHeadImg, true);

                // vmDetailsRemark is reused as the displayed name: it keeps the remark unless the
                // remark was empty, in which case the nickname read above replaces it.
                if (vmDetailsRemarkJavaLangObjectNull) {
                    // read vm.details.getValue().nickName
                    vmDetailsRemark = javaLangStringVmDetailsRemarkVmDetailsNickName;
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, vmDetailsRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, pDetailsSerialNumber);
        }
        // The drawable was resolved through AppCompatResources with imageView35's context in the
        // 0x16 block above, so this branch only applies it.
        if ((dirtyFlags & 0x16L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView35, androidxAppCompatContentResContextCompatGetDrawableImageView35ContextVmIsSexManValueBooleanR_drawableIc_manR_drawableIc_woman);
        }
        // 0x18 covers a presenter change (0x8) and a full refresh (0x10); a null presenter is
        // passed on to the title bar as is.
        if ((dirtyFlags & 0x18L) != 0) {

                this.titleBarLayout29.setPresenter(presenter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.details
        flag 1 (0x2L): vm.isSexMan
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isSexMan.getValue() ? @drawable/ic_man : @drawable/ic_woman
        flag 6 (0x40L): vm.isSexMan.getValue() ? @drawable/ic_man : @drawable/ic_woman
        flag 7 (0x80L): vm.details.getValue().remark.empty ? vm.details.getValue().nickName : vm.details.getValue().remark
        flag 8 (0x100L): vm.details.getValue().remark.empty ? vm.details.getValue().nickName : vm.details.getValue().remark
    flag mapping end*/
}
