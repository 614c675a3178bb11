/*
 * Declares the typed binding for item_city_head_layout, exposing three TextViews and three
 * bindable variables: a Presenter for a plain click, an ItemClickPresenter for an item click and a
 * CurrentPositionViewModule item. The concrete subclass implements the setters and marks the
 * matching dirty bits, while the getters return the backing fields. inflate builds the view tree
 * from the layout, and bind wraps a view already inflated from it. Overloads without a component
 * use DataBindingUtil's default component.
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
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.vm.CurrentPositionViewModule;

public abstract class ItemCityHeadLayoutBinding extends ViewDataBinding {
  /**
   * The subclass holds this view but attaches neither text nor a listener to it.
   */
  @NonNull
  public final TextView textView387;

  @NonNull
  public final TextView textView389;

  @NonNull
  public final TextView textView390;

  /**
   * The layout has two click targets with different callbacks, onClick(view) here and
   * onItemClick(view, item) on mPresenter, so the two handlers are kept apart.
   */
  @Bindable
  protected Presenter mClick;

  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected CurrentPositionViewModule mItem;

  /**
   * The views arrive in the order 387, 389, 390, and the subclass takes them from its mapped
   * indexes 4, 1 and 3.
   */
  protected ItemCityHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView387, TextView textView389, TextView textView390) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView387 = textView387;
    this.textView389 = textView389;
    this.textView390 = textView390;
  }

  public abstract void setClick(@Nullable Presenter click);

  @Nullable
  public Presenter getClick() {
    return mClick;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable CurrentPositionViewModule item);

  @Nullable
  public CurrentPositionViewModule getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCityHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityHeadLayoutBinding>inflateInternal(inflater, R.layout.item_city_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are not applied; callers that
    // need them use the ViewGroup overload.
    return ViewDataBinding.<ItemCityHeadLayoutBinding>inflateInternal(inflater, R.layout.item_city_head_layout, null, false, component);
  }

  public static ItemCityHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, so the view must come from
    // item_city_head_layout for the cast to hold.
    return (ItemCityHeadLayoutBinding)bind(component, view, R.layout.item_city_head_layout);
  }
}
