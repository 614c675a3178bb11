/*
 * Declares the binding for the hobbies-circle layout. It holds the RecyclerView and the title bar
 * found in that layout, plus a bindable Presenter, and offers static inflate and bind factories.
 * Every factory ends in inflateInternal or bind with R.layout.activity_hobbies_circle. The
 * variants without a component use DataBindingUtil's default component.
 * ActivityHobbiesCircleBindingImpl supplies setPresenter and the view updates.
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

public abstract class ActivityHobbiesCircleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hobbiesCircleRv;

  @NonNull
  public final TitleBarLayout titleBarLayout21;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityHobbiesCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hobbiesCircleRv, TitleBarLayout titleBarLayout21) {
    // _localFieldCount is the number of observed fields the subclass tracks. The views arrive
    // already found in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.hobbiesCircleRv = hobbiesCircleRv;
    this.titleBarLayout21 = titleBarLayout21;
  }

  /**
   * Abstract so the concrete binding can also flag the presenter and schedule a rebind, not just
   * store it.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityHobbiesCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHobbiesCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityHobbiesCircleBinding>inflateInternal(inflater, R.layout.activity_hobbies_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHobbiesCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHobbiesCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityHobbiesCircleBinding>inflateInternal(inflater, R.layout.activity_hobbies_circle, null, false, component);
  }

  public static ActivityHobbiesCircleBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHobbiesCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHobbiesCircleBinding)bind(component, view, R.layout.activity_hobbies_circle);
  }
}
