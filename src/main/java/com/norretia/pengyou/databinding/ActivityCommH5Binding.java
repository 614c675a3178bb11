/*
 * Declares the typed handle for the activity_comm_h5 layout: an X5WebView, a title bar and a
 * bindable Presenter. The static inflate and bind methods create or attach an instance through the
 * data binding library, each falling back to the default component when none is given. A subclass
 * supplies setPresenter, which stores the value and schedules a rebind.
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

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.ycbjie.webviewlib.X5WebView;

/**
 * Base type for the activity_comm_h5 layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ActivityCommH5Binding extends ViewDataBinding {
  public final X5WebView mWebView;

  public final TitleBarLayout titleBar;

  /**
   * Written only through the subclass's setPresenter. getPresenter returns it unchanged, which is
   * null until a presenter is set.
   */
  @Bindable
  protected Presenter mPresenter;

  protected ActivityCommH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      X5WebView mWebView,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
    this.titleBar = titleBar;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCommH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityCommH5Binding>inflateInternal(inflater, R.layout.activity_comm_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and its
    // layout parameters come from no parent.
    return ViewDataBinding.<ActivityCommH5Binding>inflateInternal(inflater, R.layout.activity_comm_h5, null, false, component);
  }

  public static ActivityCommH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_comm_h5 layout. The cast relies on the
    // library returning this binding type for that layout id.
    return (ActivityCommH5Binding)bind(component, view, R.layout.activity_comm_h5);
  }
}
