/*
 * Binds a user profile screen to a HomeUserInfoViewModule and a Presenter. Five LiveData values
 * from the view model fill texts, an avatar, a sex icon and the visibility of several rows. Twelve
 * fixed click listeners forward taps to the presenter. Setters and LiveData change callbacks OR
 * bits into mDirtyFlags under the object lock and request a rebind; executeBindings later takes
 * and clears that mask and reruns only the sections whose bits are set. Bits 0x1 to 0x10 stand for
 * LiveData slots 0 to 4, 0x20 for a new view model, 0x40 for a new presenter and 0x80 for a full
 * refresh, which the constructor requests so the first pass reads everything and attaches the
 * listeners.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the listener objects built in the constructor can call
 * back into _internalCallbackOnClick with the source id each was given.
 */
public class ActivityHomeUserInfoBindingImpl extends ActivityHomeUserInfoBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Only slots 29 to 49 are listed here,
     * for views reached by id; mapBindings fills slots 0 to 28 without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar7, 29);
        sViewsWithIds.put(R.id.nestedScrollView, 30);
        sViewsWithIds.put(R.id.ahui_ll_interest, 31);
        sViewsWithIds.put(R.id.divider21, 32);
        sViewsWithIds.put(R.id.textView51, 33);
        sViewsWithIds.put(R.id.imageView26, 34);
        sViewsWithIds.put(R.id.divider24, 35);
        sViewsWithIds.put(R.id.textView58, 36);
        sViewsWithIds.put(R.id.imageView27, 37);
        sViewsWithIds.put(R.id.imageLL, 38);
        sViewsWithIds.put(R.id.divider25, 39);
        sViewsWithIds.put(R.id.textView57, 40);
        sViewsWithIds.put(R.id.divider26, 41);
        sViewsWithIds.put(R.id.textView56, 42);
        sViewsWithIds.put(R.id.divider27, 43);
        sViewsWithIds.put(R.id.textView55, 44);
        sViewsWithIds.put(R.id.divider28, 45);
        sViewsWithIds.put(R.id.textView_hy, 46);
        sViewsWithIds.put(R.id.divider29, 47);
        sViewsWithIds.put(R.id.divider30, 48);
        sViewsWithIds.put(R.id.divider31, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root view and the views in slots 27 and 28 have no field in the base class and are kept
     * only here. Slot 27 is shown for friends and slot 28 for non-friends, as set in the isFriend
     * section of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * There is one listener per clickable view, each built once in the constructor with a fixed
     * source id. The field number minus 64 gives that id; for example, mCallback70 carries id 6
     * and mCallback76 carries id 12.
     */
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 50-slot array, indices 0 to 49, which
     * the private constructor then casts into fields.
     */
    public ActivityHomeUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityHomeUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, one per LiveData slot 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type found
        // at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            );
        // Clears the tag of each bound view after it has been captured from the array; views found
        // only by id in slots 29 to 49 are not touched.
        this.ahuiTvAddress.setTag(null);
        this.ahuiTvHometown.setTag(null);
        this.ahuiTvHy.setTag(null);
        this.ahuiTvName.setTag(null);
        this.ahuiTvQiye.setTag(null);
        this.ahuiTvZhiwu.setTag(null);
        this.constraintLayout16.setTag(null);
        this.constraintLayout18.setTag(null);
        this.constraintLayout20.setTag(null);
        this.constraintLayout21.setTag(null);
        this.constraintLayout22.setTag(null);
        this.constraintLayoutAddress.setTag(null);
        this.constraintLayoutHometown.setTag(null);
        this.constraintLayoutHy.setTag(null);
        this.divider22.setTag(null);
        this.divider23.setTag(null);
        this.imageView107.setTag(null);
        this.imageView119.setTag(null);
        this.imageView120.setTag(null);
        this.imageView25.setTag(null);
        // The root and slots 27 and 28 are taken straight from the array here because the
        // superclass constructor does not receive them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.textView50.setTag(null);
        this.textView54.setTag(null);
        // Attaches this binding to the root view so that a later lookup of the binding for that
        // root finds this instance.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 3);
        mCallback70 = new OnClickListener(this, 6);
        mCallback68 = new OnClickListener(this, 4);
        mCallback71 = new OnClickListener(this, 7);
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        mCallback74 = new OnClickListener(this, 10);
        mCallback76 = new OnClickListener(this, 12);
        mCallback75 = new OnClickListener(this, 11);
        mCallback69 = new OnClickListener(this, 5);
        mCallback72 = new OnClickListener(this, 8);
        mCallback73 = new OnClickListener(this, 9);
        // Requests the first full pass. Without it, nothing would be bound until a setter or a
        // LiveData change set a bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit: 0x80 is part of every mask in executeBindings,
                // so any other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the presenter bit 0x40, even though executeBindings
            // writes no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 4 (vm) or 3 (presenter), so callers can tell the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 4: vm, 3: presenter
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.HomeUserInfoViewModule) variable);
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
    public void setVm(@Nullable com.norretia.pengyou.vm.HomeUserInfoViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every LiveData mask. A new view model therefore makes the next pass
            // re-read and re-register all five LiveData fields, which moves their observers off
            // the old view model's LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Tells property observers of this binding that the variable with id 4 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 lies outside the read mask 0xbf, so a new presenter alone changes no view. The
            // click callbacks read mPresenter at click time, so they pick it up without rewiring.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and each cast here must match what that slot registered. Slots outside 0 to 4 return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLocationAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsFriend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDetails((androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.FriendDetails>) object, fieldId);
            case 3 :
                return onChangeVmHomeAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSex((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLocationAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmLocationAddress, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFriend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetails(androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.FriendDetails> VmDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same pattern as the other slots: slot n sets bit 1 shifted left by n. For example,
     * slot 3 (homeAddress) sets 0x8 and slot 4 (sex) sets 0x10.
     */
    private boolean onChangeVmHomeAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmHomeAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default unless its section runs. Every view write below is guarded
        // by the same mask as the section that computes its value, so a default is never written
        // in place of a real value.
        androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.FriendDetails> vmDetails = null;
        com.norretia.pengyou.vm.HomeUserInfoViewModule vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHomeAddress = null;
        java.lang.String homeAddressGetValue = null;
        java.lang.String vmHomeAddressGetValue = null;
        com.norretia.pengyou.model.bean.FriendDetails detailsGetValue = null;
        boolean detailsRemarkIsEmpty = false;
        int vmIsFriendViewVISIBLEViewGONE = 0;
        boolean vmIsFriendGetValueBoxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSex = null;
        java.lang.String detailsRemarkIsEmptyDetailsRemarkDetailsNickName = null;
        boolean detailsSignatureIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLocationAddress = null;
        java.lang.String detailsSerialNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFriend = null;
        java.lang.String detailsHeadImg = null;
        int vmIsFriendViewGONEViewVISIBLE = 0;
        java.lang.String detailsSignature = null;
        android.graphics.drawable.Drawable vmSexIsMaleImageViewImageDrawableImageViewImageDrawableImageViewContextGetDrawableRDrawableIcManImageViewContextGetDrawableRDrawableIcWoman = null;
        java.lang.String detailsPosition = null;
        java.lang.String detailsIndustry = null;
        java.lang.Boolean vmSexGetValue = null;
        java.lang.String detailsRemark = null;
        java.lang.Boolean vmIsFriendGetValue2 = null;
        int detailsSignatureIsEmptyViewGONEViewVISIBLE = 0;
        boolean vmIsFriendGetValueBoxed2 = false;
        java.lang.String detailsNickName = null;
        java.lang.String detailsCompanyName = null;
        java.lang.String detailsRealName = null;
        java.lang.String vmLocationAddressGetValue = null;
        java.lang.Boolean vmIsFriendGetValueBoolean0boolean12 = null;
        boolean detailsSerialNumberIsEmpty = false;
        com.norretia.pengyou.model.bean.FriendDetails vmDetailsGetValue = null;
        java.lang.Boolean vmSexGetValue2 = null;
        java.lang.String nickNameDetailsNickName = null;

        // 0xbf covers bits 0x1 to 0x20 plus 0x80, so a pass whose only bit is the presenter bit
        // 0x40 skips all reading.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 combines the full refresh bit 0x80, the new view model bit 0x20 and the
            // locationAddress bit 0x1. For example, a pass with flags 0x20 enters this section and
            // every other read section below.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read vm.locationAddress
                    vmLocationAddress = (vm != null) ? vm.getLocationAddress() : null;
                    // Moves the observer of slot 0 to the current LiveData. With a null vm this
                    // passes null, and slot 0 then observes nothing.
                    updateLiveDataRegistration(0, vmLocationAddress);


                    if (vmLocationAddress != null) {
                        // read vm.locationAddress.getValue()
                        vmLocationAddressGetValue = vmLocationAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read vm.isFriend
                    vmIsFriend = (vm != null) ? vm.isFriend() : null;
                    updateLiveDataRegistration(1, vmIsFriend);


                    if (vmIsFriend != null) {
                        // read vm.isFriend.getValue()
                        vmIsFriendGetValue2 = vmIsFriend.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset isFriend value shows
                    // the non-friend layout.
                    vmIsFriendGetValueBoolean0boolean12 = vmIsFriendGetValue2;


                    // read ViewDataBinding.safeUnbox(vm.isFriend.getValue())
                    vmIsFriendGetValueBoxed2 = ViewDataBinding.safeUnbox(vmIsFriendGetValueBoolean0boolean12);


                // These extra bits are set on the local copy only and never reach mDirtyFlags.
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmIsFriendGetValueBoxed2) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read ViewDataBinding.safeUnbox(vm.isFriend.getValue()) ? View.VISIBLE : View.GONE
                    vmIsFriendViewVISIBLEViewGONE = ((vmIsFriendGetValueBoxed2) ? (View.VISIBLE) : (View.GONE));
                    // read ViewDataBinding.safeUnbox(vm.isFriend.getValue()) ? View.GONE : View.VISIBLE
                    vmIsFriendViewGONEViewVISIBLE = ((vmIsFriendGetValueBoxed2) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read vm.details
                    vmDetails = (vm != null) ? vm.getDetails() : null;
                    updateLiveDataRegistration(2, vmDetails);


                    if (vmDetails != null) {
                        // read vm.details.getValue()
                        vmDetailsGetValue = vmDetails.getValue();
                    }


                    // When details is null, every field below stays null. TextUtils.isEmpty(null)
                    // is true, so the signature views are hidden, textView48 gets false for
                    // visibility, and textView46 falls back to the nick name, which is also null.
                    detailsGetValue = vmDetailsGetValue;


                if (detailsGetValue != null) {
                    // read details.serialNumber
                    detailsSerialNumber = detailsGetValue.getSerialNumber();
                    // read details.headImg
                    detailsHeadImg = detailsGetValue.getHeadImg();
                    // read details.signature
                    detailsSignature = detailsGetValue.getSignature();
                    // read details.position
                    detailsPosition = detailsGetValue.getPosition();
                    // read details.nickName
                    detailsNickName = detailsGetValue.getNickName();
                    // read details.companyName
                    detailsCompanyName = detailsGetValue.getCompanyName();
                    // read details.realName
                    detailsRealName = detailsGetValue.getRealName();
                    // read details.remark
                    detailsRemark = detailsGetValue.getRemark();
                    // read details.industry
                    detailsIndustry = detailsGetValue.getIndustry();
                }


                    // read TextUtils.isEmpty(details.serialNumber)
                    detailsSerialNumberIsEmpty = android.text.TextUtils.isEmpty(detailsSerialNumber);
                    // read TextUtils.isEmpty(details.signature)
                    detailsSignatureIsEmpty = android.text.TextUtils.isEmpty(detailsSignature);

                    // read ("昵称："+details.nickName)
                    nickNameDetailsNickName = ("昵称："+detailsNickName);
                    // read TextUtils.isEmpty(details.remark)
                    detailsRemarkIsEmpty = android.text.TextUtils.isEmpty(detailsRemark);

                // These are again branch bits on the local copy only; they are not stored.
                if((dirtyFlags & 0xa4L) != 0) {
                    if(detailsSignatureIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: an empty remark with nick name abc makes textView46 show abc, while a
                // remark of xyz shows xyz regardless of the nick name.
                if((dirtyFlags & 0xa4L) != 0) {
                    if(detailsRemarkIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(details.signature) ? View.GONE : View.VISIBLE
                    detailsSignatureIsEmptyViewGONEViewVISIBLE = ((detailsSignatureIsEmpty) ? (View.GONE) : (View.VISIBLE));


                    // read (TextUtils.isEmpty(details.remark)) ? (details.nickName) : (details.remark)
                    detailsRemarkIsEmptyDetailsRemarkDetailsNickName = ((detailsRemarkIsEmpty) ? (detailsNickName) : (detailsRemark));
            }
            // 0xa8 combines 0x80, 0x20 and the homeAddress bit 0x8.
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read vm.homeAddress
                    vmHomeAddress = (vm != null) ? vm.getHomeAddress() : null;
                    updateLiveDataRegistration(3, vmHomeAddress);


                    if (vmHomeAddress != null) {
                        // read vm.homeAddress.getValue()
                        vmHomeAddressGetValue = vmHomeAddress.getValue();
                    }


                    homeAddressGetValue = vmHomeAddressGetValue;
            }
            // 0xb0 combines 0x80, 0x20 and the sex bit 0x10.
            if ((dirtyFlags & 0xb0L) != 0) {

                    // read vm.sex
                    vmSex = (vm != null) ? vm.getSex() : null;
                    updateLiveDataRegistration(4, vmSex);


                    if (vmSex != null) {
                        // read vm.sex.getValue()
                        vmSexGetValue = vmSex.getValue();
                    }


                    vmSexGetValue2 = vmSexGetValue;


                    // read ViewDataBinding.safeUnbox(vm.sex.getValue())
                    vmIsFriendGetValueBoxed = ViewDataBinding.safeUnbox(vmSexGetValue2);


                // The drawables load through imageView107's context so that view's theme applies;
                // true selects ic_man and false selects ic_woman.
                if((dirtyFlags & 0xb0L) != 0) {
                    if(vmIsFriendGetValueBoxed) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(vm.sex.getValue()) ? R.drawable.ic_man : R.drawable.ic_woman
                    vmSexIsMaleImageViewImageDrawableImageViewImageDrawableImageViewContextGetDrawableRDrawableIcManImageViewContextGetDrawableRDrawableIcWoman = ((vmIsFriendGetValueBoxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView107.getContext(), R.drawable.ic_man)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView107.getContext(), R.drawable.ic_woman)));
            }
        }


        // The text of textView50 and the visibility of divider23, textView49 and textView50 all
        // come from the single signature check, so those three views appear or hide together.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ahuiTvHy, detailsIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ahuiTvName, detailsRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ahuiTvQiye, detailsCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ahuiTvZhiwu, detailsPosition);
            this.divider23.setVisibility(detailsSignatureIsEmptyViewGONEViewVISIBLE);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView25, detailsHeadImg, true);
            // Passes true only when the serial number is non-empty; a null or empty serial number
            // passes false.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.textView48, !detailsSerialNumberIsEmpty);
            this.textView49.setVisibility(detailsSignatureIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, detailsSignature);
            this.textView50.setVisibility(detailsSignatureIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView46, detailsRemarkIsEmptyDetailsRemarkDetailsNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, nickNameDetailsNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, detailsSerialNumber);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ahuiTvAddress, vmLocationAddressGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ahuiTvHometown, homeAddressGetValue);
        }
        // When isFriend is true, constraintLayout16, divider22 and mboundView27 become VISIBLE and
        // mboundView28 becomes GONE. imageView120 receives the same boolean through the project
        // adapter bindVisibility.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.constraintLayout16.setVisibility(vmIsFriendViewVISIBLEViewGONE);
            this.divider22.setVisibility(vmIsFriendViewVISIBLEViewGONE);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.imageView120, vmIsFriendGetValueBoxed2);
            this.mboundView27.setVisibility(vmIsFriendViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(vmIsFriendViewGONEViewVISIBLE);
        }
        // Only a full refresh (bit 0x80, set by invalidateAll) attaches the listeners. The
        // listener objects never change, so later passes skip this section.
        if ((dirtyFlags & 0x80L) != 0) {

            // Source ids by view: imageView119 is 1, imageView120 is 2, imageView25 is 3,
            // constraintLayout16 is 4, constraintLayout18 is 5, constraintLayout20 is 6,
            // constraintLayout21 is 7, constraintLayout22 is 8, constraintLayoutHy is 9,
            // constraintLayoutAddress is 10, constraintLayoutHometown is 11 and textView54 is 12.
            this.constraintLayout16.setOnClickListener(mCallback68);
            this.constraintLayout18.setOnClickListener(mCallback69);
            this.constraintLayout20.setOnClickListener(mCallback70);
            this.constraintLayout21.setOnClickListener(mCallback71);
            this.constraintLayout22.setOnClickListener(mCallback72);
            this.constraintLayoutAddress.setOnClickListener(mCallback74);
            this.constraintLayoutHometown.setOnClickListener(mCallback75);
            this.constraintLayoutHy.setOnClickListener(mCallback73);
            this.imageView119.setOnClickListener(mCallback65);
            this.imageView120.setOnClickListener(mCallback66);
            this.imageView25.setOnClickListener(mCallback67);
            this.textView54.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView107, vmSexIsMaleImageViewImageDrawableImageViewImageDrawableImageViewContextGetDrawableRDrawableIcManImageViewContextGetDrawableRDrawableIcWoman);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing, so the source id selects no different action. Only the
        // clicked view passed to onClick differs, and that view is how the presenter sees which
        // view was tapped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;



                // mPresenter is copied to a local first, so a setPresenter call on another thread
                // between the null check and the call cannot cause a NullPointerException. With no
                // presenter set, the click is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 5 comes from constraintLayout18; it is forwarded with the same null check
            // as case 1.
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 9 comes from constraintLayoutHy.
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 12 comes from textView54, the last listener attached in executeBindings.
            case 12: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
