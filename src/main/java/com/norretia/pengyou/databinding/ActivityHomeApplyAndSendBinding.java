/*
 * Declares the binding type for the activity_home_apply_and_send layout, holding its views as
 * public fields and two bindable variables, a Presenter and a HomeApplyAndSendViewModule. The
 * static inflate and bind methods go through ViewDataBinding to create an instance from an
 * inflater or from an existing view, and a subclass implements the two setters.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.HomeApplyAndSendViewModule;

/**
 * Base type for the activity_home_apply_and_send layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ActivityHomeApplyAndSendBinding extends ViewDataBinding {
  public final AppCompatEditText editTextTextPersonName;

  public final AppCompatEditText editTextTextPersonName16;

  public final TextView textView17;

  public final TitleBarLayout titleBar2;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected HomeApplyAndSendViewModule mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; each view argument is kept in the field of the same name.
   */
  protected ActivityHomeApplyAndSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextTextPersonName,
      AppCompatEditText editTextTextPersonName16,
      TextView textView17,
      TitleBarLayout titleBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextPersonName = editTextTextPersonName;
    this.editTextTextPersonName16 = editTextTextPersonName16;
    this.textView17 = textView17;
    this.titleBar2 = titleBar2;
  }

  /**
   * Abstract so the subclass can store the value and decide which views to refresh.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable HomeApplyAndSendViewModule Vm);

  @Nullable
  public HomeApplyAndSendViewModule getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityHomeApplyAndSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeApplyAndSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home_apply_and_send and returns the binding for
    // the new root view.
    return ViewDataBinding.<ActivityHomeApplyAndSendBinding>inflateInternal(inflater, R.layout.activity_home_apply_and_send, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which amounts to a null root with attachToRoot false.
   */
  @NonNull
  public static ActivityHomeApplyAndSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeApplyAndSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeApplyAndSendBinding>inflateInternal(inflater, R.layout.activity_home_apply_and_send, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityHomeApplyAndSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeApplyAndSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_home_apply_and_send, because that layout id
    // selects the binding class.
    return (ActivityHomeApplyAndSendBinding)bind(component, view, R.layout.activity_home_apply_and_send);
  }
}
