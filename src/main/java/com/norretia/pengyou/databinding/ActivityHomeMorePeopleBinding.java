/*
 * Gives an activity typed access to the RecyclerView and title bar of the
 * activity_home_more_people layout, along with two bindable variables: a HomeMorePeopleViewModule
 * and a Presenter. The static inflate and bind methods get an instance through ViewDataBinding,
 * which builds the concrete subclass that fills these fields and implements the setters. The
 * getters only return what those setters stored, so both are null until set.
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
import com.norretia.pengyou.vm.HomeMorePeopleViewModule;

public abstract class ActivityHomeMorePeopleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarLayout titleBar4;

  @Bindable
  protected HomeMorePeopleViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots the subclass
   * tracks; the two views are stored as they are.
   */
  protected ActivityHomeMorePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBarLayout titleBar4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar4 = titleBar4;
  }

  /**
   * The subclass marks the binding dirty here, so views update on the next binding pass rather
   * than at once.
   */
  public abstract void setVm(@Nullable HomeMorePeopleViewModule Vm);

  @Nullable
  public HomeMorePeopleViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityHomeMorePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMorePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMorePeopleBinding>inflateInternal(inflater, R.layout.activity_home_more_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMorePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMorePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMorePeopleBinding>inflateInternal(inflater, R.layout.activity_home_more_people, null, false, component);
  }

  /**
   * The view must come from activity_home_more_people, since that layout id decides which binding
   * class is built.
   */
  public static ActivityHomeMorePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMorePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeMorePeopleBinding)bind(component, view, R.layout.activity_home_more_people);
  }
}
