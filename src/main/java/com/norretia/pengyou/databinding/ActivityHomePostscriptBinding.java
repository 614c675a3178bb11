/*
 * Gives an activity typed access to the views of the activity_home_postscript layout, along with
 * two bindable variables: a HomePostscriptViewModule and a Presenter. Among the views are three
 * AppCompatEditText fields, an image and a ConstraintLayout. Instances come from the static
 * inflate and bind methods through ViewDataBinding, which builds the concrete subclass that fills
 * these fields and implements the abstract setters. getVm and getPresenter only return the values
 * those setters stored, so both are null until set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.vm.HomePostscriptViewModule;

public abstract class ActivityHomePostscriptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final AppCompatEditText editTextTextPersonName3;

  @NonNull
  public final AppCompatEditText editTextTextPersonName5;

  @NonNull
  public final AppCompatEditText editTextTextPersonName6;

  @NonNull
  public final AppCompatImageView imageView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  /**
   * Holds the vm that the layout's expressions read on each binding pass; it stays null until set.
   */
  @Bindable
  protected HomePostscriptViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives views already found in the inflated hierarchy and stores them as they are;
   * _localFieldCount goes to the base class as the number of observable slots the subclass tracks.
   */
  protected ActivityHomePostscriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, AppCompatEditText editTextTextPersonName3,
      AppCompatEditText editTextTextPersonName5, AppCompatEditText editTextTextPersonName6,
      AppCompatImageView imageView16, TextView textView18, TextView textView19, TextView textView21,
      TextView textView22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.editTextTextPersonName3 = editTextTextPersonName3;
    this.editTextTextPersonName5 = editTextTextPersonName5;
    this.editTextTextPersonName6 = editTextTextPersonName6;
    this.imageView16 = imageView16;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView22 = textView22;
  }

  public abstract void setVm(@Nullable HomePostscriptViewModule Vm);

  @Nullable
  public HomePostscriptViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityHomePostscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot false, the parent only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePostscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePostscriptBinding>inflateInternal(inflater, R.layout.activity_home_postscript, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePostscriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout parameters from a container; this form
    // suits a view later given to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePostscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes an explicit component in place of the default one; otherwise it matches the
    // parameterless-parent form above.
    return ViewDataBinding.<ActivityHomePostscriptBinding>inflateInternal(inflater, R.layout.activity_home_postscript, null, false, component);
  }

  public static ActivityHomePostscriptBinding bind(@NonNull View view) {
    // The view must come from activity_home_postscript, since that layout id decides which binding
    // class is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePostscriptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomePostscriptBinding)bind(component, view, R.layout.activity_home_postscript);
  }
}
