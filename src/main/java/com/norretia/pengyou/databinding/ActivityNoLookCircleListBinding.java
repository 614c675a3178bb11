/*
 * Builds and holds the binding object for the no-look circle list layout. It exposes a
 * RecyclerView named blackRv and a title bar. The inflate and bind overloads create an instance
 * from R.layout.activity_no_look_circle_list, and the constructor stores both views. A single
 * presenter is kept in mPresenter; setPresenter is abstract and getPresenter reads the field back.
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
 * Base type for the activity_no_look_circle_list layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ActivityNoLookCircleListBinding extends ViewDataBinding {
  /**
   * The list view is exposed without an adapter. Whoever inflates the screen attaches one.
   */
  public final RecyclerView blackRv;

  public final TitleBarLayout titleBarLayout15;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it.
   */
  protected ActivityNoLookCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blackRv,
      TitleBarLayout titleBarLayout15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackRv = blackRv;
    this.titleBarLayout15 = titleBarLayout15;
  }

  /**
   * The concrete subclass stores the value and schedules a rebind that pushes it to the title bar.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    // Returns null until setPresenter has been called.
    return mPresenter;
  }

  @NonNull
  public static ActivityNoLookCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. attachToRoot decides whether root receives
    // the new view or only lends it layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoLookCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoLookCircleListBinding>inflateInternal(inflater, R.layout.activity_no_look_circle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoLookCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoLookCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoLookCircleListBinding>inflateInternal(inflater, R.layout.activity_no_look_circle_list, null, false, component);
  }

  public static ActivityNoLookCircleListBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout and creates no views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoLookCircleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoLookCircleListBinding)bind(component, view, R.layout.activity_no_look_circle_list);
  }
}
