/*
 * Base binding for the item_pw_list layout. It holds the layout's image and text views, a PwBean
 * item and an ItemClickPresenter, with static helpers to inflate the layout or bind an existing
 * view. The inflate overloads funnel into ViewDataBinding.inflateInternal and the bind overloads
 * into ViewDataBinding.bind, both with R.layout.item_pw_list. setItem and setPresenter are
 * abstract, so the subclass controls how a change reaches the views, while the getters return
 * mItem and mPresenter as last stored.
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
import com.norretia.pengyou.model.bean.PwBean;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

/**
 * Base type for the item_pw_list layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ItemPwListBinding extends ViewDataBinding {
  public final AppCompatImageView imageView106;

  public final TextView textView443;

  @Bindable
  protected PwBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ItemPwListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView106,
      TextView textView443) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView106 = imageView106;
    this.textView443 = textView443;
  }

  public abstract void setItem(@Nullable PwBean Item);

  @Nullable
  public PwBean getItem() {
    return mItem;
  }

  /**
   * Abstract so the subclass decides what a new presenter triggers. getPresenter only reads
   * mPresenter.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemPwListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPwListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemPwListBinding>inflateInternal(inflater, R.layout.item_pw_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPwListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPwListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view with no parent layout params.
    return ViewDataBinding.<ItemPwListBinding>inflateInternal(inflater, R.layout.item_pw_list, null, false, component);
  }

  public static ItemPwListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPwListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns an ItemPwListBinding for
    // R.layout.item_pw_list.
    return (ItemPwListBinding)bind(component, view, R.layout.item_pw_list);
  }
}
