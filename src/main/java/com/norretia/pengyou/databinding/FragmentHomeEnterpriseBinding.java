/*
 * Declares the view references and the HomeEnterpriseViewModule variable for the
 * fragment_home_enterprise layout, plus static helpers that inflate or bind that layout. A
 * subclass passes the views in through the constructor and implements setVm; getVm returns
 * whatever is held in mVm. The short overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which give the layout id to ViewDataBinding.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.vm.HomeEnterpriseViewModule;

public abstract class FragmentHomeEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final View divider147;

  @NonNull
  public final View divider148;

  @NonNull
  public final View divider149;

  @NonNull
  public final View divider150;

  @NonNull
  public final TextView textView407;

  @NonNull
  public final TextView textView408;

  @NonNull
  public final TextView textView409;

  @NonNull
  public final TextView textView410;

  @NonNull
  public final TextView textView411;

  @NonNull
  public final TextView textView412;

  @NonNull
  public final TextView textView413;

  @NonNull
  public final TextView textView414;

  @NonNull
  public final TextView textView415;

  @NonNull
  public final TextView textView416;

  /**
   * Null until a subclass's setVm stores a value; getVm returns it unchanged.
   */
  @Bindable
  protected HomeEnterpriseViewModule mVm;

  /**
   * Each view is stored under the field of the same name; because every argument is a View or
   * TextView, passing two in the wrong order still compiles and silently wires the wrong views.
   */
  protected FragmentHomeEnterpriseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider147, View divider148, View divider149, View divider150,
      TextView textView407, TextView textView408, TextView textView409, TextView textView410,
      TextView textView411, TextView textView412, TextView textView413, TextView textView414,
      TextView textView415, TextView textView416) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider147 = divider147;
    this.divider148 = divider148;
    this.divider149 = divider149;
    this.divider150 = divider150;
    this.textView407 = textView407;
    this.textView408 = textView408;
    this.textView409 = textView409;
    this.textView410 = textView410;
    this.textView411 = textView411;
    this.textView412 = textView412;
    this.textView413 = textView413;
    this.textView414 = textView414;
    this.textView415 = textView415;
    this.textView416 = textView416;
  }

  /**
   * FragmentHomeEnterpriseBindingImpl stores the object in mVm, marks it dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable HomeEnterpriseViewModule vm);

  @Nullable
  public HomeEnterpriseViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_home_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated with a null root and left unattached.
    return ViewDataBinding.<FragmentHomeEnterpriseBinding>inflateInternal(inflater, R.layout.fragment_home_enterprise, null, false, component);
  }

  public static FragmentHomeEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_home_enterprise, the id passed to
    // bind.
    return (FragmentHomeEnterpriseBinding)bind(component, view, R.layout.fragment_home_enterprise);
  }
}
