/*
 * Declares the typed handle for the register layout: its view fields, the presenter and vm
 * variables, and the static factories. Factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads inflate
 * R.layout.activity_register, or bind an existing view, through ViewDataBinding. The getters read
 * mPresenter and mVm, so an implementation of each abstract setter has to store its argument
 * there.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.norretia.pengyou.view.widget.ClearEditText;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.RegisterViewModule;

/**
 * Base type for the activity_register layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  public final ImageView arIvAccrept;

  public final TextView arTvYszc;

  /**
   * Typed TitleBarLayout despite its name; the constructor stores whatever view the caller passes
   * in this position.
   */
  public final TitleBarLayout constraintLayout32;

  public final View divider46;

  public final View divider47;

  public final View divider48;

  public final View divider49;

  public final ClearEditText editTextTextPersonName10;

  public final AppCompatEditText editTextTextPersonName11;

  public final ClearEditText editTextTextPersonName8;

  public final AppCompatEditText editTextTextPersonName9;

  public final AppCompatImageView imageView49;

  public final TextView textView110;

  public final TextView textView112;

  public final TextView textView113;

  public final TextView textView114;

  public final TextView textView115;

  public final TextView textView116;

  public final TextView textView117;

  public final TextView textView118;

  public final TextView textView119;

  public final TextView textView120;

  public final TextView textView124;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Returned by getVm; assigned only through the setVm implementation.
   */
  @Bindable
  protected RegisterViewModule mVm;

  /**
   * _localFieldCount sets how many observable fields an implementation may register. The views
   * must be passed in the exact order declared here.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arIvAccrept,
      TextView arTvYszc,
      TitleBarLayout constraintLayout32,
      View divider46,
      View divider47,
      View divider48,
      View divider49,
      ClearEditText editTextTextPersonName10,
      AppCompatEditText editTextTextPersonName11,
      ClearEditText editTextTextPersonName8,
      AppCompatEditText editTextTextPersonName9,
      AppCompatImageView imageView49,
      TextView textView110,
      TextView textView112,
      TextView textView113,
      TextView textView114,
      TextView textView115,
      TextView textView116,
      TextView textView117,
      TextView textView118,
      TextView textView119,
      TextView textView120,
      TextView textView124) {
    // The base constructor has to run before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arIvAccrept = arIvAccrept;
    this.arTvYszc = arTvYszc;
    this.constraintLayout32 = constraintLayout32;
    this.divider46 = divider46;
    this.divider47 = divider47;
    this.divider48 = divider48;
    this.divider49 = divider49;
    this.editTextTextPersonName10 = editTextTextPersonName10;
    this.editTextTextPersonName11 = editTextTextPersonName11;
    this.editTextTextPersonName8 = editTextTextPersonName8;
    this.editTextTextPersonName9 = editTextTextPersonName9;
    this.imageView49 = imageView49;
    this.textView110 = textView110;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textView117 = textView117;
    this.textView118 = textView118;
    this.textView119 = textView119;
    this.textView120 = textView120;
    this.textView124 = textView124;
  }

  /**
   * The argument must be stored in mPresenter for getPresenter to return it.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The argument must be stored in mVm for getVm to return it.
   */
  public abstract void setVm(@Nullable RegisterViewModule Vm);

  @Nullable
  public RegisterViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true, the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register and returns the binding cast to this class.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params are applied to the inflated view.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_register.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from activity_register, since the lookup is keyed by that
    // layout id.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
