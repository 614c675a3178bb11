/*
 * Holds typed references to the views of the activity_user_car_manage layout and a bindable
 * Presenter, and offers the static entry points that create a binding from that layout. Every
 * inflate overload ends in inflateInternal with the same layout id, and both bind overloads hand
 * the view to ViewDataBinding.bind. The concrete subclass supplies setPresenter and the logic that
 * applies the presenter to the views.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;

public abstract class ActivityUserCarManageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carRv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView206;

  @NonNull
  public final TitleBarLayout titleBarLayout3;

  /**
   * Stays null until setPresenter is called; the subclass writes it and schedules a rebind, and
   * getPresenter only reads it back.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Each view is assigned once here and is final, so every field refers to the same view object
   * for the binding's lifetime; _localFieldCount tells the base class how many observable fields
   * the subclass tracks.
   */
  protected ActivityUserCarManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carRv, ConstraintLayout constraintLayout, TextView textView206,
      TitleBarLayout titleBarLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carRv = carRv;
    this.constraintLayout = constraintLayout;
    this.textView206 = textView206;
    this.titleBarLayout3 = titleBarLayout3;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityUserCarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCarManageBinding>inflateInternal(inflater, R.layout.activity_user_car_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCarManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCarManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // getRoot() to the screen itself.
    return ViewDataBinding.<ActivityUserCarManageBinding>inflateInternal(inflater, R.layout.activity_user_car_manage, null, false, component);
  }

  public static ActivityUserCarManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCarManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this same layout, since the cast assumes the base
    // call produced a binding of this type.
    return (ActivityUserCarManageBinding)bind(component, view, R.layout.activity_user_car_manage);
  }
}
