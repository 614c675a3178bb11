/*
 * Exposes the single image view of the item_group_other row and the bindable GroupItemType and
 * presenter behind it. A subclass supplies the setters that show the item's drawable and route
 * clicks. Callers get an instance by inflating the layout or by binding to an existing view of it.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.model.bean.GroupItemType;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

/**
 * Abstract: a subclass decides how the item reaches imageView109; this type fixes the public view
 * and the factories.
 */
public abstract class ItemGroupOtherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView109;

  /**
   * Item whose drawable id the image view shows; null until setItem runs.
   */
  @Bindable
  protected GroupItemType mItem;

  /**
   * Click handler read when the row is clicked; null means clicks are ignored.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Receives the one image view found by the subclass and stores it for callers to reach directly.
   */
  protected ItemGroupOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView109) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView109 = imageView109;
  }

  /**
   * Implementations record a dirty bit and request a rebind, so the image changes on the next
   * binding pass, not inside this call.
   */
  public abstract void setItem(@Nullable GroupItemType Item);

  @Nullable
  public GroupItemType getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemGroupOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupOtherBinding>inflateInternal(inflater, R.layout.item_group_other, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemGroupOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupOtherBinding>inflateInternal(inflater, R.layout.item_group_other, null, false, component);
  }

  /**
   * For a view that was already inflated from item_group_other; no new views are created.
   */
  public static ItemGroupOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to item_group_other.
   */
  @Deprecated
  public static ItemGroupOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupOtherBinding)bind(component, view, R.layout.item_group_other);
  }
}
