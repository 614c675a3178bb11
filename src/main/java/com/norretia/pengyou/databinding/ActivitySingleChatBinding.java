/*
 * Holds typed references to the two views of the activity_single_chat layout, a map view and a
 * chat layout, and provides static factories that produce them. The inflate overloads load the
 * layout, and the bind overloads attach to a view that is already inflated. Both kinds hand off to
 * ViewDataBinding, which builds the concrete subclass that fills the fields.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.norretia.pengyou.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

/**
 * Base type for the activity_single_chat layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ActivitySingleChatBinding extends ViewDataBinding {
  public final MapView ascMapView;

  public final ChatLayout chatLayout;

  /**
   * Only subclasses call this, after the views have been located. The local field count tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ActivitySingleChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView ascMapView,
      ChatLayout chatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ascMapView = ascMapView;
    this.chatLayout = chatLayout;
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleChatBinding>inflateInternal(inflater, R.layout.activity_single_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached (null root, attachToRoot false), so its
    // root layout attributes are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleChatBinding>inflateInternal(inflater, R.layout.activity_single_chat, null, false, component);
  }

  public static ActivitySingleChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_single_chat layout. The layout id tells
    // ViewDataBinding which binding to build.
    return (ActivitySingleChatBinding)bind(component, view, R.layout.activity_single_chat);
  }
}
