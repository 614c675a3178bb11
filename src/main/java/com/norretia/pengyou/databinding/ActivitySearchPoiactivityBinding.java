/*
 * Gives typed access to the views of the activity_search_poiactivity layout, created either by
 * inflating the layout or by wrapping a view already inflated from it. Every static factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the concrete subclass
 * and pass the located views to the protected constructor. The six view fields are final and set
 * once there, so they can be read as soon as inflate or bind returns. No bindable variables are
 * declared, so nothing has to be set before use.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;

public abstract class ActivitySearchPoiactivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout75;

  @NonNull
  public final AppCompatEditText editTextTextPersonName28;

  @NonNull
  public final AppCompatImageView imageView97;

  @NonNull
  public final FragmentContainerView mapFm;

  @NonNull
  public final RecyclerView recyclerView3;

  /**
   * Called only by a subclass, which passes views it has already located; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected ActivitySearchPoiactivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout75, AppCompatEditText editTextTextPersonName28,
      AppCompatImageView imageView97, FragmentContainerView mapFm, RecyclerView recyclerView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout75 = constraintLayout75;
    this.editTextTextPersonName28 = editTextTextPersonName28;
    this.imageView97 = imageView97;
    this.mapFm = mapFm;
    this.recyclerView3 = recyclerView3;
  }

  /**
   * Uses the default component from DataBindingUtil, which stays null unless one has been
   * registered.
   */
  @NonNull
  public static ActivitySearchPoiactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPoiactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // inflated views are not added to it.
    return ViewDataBinding.<ActivitySearchPoiactivityBinding>inflateInternal(inflater, R.layout.activity_search_poiactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPoiactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPoiactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout parameters until it
    // is added to a parent.
    return ViewDataBinding.<ActivitySearchPoiactivityBinding>inflateInternal(inflater, R.layout.activity_search_poiactivity, null, false, component);
  }

  public static ActivitySearchPoiactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPoiactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_search_poiactivity inflation, because this layout
    // id decides which binding class the library builds for the cast.
    return (ActivitySearchPoiactivityBinding)bind(component, view, R.layout.activity_search_poiactivity);
  }
}
