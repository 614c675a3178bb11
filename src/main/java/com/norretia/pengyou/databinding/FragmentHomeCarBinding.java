/*
 * Holds the RecyclerView of the fragment_home_car layout and offers static ways to inflate or bind
 * that layout. No layout variable is declared, so only the view reference is exposed. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;

public abstract class FragmentHomeCarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView userCarRv;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the recycler view
   * is stored as given and exposed through userCarRv.
   */
  protected FragmentHomeCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView userCarRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userCarRv = userCarRv;
  }

  @NonNull
  public static FragmentHomeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCarBinding>inflateInternal(inflater, R.layout.fragment_home_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated with a null root and left unattached.
    return ViewDataBinding.<FragmentHomeCarBinding>inflateInternal(inflater, R.layout.fragment_home_car, null, false, component);
  }

  public static FragmentHomeCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_home_car, the id passed to bind.
    return (FragmentHomeCarBinding)bind(component, view, R.layout.fragment_home_car);
  }
}
