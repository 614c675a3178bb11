/*
 * Declares the pay-success layout's view fields, its presenter variable, and the static ways to
 * obtain a binding. The inflate overloads inflate R.layout.activity_pay_success through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Subclasses supply setPresenter and the work of pushing values into the views.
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

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout apsClLayout;

  @NonNull
  public final TextView apsTvBackHome;

  @NonNull
  public final TextView apsTvMoney;

  @NonNull
  public final TextView apsTvPaySuccess;

  @NonNull
  public final TextView apsTvTime;

  @NonNull
  public final TextView apsTvTitleZfje;

  @NonNull
  public final View imageView39;

  @NonNull
  public final TitleBarLayout titleBar;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are stored
   * as given and cannot be replaced later, because the fields are final and assigned only here.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout apsClLayout, TextView apsTvBackHome, TextView apsTvMoney,
      TextView apsTvPaySuccess, TextView apsTvTime, TextView apsTvTitleZfje, View imageView39,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apsClLayout = apsClLayout;
    this.apsTvBackHome = apsTvBackHome;
    this.apsTvMoney = apsTvMoney;
    this.apsTvPaySuccess = apsTvPaySuccess;
    this.apsTvTime = apsTvTime;
    this.apsTvTitleZfje = apsTvTitleZfje;
    this.imageView39 = imageView39;
    this.titleBar = titleBar;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root has no parent and the
    // caller must attach it.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to create for the view, and the cast
    // expects that class to be this type.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
