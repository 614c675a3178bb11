/*
 * Binds a user's name card, held in a LiveData on the view model, to the card screen's views, and
 * sends one view's clicks and the title bar to a presenter. Setting the view model, setting the
 * presenter, or a change in the LiveData each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a copy of those bits, clears them, and redoes only the groups of work
 * whose bits are set. In each pass the card's fields are read once, joined into display strings
 * such as province-city-district, and written to text views, a sex icon and a head-image loader.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;

/**
 * Implements the callback listener interface so that the click listener object created in the
 * constructor can call back into _internalCallbackOnClick with its source id.
 */
public class ActivityUserNameCardBindingImpl extends ActivityUserNameCardBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, for views that carry no binding
     * expression and are found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 11 to 21. Slots 0 to 10 are left for the bound views, so no two entries
        // may share a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout45, 11);
        sViewsWithIds.put(R.id.textView194, 12);
        sViewsWithIds.put(R.id.divider77, 13);
        sViewsWithIds.put(R.id.divider78, 14);
        sViewsWithIds.put(R.id.divider79, 15);
        sViewsWithIds.put(R.id.divider80, 16);
        sViewsWithIds.put(R.id.divider81, 17);
        sViewsWithIds.put(R.id.textView196, 18);
        sViewsWithIds.put(R.id.textView198, 19);
        sViewsWithIds.put(R.id.textView200, 20);
        sViewsWithIds.put(R.id.textView202, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback170;

    public ActivityUserNameCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 22 slots, indices 0 to 21, which covers every index used by the static
        // map and by the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityUserNameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the base class tracks; slot 0 is used for
        // vm.nameCard. Each cast must match the superclass parameter order, or a view lands in the
        // wrong field or the cast fails.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // Clears the tags that located these bound views while they were being mapped, which frees
        // each view's tag for other use.
        this.imageView35.setTag(null);
        this.imageView58.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView195.setTag(null);
        this.textView197.setTag(null);
        this.textView199.setTag(null);
        this.textView201.setTag(null);
        this.textView203.setTag(null);
        this.textView204.setTag(null);
        this.textView205.setTag(null);
        this.titleBarLayout2.setTag(null);
        // Marks the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback170 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind so the views show data before anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every branch in executeBindings tests a mask
                // that contains it, so this one bit redoes all the work. Assigning instead of
                // OR-ing replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 4 and 3 are handled here; any other id returns false so the caller knows the
        // variable does not belong to this binding.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.UserNameCardViewModule) variable);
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
    public void setVm(@Nullable com.norretia.pengyou.vm.UserNameCardViewModule Vm) {
        // The field is stored before the flag is set because the rebind reads mVm later, not this
        // parameter.
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is part of mask 0xb, so a new view model makes the next pass read nameCard again
            // and move the LiveData observation to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 appears only in mask 0xc, so a new presenter updates the title bar without
            // recomputing any card text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot registered for vm.nameCard; changes from any other slot are
        // ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameCard((androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.NameCard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNameCard(androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.NameCard> VmNameCard, int fieldId) {
        // Only field id 0 marks the card dirty (bit 0x1); any other field id is reported as not
        // handled.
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
        // Copying and clearing under the lock means that a change arriving during this pass sets a
        // new bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.vm.UserNameCardViewModule vm = mVm;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        java.lang.String interestJoin = null;
        com.norretia.pengyou.model.bean.NameCard vmNameCardGetValue = null;
        java.lang.String vmNameCardGetIndustry = null;
        java.lang.String vmNameCardLocationProvince = null;
        java.lang.String vmNameCardSerialNumber = null;
        int vmNameCardSex = 0;
        java.lang.String vmNameCardProvince = null;
        java.lang.String vmNameCardRealName = null;
        java.lang.String vmNameCardSex1String = null;
        android.graphics.drawable.Drawable imageViewTooltipTextAndroidDrawableAppCompatResourcesGetDrawableImageView35ContextRDrawableIc_man = null;
        java.lang.String vmNameCardCity = null;
        boolean vmNameCardFemale = false;
        java.lang.String vmNameCardFemaleLocationProvinceStringVmNameCardLocationProvince = null;
        java.lang.String vmNameCardNickName = null;
        java.lang.String vmNameCardSexInvmNameCardLocationCity = null;
        java.lang.String vmNameCardFemaleLocationProvinceStringVmNameCardLocationProvinceVmNameCardLocationCity = null;
        java.lang.String integertostringGetDistrict = null;
        java.lang.String vmNameCardHeadImg = null;
        java.lang.String vmNameCardLocationCity = null;
        java.lang.String integertostringGetLocationDistrict = null;
        androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.NameCard> vmNameCard = null;

        // 0xb is nameCard 0x1 | vm 0x2 | full refresh 0x8, so this block runs when the card data
        // or its source may have changed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.nameCard
                    vmNameCard = vm.getNameCard();
                }
                // Re-registers slot 0 with the current LiveData. Passing null when there is no
                // view model removes the old observation, so updates from a dropped view model no
                // longer trigger rebinds.
                updateLiveDataRegistration(0, vmNameCard);


                if (vmNameCard != null) {
                    // read vm.nameCard.getValue()
                    vmNameCardGetValue = vmNameCard.getValue();
                }


                // With no card value, every string stays null and sex stays 0.
                if (vmNameCardGetValue != null) {
                    // read vm.nameCard.getValue().getSex()
                    vmNameCardSex = vmNameCardGetValue.getSex();
                    // read vm.nameCard.getValue().getRealName()
                    vmNameCardRealName = vmNameCardGetValue.getRealName();
                    // read vm.nameCard.getValue().getLocationProvince()
                    vmNameCardLocationProvince = vmNameCardGetValue.getLocationProvince();
                    // read vm.nameCard.getValue().getSerialNumber()
                    vmNameCardSerialNumber = vmNameCardGetValue.getSerialNumber();
                    // read vm.nameCard.getValue().getIndustry()
                    vmNameCardGetIndustry = vmNameCardGetValue.getIndustry();
                    // read vm.nameCard.getValue().getNickName()
                    vmNameCardNickName = vmNameCardGetValue.getNickName();
                    // read vm.nameCard.getValue().getProvince()
                    vmNameCardProvince = vmNameCardGetValue.getProvince();
                    // read vm.nameCard.getValue().getHeadImg()
                    vmNameCardHeadImg = vmNameCardGetValue.getHeadImg();
                    // read vm.nameCard.getValue().getCity()
                    vmNameCardCity = vmNameCardGetValue.getCity();
                    // read vm.nameCard.getValue().getLocationCity()
                    vmNameCardLocationCity = vmNameCardGetValue.getLocationCity();
                    // read vm.nameCard.getValue().getDistrict()
                    integertostringGetDistrict = vmNameCardGetValue.getDistrict();
                    // read vm.nameCard.getValue().getLocationDistrict()
                    integertostringGetLocationDistrict = vmNameCardGetValue.getLocationDistrict();
                }


                // Sex 0 selects the ic_man drawable below and any other value selects ic_woman.
                // For example, sex 1 shows ic_woman, and a missing card leaves sex at 0, which
                // shows ic_man.
                vmNameCardFemale = (vmNameCardSex) == (0);
                // This starts the location chain: later lines append LocationCity, "-" and
                // LocationDistrict. So province P, city C and district D display as "P-C-D" in
                // textView197.
                vmNameCardFemaleLocationProvinceStringVmNameCardLocationProvince = (vmNameCardLocationProvince) + ("-");
                // Same chain built from Province, City and District, shown in textView199. For
                // example, P, C and D give "P-C-D".
                vmNameCardSex1String = (vmNameCardProvince) + ("-");
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmNameCardFemale) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read vm.nameCard.getValue() != null ? String.join("、", vm.nameCard.getValue().getInterestTag()) : ""
            interestJoin = vmNameCardGetValue == null ? "" : String.join("、", vmNameCardGetValue.getInterestTag());


                // read (vm.nameCard.getValue().getSex()) == (0) ? @drawable/ic_man : @drawable/ic_woman
                imageViewTooltipTextAndroidDrawableAppCompatResourcesGetDrawableImageView35ContextRDrawableIc_man = vmNameCardFemale ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView35.getContext(), R.drawable.ic_man) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView35.getContext(), R.drawable.ic_woman);
                // read ((vm.nameCard.getValue().getLocationProvince()) + ("-")) + (vm.nameCard.getValue().getLocationCity())
                vmNameCardFemaleLocationProvinceStringVmNameCardLocationProvinceVmNameCardLocationCity = (vmNameCardFemaleLocationProvinceStringVmNameCardLocationProvince) + (vmNameCardLocationCity);
                // read ((vm.nameCard.getValue().getProvince()) + ("-")) + (vm.nameCard.getValue().getCity())
                vmNameCardSexInvmNameCardLocationCity = (vmNameCardSex1String) + (vmNameCardCity);

                // read (((vm.nameCard.getValue().getLocationProvince()) + ("-")) + (vm.nameCard.getValue().getLocationCity())) + ("-")
               String vmNameCardLocationProvinceAndroidStringLocation =
                        (vmNameCardFemaleLocationProvinceStringVmNameCardLocationProvinceVmNameCardLocationCity) + ("-");
                // read ((((vm.nameCard.getValue().getLocationProvince()) + ("-")) + (vm.nameCard.getValue().getLocationCity())) + ("-")) + (vm.nameCard.getValue().getLocationDistrict())
                  integertostringGetLocationDistrict = (vmNameCardLocationProvinceAndroidStringLocation) + (integertostringGetLocationDistrict);

                // read (((vm.nameCard.getValue().getProvince()) + ("-")) + (vm.nameCard.getValue().getCity())) + ("-")
               String vmNameCardSexInvmNameCardLocationCityAndroidStringLocation =
                        (vmNameCardSexInvmNameCardLocationCity) + ("-");
                // read ((((vm.nameCard.getValue().getProvince()) + ("-")) + (vm.nameCard.getValue().getCity())) + ("-")) + (vm.nameCard.getValue().getDistrict())
                   integertostringGetDistrict = (vmNameCardSexInvmNameCardLocationCityAndroidStringLocation) + (integertostringGetDistrict);
        }
        // Uses the same mask as the computation block, so views are written only in passes where
        // their values were just recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            // The drawable is looked up with imageView35's context so that it resolves against
            // that view's theme.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView35, imageViewTooltipTextAndroidDrawableAppCompatResourcesGetDrawableImageView35ContextRDrawableIc_man);
            // The head image URL goes to the app's own image adapter together with a true flag;
            // the view is updated even when the URL is null.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView58, vmNameCardHeadImg, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView195, vmNameCardRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView197, integertostringGetLocationDistrict);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView199, integertostringGetDistrict);
            // Interest tags are joined with "、"; with no card the text is the empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView201, interestJoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView203, vmNameCardGetIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView204, vmNameCardNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView205, vmNameCardSerialNumber);
        }
        // The listener is attached only on a full refresh because mCallback170 never changes, so
        // setting it again would gain nothing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textView203.setOnClickListener(mCallback170);
        }
        // 0xc is presenter 0x4 | full refresh 0x8, so the title bar gets the presenter again
        // whenever the presenter is replaced.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBarLayout2.setPresenter(presenter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read when the click happens, so one set after binding still receives
        // clicks, and a click is dropped while it is null. sourceId is not checked because only
        // one listener exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameCard
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): (vm.nameCard.getValue().getSex()) == (0) ? @drawable/ic_man : @drawable/ic_woman
        flag 5 (0x20L): (vm.nameCard.getValue().getSex()) == (0) ? @drawable/ic_man : @drawable/ic_woman
    flag mapping end*/
}
