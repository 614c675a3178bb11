/*
 * Gives typed access to the single RecyclerView in the view_all_pw_black layout, with no bindable
 * variables. Every inflate overload and bind funnels into ViewDataBinding with that layout id, the
 * short forms supplying the default binding component. Callers only choose between inflating into
 * a parent and wrapping an already inflated view.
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

public abstract class ViewAllPwBlackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ViewAllPwBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once from the view the runtime located in the inflated tree.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewAllPwBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAllPwBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAllPwBlackBinding>inflateInternal(inflater, R.layout.view_all_pw_black, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAllPwBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAllPwBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ViewAllPwBlackBinding>inflateInternal(inflater, R.layout.view_all_pw_black, null, false, component);
  }

  @NonNull
  public static ViewAllPwBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAllPwBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on that view having come from
    // view_all_pw_black.
    return (ViewAllPwBlackBinding)bind(component, view, R.layout.view_all_pw_black);
  }
}
