/*
 * Builds and holds the binding object for the login layout. It has seventeen view fields (text
 * inputs, labels, dividers, an image and a constraint Barrier) plus two bindable variables, a
 * presenter and a LoginViewModule. Instances come from the inflate or bind overloads, and the
 * constructor stores each view once. A subclass implements the two setters; the getters return the
 * stored fields.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.ClearEditText;
import com.norretia.pengyou.vm.LoginViewModule;

/**
 * Base type for the activity_login layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing itself. It
   * is exposed as a field like the visible views.
   */
  public final Barrier barrier;

  public final View divider44;

  public final View divider45;

  public final AppCompatEditText editTextNumber;

  /**
   * Typed as ClearEditText while the other two inputs are AppCompatEditText, so only this field
   * exposes ClearEditText's own methods.
   */
  public final ClearEditText editTextPhone2;

  /**
   * The field gives out the widget itself. Nothing in this class copies its text into mVm, so the
   * text is read from the widget directly or through the layout's expressions.
   */
  public final AppCompatEditText editTextTextPassword;

  public final AppCompatImageView imageView48;

  public final TextView textView101;

  public final TextView textView102;

  public final TextView textView103;

  public final TextView textView104;

  public final TextView textView105;

  public final TextView textView106;

  public final TextView textView107;

  public final TextView textView108;

  public final TextView textView109;

  public final TextView textView169;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Login view model for the layout's expressions. It is null until setVm runs.
   */
  @Bindable
  protected LoginViewModule mVm;

  /**
   * Order matters. Ten parameters are TextView, so passing them in another order would still
   * compile but swap which label each field refers to.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier,
      View divider44,
      View divider45,
      AppCompatEditText editTextNumber,
      ClearEditText editTextPhone2,
      AppCompatEditText editTextTextPassword,
      AppCompatImageView imageView48,
      TextView textView101,
      TextView textView102,
      TextView textView103,
      TextView textView104,
      TextView textView105,
      TextView textView106,
      TextView textView107,
      TextView textView108,
      TextView textView109,
      TextView textView169) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider44 = divider44;
    this.divider45 = divider45;
    this.editTextNumber = editTextNumber;
    this.editTextPhone2 = editTextPhone2;
    this.editTextTextPassword = editTextTextPassword;
    this.imageView48 = imageView48;
    this.textView101 = textView101;
    this.textView102 = textView102;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView169 = textView169;
  }

  /**
   * Implemented by a subclass. This class only keeps the field and its getter.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Also left to a subclass, which stores the model in mVm for the layout's expressions.
   */
  public abstract void setVm(@Nullable LoginViewModule Vm);

  @Nullable
  public LoginViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the login view to root immediately. False leaves adding it to the
    // caller, while root still supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits a root that is handed straight to an activity's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument goes to inflateInternal unchanged, even when it is null.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that should be the root inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
