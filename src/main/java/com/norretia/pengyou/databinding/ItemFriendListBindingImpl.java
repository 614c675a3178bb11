/*
 * Fills the friend-list row from a friend item and forwards clicks on the row to a presenter. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * item drives the sex icon, the headImg image, the nickname and the signature, while the presenter
 * is never written into a view: the single root click listener reads mPresenter and mItem when a
 * click happens. Bit 0x4 stands for a full refresh and is the only bit that sets the click
 * listener.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;

public class ItemFriendListBindingImpl extends ItemFriendListBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the ids of views that are reached only by id to fixed slots 5 to 12 of the bindings
    // array; slots 0 to 4 hold the root and the four views with bound expressions, which are found
    // by their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fl_chipGroup, 5);
    sViewsWithIds.put(R.id.ifl_ll_one_layout, 6);
    sViewsWithIds.put(R.id.ifl_tv_item_three, 7);
    sViewsWithIds.put(R.id.ifl_tv_item_two, 8);
    sViewsWithIds.put(R.id.ifl_tv_item_one, 9);
    sViewsWithIds.put(R.id.ifl_tv_item_six, 10);
    sViewsWithIds.put(R.id.ifl_tv_item_five, 11);
    sViewsWithIds.put(R.id.ifl_tv_item_four, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * One listener for the root; its id 1 comes back as sourceId in _internalCallbackOnClick, which
   * ignores it because this row has a single click target.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback46;

  public ItemFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array, one slot for each index from 0 to 12 used in the
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable object is watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clearing the tags removes the markers mapBindings used to find these views; setRootTag then
    // ties this binding to the root view.
    this.imageView107.setTag(null);
    this.imageView54.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView403.setTag(null);
    this.textView404.setTag(null);
    setRootTag(root);
    // listeners
    mCallback46 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
    // Starts with a full refresh so the first pass binds every view, even if no item or presenter
    // is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with exactly 0x4, because 0x4 alone passes both the 0x5 and
        // the 0x4 checks in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the 0x4 left by invalidateAll before the first
        // pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 goes to setItem and id 3 to setPresenter, the same ids those setters pass to
    // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
    // type throws ClassCastException.
    if (2 == variableId) {
      setItem((com.norretia.pengyou.model.bean.FriendItem) variable);
    }
    else if (3 == variableId) {
      setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.norretia.pengyou.model.bean.FriendItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed; it is set under the lock because executeBindings reads
      // and clears the flags under the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // No mask in executeBindings tests bit 0x2, so a new presenter updates no view; it takes
      // effect on the next click, which reads the field directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so changes inside a FriendItem after setItem don't refresh the row;
    // only another setItem or invalidateAll does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a setter that runs during this pass
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.norretia.pengyou.model.bean.FriendItem mItem = this.mItem;
    java.lang.String itemNickName = null;
    java.lang.String itemSignature = null;
    java.lang.String itemHeadImg = null;
    com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter mPresenter = this.mPresenter;
    int itemSex = 0;
    boolean itemSexMale1 = false;
    android.graphics.drawable.Drawable imageView107AndroidDrawableIcManImageView107AndroidDrawableIcWom = null;

    // 0x5 covers an item change (0x1) and a full refresh (0x4). Example: after setItem alone the
    // flags are 0x1, so the views below update but the 0x4 click-listener block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item every value keeps its default: null texts, null headImg and sex 0, so
        // the row shows the ic_man icon.
        if (mItem != null) {
          // read item.headImg
          itemHeadImg = mItem.getHeadImg();
          // read item.sex
          itemSex = mItem.getSex();
          // read item.signature
          itemSignature = mItem.getSignature();
          // read item.nickName
          itemNickName = mItem.getNickName();
        }


        // read item.sex == 0
        itemSexMale1 = (itemSex) == (0);
      // Sex 0 selects ic_man and any other value, for example 1 or 2, selects ic_woman; the
      // drawable is loaded through AppCompatResources with imageView107's context.
      if((dirtyFlags & 0x5L) != 0) {
        if(itemSexMale1) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read item.sex == 0 ? R.drawable.ic_man : R.drawable.ic_woman
        imageView107AndroidDrawableIcManImageView107AndroidDrawableIcWom = ((itemSexMale1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView107.getContext(), R.drawable.ic_man)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView107.getContext(), R.drawable.ic_woman)));
    }
    // All four item-driven views are written together, so a change to any one item field rewrites
    // all of them.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView107, imageView107AndroidDrawableIcManImageView107AndroidDrawableIcWom);
        // Passes headImg, which is null when there is no item, along with a fixed flag of true.
        com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView54, itemHeadImg, true);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView403, itemNickName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView404, itemSignature);
    }
    // The listener is set only on a full refresh; it never needs to change afterwards because it
    // reads the presenter and the item at click time.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback46);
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
    com.norretia.pengyou.model.bean.FriendItem item = mItem;



    // Without a presenter a click does nothing, while a null item is still passed on to
    // onItemClick.
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {




        presenter.onItemClick(callbackArg_0, item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): presenter
      flag 2 (0x4L): null
      flag 3 (0x8L): item.sex != 0 -> R.drawable.ic_woman
      flag 4 (0x10L): item.sex == 0 -> R.drawable.ic_man
    flag mapping end*/
}
