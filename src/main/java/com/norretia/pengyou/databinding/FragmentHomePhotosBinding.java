/*
 * Holds the RecyclerView, SmartRefreshLayout and StateView of the fragment_home_photos layout
 * together with a HomePhotosViewModule variable, and offers static helpers to inflate or bind that
 * layout. A subclass passes the three views in through the constructor and implements setVm; getVm
 * returns whatever is held in mVm. The short overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads, which give the layout id to ViewDataBinding.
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
import com.norretia.pengyou.vm.HomePhotosViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomePhotosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView circleRv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final StateView stateView;

  /**
   * Null until a subclass's setVm stores a value; getVm returns it unchanged.
   */
  @Bindable
  protected HomePhotosViewModule mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; each view is stored
   * under the field of the same name.
   */
  protected FragmentHomePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView circleRv, SmartRefreshLayout smartRefreshLayout, StateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleRv = circleRv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stateView = stateView;
  }

  /**
   * A subclass decides how the stored object is turned into view updates.
   */
  public abstract void setVm(@Nullable HomePhotosViewModule vm);

  @Nullable
  public HomePhotosViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePhotosBinding>inflateInternal(inflater, R.layout.fragment_home_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated with a null root and left unattached.
    return ViewDataBinding.<FragmentHomePhotosBinding>inflateInternal(inflater, R.layout.fragment_home_photos, null, false, component);
  }

  public static FragmentHomePhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_home_photos, the id passed to bind.
    return (FragmentHomePhotosBinding)bind(component, view, R.layout.fragment_home_photos);
  }
}
