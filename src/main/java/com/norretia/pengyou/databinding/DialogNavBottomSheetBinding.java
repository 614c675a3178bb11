/*
 * Holds typed references to the four text views of the dialog_nav_bottom_sheet layout and to its
 * two bindable variables. The view-model variable is typed as NavigationBottomSheetDialog. The
 * subclass implements the abstract setters, flagging the change and requesting a rebind; the
 * getters return the stored fields. Static inflate and bind methods are the entry points, and they
 * defer to ViewDataBinding for construction.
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
import com.norretia.pengyou.view.dialog.NavigationBottomSheetDialog;

/**
 * Base type for the dialog_nav_bottom_sheet layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class DialogNavBottomSheetBinding extends ViewDataBinding {
  public final TextView textView435;

  public final TextView textView436;

  public final TextView textView437;

  public final TextView textView438;

  /**
   * In the subclass, clicks on all four text views go here. Update it through setPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Source of the three visibility LiveData values that the subclass observes.
   */
  @Bindable
  protected NavigationBottomSheetDialog mVm;

  /**
   * The four views are passed in layout order and stay fixed for the life of the binding.
   */
  protected DialogNavBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView435,
      TextView textView436,
      TextView textView437,
      TextView textView438) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView435 = textView435;
    this.textView436 = textView436;
    this.textView437 = textView437;
    this.textView438 = textView438;
  }

  /**
   * Implementations must flag the presenter and request a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable NavigationBottomSheetDialog Vm);

  @Nullable
  public NavigationBottomSheetDialog getVm() {
    return mVm;
  }

  @NonNull
  public static DialogNavBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNavBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNavBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_nav_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNavBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNavBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogNavBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_nav_bottom_sheet, null, false, component);
  }

  public static DialogNavBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNavBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_nav_bottom_sheet layout.
    return (DialogNavBottomSheetBinding)bind(component, view, R.layout.dialog_nav_bottom_sheet);
  }
}
