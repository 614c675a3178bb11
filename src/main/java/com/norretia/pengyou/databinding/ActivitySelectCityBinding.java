/*
 * Gives typed access to the views of activity_select_city plus one bindable variable, a Presenter,
 * that the layout forwards to its title bar. The static factories inflate or bind the layout
 * through the data binding library, which builds the concrete subclass; that subclass implements
 * setPresenter and applies the value on the next rebind. getPresenter returns only what the
 * subclass setter last stored, so it is null until setPresenter runs.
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

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.SideBar;
import com.norretia.pengyou.view.widget.TitleBarLayout;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityRv;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TitleBarLayout titleBarLayout25;

  @Bindable
  protected Presenter mPresenter;

  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityRv, SideBar sideBar, TitleBarLayout titleBarLayout25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRv = cityRv;
    this.sideBar = sideBar;
    this.titleBarLayout25 = titleBarLayout25;
  }

  /**
   * Left abstract so the concrete class can store the value and also mark the binding dirty.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_select_city, since that layout id chooses which binding
    // class the cast receives.
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
