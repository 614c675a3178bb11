/*
 * Implements the item_order_list binding. The constructor maps twelve slots from the inflated
 * CardView, clears their tags and schedules a full bind, and setItem sets bit 0x1 and requests a
 * rebind. executeBindings reads the OrderItem and fills the card. Item type 0 uses createTime,
 * ordersMoney and a label chosen by crowdedType, while other types use bespokeName, arriveTime,
 * bespokeNumbers and a label chosen by bespokeStatus. Bits above 0x4 are set during the pass to
 * choose which strings to compute, and a bespokeStatus of 10 also shows the cancel reason and
 * divider160.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // divider106 has no bound value, so mapBindings finds it by view id and stores it at slot
        // 11, the last of slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider106, 11);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, and slot 0, the CardView root, is kept separately as
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.divider160.setTag(null);
        this.imageView70.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView251.setTag(null);
        this.textView264.setTag(null);
        this.textView265.setTag(null);
        this.textView266.setTag(null);
        this.textView267.setTag(null);
        this.textView268.setTag(null);
        this.textView502.setTag(null);
        this.textView504.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 only; the 0x5 masks in executeBindings then run every branch that a full
        // bind needs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        // Only stores the presenter: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it, so a new presenter changes no view.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent setItem keeps its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.model.bean.OrderItem item = mItem;
        boolean itemHaveCoupon = false;
        java.lang.String itemOrdersName = null;
        java.lang.String itemCancelsWhy = null;
        int itemGetItemType = 0;
        int itemGetBespokeStatus = 0;
        java.lang.String itemOrdersImg = null;
        java.lang.String itemCouponName = null;
        java.lang.String textViewSyncCancelWhy = null;
        boolean itemTypeIsZero = false;
        boolean bespokeStatusCancel = false;
        java.lang.String crowdedTypeText = null;
        java.lang.String stringValueOfItemGetOrdersMoney = null;
        java.lang.String createTimeText = null;
        java.lang.String textView251Text = null;
        java.lang.String textView265Text = null;
        java.lang.String textView266Text = null;
        java.lang.String textView267Text = null;
        java.lang.String textView268Text = null;

        // This block runs on an item change or a full bind. With a null item every primitive keeps
        // its default, so item type 0 is chosen and status 0 is not the cancel value 10.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.haveCoupon
                    itemHaveCoupon = item.getHaveCoupon();
                    // read item.ordersName
                    itemOrdersName = item.getOrdersName();
                    // read item.cancelsWhy
                    itemCancelsWhy = item.getCancelsWhy();
                    // read item.getItemType()
                    itemGetItemType = item.getItemType();
                    // read item.getBespokeStatus()
                    itemGetBespokeStatus = item.getBespokeStatus();
                    // read item.ordersImg
                    itemOrdersImg = item.getOrdersImg();
                    // read item.couponName
                    itemCouponName = item.getCouponName();
                }
            // Concatenation turns a null cancelsWhy into the four letters null after the fixed
            // prefix.
            textViewSyncCancelWhy = "\u53d6\u6d88\u539f\u56e0\uff1a" + itemCancelsWhy;
            itemTypeIsZero = (itemGetItemType) == (0);
            bespokeStatusCancel = (itemGetBespokeStatus) == (10);

            // Exactly one branch set is marked. Type 0 requests createTime, money and crowdedType
            // text (0x100, 0x400, 0x4000); any other type requests bespokeName, arriveTime,
            // bespokeNumbers and the status check (0x8, 0x20, 0x80, 0x2000).
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemTypeIsZero) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x4000L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x2000L;
                }
            }
            // Only non-zero item types reach here. Status 10 selects the cancel label, and any
            // other status defers to the check under 0x20000.
            if ((dirtyFlags & 0x2000L) != 0) {
                if (bespokeStatusCancel) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // 0x245a8 is the OR of every bit tested in this block (0x8, 0x20, 0x80, 0x100, 0x400,
        // 0x4000, 0x20000), so the block is skipped when none of them was requested.
        if ((dirtyFlags & 0x245a8L) != 0) {

            if ((dirtyFlags & 0x4000L) != 0) {
                // A null item counts as crowdedType 0 and gets the fixed label; any non-zero
                // crowdedType leaves the label empty.
                boolean itemCrowdedTypeEqualszero = ((item != null ? item.getCrowdedType() : 0)) == (0);
                if (itemCrowdedTypeEqualszero) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                crowdedTypeText = itemCrowdedTypeEqualszero ? "\u5df2\u5b8c\u6210" : "";
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // String.valueOf on the double turns 12.5 into "12.5" and 12 into "12.0"; a null
                // item gives "0.0".
                stringValueOfItemGetOrdersMoney = java.lang.String.valueOf(item != null ? item.getOrdersMoney() : 0.0);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                textView267Text = "\u9884\u7ea6\u4eba\uff1a" + (item != null ? item.getBespokeName() : null);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                createTimeText = "\u4e0b\u5355\u65f6\u95f4\uff1a" + (item != null ? item.getCreateTime() : null);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // Status 11 picks one fixed label and every other status that is not 10 picks the
                // other. A null item falls back to itemGetBespokeStatus, which is then 0.
                boolean bespokeStatusPending = ((item != null ? item.getBespokeStatus() : itemGetBespokeStatus)) == (11);
                if (bespokeStatusPending) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                textView265Text = bespokeStatusPending ? "\u5f85\u786e\u5b9a" : "\u9884\u7ea6\u6210\u529f";
            }
            if ((dirtyFlags & 0x80L) != 0) {
                textView266Text = "\u9884\u7ea6\u4eba\u6570\uff1a" + (item != null ? item.getBespokeNumbers() : null);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                textView251Text = "\u5230\u8fbe\u65f6\u95f4:" + (item != null ? item.getArriveTime() : null);
            }
        }
        // item type 0 shows the payment amount, other types the booking details
        if ((dirtyFlags & 0x5L) != 0) {
            // For type 0, the three strings the booking bits never computed are overwritten:
            // textView267 gets a fixed prefix, textView251 is emptied and textView266 takes
            // createTimeText.
            if (itemTypeIsZero) {
                textView267Text = "\u4ed8\u6b3e\u91d1\u989d\uff1a\uffe5";
                textView251Text = "";
                textView266Text = createTimeText;
            }
            // For example, item type 0 with ordersMoney 30 shows "30.0", while type 2 shows an
            // empty string.
            textView268Text = itemTypeIsZero ? stringValueOfItemGetOrdersMoney : "";
        }
        else {
            // This branch is reached only when neither 0x1 nor 0x4 is set, and the views are not
            // touched then either, since the setText block needs the same mask.
            textView251Text = null;
            textView266Text = null;
            textView267Text = null;
            textView268Text = null;
        }
        // The status text is built in layers. Here status 10 gets the cancel label; otherwise the
        // label from the status-11 check stands; and for type 0 the crowdedType label below
        // replaces both.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (bespokeStatusCancel) {
                textView265Text = "\u5546\u5bb6\u53d6\u6d88";
            }
        }
        else {
            textView265Text = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemTypeIsZero) {
                textView265Text = crowdedTypeText;
            }
        }
        else {
            textView265Text = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // divider160 and textView502 follow bespokeStatus 10 for every item type, including
            // type 0, where the status label comes from crowdedType instead.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.divider160, bespokeStatusCancel);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView70, itemOrdersImg, 0, 4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView251, textView251Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView264, itemOrdersName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView265, textView265Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView266, textView266Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView267, textView267Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView268, textView268Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView502, textViewSyncCancelWhy);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.textView502, bespokeStatusCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView504, itemCouponName);
            // textView504 shows couponName only when haveCoupon is true; a null item leaves it
            // false.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.textView504, itemHaveCoupon);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        higher flags select the branches taken in executeBindings
    flag mapping end*/
}
