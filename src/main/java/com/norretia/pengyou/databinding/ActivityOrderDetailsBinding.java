/*
 * Declares the typed handle for the order details layout: its view fields, the presenter and vm
 * variables, and the static factories. Each inflate and bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the matching deprecated overload. Those
 * overloads inflate R.layout.activity_order_details, or bind an existing view, through
 * ViewDataBinding. The getters return mPresenter and mVm, so an implementation of each abstract
 * setter must store its argument in the matching field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.OrderDetailsViewModule;

/**
 * Base type for the activity_order_details layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  public final RecyclerView consumptionDetailRv;

  public final View divider158;

  public final AppCompatImageView imageView127;

  public final TextView payBtn;

  public final TextView textView468;

  public final TextView textView469;

  public final TextView textView470;

  public final TextView textView471;

  public final TextView textView472;

  public final TextView textView473;

  public final TextView textView474;

  public final TextView textView475;

  public final TextView textView476;

  public final TextView textView477;

  public final TextView textView478;

  public final TextView textView479;

  public final TextView textView480;

  public final TextView textView481;

  public final TextView textView482;

  public final TextView textView483;

  public final TextView textView484;

  public final TextView textView485;

  public final TextView textView486;

  public final TextView textView511;

  public final TitleBarLayout titleBar;

  public final RecyclerView userRv;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Written only through setVm's implementation; read by getVm.
   */
  @Bindable
  protected OrderDetailsViewModule mVm;

  /**
   * _localFieldCount tells the base class how many observable fields an implementation may
   * register. The view arguments arrive in the order listed here and are assigned one to one.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView consumptionDetailRv,
      View divider158,
      AppCompatImageView imageView127,
      TextView payBtn,
      TextView textView468,
      TextView textView469,
      TextView textView470,
      TextView textView471,
      TextView textView472,
      TextView textView473,
      TextView textView474,
      TextView textView475,
      TextView textView476,
      TextView textView477,
      TextView textView478,
      TextView textView479,
      TextView textView480,
      TextView textView481,
      TextView textView482,
      TextView textView483,
      TextView textView484,
      TextView textView485,
      TextView textView486,
      TextView textView511,
      TitleBarLayout titleBar,
      RecyclerView userRv) {
    // Java requires the base constructor to run before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.consumptionDetailRv = consumptionDetailRv;
    this.divider158 = divider158;
    this.imageView127 = imageView127;
    this.payBtn = payBtn;
    this.textView468 = textView468;
    this.textView469 = textView469;
    this.textView470 = textView470;
    this.textView471 = textView471;
    this.textView472 = textView472;
    this.textView473 = textView473;
    this.textView474 = textView474;
    this.textView475 = textView475;
    this.textView476 = textView476;
    this.textView477 = textView477;
    this.textView478 = textView478;
    this.textView479 = textView479;
    this.textView480 = textView480;
    this.textView481 = textView481;
    this.textView482 = textView482;
    this.textView483 = textView483;
    this.textView484 = textView484;
    this.textView485 = textView485;
    this.textView486 = textView486;
    this.textView511 = textView511;
    this.titleBar = titleBar;
    this.userRv = userRv;
  }

  /**
   * The argument must end up in mPresenter, or getPresenter will not return it.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The argument must end up in mVm, or getVm will not return it.
   */
  public abstract void setVm(@Nullable OrderDetailsViewModule Vm);

  @Nullable
  public OrderDetailsViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate: a null root yields a view without
    // parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding typed as this class.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated view is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout params are applied.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one created without binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_order_details, because the lookup is
    // keyed by that layout id.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
