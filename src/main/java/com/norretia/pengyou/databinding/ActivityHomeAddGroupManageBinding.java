/*
 * Declares the binding type for the activity_home_add_group_manage layout, holding three of its
 * views as public fields and one bindable Presenter. The static inflate and bind methods go
 * through ViewDataBinding to create an instance from an inflater or from an existing view, and a
 * subclass implements setPresenter.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * Base type for the activity_home_add_group_manage layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ActivityHomeAddGroupManageBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout3;

  public final AppCompatImageView imageView17;

  public final RecyclerView recyclerView;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; the three views are kept in the public final fields.
   */
  protected ActivityHomeAddGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3,
      AppCompatImageView imageView17,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.imageView17 = imageView17;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityHomeAddGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAddGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home_add_group_manage and returns the binding for
    // the new root view.
    return ViewDataBinding.<ActivityHomeAddGroupManageBinding>inflateInternal(inflater, R.layout.activity_home_add_group_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which amounts to a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityHomeAddGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAddGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeAddGroupManageBinding>inflateInternal(inflater, R.layout.activity_home_add_group_manage, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityHomeAddGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeAddGroupManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_home_add_group_manage, because that layout id
    // selects the binding class.
    return (ActivityHomeAddGroupManageBinding)bind(component, view, R.layout.activity_home_add_group_manage);
  }
}
