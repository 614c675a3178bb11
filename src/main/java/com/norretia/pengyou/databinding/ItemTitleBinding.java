/*
 * Declares the binding type for the item_title layout, exposing its one TextView and a bindable
 * GroupItem. A subclass implements setItem, and getItem returns the stored field. The
 * non-deprecated inflate and bind methods pass DataBindingUtil's default component on to the
 * deprecated overloads, which let ViewDataBinding build the concrete binding from the layout id.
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
import com.norretia.pengyou.model.bean.GroupItem;

/**
 * Base type for the item_title layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ItemTitleBinding extends ViewDataBinding {
  public final TextView itTvText;

  /**
   * Written by the subclass's setItem; getItem returns it as stored.
   */
  @Bindable
  protected GroupItem mItem;

  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itTvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itTvText = itTvText;
  }

  public abstract void setItem(@Nullable GroupItem Item);

  @Nullable
  public GroupItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root takes no layout parameters from a container and
    // is not attached.
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
  }

  public static ItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_title layout; the cast assumes the binding created for
    // that layout id is of this type.
    return (ItemTitleBinding)bind(component, view, R.layout.item_title);
  }
}
