/*
 * Declares the typed view holder for the coupon-code dialog layout. The subclass constructor fills
 * the four view fields, and the dialog instance is held as a bindable variable. The static inflate
 * methods build an instance by inflating R.layout.dialog_coupon_code, and the bind methods wrap a
 * view already inflated from it. The overloads without a component pass the default binding
 * component and end up in the same path as the deprecated overloads that take one explicitly.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.dialog.CouponCodeDialog;

public abstract class DialogCouponCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView118;

  @NonNull
  public final TextView textView439;

  @NonNull
  public final TextView textView440;

  @NonNull
  public final TextView textView441;

  /**
   * Stays null until setVm is called. The implementing subclass reads its item when it fills the
   * three text views, and getVm returns it as is.
   */
  @Bindable
  protected CouponCodeDialog mVm;

  protected DialogCouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView118, TextView textView439, TextView textView440,
      TextView textView441) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView118 = imageView118;
    this.textView439 = textView439;
    this.textView440 = textView440;
    this.textView441 = textView441;
  }

  /**
   * Implementations also mark the binding dirty and schedule a rebind. Assigning mVm directly
   * would leave the text views unchanged.
   */
  public abstract void setVm(@Nullable CouponCodeDialog vm);

  @Nullable
  public CouponCodeDialog getVm() {
    return mVm;
  }

  @NonNull
  public static DialogCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent. When attachToRoot is false, the parent only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<DialogCouponCodeBinding>inflateInternal(inflater, R.layout.dialog_coupon_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCouponCodeBinding>inflateInternal(inflater, R.layout.dialog_coupon_code, null, false, component);
  }

  public static DialogCouponCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_coupon_code instead of inflating a new one, and
    // returns it typed as this class.
    return (DialogCouponCodeBinding)bind(component, view, R.layout.dialog_coupon_code);
  }
}
