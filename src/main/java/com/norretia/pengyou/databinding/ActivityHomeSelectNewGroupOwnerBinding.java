/*
 * Declares the binding type for the select-new-group-owner layout. It holds four views from that
 * layout and a bindable Presenter, and every static inflate and bind method resolves to that one
 * layout through ViewDataBinding. The presenter setter is abstract, so what a new presenter
 * changes on screen is decided by the concrete subclass.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;

public abstract class ActivityHomeSelectNewGroupOwnerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final AppCompatImageView imageView23;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView41;

  /**
   * Kept in the base so getPresenter can return it. A subclass assigns it in setPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  protected ActivityHomeSelectNewGroupOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout15, AppCompatImageView imageView23,
      RecyclerView recyclerView, TextView textView41) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
    // views arrive already resolved and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout15 = constraintLayout15;
    this.imageView23 = imageView23;
    this.recyclerView = recyclerView;
    this.textView41 = textView41;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityHomeSelectNewGroupOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSelectNewGroupOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, although root still
    // supplies its layout params.
    return ViewDataBinding.<ActivityHomeSelectNewGroupOwnerBinding>inflateInternal(inflater, R.layout.activity_home_select_new_group_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSelectNewGroupOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSelectNewGroupOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityHomeSelectNewGroupOwnerBinding>inflateInternal(inflater, R.layout.activity_home_select_new_group_owner, null, false, component);
  }

  @NonNull
  public static ActivityHomeSelectNewGroupOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSelectNewGroupOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // relies on the layout id passed.
    return (ActivityHomeSelectNewGroupOwnerBinding)bind(component, view, R.layout.activity_home_select_new_group_owner);
  }
}
