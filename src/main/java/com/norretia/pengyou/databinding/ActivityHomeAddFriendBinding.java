/*
 * Declares the binding for the add-friend layout. It exposes the phone edit text, three image
 * views, two constraint layouts and three text views found in that layout, and holds a bindable
 * HomeAddFriendViewModule and a bindable Presenter. The static factories inflate or bind
 * R.layout.activity_home_add_friend, using DataBindingUtil's default component unless a component
 * is given. The setters are abstract, so the concrete binding decides which flags they set and how
 * the views react.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.vm.HomeAddFriendViewModule;

public abstract class ActivityHomeAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText editTextPhone;

  @NonNull
  public final AppCompatImageView imageView13;

  @NonNull
  public final AppCompatImageView imageView14;

  @NonNull
  public final AppCompatImageView imageView15;

  @NonNull
  public final ConstraintLayout scanLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @Bindable
  protected HomeAddFriendViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityHomeAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatEditText editTextPhone,
      AppCompatImageView imageView13, AppCompatImageView imageView14,
      AppCompatImageView imageView15, ConstraintLayout scanLayout, TextView textView10,
      TextView textView12, TextView textView13) {
    // Each view argument is stored in the final field of the same name. The concrete binding must
    // pass the views in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.editTextPhone = editTextPhone;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.scanLayout = scanLayout;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  /**
   * Abstract, so the implementation decides how storing the vm leads to a view update.
   */
  public abstract void setVm(@Nullable HomeAddFriendViewModule Vm);

  @Nullable
  public HomeAddFriendViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityHomeAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<ActivityHomeAddFriendBinding>inflateInternal(inflater, R.layout.activity_home_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityHomeAddFriendBinding>inflateInternal(inflater, R.layout.activity_home_add_friend, null, false, component);
  }

  public static ActivityHomeAddFriendBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build, and the cast to this type relies on the
    // view coming from activity_home_add_friend.
    return (ActivityHomeAddFriendBinding)bind(component, view, R.layout.activity_home_add_friend);
  }
}
