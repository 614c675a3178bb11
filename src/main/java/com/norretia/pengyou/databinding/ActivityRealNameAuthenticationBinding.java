/*
 * Declares the view references and the bindable Presenter and RealNameAuthenticationViewModule
 * fields for the real-name authentication layout, leaving both setters abstract for a subclass to
 * implement. The static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.activity_real_name_authentication, and use DataBindingUtil's default component when
 * none is given.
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

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.RealNameAuthenticationViewModule;

public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout73;

  public final View divider135;

  public final AppCompatImageView imageView92;

  public final TextView textView363;

  public final TextView textView364;

  public final TextView textView365;

  public final TextView textView366;

  public final TextView textView367;

  public final TitleBarLayout titleBar;

  /**
   * Nothing in this class assigns mPresenter or mVm, so getPresenter and getVm return null until a
   * subclass setter stores a value.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected RealNameAuthenticationViewModule mVm;

  /**
   * Receives the views already located in the layout and keeps them in final public fields;
   * _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected ActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout73, View divider135,
      AppCompatImageView imageView92, TextView textView363, TextView textView364,
      TextView textView365, TextView textView366, TextView textView367, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout73 = constraintLayout73;
    this.divider135 = divider135;
    this.imageView92 = imageView92;
    this.textView363 = textView363;
    this.textView364 = textView364;
    this.textView365 = textView365;
    this.textView366 = textView366;
    this.textView367 = textView367;
    this.titleBar = titleBar;
  }

  public abstract void setPresenter(Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(RealNameAuthenticationViewModule vm);

  @Nullable
  public RealNameAuthenticationViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in DataBindingUtil.getDefaultComponent(), so the result follows whatever default
    // component is set there.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, null, false, component);
  }

  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_real_name_authentication, the layout id
    // handed to bind.
    return (ActivityRealNameAuthenticationBinding)bind(component, view, R.layout.activity_real_name_authentication);
  }
}
