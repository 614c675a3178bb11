/*
 * Declares the binding for fragment_share_wx_dialog: two ConstraintLayout rows and three
 * TextViews, plus a nullable Presenter variable. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that take one.
 * Those overloads give ViewDataBinding this layout's id. The subclass writes the presenter through
 * setPresenter, and getPresenter reads it back.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;

/**
 * Base type for the fragment_share_wx_dialog layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class FragmentShareWxDialogBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout77;

  public final ConstraintLayout constraintLayout78;

  public final TextView textView440;

  public final TextView textView441;

  public final TextView textView442;

  /**
   * Holds the presenter that FragmentShareWxDialogBindingImpl's click callbacks read when a click
   * arrives; it is null until setPresenter assigns it.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Views arrive already cast by the subclass, which picks each one from the bindings array by
   * slot.
   */
  protected FragmentShareWxDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout77,
      ConstraintLayout constraintLayout78,
      TextView textView440,
      TextView textView441,
      TextView textView442) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout77 = constraintLayout77;
    this.constraintLayout78 = constraintLayout78;
    this.textView440 = textView440;
    this.textView441 = textView441;
    this.textView442 = textView442;
  }

  /**
   * FragmentShareWxDialogBindingImpl implements this by storing the value in mPresenter and
   * scheduling a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the view is added to root or
   * root only supplies layout params.
   */
  @NonNull
  public static FragmentShareWxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareWxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_share_wx_dialog tells inflateInternal what to inflate and which
    // binding to return.
    return ViewDataBinding.<FragmentShareWxDialogBinding>inflateInternal(inflater, R.layout.fragment_share_wx_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentShareWxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareWxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root as null and attachToRoot as false, with a caller-chosen component.
    return ViewDataBinding.<FragmentShareWxDialogBinding>inflateInternal(inflater, R.layout.fragment_share_wx_dialog, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from fragment_share_wx_dialog, using the
   * default component.
   */
  public static FragmentShareWxDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareWxDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_share_wx_dialog.
    return (FragmentShareWxDialogBinding)bind(component, view, R.layout.fragment_share_wx_dialog);
  }
}
