/*
 * Declares the typed view references and the two bindable variables, a view model and a presenter,
 * for the join-company layout, and offers static factories that inflate or attach that layout. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with R.layout.activity_join_company. The view fields are filled once
 * through the constructor by a concrete subclass. Setting the variables is left abstract, so the
 * subclass decides what to refresh when they change, while the getters here return the stored
 * fields as they are.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.JoinCompanyViewModule;

public abstract class ActivityJoinCompanyBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so each stays tied to the one
   * inflated layout this binding was created for.
   */
  @NonNull
  public final CardView confirmBtn;

  @NonNull
  public final ConstraintLayout constraintLayout36;

  @NonNull
  public final ConstraintLayout constraintLayout64;

  @NonNull
  public final View divider112;

  @NonNull
  public final View divider113;

  @NonNull
  public final AppCompatEditText editTextTextPersonName19;

  @NonNull
  public final AppCompatImageView imageView72;

  @NonNull
  public final TextView textView280;

  @NonNull
  public final TextView textView281;

  @NonNull
  public final TextView textView282;

  @NonNull
  public final TextView textView283;

  @NonNull
  public final TextView textView284;

  @NonNull
  public final TextView textView285;

  @NonNull
  public final TextView textView286;

  @NonNull
  public final TitleBarLayout titleBarLayout12;

  /**
   * Written by setVm in the subclass, which also marks the binding dirty and requests a rebind;
   * getVm only reads it.
   */
  @Bindable
  protected JoinCompanyViewModule mVm;

  /**
   * Written by setPresenter; the subclass reads it only when a click arrives, not while binding
   * views.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve; the subclass passes
   * 3, one for each LiveData it watches.
   */
  protected ActivityJoinCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView confirmBtn, ConstraintLayout constraintLayout36, ConstraintLayout constraintLayout64,
      View divider112, View divider113, AppCompatEditText editTextTextPersonName19,
      AppCompatImageView imageView72, TextView textView280, TextView textView281,
      TextView textView282, TextView textView283, TextView textView284, TextView textView285,
      TextView textView286, TitleBarLayout titleBarLayout12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.constraintLayout36 = constraintLayout36;
    this.constraintLayout64 = constraintLayout64;
    this.divider112 = divider112;
    this.divider113 = divider113;
    this.editTextTextPersonName19 = editTextTextPersonName19;
    this.imageView72 = imageView72;
    this.textView280 = textView280;
    this.textView281 = textView281;
    this.textView282 = textView282;
    this.textView283 = textView283;
    this.textView284 = textView284;
    this.textView285 = textView285;
    this.textView286 = textView286;
    this.titleBarLayout12 = titleBarLayout12;
  }

  /**
   * Callers may pass null, which makes the next rebind pass null to every view driven by the view
   * model.
   */
  public abstract void setVm(@Nullable JoinCompanyViewModule Vm);

  @Nullable
  public JoinCompanyViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, a non-null root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that ViewDataBinding builds for it, cast to this
    // type.
    return ViewDataBinding.<ActivityJoinCompanyBinding>inflateInternal(inflater, R.layout.activity_join_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinCompanyBinding>inflateInternal(inflater, R.layout.activity_join_company, null, false, component);
  }

  public static ActivityJoinCompanyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (ActivityJoinCompanyBinding)bind(component, view, R.layout.activity_join_company);
  }
}
