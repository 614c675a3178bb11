/*
 * Declares the abstract binding for the activity_face layout. It holds the layout's views as
 * public final fields, keeps the FaceAcVm and Presenter variables, and offers static factories
 * that inflate or bind the layout through ViewDataBinding. The setters are abstract;
 * ActivityFaceBindingImpl supplies them together with the rebinding logic.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.FaceAcVm;

public abstract class ActivityFaceBinding extends ViewDataBinding {
  @NonNull
  public final View divider52;

  @NonNull
  public final View divider53;

  @NonNull
  public final AppCompatEditText editTextTextPersonName14;

  @NonNull
  public final AppCompatEditText editTextTextPersonName15;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TitleBarLayout titleBar8;

  /**
   * Read by getVm and getPresenter; the subclass writes them in its setters before asking for a
   * rebind.
   */
  @Bindable
  protected FaceAcVm mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers;
   * ActivityFaceBindingImpl passes 2.
   */
  protected ActivityFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider52, View divider53, AppCompatEditText editTextTextPersonName14,
      AppCompatEditText editTextTextPersonName15, TextView textView111, TextView textView121,
      TextView textView124, TextView textView125, TextView textView126, TitleBarLayout titleBar8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider52 = divider52;
    this.divider53 = divider53;
    this.editTextTextPersonName14 = editTextTextPersonName14;
    this.editTextTextPersonName15 = editTextTextPersonName15;
    this.textView111 = textView111;
    this.textView121 = textView121;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.titleBar8 = titleBar8;
  }

  public abstract void setVm(@Nullable FaceAcVm vm);

  @Nullable
  public FaceAcVm getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, null, false, component);
  }

  @NonNull
  public static ActivityFaceBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_face.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.activity_face; the cast holds only if the
    // view came from that layout.
    return (ActivityFaceBinding)bind(component, view, R.layout.activity_face);
  }
}
