/*
 * Fills a points-history row from an IntegralItem: the pay name, the date, the point count as
 * text, and a sign whose text and color depend on the pay type. Setters set bits in mDirtyFlags
 * and request a rebind. executeBindings takes those bits, reads every item field once, derives the
 * sign, the number text and the colors, and then writes all four text views together. A pay type
 * of 1 shows "+" in jh_theme, and any other value shows "-" in jh_black. The constructor's
 * invalidateAll forces a first pass, so a row with no item still shows "0" and "-".
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ItemIntegralDetailsListBindingImpl extends ItemIntegralDetailsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the ConstraintLayout root, kept so its marker tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIntegralDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five bound views: the root at index 0 and the four text views at 1 to 4, in
        // the order the super constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIntegralDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView287.setTag(null);
        this.textView288.setTag(null);
        this.textView289.setTag(null);
        this.textView79.setTag(null);
        setRootTag(root);
        // This must come after all view fields are assigned, since the scheduled pass writes to
        // every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit. The 0x3 mask used below covers it together with the
                // item bit 0x1.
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
        // Id 2 is the one setItem passes to notifyPropertyChanged. Any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.IntegralItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norretia.pengyou.model.bean.IntegralItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item bit. The text views change on the next executeBindings pass, not
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setItem racing with this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        java.lang.String javaLangStringValueOfItemPayIntegral = null;
        int colorInt = 0;
        int itemPayType = 0;
        int itemPayIntegral = 0;
        java.lang.String itemPayName = null;
        int androidxDatabindingViewDataBindingSafeUnboxTextView289AndroidColorBlackTextView289AndroidColorJhTheme = 0;
        com.norretia.pengyou.model.bean.IntegralItem item = mItem;
        boolean itemPayTypeEq1 = false;
        java.lang.String textView79TypeString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the fields keep their defaults: null name and date, 0 points
                // and pay type 0.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.payIntegral
                    itemPayIntegral = item.getPayIntegral();
                    // read item.payType
                    itemPayType = item.getPayType();
                    // read item.payName
                    itemPayName = item.getPayName();
                }


                // read String.valueOf(item.payIntegral)
                javaLangStringValueOfItemPayIntegral = java.lang.String.valueOf(itemPayIntegral);


                // read item.payType == 1
                itemPayTypeEq1 = (itemPayType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPayTypeEq1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.payType == 1 ? "+" : "-"
                textView79TypeString = ((itemPayTypeEq1) ? ("+") : ("-"));


                // read item.payType == 1 ? @color/jh_theme : @color/jh_black
                colorInt = ((itemPayTypeEq1) ? (getColorFromResource(textView79, R.color.jh_theme)) : (getColorFromResource(textView79, R.color.jh_black)));
                // read item.payType == 1 ? @color/jh_theme : @color/jh_black
                androidxDatabindingViewDataBindingSafeUnboxTextView289AndroidColorBlackTextView289AndroidColorJhTheme = ((itemPayTypeEq1) ? (getColorFromResource(textView289, R.color.jh_theme)) : (getColorFromResource(textView289, R.color.jh_black)));
        }
        // Worked example: payType 1 with payIntegral 30 gives textView289 "30" and textView79 "+",
        // both in jh_theme. payType 2 gives "-", and both views turn jh_black.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView287, itemPayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView288, itemDate);
            // The text comes from String.valueOf of payIntegral, so 30 becomes "30" and a null
            // item shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView289, javaLangStringValueOfItemPayIntegral);
            // Follows the same color rule as textView79, but the color is resolved through
            // textView289's own context.
            this.textView289.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTextView289AndroidColorBlackTextView289AndroidColorJhTheme);
            // Shows plus only when payType equals 1. Every other value, including the 0 from a
            // null item, shows minus.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView79, textView79TypeString);
            // Uses jh_theme for payType 1 and jh_black otherwise, resolved by getColorFromResource
            // through textView79's context.
            this.textView79.setTextColor(colorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
