/*
 * Declares the typed binding for the chip item layout. It holds a bound DictItem and a click
 * presenter as bindable fields with plain getters, and leaves the setters abstract so the concrete
 * binding decides how a new value schedules a rebind. Every inflate and bind overload resolves to
 * the item_chip_layout resource, and the forms without a component fill in DataBindingUtil's
 * default component.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.model.bean.DictItem;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

public abstract class ItemChipLayoutBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding on each rebind and again when a click is forwarded; assigned only
   * through the subclass's setItem.
   */
  @Bindable
  protected DictItem mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ItemChipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DictItem Item);

  @Nullable
  public DictItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; the inflated view joins root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChipLayoutBinding>inflateInternal(inflater, R.layout.item_chip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the chip root is created unattached and without parent
    // layout params.
    return ViewDataBinding.<ItemChipLayoutBinding>inflateInternal(inflater, R.layout.item_chip_layout, null, false, component);
  }

  public static ItemChipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_chip_layout, the layout id handed to the
    // base bind lookup.
    return (ItemChipLayoutBinding)bind(component, view, R.layout.item_chip_layout);
  }
}
