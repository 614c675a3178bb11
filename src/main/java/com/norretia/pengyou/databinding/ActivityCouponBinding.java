/*
 * Gives typed access to the views of the activity_coupon layout (a RecyclerView, a
 * SmartRefreshLayout, a StateView, a TabLayout and a title bar) and holds the CouponViewModule and
 * Presenter bound into it. Instances come from the inflate overloads, which inflate
 * R.layout.activity_coupon, or from bind on a view already inflated from that layout. setVm and
 * setPresenter are abstract. getVm and getPresenter only return the protected fields, so they see
 * whatever a subclass last stored.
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
import com.norretia.pengyou.vm.CouponViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it stays tied to the layout
   * instance this binding was created for.
   */
  public final RecyclerView couponRv;

  public final SmartRefreshLayout smartRefreshLayout;

  public final StateView stateView;

  public final TabLayout tabLayout2;

  public final TitleBarLayout titleBarLayout14;

  @Bindable
  protected CouponViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is passed to the base class to size the slots for the observables a subclass
   * registers.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponRv, SmartRefreshLayout smartRefreshLayout, StateView stateView,
      TabLayout tabLayout2, TitleBarLayout titleBarLayout14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRv = couponRv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stateView = stateView;
    this.tabLayout2 = tabLayout2;
    this.titleBarLayout14 = titleBarLayout14;
  }

  public abstract void setVm(CouponViewModule vm);

  public CouponViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the returned root is not added to it.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root comes back standalone.
   */
  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  /**
   * The view must come from activity_coupon, because the result of the generic bind is cast to
   * this type.
   */
  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
