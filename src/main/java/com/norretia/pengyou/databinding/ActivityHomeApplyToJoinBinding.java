/*
 * Builds and holds the binding object for the activity_home_apply_to_join layout. The inflate and
 * bind overloads create an instance from that layout resource, and the constructor keeps the list
 * view and the title bar. One bindable presenter is kept in mPresenter: a subclass's setPresenter
 * writes it and getPresenter reads it back. Callers get an instance first, then set the presenter.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;

/**
 * Base type for the activity_home_apply_to_join layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ActivityHomeApplyToJoinBinding extends ViewDataBinding {
  /**
   * List view matched in the layout. Nothing in this class sets an adapter or layout manager on
   * it, so the code that inflates the screen must supply them.
   */
  public final RecyclerView recyclerView;

  public final TitleBarLayout titleBarLayout30;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields.
   */
  protected ActivityHomeApplyToJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TitleBarLayout titleBarLayout30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBarLayout30 = titleBarLayout30;
  }

  /**
   * Subclasses store the value in mPresenter and queue a rebind so the views receive it. Null is
   * accepted.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    // Returns null until setPresenter has been called.
    return mPresenter;
  }

  @NonNull
  public static ActivityHomeApplyToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null. With attachToRoot
    // true the new view is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeApplyToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeApplyToJoinBinding>inflateInternal(inflater, R.layout.activity_home_apply_to_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeApplyToJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeApplyToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeApplyToJoinBinding>inflateInternal(inflater, R.layout.activity_home_apply_to_join, null, false, component);
  }

  public static ActivityHomeApplyToJoinBinding bind(@NonNull View view) {
    // Takes a view already inflated as the root of this layout and creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeApplyToJoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeApplyToJoinBinding)bind(component, view, R.layout.activity_home_apply_to_join);
  }
}
