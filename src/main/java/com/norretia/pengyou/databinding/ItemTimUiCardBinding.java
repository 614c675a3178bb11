/*
 * Holds references to fourteen views of the item_tim_ui_card layout: two dividers, one image and
 * eleven text views. There are no bindable variables, so callers fill the views directly. The
 * static inflate and bind methods hand this layout's id to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public abstract class ItemTimUiCardBinding extends ViewDataBinding {
  @NonNull
  public final View divider152;

  @NonNull
  public final View divider153;

  @NonNull
  public final AppCompatImageView imageView88;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView textView223;

  @NonNull
  public final TextView textView224;

  @NonNull
  public final TextView textView225;

  @NonNull
  public final TextView textView226;

  @NonNull
  public final TextView textView227;

  @NonNull
  public final TextView textView355;

  @NonNull
  public final TextView textView356;

  @NonNull
  public final TextView textView426;

  @NonNull
  public final TextView textView427;

  @NonNull
  public final TextView textView428;

  /**
   * Each field is final and assigned once here, in the order the subclass casts them from its slot
   * array. A mismatch between that order and these parameters would swap views of the same type.
   */
  protected ItemTimUiCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider152, View divider153, AppCompatImageView imageView88, TextView textView222,
      TextView textView223, TextView textView224, TextView textView225, TextView textView226,
      TextView textView227, TextView textView355, TextView textView356, TextView textView426,
      TextView textView427, TextView textView428) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider152 = divider152;
    this.divider153 = divider153;
    this.imageView88 = imageView88;
    this.textView222 = textView222;
    this.textView223 = textView223;
    this.textView224 = textView224;
    this.textView225 = textView225;
    this.textView226 = textView226;
    this.textView227 = textView227;
    this.textView355 = textView355;
    this.textView356 = textView356;
    this.textView426 = textView426;
    this.textView427 = textView427;
    this.textView428 = textView428;
  }

  @NonNull
  public static ItemTimUiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimUiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<ItemTimUiCardBinding>inflateInternal(inflater, R.layout.item_tim_ui_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimUiCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimUiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching to inflateInternal with this layout's id.
    return ViewDataBinding.<ItemTimUiCardBinding>inflateInternal(inflater, R.layout.item_tim_ui_card, null, false, component);
  }

  public static ItemTimUiCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimUiCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree for this layout id; the cast gives this binding type.
    return (ItemTimUiCardBinding)bind(component, view, R.layout.item_tim_ui_card);
  }
}
