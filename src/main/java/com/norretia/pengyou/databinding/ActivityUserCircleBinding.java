/*
 * Holds the title bar and list views of the activity_user_circle layout plus a bindable Presenter,
 * and creates bindings from that layout. The inflate overloads all reach inflateInternal with that
 * layout id, and bind passes an existing root view to ViewDataBinding.bind; setPresenter is left
 * to the concrete subclass.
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

public abstract class ActivityUserCircleBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayout titleBarLayout20;

  @NonNull
  public final RecyclerView userCircleRv;

  /**
   * Stays null until setPresenter runs; getPresenter returns whatever was last set.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Both views are stored once and are final, so they refer to the same objects for the binding's
   * whole life.
   */
  protected ActivityUserCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarLayout titleBarLayout20, RecyclerView userCircleRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarLayout20 = titleBarLayout20;
    this.userCircleRv = userCircleRv;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCircleBinding>inflateInternal(inflater, R.layout.activity_user_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, with no parent used for layout parameters, so the caller
    // attaches it.
    return ViewDataBinding.<ActivityUserCircleBinding>inflateInternal(inflater, R.layout.activity_user_circle, null, false, component);
  }

  public static ActivityUserCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of activity_user_circle; the cast relies on that.
    return (ActivityUserCircleBinding)bind(component, view, R.layout.activity_user_circle);
  }
}
