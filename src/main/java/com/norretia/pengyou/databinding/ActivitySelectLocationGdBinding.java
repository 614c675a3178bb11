/*
 * Gives typed access to the views of activity_select_location_gd, among them a title bar, a
 * clearable text field, a map view and a refresh layout holding a recycler view. It declares two
 * bindable variables, a Presenter and a SelectLocationGdActivity held as vm. The concrete subclass
 * implements both setters, marking the binding dirty so the next pass passes the presenter to the
 * title bar and keeps the text field and the vm's input data in step in both directions. The
 * static factories inflate or bind the layout through the data binding library, which builds that
 * subclass.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.norretia.pengyou.R;
import com.norretia.pengyou.view.activity.comm.SelectLocationGdActivity;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.ClearEditText;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectLocationGdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout79;

  @NonNull
  public final ClearEditText editTextTextPersonName7;

  @NonNull
  public final AppCompatImageView imageView20;

  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleBarLayout titlebar;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Holds the activity itself as the vm variable; its input LiveData is what the text field reads
   * and writes.
   */
  @Bindable
  protected SelectLocationGdActivity mVm;

  /**
   * All seven views come from the subclass after one lookup pass and stay fixed for the binding's
   * lifetime.
   */
  protected ActivitySelectLocationGdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout constraintLayout79,
      ClearEditText editTextTextPersonName7, AppCompatImageView imageView20, MapView mMapView,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TitleBarLayout titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout79 = constraintLayout79;
    this.editTextTextPersonName7 = editTextTextPersonName7;
    this.imageView20 = imageView20;
    this.mMapView = mMapView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titlebar = titlebar;
  }

  /**
   * Abstract so the subclass can store the presenter and raise its own dirty flag.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract so the subclass can store the activity, mark it dirty and let the next pass re-point
   * observation to its input data.
   */
  public abstract void setVm(@Nullable SelectLocationGdActivity vm);

  @Nullable
  public SelectLocationGdActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectLocationGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLocationGdBinding>inflateInternal(inflater, R.layout.activity_select_location_gd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationGdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without parent layout parameters until
    // it is attached.
    return ViewDataBinding.<ActivitySelectLocationGdBinding>inflateInternal(inflater, R.layout.activity_select_location_gd, null, false, component);
  }

  public static ActivitySelectLocationGdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocationGdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_select_location_gd, since that layout id chooses which
    // binding class the cast receives.
    return (ActivitySelectLocationGdBinding)bind(component, view, R.layout.activity_select_location_gd);
  }
}
