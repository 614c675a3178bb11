/*
 * Declares the view fields and the single bindable reply property of the reply list row layout,
 * plus static methods that inflate that layout or bind to a view already inflated from it. The
 * setter is abstract, so the subclass decides how a new reply reaches the views. Overloads without
 * a component fall back to the default component from DataBindingUtil.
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
import com.norretia.pengyou.model.bean.ReplyItem;

public abstract class ItemCommonReplyListBinding extends ViewDataBinding {
  /**
   * Held only as a view reference; the subclass binds no data to it.
   */
  @NonNull
  public final View divider141;

  @NonNull
  public final AppCompatImageView imageView91;

  @NonNull
  public final TextView textView359;

  @NonNull
  public final TextView textView360;

  @NonNull
  public final TextView textView361;

  @Bindable
  protected ReplyItem mItem;

  protected ItemCommonReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider141, AppCompatImageView imageView91, TextView textView359, TextView textView360,
      TextView textView361) {
    // The local field count passed up tells the base class how many observable fields this binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider141 = divider141;
    this.imageView91 = imageView91;
    this.textView359 = textView359;
    this.textView360 = textView360;
    this.textView361 = textView361;
  }

  public abstract void setItem(@Nullable ReplyItem item);

  @Nullable
  public ReplyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_common_reply_list, attaching it to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemCommonReplyListBinding>inflateInternal(inflater, R.layout.item_common_reply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ItemCommonReplyListBinding>inflateInternal(inflater, R.layout.item_common_reply_list, null, false, component);
  }

  public static ItemCommonReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonReplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from the reply list layout.
    return (ItemCommonReplyListBinding)bind(component, view, R.layout.item_common_reply_list);
  }
}
