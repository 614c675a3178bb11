/*
 * Declares the typed binding for the item_order_memu_view layout: two final text views and one
 * bindable OrderI item, with no presenter variable. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_order_memu_view, and the bind overloads cast
 * the result of ViewDataBinding.bind to this type. A concrete subclass supplies both views through
 * the protected constructor and implements setItem.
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
import com.norretia.pengyou.model.bean.OrderI;

public abstract class ItemOrderMemuViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView505;

  @NonNull
  public final TextView textView506;

  /**
   * Returned by getItem; setItem is abstract here, so how the two text views respond to a new item
   * is decided by the subclass.
   */
  @Bindable
  protected OrderI mItem;

  protected ItemOrderMemuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView505, TextView textView506) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView505 = textView505;
    this.textView506 = textView506;
  }

  public abstract void setItem(@Nullable OrderI Item);

  @Nullable
  public OrderI getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemOrderMemuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMemuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMemuViewBinding>inflateInternal(inflater, R.layout.item_order_memu_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static ItemOrderMemuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderMemuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderMemuViewBinding>inflateInternal(inflater, R.layout.item_order_memu_view, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_order_memu_view, and binds it with the default
   * binding component.
   */
  public static ItemOrderMemuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMemuViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderMemuViewBinding)bind(component, view, R.layout.item_order_memu_view);
  }
}
