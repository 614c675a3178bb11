/*
 * Abstract data binding for item_single_left_text, exposing its one TextView and holding an
 * ItemClickPresenter and an IndustryItem as bindable variables. Static inflate and bind methods
 * pass R.layout.item_single_left_text to ViewDataBinding, which returns the concrete binding cast
 * to this type. The concrete class implements the setters, and the getters return the stored
 * fields.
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
import com.norretia.pengyou.model.bean.IndustryItem;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

public abstract class ItemSingleLeftTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView172;

  /**
   * Written only by the concrete setPresenter; null until a presenter is set.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The IndustryItem the row's text comes from; null until setItem runs.
   */
  @Bindable
  protected IndustryItem mItem;

  protected ItemSingleLeftTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView172) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView172 = textView172;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule its own rebind.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable IndustryItem item);

  @Nullable
  public IndustryItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSingleLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleLeftTextBinding>inflateInternal(inflater, R.layout.item_single_left_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleLeftTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and no attachment mean the root view gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemSingleLeftTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleLeftTextBinding>inflateInternal(inflater, R.layout.item_single_left_text, null, false, component);
  }

  /**
   * The two-argument form casts, so the view must have been inflated from item_single_left_text.
   */
  public static ItemSingleLeftTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleLeftTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleLeftTextBinding)bind(component, view, R.layout.item_single_left_text);
  }
}
