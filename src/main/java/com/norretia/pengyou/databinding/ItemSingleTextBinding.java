/*
 * Declares the typed binding for the single-text row layout. It holds the bindable presenter and
 * Item and leaves their setters to a subclass. Its static inflate and bind overloads that take no
 * component pass DataBindingUtil's default component, so every path ends in ViewDataBinding's
 * inflateInternal or bind with item_single_text.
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
import com.norretia.pengyou.model.bean.Item;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

public abstract class ItemSingleTextBinding extends ViewDataBinding {
  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected Item mItem;

  protected ItemSingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so the subclass can set its own dirty bit and request a rebind after
   * storing the value.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable Item Item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. Passing false with a parent
    // still lets the layout params come from root.
    return ViewDataBinding.<ItemSingleTextBinding>inflateInternal(inflater, R.layout.item_single_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent layout params applied.
    return ViewDataBinding.<ItemSingleTextBinding>inflateInternal(inflater, R.layout.item_single_text, null, false, component);
  }

  public static ItemSingleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_single_text.
    return (ItemSingleTextBinding)bind(component, view, R.layout.item_single_text);
  }
}
