/*
 * Declares the coupon list row's view fields, including a RadioBottom view, and two bindable
 * properties, a coupon item and a click presenter. It also provides static entry points that
 * inflate the row layout or bind to an existing view. The abstract setters leave it to a subclass
 * how a new item or presenter reaches the views, while the getters return the stored fields.
 * Inflate and bind overloads without a component use the default component from DataBindingUtil.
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
import com.norretia.pengyou.model.bean.CouponItem;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;
import com.norretia.pengyou.view.widget.RadioBottom;

public abstract class ItemCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View divider122;

  @NonNull
  public final AppCompatImageView imageView77;

  @NonNull
  public final TextView textView305;

  @NonNull
  public final TextView textView306;

  @NonNull
  public final TextView textView307;

  @NonNull
  public final TextView textView308;

  @NonNull
  public final TextView textView309;

  /**
   * Typed as RadioBottom, so callers can reach that widget's own methods without casting.
   */
  @NonNull
  public final RadioBottom textView310;

  @Bindable
  protected CouponItem mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, View divider122, AppCompatImageView imageView77,
      TextView textView305, TextView textView306, TextView textView307, TextView textView308,
      TextView textView309, RadioBottom textView310) {
    // The local field count passed up tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.divider122 = divider122;
    this.imageView77 = imageView77;
    this.textView305 = textView305;
    this.textView306 = textView306;
    this.textView307 = textView307;
    this.textView308 = textView308;
    this.textView309 = textView309;
    this.textView310 = textView310;
  }

  public abstract void setItem(@Nullable CouponItem item);

  @Nullable
  public CouponItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_coupon_list, attaching it to root only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
  }

  public static ItemCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding by the coupon list layout id, and the result is cast to this type.
    return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
  }
}
