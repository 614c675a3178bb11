/*
 * Declares the typed binding for a user-car list row. It holds two image views, three text views
 * and one bindable UserCarItem, with no presenter variable. The abstract setItem is left to a
 * subclass. The inflate and bind overloads without a component use DataBindingUtil's default, and
 * every path reaches ViewDataBinding with item_ta_user_car_list.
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
import com.norretia.pengyou.model.bean.UserCarItem;

public abstract class ItemTaUserCarListBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor from views the subclass has already
   * mapped and cast.
   */
  @NonNull
  public final AppCompatImageView imageView33;

  @NonNull
  public final AppCompatImageView imageView34;

  @NonNull
  public final TextView textView417;

  @NonNull
  public final TextView textView418;

  @NonNull
  public final TextView textView419;

  /**
   * The only bindable variable in this row; it is read back through getItem.
   */
  @Bindable
  protected UserCarItem mItem;

  /**
   * The views must be passed in this order: the two images, then the three text views.
   */
  protected ItemTaUserCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView33, AppCompatImageView imageView34, TextView textView417,
      TextView textView418, TextView textView419) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.textView417 = textView417;
    this.textView418 = textView418;
    this.textView419 = textView419;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind.
   */
  public abstract void setItem(@Nullable UserCarItem Item);

  @Nullable
  public UserCarItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTaUserCarListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaUserCarListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the row joins root immediately. With false, root still
    // supplies the layout params.
    return ViewDataBinding.<ItemTaUserCarListBinding>inflateInternal(inflater, R.layout.item_ta_user_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaUserCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaUserCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a parent are applied to the returned root.
    return ViewDataBinding.<ItemTaUserCarListBinding>inflateInternal(inflater, R.layout.item_ta_user_car_list, null, false, component);
  }

  public static ItemTaUserCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaUserCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_ta_user_car_list.
    return (ItemTaUserCarListBinding)bind(component, view, R.layout.item_ta_user_car_list);
  }
}
