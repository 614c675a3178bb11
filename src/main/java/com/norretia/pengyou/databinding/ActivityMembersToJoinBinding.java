/*
 * Declares the views and view-model slot for the members-to-join layout, leaving setVm to a
 * subclass. Every inflate overload ends in inflateInternal with R.layout.activity_members_to_join,
 * and both bind overloads bind an existing view as that layout. Overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.MembersToJoinViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMembersToJoinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView membersJoinRv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StateView stateView;

  @NonNull
  public final TitleBarLayout titleBarLayout11;

  /**
   * getVm returns whatever the subclass's setVm stored, or null before any view model is set.
   */
  @Bindable
  protected MembersToJoinViewModule mVm;

  /**
   * _localFieldCount goes to the base class unchanged; the four views are stored as given, with no
   * null check.
   */
  protected ActivityMembersToJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView membersJoinRv, SmartRefreshLayout smartRefreshLayout, StateView stateView,
      TitleBarLayout titleBarLayout11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membersJoinRv = membersJoinRv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stateView = stateView;
    this.titleBarLayout11 = titleBarLayout11;
  }

  public abstract void setVm(@Nullable MembersToJoinViewModule vm);

  @Nullable
  public MembersToJoinViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMembersToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembersToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMembersToJoinBinding>inflateInternal(inflater, R.layout.activity_members_to_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMembersToJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMembersToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMembersToJoinBinding>inflateInternal(inflater, R.layout.activity_members_to_join, null, false, component);
  }

  public static ActivityMembersToJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembersToJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_members_to_join.
    return (ActivityMembersToJoinBinding)bind(component, view, R.layout.activity_members_to_join);
  }
}
