/*
 * Declares the binding for the help recycler fragment layout, exposing a RecyclerView, an image
 * view, a SmartRefreshLayout and a StateView together with two bindable variables, a Presenter and
 * a PyHelpViewModule. The static inflate and bind overloads all end in ViewDataBinding helpers
 * given the fragment_help_recycler resource id. FragmentHelpRecyclerBindingImpl below implements
 * both setters. The getters return the stored fields, which are null until set.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.nukc.stateview.StateView;
import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.vm.PyHelpViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base type for the fragment_help_recycler layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class FragmentHelpRecyclerBinding extends ViewDataBinding {
  public final RecyclerView circleRv;

  public final AppCompatImageView imageView3;

  public final SmartRefreshLayout smartRefreshLayout;

  public final StateView stateView;

  /**
   * Target of click forwarding in the subclass; changes are reported as property id 3.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Source of the isNotMoreData LiveData that the subclass observes; changes are reported as
   * property id 4.
   */
  @Bindable
  protected PyHelpViewModule mVm;

  /**
   * The subclass passes 1 as _localFieldCount, one slot for the observed LiveData.
   */
  protected FragmentHelpRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView circleRv,
      AppCompatImageView imageView3,
      SmartRefreshLayout smartRefreshLayout,
      StateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleRv = circleRv;
    this.imageView3 = imageView3;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stateView = stateView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Setting a new view model makes the next binding pass re-read isNotMoreData and move the
   * LiveData observer to it.
   */
  public abstract void setVm(@Nullable PyHelpViewModule Vm);

  @Nullable
  public PyHelpViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHelpRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHelpRecyclerBinding>inflateInternal(inflater, R.layout.fragment_help_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and nothing attached.
    return ViewDataBinding.<FragmentHelpRecyclerBinding>inflateInternal(inflater, R.layout.fragment_help_recycler, null, false, component);
  }

  public static FragmentHelpRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_help_recycler.
    return (FragmentHelpRecyclerBinding)bind(component, view, R.layout.fragment_help_recycler);
  }
}
