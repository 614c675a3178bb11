/*
 * Fills the coupon dialog's three text views with the goods name, coupon id and cars name of the
 * dialog's current item. setVm stores the dialog and raises bit 0x1 of mDirtyFlags, while
 * invalidateAll raises bit 0x2, and both request a rebind. executeBindings then takes and clears
 * the flags and, if either bit is set, reads vm.getItem() afresh and pushes its three strings to
 * the views. Changes inside the item are not observed, so the texts refresh only when setVm or
 * invalidateAll runs again.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.dialog.CouponCodeDialog;

public class DialogCouponCodeBindingImpl extends DialogCouponCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image view is found by id. The root and the three text views are found by their
    // binding tags, which is why the constructor clears their tags and not the image's.
    sViewsWithIds.put(R.id.imageView118, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogCouponCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the view array: the root at index 0, the text views at 1 to 3 and the image
    // at 4, matching the indexes cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogCouponCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView439.setTag(null);
    this.textView440.setTag(null);
    this.textView441.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first executeBindings pass fills the views even if setVm
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in executeBindings.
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
    // Returns false for any other id, so a caller that sets variables generically can tell this
    // layout has no such variable.
    if (4 == variableId) {
      setVm((com.norretia.pengyou.view.dialog.CouponCodeDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable CouponCodeDialog Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is ever registered and there is no field change
    // to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and zeroing them under the lock means a setVm arriving during this pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norretia.pengyou.model.bean.CouponItem vmItem = null;
    com.norretia.pengyou.view.dialog.CouponCodeDialog vm = mVm;
    java.lang.String vmItemGoodsName = null;
    java.lang.String vmItemCouponsId = null;
    java.lang.String vmItemCarsName = null;

    // Example: after setVm the flags are 0x1, and 0x1 & 0x3 is 1, so the item is read and the
    // views are updated. A pass with no bit set skips all reads and writes.
    if ((dirtyFlags & 0x3L) != 0) {



      if (vm != null) {
        // read vm.item
        vmItem = vm.getItem();
      }


      // With a null vm or a null item, all three strings stay null and the text views are set to
      // null, clearing them.
      if (vmItem != null) {
        // read vm.item.goodsName
        vmItemGoodsName = vmItem.getGoodsName();
        // read vm.item.couponsId
        vmItemCouponsId = vmItem.getCouponsId();
        // read vm.item.carsName
        vmItemCarsName = vmItem.getCarsName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView439, vmItemGoodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView440, vmItemCouponsId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView441, vmItemCarsName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
