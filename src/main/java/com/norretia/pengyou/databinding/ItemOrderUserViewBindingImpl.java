/*
 * Fills one OrderUser row: the head image goes into imageView135 through
 * ImageBindingAdapter.bindImgUrl, nickName into textView507, and a payment line into textView508.
 * Both the text and the color of that line depend on whether havePay is 0. setItem sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings copies and clears
 * the flags under the object lock, then rebinds all four values when either bit is set.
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

public class ItemOrderUserViewBindingImpl extends ItemOrderUserViewBinding  {

    /**
     * There are no includes and no id-only views, so every bound view is found through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderUserViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views: index 0 is the root layout, 1 and 2 are the two texts, and
        // 3 is the image, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderUserViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageView135.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView507.setTag(null);
        this.textView508.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the row is filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; executeBindings treats it the same as an item
                // change through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only id 2 is accepted; any other id returns false, and an object that is not an
        // OrderUser fails the cast.
        if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.OrderUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norretia.pengyou.model.bean.OrderUser Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock keeps this bit from being lost while executeBindings is clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for property id 2 before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Binding works from this local copy; any bits set after the reset start a new pass.
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.model.bean.OrderUser mItem = this.mItem;
        java.lang.String mItemGetNickName = null;
        int mItemHavePayTextColor = 0;
        java.lang.String mItemHavePayStateMoney = null;
        java.lang.String mItemGetHeadImg = null;
        int mItemHavePay = 0;
        java.lang.String mItemGetMoney = null;
        boolean mItemHavePayEqualsInt = false;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every string stays null and havePay stays 0, so the row takes
                // the unpaid branch and shows "待支付￥null".
                if (mItem != null) {
                    // read mItem.money
                    mItemGetMoney = mItem.getMoney();
                    // read mItem.headImg
                    mItemGetHeadImg = mItem.getHeadImg();
                    // read mItem.havePay
                    mItemHavePay = mItem.getHavePay();
                    // read mItem.nickName
                    mItemGetNickName = mItem.getNickName();
                }


                // read mItem.havePay == 0
                mItemHavePayEqualsInt = (mItemHavePay) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(mItemHavePayEqualsInt) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read mItem.havePay == 0 ? R.color.jh_black : R.color.jh_theme
            mItemHavePayTextColor = getColorFromResource(textView508, (mItemHavePayEqualsInt) ? (R.color.jh_black) : (R.color.jh_theme));
            // read (mItem.havePay == 0 ? "待支付￥" : "已支付￥") + (mItem.money)
            mItemHavePayStateMoney = ((mItemHavePayEqualsInt) ? ("待支付￥") : ("已支付￥")) + (mItemGetMoney);
        }
        // havePay 0 selects "待支付￥" with R.color.jh_black. Any other value selects "已支付￥" with
        // R.color.jh_theme; for example, havePay 1 with money "20" gives "已支付￥20" in jh_theme. The
        // color is resolved from the resource through textView508.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.bindImgUrl(this.imageView135, mItemGetHeadImg, true);
            TextViewBindingAdapter.setText(this.textView507, mItemGetNickName);
            TextViewBindingAdapter.setText(this.textView508, mItemHavePayStateMoney);
            // The color is set on every pass together with the text, so a reused row never keeps
            // the previous item's color.
            this.textView508.setTextColor(mItemHavePayTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
