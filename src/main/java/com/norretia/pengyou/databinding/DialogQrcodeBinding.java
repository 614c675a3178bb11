/*
 * Declares the binding for a QR code dialog layout with three image views and three text views,
 * whose one bindable variable is a QrCodeDialog. Each static inflate and bind overload reaches a
 * ViewDataBinding helper with the dialog_qrcode resource id. The overloads that take no component
 * fill in the default binding component first. setVm is left to a subclass, and getVm reads mVm
 * back unchanged.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.dialog.QrCodeDialog;

/**
 * Base type for the dialog_qrcode layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class DialogQrcodeBinding extends ViewDataBinding {
  public final AppCompatImageView imageView103;

  public final AppCompatImageView imageView104;

  public final AppCompatImageView imageView105;

  public final TextView textView257;

  public final TextView textView396;

  public final TextView textView397;

  /**
   * Null until a subclass's setVm stores a value; getVm returns this reference as it is.
   */
  @Bindable
  protected QrCodeDialog mVm;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected DialogQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView103,
      AppCompatImageView imageView104,
      AppCompatImageView imageView105,
      TextView textView257,
      TextView textView396,
      TextView textView397) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView103 = imageView103;
    this.imageView104 = imageView104;
    this.imageView105 = imageView105;
    this.textView257 = textView257;
    this.textView396 = textView396;
    this.textView397 = textView397;
  }

  /**
   * Declared here so callers can set the dialog through this type without knowing the concrete
   * binding class; null is accepted.
   */
  public abstract void setVm(@Nullable QrCodeDialog Vm);

  @Nullable
  public QrCodeDialog getVm() {
    return mVm;
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters to the inflated view;
    // when true, the view is also added to root.
    return ViewDataBinding.<DialogQrcodeBinding>inflateInternal(inflater, R.layout.dialog_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one and is not attached
    // anywhere.
    return ViewDataBinding.<DialogQrcodeBinding>inflateInternal(inflater, R.layout.dialog_qrcode, null, false, component);
  }

  public static DialogQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_qrcode.
    return (DialogQrcodeBinding)bind(component, view, R.layout.dialog_qrcode);
  }
}
