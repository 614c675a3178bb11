/*
 * Declares the typed binding for the wallet screen: public final references to its views, the
 * bindable view-model and presenter fields, and static factories that inflate or bind that layout.
 * Views come in through the constructor in a fixed parameter order, which subclasses must follow.
 * The setters are abstract, so a concrete subclass decides how a new value triggers a rebind,
 * while the getters return the stored fields directly.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.RadioBottom;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.WalletViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final RadioBottom radioBottom5;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textView449;

  @NonNull
  public final TextView textView450;

  @NonNull
  public final TextView textView451;

  @NonNull
  public final TextView textView452;

  @NonNull
  public final TextView textView453;

  @NonNull
  public final TextView textView454;

  @NonNull
  public final TitleBarLayout titleBar;

  @Bindable
  protected WalletViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are stored unchanged, so every public view field is fixed for the life of
   * the binding.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline5, RadioBottom radioBottom5, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView textView449, TextView textView450,
      TextView textView451, TextView textView452, TextView textView453, TextView textView454,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline5 = guideline5;
    this.radioBottom5 = radioBottom5;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textView449 = textView449;
    this.textView450 = textView450;
    this.textView451 = textView451;
    this.textView452 = textView452;
    this.textView453 = textView453;
    this.textView454 = textView454;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so that the subclass can record which dirty bit a new view model sets before asking
   * for a rebind.
   */
  public abstract void setVm(@Nullable WalletViewModule vm);

  @Nullable
  public WalletViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_wallet and returns the binding the base class creates for that layout,
    // typed here as ActivityWalletBinding.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_wallet, since that layout id
    // is what is passed in.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
