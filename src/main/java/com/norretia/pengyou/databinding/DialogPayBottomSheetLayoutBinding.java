/*
 * Declares the binding for a pay bottom-sheet layout that exposes four text views and one
 * Presenter variable. Every static inflate and bind overload ends in a ViewDataBinding helper
 * called with the dialog_pay_bottom_sheet_layout resource id. The overloads without a component
 * argument fill in the default binding component first. DialogPayBottomSheetLayoutBindingImpl
 * below implements setPresenter, and getPresenter returns whatever that setter last stored.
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
import com.norretia.pengyou.view.base.Presenter;

/**
 * Base type for the dialog_pay_bottom_sheet_layout layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class DialogPayBottomSheetLayoutBinding extends ViewDataBinding {
  public final TextView textView459;

  public final TextView textView460;

  public final TextView textView461;

  public final TextView textView462;

  /**
   * Target that the subclass forwards clicks to. It stays null until setPresenter runs, and the
   * subclass reports changes to it as property id 3.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DialogPayBottomSheetLayoutBindingImpl passes 0.
   */
  protected DialogPayBottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView459,
      TextView textView460,
      TextView textView461,
      TextView textView462) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView459 = textView459;
    this.textView460 = textView460;
    this.textView461 = textView461;
    this.textView462 = textView462;
  }

  /**
   * Implementations store the value in mPresenter, mark it dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogPayBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, in
    // which case the inflated view is also added to it.
    return ViewDataBinding.<DialogPayBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.dialog_pay_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<DialogPayBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.dialog_pay_bottom_sheet_layout, null, false, component);
  }

  public static DialogPayBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBottomSheetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_pay_bottom_sheet_layout.
    return (DialogPayBottomSheetLayoutBinding)bind(component, view, R.layout.dialog_pay_bottom_sheet_layout);
  }
}
