/*
 * Declares the binding type for the item_user_car_list layout. It stores the item view model and
 * the click presenter as bindable fields and exposes six views of that layout as public fields.
 * The static inflate and bind methods pass R.layout.item_user_car_list to ViewDataBinding, which
 * builds the concrete binding. The overloads without a component use DataBindingUtil's default
 * component. Setters are abstract so the concrete class can mark its own dirty flags and request a
 * rebind, while getters just return the stored fields.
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
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;
import com.norretia.pengyou.vm.UserCarItemViewModule;

public abstract class ItemUserCarListBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setItem. executeBindings and the click callback read it
   * there.
   */
  @Bindable
  protected UserCarItemViewModule mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  public final View divider82;

  public final AppCompatImageView imageView59;

  public final AppCompatImageView imageView60;

  public final TextView textView207;

  public final TextView textView208;

  public final TextView textView209;

  /**
   * _localFieldCount is the number of observables the subclass can watch. The view arguments
   * arrive already cast from the subclass's bindings array, and this constructor only stores them.
   */
  protected ItemUserCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider82, AppCompatImageView imageView59, AppCompatImageView imageView60,
      TextView textView207, TextView textView208, TextView textView209) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider82 = divider82;
    this.imageView59 = imageView59;
    this.imageView60 = imageView60;
    this.textView207 = textView207;
    this.textView208 = textView208;
    this.textView209 = textView209;
  }

  public abstract void setItem(@Nullable UserCarItemViewModule item);

  @Nullable
  public UserCarItemViewModule getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemUserCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCarListBinding>inflateInternal(inflater, R.layout.item_user_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<ItemUserCarListBinding>inflateInternal(inflater, R.layout.item_user_car_list, null, false, component);
  }

  public static ItemUserCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view came from
    // item_user_car_list.
    return (ItemUserCarListBinding)bind(component, view, R.layout.item_user_car_list);
  }
}
