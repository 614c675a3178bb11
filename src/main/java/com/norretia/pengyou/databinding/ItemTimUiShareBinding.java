/*
 * Declares references to two images and two text views of the item_tim_ui_share layout, plus
 * static methods that inflate or bind that layout through ViewDataBinding. It has no bindable
 * variables, so callers set the views directly.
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

public abstract class ItemTimUiShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView66;

  @NonNull
  public final AppCompatImageView imageView67;

  @NonNull
  public final TextView textView220;

  @NonNull
  public final TextView textView221;

  protected ItemTimUiShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView66, AppCompatImageView imageView67, TextView textView220,
      TextView textView221) {
    // The four view fields are final and set only here from the constructor arguments;
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView66 = imageView66;
    this.imageView67 = imageView67;
    this.textView220 = textView220;
    this.textView221 = textView221;
  }

  @NonNull
  public static ItemTimUiShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimUiShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<ItemTimUiShareBinding>inflateInternal(inflater, R.layout.item_tim_ui_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimUiShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimUiShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ItemTimUiShareBinding>inflateInternal(inflater, R.layout.item_tim_ui_share, null, false, component);
  }

  public static ItemTimUiShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimUiShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree for this layout id and casts the result to this binding type.
    return (ItemTimUiShareBinding)bind(component, view, R.layout.item_tim_ui_share);
  }
}
