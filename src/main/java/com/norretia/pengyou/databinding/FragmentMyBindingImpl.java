/*
 * Connects a user view model's six LiveData values (balance, nickname, membership flag, head
 * image, level and user details) to text and image views in a layout, and sends clicks from
 * sixteen views to a presenter. Setters and LiveData change handlers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, recomputes just the
 * expressions whose mask matches, and then pushes the results into the views. The constructor
 * builds the click listeners once and must finish before invalidateAll starts the first pass. The
 * first pass attaches the listeners, and each one calls back into _internalCallbackOnClick, which
 * uses whatever presenter is set at click time.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;

/**
 * Implements the Listener interface so the sixteen click listeners built in the constructor can
 * call back into _internalCallbackOnClick on this binding.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 24 to 40, the top of the 41-slot array. These views are
        // referenced by the superclass but take no binding expressions, so mapBindings places them
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView39, 24);
        sViewsWithIds.put(R.id.constraintLayout30, 25);
        sViewsWithIds.put(R.id.imageView43, 26);
        sViewsWithIds.put(R.id.textView87, 27);
        sViewsWithIds.put(R.id.textView88, 28);
        sViewsWithIds.put(R.id.divider36, 29);
        sViewsWithIds.put(R.id.constraintLayout31, 30);
        sViewsWithIds.put(R.id.textView89, 31);
        sViewsWithIds.put(R.id.imageView44, 32);
        sViewsWithIds.put(R.id.textView90, 33);
        sViewsWithIds.put(R.id.imageView45, 34);
        sViewsWithIds.put(R.id.textView91, 35);
        sViewsWithIds.put(R.id.imageView46, 36);
        sViewsWithIds.put(R.id.textView92, 37);
        sViewsWithIds.put(R.id.imageView47, 38);
        sViewsWithIds.put(R.id.divider37, 39);
        sViewsWithIds.put(R.id.divider38, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each listener is created once in the constructor and kept for the binding's life. The
     * suffixes 121 to 136 line up with the ids 1 to 16 passed when each is built.
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Walks the inflated root into a 41-entry array covering slots 0 to 40. It then hands the
     * array to the private constructor, which casts each slot to its view type.
     */
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one slot per observed LiveData (ids 0 to 5 in
        // onFieldChange). Each later argument is a cast slot in the order the superclass
        // constructor takes its views, so moving a slot assigns the wrong view or fails the cast.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (com.norretia.pengyou.view.widget.RadioBottom) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Each setTag(null) removes the marker mapBindings used to locate a bound view. The
        // id-only views listed in sViewsWithIds are not touched here.
        this.constraintLayout19.setTag(null);
        this.constraintLayout23.setTag(null);
        this.constraintLayout24.setTag(null);
        this.constraintLayout25.setTag(null);
        this.constraintLayout58.setTag(null);
        this.constraintLayout61.setTag(null);
        this.headLayout.setTag(null);
        this.imageView40.setTag(null);
        this.imageView42.setTag(null);
        // The root ConstraintLayout comes from slot 0 and is held only in this class's
        // mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioBottom8.setTag(null);
        this.textView100.setTag(null);
        this.textView82.setTag(null);
        this.textView83.setTag(null);
        this.textView84.setTag(null);
        this.textView85.setTag(null);
        this.textView86.setTag(null);
        this.textView93.setTag(null);
        this.textView94.setTag(null);
        this.textView95.setTag(null);
        this.textView96.setTag(null);
        this.textView97.setTag(null);
        this.textView98.setTag(null);
        this.textView99.setTag(null);
        // Links the root view back to this binding so a later lookup of the binding from the root
        // view can find it.
        setRootTag(root);
        // listeners
        mCallback128 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 8);
        // Each listener gets this binding and a distinct id from 1 to 16, and these ids are the
        // sourceId values _internalCallbackOnClick switches on. They must exist before
        // invalidateAll, because the first executeBindings attaches them to views.
        mCallback124 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 4);
        mCallback136 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 16);
        mCallback132 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 12);
        mCallback129 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 9);
        mCallback125 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 5);
        mCallback133 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 13);
        mCallback121 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        mCallback126 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 6);
        mCallback122 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback134 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 14);
        mCallback130 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 10);
        mCallback127 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 7);
        mCallback135 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 15);
        mCallback123 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 11);
        // Must come last: it marks everything dirty and requests the first rebind, which reads the
        // listener and view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x100 rather than ORing it, which also replaces the all-ones starting value of
        // mDirtyFlags. Bit 0x100 is part of every mask tested in executeBindings, so the next pass
        // recomputes all six LiveData values and reattaches every click listener.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, even a lone presenter bit 0x80 for which executeBindings
        // updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setVm and id 3 goes to setPresenter, and an object of the wrong
        // type throws ClassCastException at the cast. Any other id returns false, so the caller
        // learns this layout has no such variable.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.UserViewModule) variable);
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
    public void setVm(@Nullable com.norretia.pengyou.vm.UserViewModule Vm) {
        // Bit 0x40 is part of every LiveData mask from 0x141 to 0x160, so a new view model forces
        // all six LiveData to be re-read and re-registered. For example, 0x40 & 0x148 is nonzero,
        // so the head image is rebound too.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property 4, the same id setVariable routes to setVm, and then schedules the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        // No block in executeBindings tests bit 0x80, and the outer mask 0x17f leaves it out, so a
        // presenter change updates no view. The click handlers still use the new presenter,
        // because they read mPresenter at the moment of the click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 balance, 1 nickname, 2 membership flag, 3 head image, 4 level, 5 user details. Any
        // other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsMemberTOJoin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHeadImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmUserDetails((androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.MeDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
        // Only fieldId 0 sets the balance bit 0x1, and returning true tells the base class a
        // rebind is needed. Any other fieldId returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VmNickName, int fieldId) {
        // Bit 0x2 is included only in mask 0x142, so only the nickname text is recomputed and
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMemberTOJoin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMemberTOJoin, int fieldId) {
        // Bit 0x4 is covered only by mask 0x144, so only the membership visibility is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadImg(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeadImg, int fieldId) {
        // Bit 0x8 reaches only the head image block through mask 0x148.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLevel, int fieldId) {
        // Bit 0x10 re-runs the level block, which also re-reads tags, because tags has no bit of
        // its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserDetails(androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.MeDetails> VmUserDetails, int fieldId) {
        // Bit 0x20 re-runs the user details block, refreshing both the status label and the coupon
        // count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives while views are being updated therefore sets a fresh bit for another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLevel = null;
        java.lang.Integer vmLevelGetValue = null;
        java.lang.String vmBalanceGetValuePyou = null;
        // The view model and presenter are read once into locals, so every block in this pass
        // works from the same objects.
        com.norretia.pengyou.vm.UserViewModule vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNickName = null;
        java.lang.String vmNickNameGetValue = null;
        boolean vmIsMemberTOJoinGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeadImg = null;
        java.lang.String vmHeadImgGetValue = null;
        androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.MeDetails> vmUserDetails = null;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBalance = null;
        com.norretia.pengyou.model.bean.MeDetails vmUserDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsMemberTOJoin = null;
        java.lang.String vmBalanceGetValue = null;
        java.util.ArrayList<java.lang.Integer> vmLevelGetTags = null;
        int vmUserDetailsGetValueIsAutoName = 0;
        int vmUserDetailsGetValueCouponNumbers = 0;
        java.lang.String stringValueOfVmUserDetailsGetValueCouponNumbers = null;
        java.lang.String vmUserDetailsIsAutoNameBooleanTrueVmUserDetailsGetValueCouponNumbersUserDetailsIsAutoNameBooleanFalseVmUserDetailsIsAutoName = null;
        boolean vmUserDetailsIsAutoNameBoolean = false;
        java.lang.Integer vmLevelGetValueTags = null;

        // 0x17f is every bit except the presenter's 0x80, so when only the presenter changed, all
        // value computation is skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is the invalidate bit 0x100, the vm bit 0x40 and the balance bit 0x1 combined.
            // This block therefore runs after a full invalidation, a new view model or a balance
            // change.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read vm.balance
                    vmBalance = null;
                if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        vmBalance = vm.getBalance();
                    }
                    // Registering before the read makes the next balance change come back through
                    // onFieldChange with slot 0. A null vmBalance drops whatever observer the slot
                    // held before.
                    updateLiveDataRegistration(0, vmBalance);
                // A null LiveData or a null value leaves vmBalanceGetValue null, and string
                // concatenation then gives the fixed prefix followed by the text null. A value
                // such as 12.50 gives the prefix followed by 12.50.
                if (vmBalance != null) {
                    // read vm.balance.getValue()
                    vmBalanceGetValue = vmBalance.getValue();
                }


                    // read ("\uffe5") + (vm.balance.getValue())
                    vmBalanceGetValuePyou = ("\uffe5") + (vmBalanceGetValue);
                }
            }
            // Mask 0x142 adds the nickname bit 0x2, and a null view model, LiveData or value
            // leaves the text null.
            if ((dirtyFlags & 0x142L) != 0) {

                    // read vm.nickName
                    vmNickName = null;
                if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        vmNickName = vm.getNickName();
                    }
                    updateLiveDataRegistration(1, vmNickName);

                if (vmNickName != null) {
                    // read vm.nickName.getValue()
                    vmNickNameGetValue = vmNickName.getValue();
                }
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    // read vm.isMemberTOJoin
                    vmIsMemberTOJoin = null;
                if ((dirtyFlags & 0x144L) != 0) {
                    if (vm != null) {
                        vmIsMemberTOJoin = vm.isMemberTOJoin();
                    }
                    // safeUnbox turns a null LiveData or a null value into false, so
                    // bindVisibility always receives a primitive.
                    updateLiveDataRegistration(2, vmIsMemberTOJoin);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isMemberTOJoin.getValue())
                vmIsMemberTOJoinGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMemberTOJoin != null ? vmIsMemberTOJoin.getValue() : null);
                }
            }
            // Mask 0x148 covers the head image, and the URL stays null when the view model, the
            // LiveData or its value is null.
            if ((dirtyFlags & 0x148L) != 0) {

                    // read vm.headImg
                    vmHeadImg = null;
                if ((dirtyFlags & 0x148L) != 0) {
                    if (vm != null) {
                        vmHeadImg = vm.getHeadImg();
                    }
                    updateLiveDataRegistration(3, vmHeadImg);

                if (vmHeadImg != null) {
                    // read vm.headImg.getValue()
                    vmHeadImgGetValue = vmHeadImg.getValue();
                }
                }
            }
            // Mask 0x150 tracks level only. Tags are read together with level but are never
            // registered, so a change to tags alone schedules no rebind until level, vm or a full
            // invalidation does.
            if ((dirtyFlags & 0x150L) != 0) {

                    // read vm.level
                    vmLevel = null;
                    // read vm.tags
                    vmLevelGetTags = null;
                if ((dirtyFlags & 0x150L) != 0) {
                    if (vm != null) {
                        // read vm.level
                        vmLevel = vm.getLevel();
                        // read vm.tags
                        vmLevelGetTags = vm.getTags();
                    }
                    updateLiveDataRegistration(4, vmLevel);

                if (vmLevel != null) {
                    // read vm.level.getValue()
                    vmLevelGetValue = vmLevel.getValue();
                }


                // The index is the unboxed level, with null becoming 0: a level of 2 reads
                // tags.get(2), and a missing level reads tags.get(0). An index at or past
                // tags.size() throws IndexOutOfBoundsException, and a null tags list leaves the
                // result null.
                if (vmLevelGetTags != null) {
                    // read vm.tags.get(androidx.databinding.ViewDataBinding.safeUnbox(vm.level.getValue()))
                    vmLevelGetValueTags = vmLevelGetTags.get(androidx.databinding.ViewDataBinding.safeUnbox(vmLevelGetValue));
                }
                }
            }
            // Mask 0x160 covers user details, and both derived strings come from the same
            // MeDetails value.
            if ((dirtyFlags & 0x160L) != 0) {

                    // read vm.userDetails
                    vmUserDetails = null;
                if ((dirtyFlags & 0x160L) != 0) {
                    if (vm != null) {
                        vmUserDetails = vm.getUserDetails();
                    }
                    updateLiveDataRegistration(5, vmUserDetails);

                if (vmUserDetails != null) {
                    // read vm.userDetails.getValue()
                    vmUserDetailsGetValue = vmUserDetails.getValue();
                }


                // When details are missing, isAutoName and couponNumbers keep their default of 0.
                // The label then takes the first literal, and the count text is "0".
                if (vmUserDetailsGetValue != null) {
                    // read vm.userDetails.getValue().isAutoName
                    vmUserDetailsGetValueIsAutoName = vmUserDetailsGetValue.isAutoName();
                    // read vm.userDetails.getValue().couponNumbers
                    vmUserDetailsGetValueCouponNumbers = vmUserDetailsGetValue.getCouponNumbers();
                }


                // read vm.userDetails.isAutoName == 0
                vmUserDetailsIsAutoNameBoolean = (vmUserDetailsGetValueIsAutoName) == (0);
                // read String.valueOf(vm.userDetails.couponNumbers)
                stringValueOfVmUserDetailsGetValueCouponNumbers = java.lang.String.valueOf(vmUserDetailsGetValueCouponNumbers);
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmUserDetailsIsAutoNameBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.userDetails.isAutoName == 0 ? "未实名" : "已实名"
                    vmUserDetailsIsAutoNameBooleanTrueVmUserDetailsGetValueCouponNumbersUserDetailsIsAutoNameBooleanFalseVmUserDetailsIsAutoName = ((vmUserDetailsIsAutoNameBoolean) ? ("未实名") : ("已实名"));
                }
            }
        }
        // Listeners are attached only when bit 0x100 is set, so after the first pass they stay in
        // place. setVm and setPresenter never reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            // Id assignment: imageView40 gets 1, headLayout 2, constraintLayout23 3,
            // constraintLayout19 4, constraintLayout25 5, constraintLayout24 6, constraintLayout58
            // 7 and constraintLayout61 8. textView93 to textView99 get 9 to 15, and textView100
            // gets 16.
            this.constraintLayout19.setOnClickListener(mCallback124);
            this.constraintLayout23.setOnClickListener(mCallback123);
            this.constraintLayout24.setOnClickListener(mCallback126);
            this.constraintLayout25.setOnClickListener(mCallback125);
            this.constraintLayout58.setOnClickListener(mCallback127);
            this.constraintLayout61.setOnClickListener(mCallback128);
            this.headLayout.setOnClickListener(mCallback122);
            this.imageView40.setOnClickListener(mCallback121);
            this.textView100.setOnClickListener(mCallback136);
            this.textView93.setOnClickListener(mCallback129);
            this.textView94.setOnClickListener(mCallback130);
            this.textView95.setOnClickListener(mCallback131);
            this.textView96.setOnClickListener(mCallback132);
            this.textView97.setOnClickListener(mCallback133);
            this.textView98.setOnClickListener(mCallback134);
            this.textView99.setOnClickListener(mCallback135);
        }
        // View updates reuse the masks from the computing blocks above, so each view is touched
        // only when the values feeding it were recomputed in this pass.
        if ((dirtyFlags & 0x148L) != 0) {

            // The flag true is passed unchanged to bindImgUrl, and a missing URL reaches the
            // adapter as null.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView42, vmHeadImgGetValue, true);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.radioBottom8, vmIsMemberTOJoinGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, vmNickNameGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // textView83 gets the label chosen by isAutoName == 0: the first literal for 0, and
            // the second for any other value such as 1. textView86 gets the coupon count as text,
            // so 3 becomes "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView83, vmUserDetailsIsAutoNameBooleanTrueVmUserDetailsGetValueCouponNumbersUserDetailsIsAutoNameBooleanFalseVmUserDetailsIsAutoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, stringValueOfVmUserDetailsGetValueCouponNumbers);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // This call hands bindImgUrl the Integer picked from tags rather than a URL string, so
            // it resolves to a two-argument overload.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.textView84, vmLevelGetValueTags);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // textView85 shows the prefixed balance string built in the balance block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView85, vmBalanceGetValuePyou);
        }
    }
    /**
     * Called with the id each listener was built with. Every case reads mPresenter once into a
     * local and forwards the clicked view to its onClick only when that presenter is non-null, so
     * clicks before setPresenter do nothing. Ids outside 1 to 16 match no case and have no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 8 comes from mCallback128 on constraintLayout61.
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter_1 = mPresenter;



                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter_1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback124 on constraintLayout19.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter_1 = mPresenter;



                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter_1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from mCallback136 on textView100.
            case 16: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter_1 = mPresenter;



                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter_1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from mCallback132 on textView96.
            case 12: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter_1 = mPresenter;



                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter_1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mCallback129 on textView93.
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter_1 = mPresenter;



                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter_1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback125 on constraintLayout25.
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter_1 = mPresenter;



                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter_1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from mCallback133 on textView97.
            case 13: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter_1 = mPresenter;



                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter_1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mCallback121 on imageView40.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter_1 = mPresenter;



                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter_1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback126 on constraintLayout24.
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter_1 = mPresenter;



                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter_1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback122 on headLayout.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter_1 = mPresenter;



                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter_1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from mCallback134 on textView98.
            case 14: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter_1 = mPresenter;



                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter_1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback130 on textView94.
            case 10: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter_1 = mPresenter;



                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter_1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback127 on constraintLayout58.
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter_1 = mPresenter;



                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter_1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from mCallback135 on textView99.
            case 15: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter_1 = mPresenter;



                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter_1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback123 on constraintLayout23.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter_1 = mPresenter;



                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter_1.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mCallback131 on textView95.
            case 11: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull_1 = false;
                // presenter
                com.norretia.pengyou.view.base.Presenter presenter_1 = mPresenter;



                presenterJavaLangObjectNull_1 = (presenter_1) != (null);
                if (presenterJavaLangObjectNull_1) {


                    presenter_1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-5 live data fields, bit 6 vm, bit 7 presenter, bit 8 click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
