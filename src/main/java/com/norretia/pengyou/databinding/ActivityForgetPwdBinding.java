/*
 * Declares the typed view fields, the bindable presenter and view model, and the factory methods
 * for the forget-password layout. A concrete subclass supplies setPresenter and setVm, while the
 * getters only read the protected fields. Every inflate and bind overload ends up at
 * R.layout.activity_forget_pwd and uses the default binding component when none is passed.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.ForgetPwdViewModule;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  public final View divider142;

  public final View divider143;

  public final View divider64;

  public final View divider65;

  public final AppCompatEditText editTextTextPersonName12;

  public final AppCompatEditText editTextTextPersonName13;

  public final AppCompatEditText editTextTextPersonName30;

  public final AppCompatEditText editTextTextPersonName31;

  public final AppCompatImageView imageView101;

  public final TextView textView158;

  public final TextView textView160;

  public final TextView textView161;

  public final TextView textView162;

  public final TextView textView163;

  public final TextView textView164;

  public final TextView textView165;

  public final TextView textView166;

  public final TitleBarLayout titleBar13;

  /**
   * Read back by getPresenter exactly as stored, so it may be null.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Read back by getVm exactly as stored, so it may be null.
   */
  @Bindable
  protected ForgetPwdViewModule mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can register; the views are assigned once here and never reassigned.
   */
  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider142, View divider143, View divider64, View divider65,
      AppCompatEditText editTextTextPersonName12, AppCompatEditText editTextTextPersonName13,
      AppCompatEditText editTextTextPersonName30, AppCompatEditText editTextTextPersonName31,
      AppCompatImageView imageView101, TextView textView158, TextView textView160,
      TextView textView161, TextView textView162, TextView textView163, TextView textView164,
      TextView textView165, TextView textView166, TitleBarLayout titleBar13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider142 = divider142;
    this.divider143 = divider143;
    this.divider64 = divider64;
    this.divider65 = divider65;
    this.editTextTextPersonName12 = editTextTextPersonName12;
    this.editTextTextPersonName13 = editTextTextPersonName13;
    this.editTextTextPersonName30 = editTextTextPersonName30;
    this.editTextTextPersonName31 = editTextTextPersonName31;
    this.imageView101 = imageView101;
    this.textView158 = textView158;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.textView163 = textView163;
    this.textView164 = textView164;
    this.textView165 = textView165;
    this.textView166 = textView166;
    this.titleBar13 = titleBar13;
  }

  /**
   * getPresenter only reads mPresenter, so a value appears there only if the subclass stores it.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable ForgetPwdViewModule Vm);

  @Nullable
  public ForgetPwdViewModule getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and then creates the binding for it.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  /**
   * For a view already inflated from this layout, where inflate cannot be used.
   */
  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created; the cast holds only if the view was
    // inflated from activity_forget_pwd.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
