/*
 * Binds the pay-type selection screen: it locates twenty views in the inflated tree, watches four
 * LiveData fields of the view model, and turns their values into check images, a visibility flag
 * and texts. Setters and LiveData change handlers only OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those flags, recomputes only
 * the values whose inputs are flagged, and pushes them to the views. Five click listeners are
 * attached on the pass that carries the full-invalidate bit, and each forwards the clicked view to
 * whatever Presenter is set at click time.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;

public class ActivitySelectPayTypeBindingImpl extends ActivitySelectPayTypeBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots, 12 to 19, in the array
     * mapBindings fills; slots 0 to 11 hold the views found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView487, 12);
        sViewsWithIds.put(R.id.imageView130, 13);
        sViewsWithIds.put(R.id.textView490, 14);
        sViewsWithIds.put(R.id.imageView129, 15);
        sViewsWithIds.put(R.id.textView489, 16);
        sViewsWithIds.put(R.id.imageView131, 17);
        sViewsWithIds.put(R.id.textView491, 18);
        sViewsWithIds.put(R.id.textView493, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener wraps this binding with a fixed source id (178 is 1, 179 is 2, 180 is 3, 181
     * is 4, 182 is 5), so one _internalCallbackOnClick method serves all five views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    // dirty flags: 0x1 vm.isTermsOfService, 0x2 vm.balance, 0x4 vm.payType, 0x8 vm.deduction,
    // 0x10 vm, 0x20 presenter, 0x40 initial binding, 0x80/0x100 vm.consumeBool off/on
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 20-slot array, which the private constructor
     * unpacks by slot index.
     */
    public ActivitySelectPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding can observe, ids 0 to 3, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            );
        // Clears the tags used to locate each bound view, so those tags are free for other use.
        this.asptClWxLayout.setTag(null);
        this.asptClYeLayout.setTag(null);
        this.asptClZfbLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.imageView128.setTag(null);
        this.imageView132.setTag(null);
        this.imageView133.setTag(null);
        this.imageView134.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView488.setTag(null);
        this.textView492.setTag(null);
        this.titleBar.setTag(null);
        // Stores this binding on the root view so a later bind call on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback180 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        mCallback181 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 4);
        mCallback178 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        mCallback182 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 5);
        mCallback179 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit, so the first pass computes every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x40 is part of every mask tested on the incoming
                // flags, so this one bit forces every value to be recomputed.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L start value before the constructor
            // has run invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 4 (vm) and 3 (presenter) are the only ones handled; any other id changes
     * nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.SelectPayTypeViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norretia.pengyou.vm.SelectPayTypeViewModule Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all four view-model masks (0x50, 0x51, 0x54 and 0x5a), so a new view
            // model refreshes every value derived from it.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the vm variable, id 4, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x20 only drives the title bar binding; the click listeners read mPresenter at click
            // time and need no refresh.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 terms, 1 balance, 2
        // payType, 3 deduction. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsTermsOfService((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPayType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmDeduction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsTermsOfService(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTermsOfService, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the bit; any other id
        // returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPayType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeduction(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeduction, int fieldId) {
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
        // Taking and clearing the flags in one locked step means changes that arrive while views
        // are updating set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and presenter are read once, so a setter running during the pass cannot mix two
        // objects within one pass.
        com.norretia.pengyou.vm.SelectPayTypeViewModule vm = mVm;
        com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
        boolean vmH5PayTypeIs1 = false;
        java.lang.String moneyText = null;
        android.graphics.drawable.Drawable termsOfServiceDrawable = null;
        boolean vmConsumeBoolIs1 = false;
        java.lang.String balanceText = null;
        android.graphics.drawable.Drawable payType0Drawable = null;
        android.graphics.drawable.Drawable payType1Drawable = null;
        android.graphics.drawable.Drawable payType2Drawable = null;
        java.lang.String deductionText = null;

        // 0x5f joins the four LiveData bits, the vm bit and the full-invalidate bit; a
        // presenter-only change skips all view-model work.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x50L) != 0) {
                int vmH5PayType = 0;
                java.lang.String vmMoney = null;
                if (vm != null) {
                    // read vm.h5PayType
                    vmH5PayType = vm.getH5PayType();
                    // read vm.money
                    vmMoney = vm.getMoney();
                }
                // Example: an h5PayType of 1 makes the flag true. With a null vm, both values keep
                // their defaults of 0 and null, and the money text becomes the fixed prefix
                // followed by "null".
                vmH5PayTypeIs1 = vmH5PayType == 1;
                moneyText = "\uffe5" + vmMoney;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsTermsOfService = null;
                if (vm != null) {
                    // read vm.isTermsOfService
                    vmIsTermsOfService = vm.isTermsOfService();
                }
                // Moves observation in slot 0 to the current LiveData and drops any previous one,
                // so after setVm swaps the view model, only the new one triggers updates.
                updateLiveDataRegistration(0, vmIsTermsOfService);

                // safeUnbox turns a null value into false, so an unset terms field shows
                // checkbox_normal.
                boolean termsOfServiceChecked = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTermsOfService != null ? vmIsTermsOfService.getValue() : null);
                dirtyFlags |= termsOfServiceChecked ? 0x4000L : 0x2000L;

                android.content.Context termsContext = this.imageView134.getContext();
                termsOfServiceDrawable = termsOfServiceChecked
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(termsContext, R.drawable.checkbox_pressed)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(termsContext, R.drawable.checkbox_normal);
            }
            // 0x5a covers deduction as well as balance and vm, because the deduction is appended
            // to the same balance line.
            if ((dirtyFlags & 0x5aL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmBalance = null;
                int vmConsumeBool = 0;
                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.getBalance();
                    // read vm.consumeBool
                    vmConsumeBool = vm.getConsumeBool();
                }
                updateLiveDataRegistration(1, vmBalance);

                java.lang.String vmBalanceValue = vmBalance != null ? vmBalance.getValue() : null;
                // Only a consumeBool of exactly 1 sets 0x100, which pulls in the deduction below;
                // any other value, including the default 0 when vm is null, sets 0x80.
                vmConsumeBoolIs1 = vmConsumeBool == 1;
                if (vmConsumeBoolIs1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // Joins fixed labels around the balance value; a null value is concatenated as the
                // text "null".
                balanceText = ("\u4f59\u989d\uff1a\uffe5" + vmBalanceValue) + "    \u6d88\u8d39\u91d1\uff1a";
            }
            if ((dirtyFlags & 0x54L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPayType = null;
                if (vm != null) {
                    // read vm.payType
                    vmPayType = vm.getPayType();
                }
                updateLiveDataRegistration(2, vmPayType);

                // A null or unset payType unboxes to 0, so by default imageView128 is the one
                // shown as checked.
                int payTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPayType != null ? vmPayType.getValue() : null);
                boolean payTypeIs0 = payTypeValue == 0;
                boolean payTypeIs1 = payTypeValue == 1;
                boolean payTypeIs2 = payTypeValue == 2;
                dirtyFlags |= payTypeIs0 ? 0x400L : 0x200L;
                dirtyFlags |= payTypeIs1 ? 0x10000L : 0x8000L;
                dirtyFlags |= payTypeIs2 ? 0x1000L : 0x800L;

                // At most one image gets checkbox_pressed. For payType 2, imageView133 is pressed
                // while imageView128 and imageView132 get def_chebox; a value outside 0 to 2
                // leaves all three on def_chebox.
                payType0Drawable = payTypeIs0
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView128.getContext(), R.drawable.checkbox_pressed)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView128.getContext(), R.drawable.def_chebox);
                android.content.Context payType1Context = this.imageView132.getContext();
                payType1Drawable = payTypeIs1
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(payType1Context, R.drawable.checkbox_pressed)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(payType1Context, R.drawable.def_chebox);
                payType2Drawable = payTypeIs2
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView133.getContext(), R.drawable.checkbox_pressed)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView133.getContext(), R.drawable.def_chebox);
            }
        }
        // Tested on the local flags, so it sees the 0x100 bit set just above; deduction is read
        // and observed in slot 3 only while consumeBool is 1.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.lifecycle.MutableLiveData vmDeduction = null;
            if (vm != null) {
                // read vm.deduction
                vmDeduction = vm.getDeduction();
            }
            updateLiveDataRegistration(3, vmDeduction);

            deductionText = "\uffe5" + (vmDeduction != null ? (java.lang.String) vmDeduction.getValue() : null);
        }
        // the deduction is only shown when vm.consumeBool is 1
        java.lang.String balanceHintText = (dirtyFlags & 0x5aL) != 0
                ? balanceText + (!vmConsumeBoolIs1 ? "\u672c\u5355\u4e0d\u53ef\u7528" : deductionText)
                : null;
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
                // Attached only when the full-invalidate bit is set. Source ids: asptClWxLayout 2,
                // asptClYeLayout 3, asptClZfbLayout 1, confirmButton 5, imageView134 4.
                this.asptClWxLayout.setOnClickListener(mCallback179);
                this.asptClYeLayout.setOnClickListener(mCallback180);
                this.asptClZfbLayout.setOnClickListener(mCallback178);
                this.confirmButton.setOnClickListener(mCallback182);
                this.imageView134.setOnClickListener(mCallback181);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Passes whether h5PayType equals 1 to the app's ImageBindingAdapter.bindVisibility
            // for asptClYeLayout.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.asptClYeLayout, vmH5PayTypeIs1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView488, moneyText);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView128, payType0Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView132, payType1Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView133, payType2Drawable);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView134, termsOfServiceDrawable);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            // textView492 receives the combined line, which ends in either deductionText or the
            // fixed suffix used when consumeBool is not 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView492, balanceHintText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs on a presenter change or a full invalidation; a null presenter is passed
            // through unchanged.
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



        // sourceId is the id given to each listener in the constructor. Every case sends the
        // clicked view to presenter.onClick, so the presenter must tell the five sources apart by
        // the view; clicks are dropped while no presenter is set.
        switch(sourceId) {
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
            case 1: {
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
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
