/*
 * Declares the binding for item_default_add_layout, with the same view fields and bindable slots
 * as the add-image binding: a root ConstraintLayout, an image view, a text view, an Integer item
 * and an ItemClickPresenter. Subclasses supply the setters. The static inflate and bind helpers
 * create or attach a binding for this layout, using DataBindingUtil's default component unless one
 * is passed.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

public abstract class ItemDefaultAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idalConstraintLayout;

  @NonNull
  public final AppCompatImageView imageView100;

  @NonNull
  public final TextView textView395;

  /**
   * The implementation passes this Integer unchanged to the presenter on a click; it may be null.
   */
  @Bindable
  protected Integer mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass has already located and cast the views; _localFieldCount is the number of
   * observable fields tracked.
   */
  protected ItemDefaultAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout idalConstraintLayout, AppCompatImageView imageView100, TextView textView395) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idalConstraintLayout = idalConstraintLayout;
    this.imageView100 = imageView100;
    this.textView395 = textView395;
  }

  public abstract void setItem(@Nullable Integer Item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemDefaultAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; the overloads with an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultAddLayoutBinding>inflateInternal(inflater, R.layout.item_default_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemDefaultAddLayoutBinding>inflateInternal(inflater, R.layout.item_default_add_layout, null, false, component);
  }

  public static ItemDefaultAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The bound view must come from item_default_add_layout, because the result is cast to this
    // binding type.
    return (ItemDefaultAddLayoutBinding)bind(component, view, R.layout.item_default_add_layout);
  }
}
