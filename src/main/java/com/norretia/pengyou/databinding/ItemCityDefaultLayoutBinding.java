/*
 * Declares the typed binding for item_city_default_layout, holding the TextView textView392 and
 * two bindable variables: a click presenter and a CityType item. The concrete subclass implements
 * the setters. The inflate overloads build the view tree from the layout and return its binding,
 * and the bind overloads wrap a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.norretia.pengyou.model.bean.CityType;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

public abstract class ItemCityDefaultLayoutBinding extends ViewDataBinding {
  /**
   * The subclass constructor takes this view from its mapped view array, and it stays fixed for
   * the life of the binding.
   */
  @NonNull
  public final TextView textView392;

  /**
   * Only the subclass setter writes this, so that each write also marks the binding dirty.
   * getPresenter just reads it back.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected CityType mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass may register, and the
   * default-layout subclass passes zero.
   */
  protected ItemCityDefaultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView392) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView392 = textView392;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable CityType item);

  @Nullable
  public CityType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCityDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params, and the returned root view is
    // not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityDefaultLayoutBinding>inflateInternal(inflater, R.layout.item_city_default_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityDefaultLayoutBinding>inflateInternal(inflater, R.layout.item_city_default_layout, null, false, component);
  }

  public static ItemCityDefaultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityDefaultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id, so the view must have been inflated from
    // item_city_default_layout.
    return (ItemCityDefaultLayoutBinding)bind(component, view, R.layout.item_city_default_layout);
  }
}
