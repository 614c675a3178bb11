/*
 * Declares the binding for item_default_add_img_layout. It holds the root ConstraintLayout, an
 * image view and a text view, plus two bindable slots: an Integer item and an ItemClickPresenter.
 * Subclasses implement the setters. The static inflate and bind helpers create or attach a binding
 * for that layout and fall back to DataBindingUtil's default component when none is given.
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

public abstract class ItemDefaultAddImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout idalConstraintLayout;

  @NonNull
  public final AppCompatImageView imageView100;

  @NonNull
  public final TextView textView395;

  /**
   * The implementation hands this Integer unchanged to the presenter as the clicked item; null is
   * allowed.
   */
  @Bindable
  protected Integer mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ItemDefaultAddImgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout idalConstraintLayout, AppCompatImageView imageView100,
      TextView textView395) {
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
  public static ItemDefaultAddImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultAddImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultAddImgLayoutBinding>inflateInternal(inflater, R.layout.item_default_add_img_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultAddImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultAddImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemDefaultAddImgLayoutBinding>inflateInternal(inflater, R.layout.item_default_add_img_layout, null, false, component);
  }

  public static ItemDefaultAddImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultAddImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_default_add_img_layout. The result is cast to this
    // type, so the view has to come from that layout.
    return (ItemDefaultAddImgLayoutBinding)bind(component, view, R.layout.item_default_add_img_layout);
  }
}
