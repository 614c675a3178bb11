/*
 * Hands the dialog's Presenter to the title bar. setPresenter stores it and raises bit 0x1, while
 * invalidateAll raises bit 0x2, and both request a rebind. executeBindings clears the flags and
 * calls titleBar.setPresenter whenever either bit was set, passing null if no presenter was given.
 * The view pager is only located by id and left for the caller to configure.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;

public class DialogFmPreviewPictureVideoBindingImpl extends DialogFmPreviewPictureVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The view pager is found by id at index 2. The root at 0 and the title bar at 1 are found by
    // binding tags, which the constructor then clears.
    sViewsWithIds.put(R.id.mViewPage, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogFmPreviewPictureVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogFmPreviewPictureVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        , (com.norretia.pengyou.view.widget.TitleBarLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleBar.setTag(null);
    setRootTag(root);
    // Forces a first pass so the title bar receives the presenter, or null if none has been set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 3 is handled. Returning false tells a generic caller that this layout has no such
    // variable.
    if (3 == variableId) {
      setPresenter((com.norretia.pengyou.view.base.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
      // Swapped out under the lock, so a setPresenter during the pass leaves its bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norretia.pengyou.view.base.Presenter presenter = mPresenter;
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: setPresenter(p) leaves the flags at 0x1, and 0x1 & 0x3 = 1, so the title bar gets
      // p. Calling again with the same p sends it again, because no comparison is made.
      this.titleBar.setPresenter(presenter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
