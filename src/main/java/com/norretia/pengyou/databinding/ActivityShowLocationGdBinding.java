/*
 * Holds the views of the activity_show_location_gd layout, including an AMap MapView, and two
 * bindable variables: a Presenter and a ShowLocationGdActivity stored as vm. The static inflate
 * and bind overloads resolve R.layout.activity_show_location_gd through ViewDataBinding and cast
 * the result to this type. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent(), and the variable setters are left to a subclass.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.norretia.pengyou.R;
import com.norretia.pengyou.view.activity.comm.ShowLocationGdActivity;
import com.norretia.pengyou.view.base.Presenter;

public abstract class ActivityShowLocationGdBinding extends ViewDataBinding {
  @NonNull
  public final CardView backView;

  @NonNull
  public final ConstraintLayout constraintLayout80;

  @NonNull
  public final AppCompatImageView imageView116;

  /**
   * The map view is exposed as a final field, so code holding the binding can reach it directly.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final TextView textView433;

  @NonNull
  public final TextView textView434;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The vm variable holds an activity instance rather than a view model; getVm returns whatever
   * setVm last stored, including null.
   */
  @Bindable
  protected ShowLocationGdActivity mVm;

  /**
   * Takes the observable count, then the views in declaration order, each stored once in its final
   * field.
   */
  protected ActivityShowLocationGdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backView, ConstraintLayout constraintLayout80,
      AppCompatImageView imageView116, MapView mMapView, TextView textView433,
      TextView textView434) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.constraintLayout80 = constraintLayout80;
    this.imageView116 = imageView116;
    this.mMapView = mMapView;
    this.textView433 = textView433;
    this.textView434 = textView434;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  public abstract void setVm(@Nullable ShowLocationGdActivity Vm);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public ShowLocationGdActivity getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShowLocationGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent using the usual LayoutInflater meaning of attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowLocationGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShowLocationGdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_location_gd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowLocationGdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowLocationGdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShowLocationGdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_location_gd, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityShowLocationGdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowLocationGdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowLocationGdBinding)bind(component, view, R.layout.activity_show_location_gd);
  }
}
