/*
 * Holds the three views of the item_add_group_manage_list layout, along with a group-member item
 * and a click presenter, and offers static ways to inflate that layout or bind an existing view to
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_add_group_manage_list. Both bind overloads go through ViewDataBinding.bind with
 * the same layout id, so the binding object that comes back is whatever the library maps to that
 * id. setItem and setPresenter are abstract, while getItem and getPresenter only return the
 * protected mItem and mPresenter fields.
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

import com.google.android.material.chip.Chip;
import com.norretia.pengyou.R;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

/**
 * Base type for the item_add_group_manage_list layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ItemAddGroupManageListBinding extends ViewDataBinding {
  public final AppCompatImageView imageView110;

  public final TextView textView14;

  public final Chip textView42;

  @Bindable
  protected V2TIMGroupMemberFullInfo mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ItemAddGroupManageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView110,
      TextView textView14,
      Chip textView42) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView110 = imageView110;
    this.textView14 = textView14;
    this.textView42 = textView42;
  }

  /**
   * Abstract so the concrete subclass decides how a new member is stored and which views it
   * refreshes. getItem below only reads mItem.
   */
  public abstract void setItem(@Nullable V2TIMGroupMemberFullInfo Item);

  @Nullable
  public V2TIMGroupMemberFullInfo getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemAddGroupManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddGroupManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params, and a null root gives none.
    return ViewDataBinding.<ItemAddGroupManageListBinding>inflateInternal(inflater, R.layout.item_add_group_manage_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddGroupManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddGroupManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddGroupManageListBinding>inflateInternal(inflater, R.layout.item_add_group_manage_list, null, false, component);
  }

  public static ItemAddGroupManageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddGroupManageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind, given this layout id, returns an
    // ItemAddGroupManageListBinding.
    return (ItemAddGroupManageListBinding)bind(component, view, R.layout.item_add_group_manage_list);
  }
}
