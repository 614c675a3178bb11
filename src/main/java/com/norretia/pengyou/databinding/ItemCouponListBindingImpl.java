/*
 * Binds one coupon row. It copies a CouponItem's end time, cars name, goods name and price into
 * text views, and picks the icon, colours and bottom text of a RadioBottom widget from the item's
 * status. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * later copies and clears the bits under the instance lock and pushes only the affected values to
 * the views. Click listeners are attached on a full rebind and send clicks on the row or on the
 * bottom widget to the presenter, together with the current item.
 */
package com.norretia.pengyou.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norretia.pengyou.R;
import com.norretia.pengyou.model.bean.CouponItem;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

/**
 * Implements the Listener so that both click listeners built in the constructor route back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ItemCouponListBindingImpl extends ItemCouponListBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag. They fill slots 7 and 8
        // of the bindings array, which the constructor passes to the superclass as the divider and
        // textView306.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider122, 7);
        sViewsWithIds.put(R.id.textView306, 8);
    }
    /**
     * Source id 2; executeBindings attaches it to textView310, the RadioBottom widget.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * Source id 1; executeBindings attaches it to the root constraint layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public ItemCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.norretia.pengyou.view.widget.RadioBottom) bindings[6]
            );
        // Clears the tags that located the bound views, then setRootTag tags the root so the
        // binding can be recovered from it.
        this.constraintLayout.setTag(null);
        this.imageView77.setTag(null);
        this.textView305.setTag(null);
        this.textView307.setTag(null);
        this.textView308.setTag(null);
        this.textView309.setTag(null);
        this.textView310.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback202 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with the full-rebind bit, so the first
        // executeBindings attaches the listeners and fills every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs. 0x4 alone makes executeBindings attach the listeners
                // and, because 0x4 lies inside the 0x5 mask, recompute every item-derived value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the high status bits, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for id 2 or 3 fails the cast with ClassCastException.
        if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.CouponItem) variable);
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
    public void setItem(@Nullable com.norretia.pengyou.model.bean.CouponItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps bits from earlier setters until the next executeBindings clears them;
            // bit 0x1 drives all item-derived view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 only records the change and executeBindings has no branch for it, because
            // the presenter is read from mPresenter only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are
        // registered and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponItem item = mItem;
        ItemClickPresenter presenter = mPresenter;
        String itemEndTime = null;
        String itemCarsName = null;
        String itemGoodsName = null;
        String javaLangStringItemPrice = null;
        Drawable couponDrawable = null;
        int textColor = 0;
        int backgroundColor = 0;
        boolean itemStatusInt0 = false;
        boolean itemStatusInt1 = false;
        String bottomText = null;

        // The 0x5 mask matches both an item change (0x1) and a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            int itemStatus = 0;
            int itemPrice = 0;
            // With a null item the status and price stay 0, so the row shows the text "0", null
            // texts and the status-0 look.
            if (item != null) {
                itemEndTime = item.getEndTime();
                itemCarsName = item.getCarsName();
                itemStatus = item.getStatus();
                itemPrice = item.getPrice();
                itemGoodsName = item.getGoodsName();
            }

            itemStatusInt1 = itemStatus == 1;
            itemStatusInt0 = itemStatus == 0;
            // For example, a price of 25 becomes the text "25".
            javaLangStringItemPrice = String.valueOf(itemPrice);
            if (itemStatusInt1) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= itemStatusInt1 ? 0x400L : 0x200L;
            }
            // 0x1000: status 0 (expired), 0x800: any other status
            if (itemStatusInt0) {
                dirtyFlags |= 0x1000L;
            }
            else {
                // For every non-zero status 0x800 is set before the bottom-text step below, so
                // that step always yields one of its two non-null strings.
                dirtyFlags |= 0x800L;
            }

            // Only status 1 gets jh_theme text, ic_coupon_normal and a jh_theme background. Status
            // 0, 2 or any other value gets jh_gray, ic_coupon_stale and co_all_default_bg. Colours
            // are resolved through textView310's context.
            textColor = itemStatusInt1 ? getColorFromResource(this.textView310, R.color.jh_theme)
                    : getColorFromResource(this.textView310, R.color.jh_gray);
            couponDrawable = AppCompatResources.getDrawable(this.imageView77.getContext(),
                    itemStatusInt1 ? R.drawable.ic_coupon_normal : R.drawable.ic_coupon_stale);
            backgroundColor = getColorFromResource(this.textView310,
                    itemStatusInt1 ? R.color.jh_theme : R.color.co_all_default_bg);
        }
        // Worked cases: status 0 takes the first escaped string, status 1 the second and status 2
        // the third. bottomText is null only when this block is skipped, and then the widget is
        // not updated either.
        if ((dirtyFlags & 0x5L) != 0) {
            // status 0: expired, status 1: use now, otherwise: used
            bottomText = itemStatusInt0 ? "\u5df2\u8fc7\u671f"
                    : (dirtyFlags & 0x800L) != 0 ? itemStatusInt1 ? "\u7acb\u5373\u4f7f\u7528" : "\u5df2\u4f7f\u7528" : null;
        }
        // Listeners are set only when the full-rebind bit is present; an item or presenter change
        // alone never reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.constraintLayout.setOnClickListener(mCallback202);
            this.textView310.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All item-derived values are pushed together. textView310's stroke flag is true only
            // for status 1.
            ImageViewBindingAdapter.setImageDrawable(this.imageView77, couponDrawable);
            TextViewBindingAdapter.setText(this.textView305, javaLangStringItemPrice);
            TextViewBindingAdapter.setText(this.textView307, itemGoodsName);
            TextViewBindingAdapter.setText(this.textView308, itemEndTime);
            TextViewBindingAdapter.setText(this.textView309, itemCarsName);
            this.textView310.setBack_ground(backgroundColor);
            this.textView310.setBottom_text(bottomText);
            this.textView310.setIs_stroke(itemStatusInt1);
            this.textView310.setText_color(textColor);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources make the same presenter call. They differ only in the view passed along:
        // the row for id 1 and textView310 for id 2.
        switch(sourceId) {
            case 2: {
                // var presenter
                com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
                // var item
                com.norretia.pengyou.model.bean.CouponItem item = mItem;
                // presenter != null
                boolean presenterItemNull = false;



                // Presenter and item are read at click time, so a click sees the latest setters
                // even before a rebind. With no presenter the click is dropped; the item may be
                // null.
                presenterItemNull = (presenter) != (null);
                if (presenterItemNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // var presenter
                com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
                // var item
                com.norretia.pengyou.model.bean.CouponItem item = mItem;
                // presenter != null
                boolean presenterItemNull = false;



                presenterItemNull = (presenter) != (null);
                if (presenterItemNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1: item, 0x2: presenter, 0x4: full rebind; higher bits record the status branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
