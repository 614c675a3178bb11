/*
 * Turns a BillItem into the text and colour of one wallet row. setItem and invalidateAll only
 * record dirty bits under the object's lock and ask for a rebind. executeBindings later takes and
 * clears those bits, reads the item, derives a signed balance string, a colour and an optional
 * consumption line, and writes them to the four text views. Bits above 0x2 live only inside one
 * executeBindings run, to steer the plus or minus choice and whether the consumption line shows.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norretia.pengyou.R;
import com.norretia.pengyou.model.bean.BillItem;

import java.math.BigDecimal;

public class ItemWalletViewBindingImpl extends ItemWalletViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, into slot 5; slot 0 (the root) and slots 1 to 4 (the
        // text views) are filled by mapBindings from the layout's binding tags, six slots in all.
        sViewsWithIds.put(R.id.divider159, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWalletViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWalletViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, so they carry no leftover
        // binding markers.
        this.mboundView0.setTag(null);
        this.textView455.setTag(null);
        this.textView456.setTag(null);
        this.textView457.setTag(null);
        this.textView458.setTag(null);
        setRootTag(root);
        // Gives the first rebind a dirty bit, so every view is written even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already makes every block in
                // executeBindings run, so a pending 0x1 is not needed.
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
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            // Any other id returns false, telling the caller this layout has no such variable.
            setItem((com.norretia.pengyou.model.bean.BillItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norretia.pengyou.model.bean.BillItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it and 0x2 both fall under the 0x3 mask that
            // gates all view updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setItem arriving during this
            // run sets fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        BillItem item = mItem;
        String itemAnnotation = null;
        String itemCreateTime = null;
        BigDecimal itemConsumptionPrice = null;
        BigDecimal itemZero = null;
        int itemType = 0;
        boolean itemTypeIs2 = false;
        boolean zeroBelowPrice = false;
        int textView457Color = 0;
        BigDecimal itemBalance = null;
        String balanceText = null;
        String minusBalanceText = null;
        String plusBalanceText = null;
        String consumptionText = null;
        String amountText = null;
        String consumptionHint = null;

        // 0x80/0x40 pick the "+" or "-" amount, 0x8/0x4 whether the consumption hint is hidden
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every read at its default, nulls and type 0, so the row takes
                // the non-type-2 path.
                if (item != null) {
                    // read item.consumptionPrice
                    itemConsumptionPrice = item.getConsumptionPrice();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.zero
                    itemZero = item.getZero();
                    // read item.type
                    itemType = item.getType();
                    // read item.annotation
                    itemAnnotation = item.getAnnotation();
                }

                // read item.zero.compareTo(item.consumptionPrice)
                int zeroCompareToPrice = (itemZero != null) ? itemZero.compareTo(itemConsumptionPrice) : 0;

                // read item.type == 2
                itemTypeIs2 = itemType == 2;
            // Records the type choice as bits 0x20 and 0x80 for type 2, else 0x10 and 0x40, so
            // later blocks test bits instead of re-reading the item.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeIs2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.zero.compareTo(item.consumptionPrice) == -1
                zeroBelowPrice = zeroCompareToPrice == -1;
                // Type 2 rows use the jh_theme colour, every other type jh_black.
                textView457Color = getColorFromResource(this.textView457, itemTypeIs2 ? R.color.jh_theme : R.color.jh_black);
            if((dirtyFlags & 0x3L) != 0) {
                // zeroBelowPrice holds when item.zero.compareTo(consumptionPrice) is -1: zero 0
                // against price 5 gives bit 0x8; a null zero falls back to 0, giving bit 0x4.
                if(zeroBelowPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Always runs when the block above ran, because that block set either 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (item != null) {
                    // read item.balance
                    itemBalance = item.getBalance();
                }
                // read String.valueOf((item.balance == null) ? null : item.balance.add(item.consumptionPrice))
                balanceText = String.valueOf((itemBalance != null) ? itemBalance.add(itemConsumptionPrice) : null);
                // Balance 95 plus consumption price 5 gives 100, so type 2 shows +100 and other
                // types -100; a null balance makes String.valueOf yield the text null.
                minusBalanceText = ((dirtyFlags & 0x40L) != 0) ? ("-" + balanceText) : null;
                plusBalanceText = ((dirtyFlags & 0x80L) != 0) ? ("+" + balanceText) : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                consumptionText = ("\u6d88\u8d39\u91d1\u5360" +
                    itemConsumptionPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // When zero is below the price the line is blanked; otherwise, for example price 0
                // against zero 0, it shows the fixed prefix followed by 0.
                consumptionHint = zeroBelowPrice ? "" : consumptionText;
                amountText = itemTypeIs2 ? plusBalanceText : minusBalanceText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when bit 0x1 or 0x2 was taken, so a rebind with neither set
            // leaves them unchanged.
            TextViewBindingAdapter.setText(this.textView455, itemAnnotation);
            TextViewBindingAdapter.setText(this.textView456, itemCreateTime);
            TextViewBindingAdapter.setText(this.textView457, amountText);
            this.textView457.setTextColor(textView457Color);
            TextViewBindingAdapter.setText(this.textView458, consumptionHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
