/*
 * Declares the typed handle for the user info layout: public final fields referencing the layout's
 * views, filled once by the constructor, plus the bindable vm and presenter that a concrete
 * subclass must store and apply. The static inflate methods create the views from
 * R.layout.activity_home_user_info, and the bind methods wrap a view that already exists. Both
 * paths go through a data binding component, which defaults to DataBindingUtil's global one.
 * Callers set vm and presenter after obtaining the binding and can read them back through the
 * getters.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.vm.HomeUserInfoViewModule;

/**
 * Subclasses supply setVm and setPresenter, which decide how a new value reaches the views; this
 * class only holds the references.
 */
public abstract class ActivityHomeUserInfoBinding extends ViewDataBinding {
  public final LinearLayout ahuiLlInterest;

  public final TextView ahuiTvAddress;

  public final TextView ahuiTvHometown;

  public final TextView ahuiTvHy;

  public final TextView ahuiTvName;

  public final TextView ahuiTvQiye;

  public final TextView ahuiTvZhiwu;

  public final ConstraintLayout constraintLayout16;

  public final ConstraintLayout constraintLayout18;

  public final ConstraintLayout constraintLayout20;

  public final ConstraintLayout constraintLayout21;

  public final ConstraintLayout constraintLayout22;

  public final ConstraintLayout constraintLayoutAddress;

  public final ConstraintLayout constraintLayoutHometown;

  public final ConstraintLayout constraintLayoutHy;

  public final View divider21;

  public final View divider22;

  public final View divider23;

  public final View divider24;

  public final View divider25;

  public final View divider26;

  public final View divider27;

  public final View divider28;

  public final View divider29;

  public final View divider30;

  public final View divider31;

  public final LinearLayout imageLL;

  public final AppCompatImageView imageView107;

  public final AppCompatImageView imageView119;

  public final AppCompatImageView imageView120;

  public final AppCompatImageView imageView25;

  public final AppCompatImageView imageView26;

  public final AppCompatImageView imageView27;

  public final NestedScrollView nestedScrollView;

  public final TextView textView46;

  public final TextView textView47;

  public final TextView textView48;

  public final TextView textView49;

  public final TextView textView50;

  public final TextView textView51;

  /**
   * Typed as ConstraintLayout, not TextView, so text-setting methods are not available on it.
   */
  public final ConstraintLayout textView54;

  public final TextView textView55;

  public final TextView textView56;

  public final TextView textView57;

  public final TextView textView58;

  public final TextView textViewHy;

  public final ConstraintLayout titleBar7;

  @Bindable
  protected HomeUserInfoViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Only stores the view references, with no null checks. _localFieldCount is handed to
   * ViewDataBinding to size the set of observable fields this binding can watch.
   */
  protected ActivityHomeUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ahuiLlInterest, TextView ahuiTvAddress, TextView ahuiTvHometown,
      TextView ahuiTvHy, TextView ahuiTvName, TextView ahuiTvQiye, TextView ahuiTvZhiwu,
      ConstraintLayout constraintLayout16, ConstraintLayout constraintLayout18,
      ConstraintLayout constraintLayout20, ConstraintLayout constraintLayout21,
      ConstraintLayout constraintLayout22, ConstraintLayout constraintLayoutAddress,
      ConstraintLayout constraintLayoutHometown, ConstraintLayout constraintLayoutHy,
      View divider21, View divider22, View divider23, View divider24, View divider25,
      View divider26, View divider27, View divider28, View divider29, View divider30,
      View divider31, LinearLayout imageLL, AppCompatImageView imageView107,
      AppCompatImageView imageView119, AppCompatImageView imageView120,
      AppCompatImageView imageView25, AppCompatImageView imageView26,
      AppCompatImageView imageView27, NestedScrollView nestedScrollView, TextView textView46,
      TextView textView47, TextView textView48, TextView textView49, TextView textView50,
      TextView textView51, ConstraintLayout textView54, TextView textView55, TextView textView56,
      TextView textView57, TextView textView58, TextView textViewHy, ConstraintLayout titleBar7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahuiLlInterest = ahuiLlInterest;
    this.ahuiTvAddress = ahuiTvAddress;
    this.ahuiTvHometown = ahuiTvHometown;
    this.ahuiTvHy = ahuiTvHy;
    this.ahuiTvName = ahuiTvName;
    this.ahuiTvQiye = ahuiTvQiye;
    this.ahuiTvZhiwu = ahuiTvZhiwu;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.constraintLayoutAddress = constraintLayoutAddress;
    this.constraintLayoutHometown = constraintLayoutHometown;
    this.constraintLayoutHy = constraintLayoutHy;
    this.divider21 = divider21;
    this.divider22 = divider22;
    this.divider23 = divider23;
    this.divider24 = divider24;
    this.divider25 = divider25;
    this.divider26 = divider26;
    this.divider27 = divider27;
    this.divider28 = divider28;
    this.divider29 = divider29;
    this.divider30 = divider30;
    this.divider31 = divider31;
    this.imageLL = imageLL;
    this.imageView107 = imageView107;
    this.imageView119 = imageView119;
    this.imageView120 = imageView120;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.nestedScrollView = nestedScrollView;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textViewHy = textViewHy;
    this.titleBar7 = titleBar7;
  }

  public abstract void setVm(@Nullable HomeUserInfoViewModule Vm);

  @Nullable
  public HomeUserInfoViewModule getVm() {
    // Returns the stored field directly; it triggers no binding and is null before setVm.
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityHomeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the global default component; this form inflates with no parent and does not attach the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is detached, and the layout
    // parameters of the layout's root element are not resolved against any parent.
    return ViewDataBinding.<ActivityHomeUserInfoBinding>inflateInternal(inflater, R.layout.activity_home_user_info, null, false, component);
  }

  @NonNull
  public static ActivityHomeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. parent supplies the layout parameters and, when
    // attachToParent is true, receives the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The deprecated component argument is passed through untyped; inflateInternal inflates
    // R.layout.activity_home_user_info and returns the binding as this type.
    return ViewDataBinding.<ActivityHomeUserInfoBinding>inflateInternal(inflater, R.layout.activity_home_user_info, parent, attachToParent, component);
  }

  public static ActivityHomeUserInfoBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_home_user_info, so the binding
    // returned for it is of this type.
    return (ActivityHomeUserInfoBinding)bind(component, view, R.layout.activity_home_user_info);
  }
}
