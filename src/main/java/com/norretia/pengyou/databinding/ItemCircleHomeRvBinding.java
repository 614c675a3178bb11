/*
 * Declares the binding for the circle home list row, which has no bindable variables; it only
 * exposes three image views and three text views as public final fields for callers to fill in
 * directly. A concrete subclass constructor hands in the views, and they are never reassigned.
 * Every inflate and bind overload resolves to item_circle_home_rv, and the short forms use
 * DataBindingUtil's default component.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public abstract class ItemCircleHomeRvBinding extends ViewDataBinding {
  /**
   * Marked non-null and final, so each view reference stays valid for the binding's whole
   * lifetime.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  protected ItemCircleHomeRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, ImageView imageView11, ImageView imageView12, TextView textView2,
      TextView textView4, TextView textView5) {
    // Passes the subclass's observable count through to the base class before storing the six
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @NonNull
  public static ItemCircleHomeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; whether the row joins root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleHomeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleHomeRvBinding>inflateInternal(inflater, R.layout.item_circle_home_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleHomeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleHomeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row without a parent, leaving layout params to whichever container later adds
    // it.
    return ViewDataBinding.<ItemCircleHomeRvBinding>inflateInternal(inflater, R.layout.item_circle_home_rv, null, false, component);
  }

  public static ItemCircleHomeRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleHomeRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_circle_home_rv, the layout id given to
    // the base lookup.
    return (ItemCircleHomeRvBinding)bind(component, view, R.layout.item_circle_home_rv);
  }
}
