/*
 * Declares the binding type for the activity_integral_details layout. It holds five views from
 * that layout plus a view model and a presenter, and offers static factories that inflate or bind
 * the layout. Each overload without a component passes DataBindingUtil.getDefaultComponent() to
 * its twin that takes one, and that twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_integral_details. A concrete subclass supplies setVm and setPresenter.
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
import com.norretia.pengyou.vm.IntegralDetailsViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIntegralDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView integralRv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarLayout titleBarLayout13;

  @Bindable
  protected IntegralDetailsViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityIntegralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView integralRv, SmartRefreshLayout smartRefreshLayout, StateView stateView,
      TabLayout tabLayout, TitleBarLayout titleBarLayout13) {
    // _localFieldCount is passed straight to ViewDataBinding, and the views are stored in the same
    // order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.integralRv = integralRv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stateView = stateView;
    this.tabLayout = tabLayout;
    this.titleBarLayout13 = titleBarLayout13;
  }

  public abstract void setVm(@Nullable IntegralDetailsViewModule vm);

  @Nullable
  public IntegralDetailsViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the null and false passed by the twin
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_details, null, false, component);
  }

  public static ActivityIntegralDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
    return (ActivityIntegralDetailsBinding)bind(component, view, R.layout.activity_integral_details);
  }
}
