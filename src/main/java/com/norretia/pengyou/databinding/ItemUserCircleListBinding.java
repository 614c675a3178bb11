/*
 * Declares the binding type for item_user_circle_list. It stores a Common item and an
 * ItemClickPresenter as bindable fields and exposes six views from that layout, one of them a
 * field named view. The static inflate and bind overloads pass R.layout.item_user_circle_list to
 * ViewDataBinding, which creates the concrete binding, falling back to DataBindingUtil's default
 * component when none is given. Setters are abstract so the concrete class can record changes and
 * request a rebind; getters return the stored fields.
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

import com.norretia.pengyou.R;
import com.norretia.pengyou.model.bean.Common;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

public abstract class ItemUserCircleListBinding extends ViewDataBinding {
  /**
   * The row's data object. The concrete binding's executeBindings reads it from here.
   */
  @Bindable
  protected Common mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  public final AppCompatImageView circleImageView2;

  public final View divider131;

  public final TextView textView338;

  public final TextView textView341;

  public final TextView textView342;

  public final View view;

  /**
   * The views come already cast from the concrete binding's bindings array. The constructor only
   * stores them, and _localFieldCount is passed up to ViewDataBinding.
   */
  protected ItemUserCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView circleImageView2, View divider131, TextView textView338,
      TextView textView341, TextView textView342, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView2 = circleImageView2;
    this.divider131 = divider131;
    this.textView338 = textView338;
    this.textView341 = textView341;
    this.textView342 = textView342;
    this.view = view;
  }

  public abstract void setItem(@Nullable Common item);

  @Nullable
  public Common getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemUserCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCircleListBinding>inflateInternal(inflater, R.layout.item_user_circle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<ItemUserCircleListBinding>inflateInternal(inflater, R.layout.item_user_circle_list, null, false, component);
  }

  public static ItemUserCircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCircleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // item_user_circle_list.
    return (ItemUserCircleListBinding)bind(component, view, R.layout.item_user_circle_list);
  }
}
