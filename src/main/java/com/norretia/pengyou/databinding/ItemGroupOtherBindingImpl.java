/*
 * Shows a GroupItemType's drawable in imageView109 and forwards clicks on the root to a presenter.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings takes the
 * bits under the lock and updates the image when the item changed or on a full refresh. Unlike the
 * friend row, the presenter is bit 0x1 and the item is bit 0x2, so the masks here are 0x6 and 0x4.
 * The presenter feeds no view and is read only when a click arrives.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGroupOtherBindingImpl extends ItemGroupOtherBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is reached by id alone; both views in the bindings array are found by their binding
    // tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Root click listener; its id 1 comes back as sourceId, which the click method ignores.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemGroupOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: index 0 is the root ConstraintLayout and index 1 is imageView109.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemGroupOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.imageView109.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
    // Forces the first pass to set both the image and the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both the 0x6 and the 0x4 checks in executeBindings, so any earlier
        // pending bits add nothing.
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
    // Same ids as the friend row (2 for item, 3 for presenter), checked in the other order; the
    // result is the same because the ids differ.
    if (3 == variableId) {
      setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
    }
    else if (2 == variableId) {
      setItem((com.norretia.pengyou.model.bean.GroupItemType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x1 is the presenter here; no mask in executeBindings tests it on its own, so a
      // presenter change redraws nothing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setItem(@Nullable com.norretia.pengyou.model.bean.GroupItemType Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 is the item here; using the friend row's bit order would make an item change skip
      // the image update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so edits inside a GroupItemType after setItem don't refresh the image;
    // call setItem again or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swaps the flags out under the lock, so a setter that runs now leaves its bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // presenter
    com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
    // item != null
    boolean itemJavaLangObjectNull = false;
    int itemDrawableId = 0;
    // item
    com.norretia.pengyou.model.bean.GroupItemType item = mItem;
    java.lang.Integer drawableIdJavaLangObjectNull = null;

    // 0x6 covers an item change (0x2) and a full refresh (0x4). Example: flags of 0x1 after only
    // setPresenter skip this block.
    if ((dirtyFlags & 0x6L) != 0) {

        itemJavaLangObjectNull = (item) != (null);
        // With a null item the drawable id stays 0, and that 0 is still passed to the image
        // adapter.
        if (itemJavaLangObjectNull) {


            itemDrawableId = item.getDrawableId();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Boxing to Integer selects the bindImgUrl overload that takes an Integer.
        drawableIdJavaLangObjectNull = itemDrawableId;
        com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView109, drawableIdJavaLangObjectNull);
    }
    // Set only on a full refresh; the listener reads mPresenter and mItem at click time, so later
    // setter calls need no new listener.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // presenter
    com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
    // item
    com.norretia.pengyou.model.bean.GroupItemType item = mItem;



    // Clicks do nothing until a presenter is set; a null item is passed through unchanged.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {




        presenter.onItemClick(callbackArg_0, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
