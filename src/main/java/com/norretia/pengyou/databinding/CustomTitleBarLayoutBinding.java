/*
 * Declares the typed binding for the custom_title_bar_layout resource. It exposes the four views
 * that the bound code writes to and holds the presenter and title bar item that drive them. Its
 * static factories either inflate the layout or attach to a view that is already inflated. The
 * concrete subclass supplies the setters and the rebinding; the getters here only return the last
 * value stored.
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
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;

public abstract class CustomTitleBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView56;

  @NonNull
  public final TextView textView170;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final AppCompatImageView titleBack;

  /**
   * Receives the clicks from the back arrow, the right text and the right image; while it is null
   * those clicks do nothing.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Supplies the center text, right text, right image, theme mode and back-arrow visibility.
   */
  @Bindable
  protected TitleBarLayout mItem;

  protected CustomTitleBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView56, TextView textView170, TextView textView171,
      AppCompatImageView titleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView56 = imageView56;
    this.textView170 = textView170;
    this.textView171 = textView171;
    this.titleBack = titleBack;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable TitleBarLayout item);

  @Nullable
  public TitleBarLayout getItem() {
    return mItem;
  }

  @NonNull
  public static CustomTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so it behaves like the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTitleBarLayoutBinding>inflateInternal(inflater, R.layout.custom_title_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomTitleBarLayoutBinding>inflateInternal(inflater, R.layout.custom_title_bar_layout, null, false, component);
  }

  /**
   * The view must come from custom_title_bar_layout, because the binding found for it is cast to
   * this type.
   */
  public static CustomTitleBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomTitleBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomTitleBarLayoutBinding)bind(component, view, R.layout.custom_title_bar_layout);
  }
}
