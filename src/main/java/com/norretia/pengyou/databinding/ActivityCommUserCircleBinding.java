/*
 * Declares the typed handle for the activity_comm_user_circle layout, which has a RecyclerView, a
 * title bar and one bindable Presenter. The inflate and bind factories hand the layout id to the
 * data binding library and cast the result to this type. A subclass implements setPresenter to
 * store the value and schedule a rebind. The view fields are final and stay fixed for the
 * binding's lifetime.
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
import com.norretia.pengyou.view.widget.TitleBarLayout;

/**
 * Base type for the activity_comm_user_circle layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ActivityCommUserCircleBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TitleBarLayout titleBar;

  /**
   * Bindable, so setPresenter can announce changes to observers through notifyPropertyChanged. The
   * value stays null until a presenter is set.
   */
  @Bindable
  protected Presenter mPresenter;

  protected ActivityCommUserCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCommUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<ActivityCommUserCircleBinding>inflateInternal(inflater, R.layout.activity_comm_user_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommUserCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCommUserCircleBinding>inflateInternal(inflater, R.layout.activity_comm_user_circle, null, false, component);
  }

  public static ActivityCommUserCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommUserCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_comm_user_circle. The cast assumes the library maps
    // that layout id to this binding class.
    return (ActivityCommUserCircleBinding)bind(component, view, R.layout.activity_comm_user_circle);
  }
}
