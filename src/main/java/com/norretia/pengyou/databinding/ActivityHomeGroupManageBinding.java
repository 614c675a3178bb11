/*
 * Gives an activity typed access to the views of the activity_home_group_manage layout, along with
 * two bindable variables: a HomeGroupManageViewModule and a Presenter. The static inflate and bind
 * methods get an instance through ViewDataBinding. ViewDataBinding builds the concrete subclass,
 * which fills these view fields and implements the abstract setters. getVm and getPresenter only
 * return the fields those setters write, so both are null until set. Callers inflate or bind
 * first, then set vm and presenter so the layout's expressions have data to read.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.HomeGroupManageViewModule;

/**
 * Abstract so the wiring of variables to views lives in the subclass; callers can hold this type
 * without depending on that wiring.
 */
public abstract class ActivityHomeGroupManageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final AppCompatImageView imageView18;

  @NonNull
  public final AppCompatImageView imageView19;

  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TitleBarLayout titleBar3;

  /**
   * Written by the subclass's setVm and read during each binding pass; it stays null until a vm is
   * set.
   */
  @Bindable
  protected HomeGroupManageViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives views already found in the inflated hierarchy and stores them as they are;
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ActivityHomeGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, View divider5,
      View divider6, View divider7, View divider8, AppCompatImageView imageView18,
      AppCompatImageView imageView19, SwitchCompat switch2, TextView textView23, TextView textView24,
      TextView textView25, TextView textView26, TitleBarLayout titleBar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.switch2 = switch2;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.titleBar3 = titleBar3;
  }

  /**
   * The subclass marks the binding dirty here, so the views change on the next binding pass rather
   * than at once.
   */
  public abstract void setVm(@Nullable HomeGroupManageViewModule Vm);

  @Nullable
  public HomeGroupManageViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Fills in the default binding component; with attachToRoot false, the parent only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ActivityHomeGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeGroupManageBinding>inflateInternal(inflater, R.layout.activity_home_group_manage, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view gets no layout parameters from a container; this form suits
   * a view later given to setContentView.
   */
  @NonNull
  public static ActivityHomeGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeGroupManageBinding>inflateInternal(inflater, R.layout.activity_home_group_manage, null, false, component);
  }

  /**
   * The view must come from activity_home_group_manage, since that layout id decides which binding
   * class is built for it.
   */
  public static ActivityHomeGroupManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeGroupManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeGroupManageBinding)bind(component, view, R.layout.activity_home_group_manage);
  }
}
