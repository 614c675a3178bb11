/*
 * Abstract data binding for item_single_image_layout, exposing imageView124, a LoadingImgView as
 * imageView98 and imageView99, and holding an ItemClickPresenter and a DataSourceViewModule as
 * bindable variables. The static inflate and bind methods pass R.layout.item_single_image_layout
 * to ViewDataBinding to obtain the concrete binding. Setters are abstract so that the concrete
 * class can track dirty state, and the getters return the stored fields.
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
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;
import com.norretia.pengyou.view.widget.LoadingImgView;
import com.norretia.pengyou.vm.DataSourceViewModule;

public abstract class ItemSingleImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView124;

  /**
   * A LoadingImgView rather than a plain image view, so the concrete binding can drive both its
   * image and its loading progress.
   */
  @NonNull
  public final LoadingImgView imageView98;

  @NonNull
  public final AppCompatImageView imageView99;

  /**
   * Read when a tap happens; null means taps are ignored.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * A DataSourceViewModule wrapping the displayed DataSource together with an observable progress
   * value.
   */
  @Bindable
  protected DataSourceViewModule mItem;

  protected ItemSingleImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView124, LoadingImgView imageView98, AppCompatImageView imageView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView124 = imageView124;
    this.imageView98 = imageView98;
    this.imageView99 = imageView99;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The concrete class stores the value, marks its item bit and requests a rebind.
   */
  public abstract void setItem(@Nullable DataSourceViewModule item);

  @Nullable
  public DataSourceViewModule getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSingleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller supplies the binding component explicitly.
   */
  @NonNull
  @Deprecated
  public static ItemSingleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleImageLayoutBinding>inflateInternal(inflater, R.layout.item_single_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the root gets no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemSingleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleImageLayoutBinding>inflateInternal(inflater, R.layout.item_single_image_layout, null, false, component);
  }

  public static ItemSingleImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_single_image_layout.
   */
  @Deprecated
  public static ItemSingleImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleImageLayoutBinding)bind(component, view, R.layout.item_single_image_layout);
  }
}
