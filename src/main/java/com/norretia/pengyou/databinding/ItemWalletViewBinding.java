/*
 * Exposes the views of the item_wallet_view layout as typed fields, four text views and a divider,
 * plus one bindable BillItem variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so the data binding runtime picks
 * the concrete subclass. Callers then hand a BillItem to setItem, and the subclass turns its
 * fields into text on the views.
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
import com.norretia.pengyou.model.bean.BillItem;

public abstract class ItemWalletViewBinding extends ViewDataBinding {
  @NonNull
  public final View divider159;

  @NonNull
  public final TextView textView455;

  @NonNull
  public final TextView textView456;

  @NonNull
  public final TextView textView457;

  @NonNull
  public final TextView textView458;

  /**
   * Kept here so getItem can read it; only the subclass's setItem writes it and schedules the
   * rebind that pushes its values to the views.
   */
  @Bindable
  protected BillItem mItem;

  /**
   * Takes views the subclass has already found in the inflated tree; the subclass must pass them
   * in this parameter order.
   */
  protected ItemWalletViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider159, TextView textView455, TextView textView456, TextView textView457,
      TextView textView458) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider159 = divider159;
    this.textView455 = textView455;
    this.textView456 = textView456;
    this.textView457 = textView457;
    this.textView458 = textView458;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind rather than updating views
   * at once.
   */
  public abstract void setItem(@Nullable BillItem item);

  @Nullable
  public BillItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWalletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; attachToRoot true adds the inflated root to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletViewBinding>inflateInternal(inflater, R.layout.item_wallet_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletViewBinding>inflateInternal(inflater, R.layout.item_wallet_view, null, false, component);
  }

  @NonNull
  public static ItemWalletViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletViewBinding)bind(component, view, R.layout.item_wallet_view);
  }
}
