/*
 * Abstract binding for the activity_account_security layout. It keeps final references to the
 * layout's id-bearing views and two bindable variables, a view model and a presenter. Reading
 * either variable returns the stored field, while setting it is left to the concrete subclass,
 * which marks views for rebinding. Static inflate and bind factories all pass the layout id to
 * ViewDataBinding, so callers get a ready binding either by inflating fresh views or by wrapping a
 * view hierarchy that already exists. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.AccountSecurityViewModule;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final View divider123;

  @NonNull
  public final View divider124;

  @NonNull
  public final TextView textView229;

  @NonNull
  public final TextView textView313;

  @NonNull
  public final TextView textView314;

  @NonNull
  public final TitleBarLayout titleBarLayout16;

  /**
   * Current view model, read by getVm; the concrete binding's setVm writes it and schedules a
   * rebind.
   */
  @Bindable
  protected AccountSecurityViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Stores view references already looked up by the subclass; _localFieldCount is forwarded so the
   * base class can size its observer slots, for example 1 from ActivityAccountSecurityBindingImpl,
   * which observes only vm.phone.
   */
  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider123, View divider124, TextView textView229, TextView textView313,
      TextView textView314, TitleBarLayout titleBarLayout16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider123 = divider123;
    this.divider124 = divider124;
    this.textView229 = textView229;
    this.textView313 = textView313;
    this.textView314 = textView314;
    this.titleBarLayout16 = titleBarLayout16;
  }

  /**
   * Left abstract because a new value must also mark dependent views dirty, which only the
   * concrete binding knows how to do.
   */
  public abstract void setVm(@Nullable AccountSecurityViewModule vm);

  @Nullable
  public AccountSecurityViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_account_security into root and returns the
    // binding created for it; with attachToRoot false the inflated view is not added to root.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller adds it wherever needed.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build over a view hierarchy that is
    // already inflated.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
