/*
 * Binds an OrderItem and an ItemClickPresenter to a pay-order row. executeBindings builds labelled
 * strings from the item for seven text views and passes a merchantStatus check to bindVisibility
 * for radioBottom7. Clicks on the card, radioBottom6 and radioBottom7 go through three listeners
 * into _internalCallbackOnClick, which reads the current presenter and item at click time and
 * calls onItemClick. Dirty bits are 0x1 for item, 0x2 for presenter and 0x4 for full refresh.
 * Texts refresh on 0x1 or 0x4, while listeners are attached only on 0x4.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norretia.pengyou.R;
import com.norretia.pengyou.binds.ImageBindingAdapter;

public class ItemPayOrderListBindingImpl extends ItemPayOrderListBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three views found by id take indexes 10 to 12, after the ten tagged views 0 to 9,
        // which makes the 13 slots requested from mapBindings.
        sViewsWithIds.put(R.id.divider156, 10);
        sViewsWithIds.put(R.id.textView500, 11);
        sViewsWithIds.put(R.id.divider157, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback212;

    public ItemPayOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots: tagged views at 0 to 9 and id-located views at 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPayOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot indexes, so textView500 (slot 11) comes between textView499
        // (6) and textView501 (7), and the card at slot 0 is the root.
        super(bindingComponent, root, 0
            , (View) bindings[10]
            , (View) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.norretia.pengyou.view.widget.RadioBottom) bindings[8]
            , (com.norretia.pengyou.view.widget.RadioBottom) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            );
        // Tags are cleared only on the tagged views; divider156, divider157 and textView500 were
        // found by id and are left as they are.
        this.ipolCvItemLayout.setTag(null);
        this.radioBottom6.setTag(null);
        this.radioBottom7.setTag(null);
        this.textView494.setTag(null);
        this.textView495.setTag(null);
        this.textView496.setTag(null);
        this.textView497.setTag(null);
        this.textView498.setTag(null);
        this.textView499.setTag(null);
        this.textView501.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        // Each listener carries its own source id for _internalCallbackOnClick: 1 is wired to the
        // card, 2 to radioBottom6 and 3 to radioBottom7. They are created before invalidateAll
        // because the first full bind attaches them.
        mCallback211 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        mCallback212 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit here, because 0x1 and 0x2 are taken by item and
                // presenter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 2 sets the item and id 3 the presenter; any other id returns false, and a wrong
        // object type fails the cast.
        if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.OrderItem) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norretia.pengyou.model.bean.OrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit, 0x1, is part of the mask 0x5 that drives all text and visibility
            // updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but neither mask 0x5 nor 0x4 includes it. Listeners read
            // mPresenter when clicked, so a new presenter takes effect without any view being
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a setter that runs during binding marks
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfMItemGetNeedPayCount = null;
        java.lang.String stringFormatGetCreateTime = null;
        com.norretia.pengyou.model.bean.OrderItem mItem = this.mItem;
        java.lang.String stringFormatHavePayCount = null;
        java.lang.String stringFormatGetPrice = null;
        java.lang.String stringFormatGetRealTotalMoney = null;
        java.lang.String mItemGetOrdersName = null;
        boolean mItemOrdersTypeInt0 = false;
        boolean mItemMerchantStatusInt0 = false;
        int mItemMerchantStatus = 0;
        int mItemOrdersType = 0;
        boolean mItemMerchantStatusInt0BooleanTrueBooleanFalse = false;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter mPresenter = this.mPresenter;
        java.lang.String stringValueOfMItemGetHavePayCount = null;
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the strings stay null and both status ints stay 0. The labels
                // then read, for example, "账单时间：null", the status shows "待付款", and bindVisibility
                // receives true. For example, needPayCount "3" gives "需付款人数:3人", and
                // realTotalMoney "40" gives "账单金额:￥40".
                if (mItem != null) {
                    // read mItem.ordersName
                    mItemGetOrdersName = mItem.getOrdersName();
                    // read mItem.createTime
                    stringFormatGetCreateTime = mItem.getCreateTime();
                    // read mItem.needPayCount
                    stringValueOfMItemGetNeedPayCount = mItem.getNeedPayCount();
                    // read mItem.havePayCount
                    stringValueOfMItemGetHavePayCount = mItem.getHavePayCount();
                    // read mItem.merchantStatus
                    mItemMerchantStatus = mItem.getMerchantStatus();
                    // read mItem.realTotalMoney
                    stringFormatGetRealTotalMoney = mItem.getRealTotalMoney();
                    // read mItem.ordersType
                    mItemOrdersType = mItem.getOrdersType();
                    // read mItem.price
                    stringFormatGetPrice = mItem.getPrice();
                }


                // read ("账单时间：") + (mItem.createTime)
                stringFormatGetCreateTime = ("账单时间：") + (stringFormatGetCreateTime);
                // read ("需付款人数:") + (mItem.needPayCount)
                stringValueOfMItemGetNeedPayCount = ("需付款人数:") + (stringValueOfMItemGetNeedPayCount);
                // read ("已付款人数:") + (mItem.havePayCount)
                stringFormatHavePayCount = ("已付款人数:") + (stringValueOfMItemGetHavePayCount);
                // read (mItem.merchantStatus) == (0)
                mItemMerchantStatusInt0 = (mItemMerchantStatus) == (0);
                // read ("账单金额:￥") + (mItem.realTotalMoney)
                stringFormatGetRealTotalMoney = ("账单金额:￥") + (stringFormatGetRealTotalMoney);
                // read (mItem.ordersType) == (0)
                mItemOrdersTypeInt0 = (mItemOrdersType) == (0);
                // read ("￥") + (mItem.price)
                stringFormatGetPrice = ("￥") + (stringFormatGetPrice);
            if((dirtyFlags & 0x5L) != 0) {
                if(mItemOrdersTypeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (("需付款人数:") + (mItem.needPayCount)) + ("人")
            stringValueOfMItemGetNeedPayCount = (stringValueOfMItemGetNeedPayCount) + ("人");
            // read (("已付款人数:") + (mItem.havePayCount)) + ("人")
            stringFormatHavePayCount = (stringFormatHavePayCount) + ("人");
            // read (mItem.merchantStatus) == (0) ? true : false
            mItemMerchantStatusInt0BooleanTrueBooleanFalse = ((mItemMerchantStatusInt0) ? (true) : (false));


            // read (mItem.ordersType) == (0) ? ("待付款") : ("已完成")
            stringValueOfMItemGetHavePayCount = ((mItemOrdersTypeInt0) ? ("待付款") : ("已完成"));
        }
        // Listeners are attached only on a full refresh: after construction or an explicit
        // invalidateAll. A later setItem does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ipolCvItemLayout.setOnClickListener(mCallback211);
            this.radioBottom6.setOnClickListener(mCallback212);
            this.radioBottom7.setOnClickListener(mCallback213);
        }
        // Runs when the item changed (0x1) or on a full refresh (0x4); a presenter-only change
        // skips it.
        if ((dirtyFlags & 0x5L) != 0) {

            // true is passed when merchantStatus is 0 and false for any other value.
            ImageBindingAdapter.bindVisibility(this.radioBottom7, mItemMerchantStatusInt0BooleanTrueBooleanFalse);
            TextViewBindingAdapter.setText(this.textView494, mItemGetOrdersName);
            // The havePayCount variable is reused. Its count was copied into the "已付款人数:" label
            // for textView498 before it was overwritten with the status label: "待付款" when
            // ordersType is 0, else "已完成". Moving that overwrite earlier would lose the count.
            TextViewBindingAdapter.setText(this.textView495, stringValueOfMItemGetHavePayCount);
            TextViewBindingAdapter.setText(this.textView496, stringFormatGetCreateTime);
            TextViewBindingAdapter.setText(this.textView497, stringValueOfMItemGetNeedPayCount);
            TextViewBindingAdapter.setText(this.textView498, stringFormatHavePayCount);
            TextViewBindingAdapter.setText(this.textView499, stringFormatGetRealTotalMoney);
            // price "12.5" is shown as "￥12.5".
            TextViewBindingAdapter.setText(this.textView501, stringFormatGetPrice);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id says which view was tapped: 1 the card, 2 radioBottom6, 3 radioBottom7.
        // All three cases pass the clicked view and the current item to onItemClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
                // item
                com.norretia.pengyou.model.bean.OrderItem item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click before a presenter is set does nothing; the item is passed even if it is
                // null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
                // item
                com.norretia.pengyou.model.bean.OrderItem item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Since the clicked view is passed along, the presenter can tell radioBottom6
                    // apart from the card, which uses the same onItemClick call.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
                // item
                com.norretia.pengyou.model.bean.OrderItem item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Same path for radioBottom7, whose visibility depends on merchantStatus being
                    // 0.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
