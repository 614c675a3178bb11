/*
 * Abstract data binding for item_single_image_layout2, exposing two image views and holding an
 * ItemClickPresenter and a DataSource as bindable variables. Static inflate and bind methods
 * create the concrete binding by passing R.layout.item_single_image_layout2 to ViewDataBinding.
 * Setters are left to the concrete class, which stores the value and schedules a rebind, and the
 * getters return the stored fields.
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
import com.norretia.pengyou.model.bean.DataSource;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

public abstract class ItemSingleImageLayout2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView98;

  @NonNull
  public final AppCompatImageView imageView99;

  /**
   * Set only through the concrete setPresenter; a null value means taps have no receiver.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The DataSource whose url feeds the image; null until setItem is called.
   */
  @Bindable
  protected DataSource mItem;

  protected ItemSingleImageLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView98, AppCompatImageView imageView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView98 = imageView98;
    this.imageView99 = imageView99;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract so the concrete binding can mark its item bit dirty and request a rebind after
   * storing the value.
   */
  public abstract void setItem(@Nullable DataSource item);

  @Nullable
  public DataSource getItem() {
    return mItem;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is false the caller adds the
   * root view.
   */
  @NonNull
  public static ItemSingleImageLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller supply its own binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ItemSingleImageLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleImageLayout2Binding>inflateInternal(inflater, R.layout.item_single_image_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleImageLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and no attachment mean the root view gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemSingleImageLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleImageLayout2Binding>inflateInternal(inflater, R.layout.item_single_image_layout2, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the two-argument form casts, so the view must come from
   * item_single_image_layout2.
   */
  public static ItemSingleImageLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleImageLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleImageLayout2Binding)bind(component, view, R.layout.item_single_image_layout2);
  }
}
