/*
 * Binds an order-details screen to a view model and a presenter. setVm and setPresenter store
 * their object and set a bit in mDirtyFlags. executeBindings later reads the view model's four
 * LiveData fields, registers them in slots 0 to 3, and pushes derived texts, a drawable and
 * visibilities into the views. A LiveData update arrives through onFieldChange, which only sets
 * that slot's bit, so the next pass recomputes just the views that depend on it. Bit 0x40 means
 * full refresh and is part of every mask. Clicks on textView475 and payBtn both go to the
 * presenter's onClick.
 */
package com.norretia.pengyou.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.norretia.pengyou.R;
import com.norretia.pengyou.binds.ImageBindingAdapter;
import com.norretia.pengyou.model.bean.OrderDetails;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.vm.OrderDetailsViewModule;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to fixed slots 18 to 27 of the
        // 28-element array that mapBindings fills. The private constructor reads several of them,
        // such as slot 25 for the second RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider158, 18);
        sViewsWithIds.put(R.id.textView474, 19);
        sViewsWithIds.put(R.id.textView481, 20);
        sViewsWithIds.put(R.id.textView483, 21);
        sViewsWithIds.put(R.id.textView485, 22);
        sViewsWithIds.put(R.id.textView486, 23);
        sViewsWithIds.put(R.id.textView478, 24);
        sViewsWithIds.put(R.id.userRv, 25);
        sViewsWithIds.put(R.id.textView470, 26);
        sViewsWithIds.put(R.id.textView471, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback205;
    private final View.OnClickListener mCallback206;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 28-element array, and the private constructor
        // relies on its indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding watches: details, isPackUp,
        // discountMoneyDou and consumerPriceDou. Each cast takes one array slot in the order the
        // parent constructor declares its view fields. A shifted index would hand a view to the
        // wrong field or throw ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            );
        // Each bound view has its tag reset to null once mapped; only the root gets a tag, through
        // setRootTag below.
        this.consumptionDetailRv.setTag(null);
        this.imageView127.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.payBtn.setTag(null);
        this.textView468.setTag(null);
        this.textView469.setTag(null);
        this.textView472.setTag(null);
        this.textView473.setTag(null);
        this.textView475.setTag(null);
        this.textView476.setTag(null);
        this.textView477.setTag(null);
        this.textView479.setTag(null);
        this.textView480.setTag(null);
        this.textView482.setTag(null);
        this.textView484.setTag(null);
        this.textView511.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        mCallback206 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with the full-refresh bit, so listeners, the title bar and
        // every text are set at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 alone already matches every mask tested
                // in executeBindings (0x5f, 0x51, 0x52, 0x54, 0x58 and 0x60).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the field to 0 when it takes
            // its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model and id 3 is the presenter. Any other id changes nothing
        // and returns false, so the caller learns the variable was not accepted.
        if (4 == variableId) {
            setVm((com.norretia.pengyou.vm.OrderDetailsViewModule) variable);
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
    public void setVm(@Nullable com.norretia.pengyou.vm.OrderDetailsViewModule Vm) {
        // The field is written before the bit is set, so the requested pass reads the new model.
        // Bit 0x10 is in all four LiveData masks, so every slot is re-read and re-registered
        // against the new model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter) {
        // Bit 0x20 only takes part in the 0x60 mask, so a new presenter redoes just the title bar.
        // Click handling reads mPresenter when the click happens and needs no rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 is details, 1 isPackUp, 2 discountMoneyDou and 3 consumerPriceDou. Returning true
        // requests a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetails((androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.OrderDetails>) object, fieldId);
            case 1 :
                return onChangeVmIsPackUp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDiscountMoneyDou((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeVmConsumerPriceDou((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetails(androidx.lifecycle.MutableLiveData<com.norretia.pengyou.model.bean.OrderDetails> VmDetails, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Marking bit 0x1 limits the next
        // pass to the views that depend on details.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the pattern of onChangeVmDetails with bit 0x2; the next two handlers use 0x4 and
     * 0x8.
     */
    private boolean onChangeVmIsPackUp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPackUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiscountMoneyDou(androidx.lifecycle.MutableLiveData<java.lang.Double> VmDiscountMoneyDou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConsumerPriceDou(androidx.lifecycle.MutableLiveData<java.lang.Double> VmConsumerPriceDou, int fieldId) {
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
            // Copies and clears the flags under the lock. A change arriving while this pass runs
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsViewModule vm = mVm;
        Presenter presenter = mPresenter;
        // Locals keep their defaults unless the block for their bits runs. Each view write below
        // tests the same mask as the block that computes its value, so a default is never pushed
        // into a view.
        boolean allPaid = false;
        java.lang.String packUpText = null;
        Drawable packUpDrawable = null;
        boolean consumerPriceVisible = false;
        java.lang.String realAmountText = null;
        java.lang.String createTimeText = null;
        boolean detailVisible = false;
        boolean payBtnVisible = false;
        java.lang.String shopNameText = null;
        java.lang.String discountMoneyText = null;
        java.lang.String amountPointsText = null;
        java.lang.String needPayText = null;
        java.lang.String billNumberText = null;
        OrderDetails vmDetailsValue = null;
        int noPayUser = 0;
        java.lang.String consumerPriceText = null;
        java.lang.String payBtnText = null;
        java.lang.String shopLogo = null;
        java.lang.String priceText = null;
        boolean discountVisible = false;
        java.lang.String noPayText = null;
        java.lang.String payStateText = null;

        // 0x5f is the union of the four LiveData bits, the view-model bit and the full-refresh
        // bit, so a presenter-only change skips every view-model read.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                MutableLiveData<OrderDetails> vmDetails = null;
                if (vm != null) {
                    // read vm.details
                    vmDetails = vm.getDetails();
                }
                // Registering slot 0 on every such pass, even with null, keeps the observed
                // LiveData matched to the current view model.
                updateLiveDataRegistration(0, vmDetails);
                if (vmDetails != null) {
                    // read vm.details.getValue()
                    vmDetailsValue = vmDetails.getValue();
                }
                int havePay = 0;
                java.lang.String price = null;
                java.lang.String consumerPrice = null;
                java.lang.String discountMoney = null;
                java.lang.String realTotalMoney = null;
                // With null details every field stays null or 0. allPaid and payBtnVisible then
                // both come out true, and the concatenations below contain the word null;
                // payBtnText, for example, becomes its literal prefix followed by null.
                if (vmDetailsValue != null) {
                    billNumberText = vmDetailsValue.getOrderId();
                    noPayUser = vmDetailsValue.getNoPayUser();
                    havePay = vmDetailsValue.getHavePay();
                    price = vmDetailsValue.getPrice();
                    shopNameText = vmDetailsValue.getShopName();
                    consumerPrice = vmDetailsValue.getConsumerPrice();
                    shopLogo = vmDetailsValue.getShopLogo();
                    discountMoney = vmDetailsValue.getDiscountMoney();
                    realTotalMoney = vmDetailsValue.getRealTotalMoney();
                    createTimeText = vmDetailsValue.getCreateTime();
                }
                allPaid = noPayUser == 0;
                // Example: noPayUser 2 makes allPaid false, and havePay 1 makes payBtnVisible
                // false.
                payBtnVisible = havePay == 0;
                // A String argument selects the Object overload of valueOf, so a null price
                // becomes the text null instead of throwing.
                amountPointsText = java.lang.String.valueOf(price);
                payBtnText = "\u7acb\u5373\u652f\u4ed8\uffe5" + price;
                consumerPriceText = "\u6d88\u8d39\u91d1\u5360\uffe5" + consumerPrice;
                realAmountText = java.lang.String.valueOf(realTotalMoney);
                // the "not everyone paid" text is only built when flag 0x80 is set
                if (allPaid) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                // Example: price "25.00" gives amountPointsText "25.00", and priceText is the
                // one-character literal prefix plus "25.00". A discountMoney of "3.00" gives a
                // minus sign, the same prefix and "3.00".
                priceText = "\uffe5" + amountPointsText;
                discountMoneyText = "-\uffe5" + java.lang.String.valueOf(discountMoney);
                // Both amounts in this text come from realTotalMoney.
                needPayText = "\u8d26\u5355\u91d1\u989d \uffe5" + realTotalMoney + "\uff0c\u9700\u6536\uffe5" + realTotalMoney;
            }

            if ((dirtyFlags & 0x52L) != 0) {
                MutableLiveData<java.lang.Boolean> vmIsPackUp = null;
                if (vm != null) {
                    // read vm.isPackUp()
                    vmIsPackUp = vm.isPackUp();
                }
                updateLiveDataRegistration(1, vmIsPackUp);
                // read vm.isPackUp().getValue()
                boolean packUp = ViewDataBinding.safeUnbox(vmIsPackUp != null ? vmIsPackUp.getValue() : null);
                if (packUp) {
                    dirtyFlags |= 0x400L | 0x1000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L;
                }
                if (packUp) {
                    // The Context comes from the view that will hold the drawable, so the drawable
                    // resolves against that view's theme.
                    packUpDrawable = AppCompatResources.getDrawable(textView475.getContext(), R.drawable.ic_array_down);
                } else {
                    packUpDrawable = AppCompatResources.getDrawable(textView475.getContext(), R.drawable.ic_array_top);
                }
                packUpText = packUp ? "\u70b9\u51fb\u5c55\u5f00" : "\u70b9\u51fb\u6536\u8d77";
                // detailVisible is the inverse of packUp and drives both the consumption list and
                // the mboundView7 block.
                detailVisible = !packUp;
            }

            if ((dirtyFlags & 0x54L) != 0) {
                MutableLiveData<java.lang.Double> vmDiscountMoneyDou = null;
                if (vm != null) {
                    // read vm.discountMoneyDou
                    vmDiscountMoneyDou = vm.getDiscountMoneyDou();
                }
                updateLiveDataRegistration(2, vmDiscountMoneyDou);
                // A null Double unboxes to 0.0 and fails the strict test, so only a positive
                // amount flags the discount row visible; 0.01 passes, while 0.0 and -1.0 do not.
                discountVisible = ViewDataBinding.safeUnbox(vmDiscountMoneyDou != null ? vmDiscountMoneyDou.getValue() : null) > 0.0;
            }

            if ((dirtyFlags & 0x58L) != 0) {
                MutableLiveData<java.lang.Double> vmConsumerPriceDou = null;
                if (vm != null) {
                    // read vm.consumerPriceDou
                    vmConsumerPriceDou = vm.getConsumerPriceDou();
                }
                updateLiveDataRegistration(3, vmConsumerPriceDou);
                // Uses the same strict positive test as the discount, and it drives only
                // textView511.
                consumerPriceVisible = ViewDataBinding.safeUnbox(vmConsumerPriceDou != null ? vmConsumerPriceDou.getValue() : null) > 0.0;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Example: noPayUser 2 with getOkPayUser 3 yields "2", a literal, "3" and a closing
            // literal. Null details never reach this point, since they leave noPayUser at 0 and
            // that counts as all paid.
            noPayText = noPayUser + "\u4eba\u672a\u652f\u4ed8\uff0c" + (vmDetailsValue != null ? vmDetailsValue.getOkPayUser() : 0) + "\u4eba\u5df2\u652f\u4ed8";
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // When allPaid is true, the fixed all-paid literal is used. Otherwise noPayText is
            // used, and it was built in this same pass because the details block set 0x80.
            payStateText = allPaid ? "\u5168\u90e8\u5df2\u652f\u4ed8" : noPayText;
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {
            // These four writes depend only on isPackUp, so a details change leaves them alone.
            ImageBindingAdapter.bindVisibility(this.consumptionDetailRv, detailVisible);
            ImageBindingAdapter.bindVisibility(this.mboundView7, detailVisible);
            TextViewBindingAdapter.setDrawableRight(this.textView475, packUpDrawable);
            TextViewBindingAdapter.setText(this.textView475, packUpText);
        }
        if ((0x51L & dirtyFlags) != 0) {
            // shopLogo is null when details are absent, and the two numbers pass to
            // ImageBindingAdapter.bindImgUrl unchanged.
            ImageBindingAdapter.bindImgUrl(this.imageView127, shopLogo, 0, 5);
            TextViewBindingAdapter.setText(this.payBtn, payBtnText);
            ImageBindingAdapter.bindVisibility(this.payBtn, payBtnVisible);
            TextViewBindingAdapter.setText(this.textView468, shopNameText);
            TextViewBindingAdapter.setText(this.textView469, needPayText);
            TextViewBindingAdapter.setText(this.textView472, billNumberText);
            TextViewBindingAdapter.setText(this.textView473, createTimeText);
            TextViewBindingAdapter.setText(this.textView476, payStateText);
            TextViewBindingAdapter.setText(this.textView477, priceText);
            TextViewBindingAdapter.setText(this.textView480, discountMoneyText);
            TextViewBindingAdapter.setText(this.textView482, realAmountText);
            TextViewBindingAdapter.setText(this.textView484, amountPointsText);
            TextViewBindingAdapter.setText(this.textView511, consumerPriceText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full refresh, meaning the first bind or invalidateAll. The
            // listeners hold no per-pass state, so later passes need not reattach them.
            this.payBtn.setOnClickListener(mCallback206);
            this.textView475.setOnClickListener(mCallback205);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            ImageBindingAdapter.bindVisibility(this.textView479, discountVisible);
            ImageBindingAdapter.bindVisibility(this.textView480, discountVisible);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            ImageBindingAdapter.bindVisibility(this.textView511, consumerPriceVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs on a presenter change or a full refresh; a null presenter is passed to the
            // title bar as it is.
            this.titleBar.setPresenter(presenter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources share one action. The presenter's onClick receives the clicked view, so it
        // tells the pay button from the pack-up text by that view. With no presenter set, a click
        // does nothing.
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            com.norretia.pengyou.view.base.Presenter presenter2 = mPresenter;
            boolean presenter2JavaLangObjectNull = (presenter2) != (null);
            if (presenter2JavaLangObjectNull) {
                presenter2.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
