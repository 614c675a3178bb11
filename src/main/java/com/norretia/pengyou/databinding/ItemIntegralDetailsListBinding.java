/*
 * Gives typed access to the item_integral_details_list layout: four TextViews and the IntegralItem
 * shown in them. The inflate overloads build a new view tree from that layout and return its
 * binding, and bind attaches a binding to a view tree that already exists. Overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which do the work. setItem is left to the subclass, which fills the text views from the item.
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
import com.norretia.pengyou.model.bean.IntegralItem;

public abstract class ItemIntegralDetailsListBinding extends ViewDataBinding {
  /**
   * ItemIntegralDetailsListBindingImpl fills textView287 with the pay name, textView288 with the
   * date, textView289 with the points and textView79 with a plus or minus sign.
   */
  @NonNull
  public final TextView textView287;

  @NonNull
  public final TextView textView288;

  @NonNull
  public final TextView textView289;

  @NonNull
  public final TextView textView79;

  /**
   * Kept for getItem and the subclass. It is null until setItem runs.
   */
  @Bindable
  protected IntegralItem mItem;

  protected ItemIntegralDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView287, TextView textView288, TextView textView289,
      TextView textView79) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView287 = textView287;
    this.textView288 = textView288;
    this.textView289 = textView289;
    this.textView79 = textView79;
  }

  public abstract void setItem(@Nullable IntegralItem Item);

  @Nullable
  public IntegralItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIntegralDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root view is added to root or only given layout
    // parameters by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemIntegralDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralDetailsListBinding>inflateInternal(inflater, R.layout.item_integral_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is returned detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ItemIntegralDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralDetailsListBinding>inflateInternal(inflater, R.layout.item_integral_details_list, null, false, component);
  }

  public static ItemIntegralDetailsListBinding bind(@NonNull View view) {
    // The view must come from item_integral_details_list, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralDetailsListBinding)bind(component, view, R.layout.item_integral_details_list);
  }
}
