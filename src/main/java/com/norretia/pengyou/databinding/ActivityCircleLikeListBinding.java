/*
 * Abstract binding for the circle like-list layout, activity_circle_like_list. It exposes the
 * recycler view, SmartRefreshLayout, StateView and title bar as non-null fields, along with
 * bindable view-model and presenter variables. The static inflate methods build the layout, and
 * bind wraps one that is already inflated. Every path goes through ViewDataBinding and uses the
 * default component from DataBindingUtil unless one is given. The subclass supplies setVm and
 * setPresenter, and the getters return the last stored values.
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
import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.CircleLikeListViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCircleLikeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView acllRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final TitleBarLayout titleBarLayout15;

  @Bindable
  protected CircleLikeListViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes its observed-field count and the four views in this order; the base
   * constructor keeps the count, and this constructor stores the views.
   */
  protected ActivityCircleLikeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView acllRecyclerView, SmartRefreshLayout smartRefreshLayout,
      StateView stateView, TitleBarLayout titleBarLayout15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acllRecyclerView = acllRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stateView = stateView;
    this.titleBarLayout15 = titleBarLayout15;
  }

  /**
   * Implemented by the subclass; the getter below only reflects what that implementation stores.
   */
  public abstract void setVm(@Nullable CircleLikeListViewModule vm);

  @Nullable
  public CircleLikeListViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCircleLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityCircleLikeListBinding>inflateInternal(inflater, R.layout.activity_circle_like_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent-derived layout parameters are
    // applied.
    return ViewDataBinding.<ActivityCircleLikeListBinding>inflateInternal(inflater, R.layout.activity_circle_like_list, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new one.
   */
  public static ActivityCircleLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_circle_like_list.
    return (ActivityCircleLikeListBinding)bind(component, view, R.layout.activity_circle_like_list);
  }
}
