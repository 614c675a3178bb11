/*
 * Builds and holds the binding object for the order layout. It exposes a tab row, a list inside
 * SmartRefreshLayout, a StateView and a title bar, plus bindable presenter and OrderViewModule
 * variables. The inflate and bind overloads create an instance from R.layout.activity_order. The
 * constructor stores the five views once, and the setters are left to a subclass.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.google.android.material.tabs.TabLayout;
import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.OrderViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for the activity_order layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  /**
   * Holds the order list. This class sets no adapter on it.
   */
  public final RecyclerView orderRv;

  /**
   * No tab listener is attached here, so switching the list content on tab selection is up to the
   * caller.
   */
  public final TabLayout orderTabLayout;

  /**
   * Refresh and load-more callbacks for this SmartRefreshLayout are not set in this class and must
   * be registered by the screen code.
   */
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * StateView switches between content and status displays such as loading or empty. This class
   * never calls it, so the screen decides when each state shows.
   */
  public final StateView stateView;

  public final TitleBarLayout titleBarLayout9;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The view model for the layout's expressions. It stays null until setVm runs.
   */
  @Bindable
  protected OrderViewModule mVm;

  /**
   * The five views are assigned once to final fields in this parameter order.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderRv,
      TabLayout orderTabLayout,
      SmartRefreshLayout smartRefreshLayout,
      StateView stateView,
      TitleBarLayout titleBarLayout9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRv = orderRv;
    this.orderTabLayout = orderTabLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stateView = stateView;
    this.titleBarLayout9 = titleBarLayout9;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Left to a subclass, which stores the model in mVm for the layout's expressions.
   */
  public abstract void setVm(@Nullable OrderViewModule Vm);

  @Nullable
  public OrderViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed to inflateInternal unchanged, even when it is null.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of activity_order for this cast to succeed.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
