/*
 * Abstract binding for the chat top-message layout, activity_chat_top_message. It holds non-null
 * references to seven views from that layout and two bindable variables, a view model and a
 * presenter. Callers get an instance through the static inflate methods, which inflate the layout,
 * or through bind, which wraps a view that is already inflated. All of these go through
 * ViewDataBinding and use the default binding component unless one is passed in. The subclass
 * implements setVm and setPresenter, and the getters return whatever value was last stored.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.ChatTopMessageViewModule;

public abstract class ActivityChatTopMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actmFlCancelLayout;

  @NonNull
  public final View actmLine;

  @NonNull
  public final TextView actmTvContent;

  @NonNull
  public final TextView actmTvName;

  @NonNull
  public final TextView actmTvTime;

  @NonNull
  public final ImageView icllIvHead;

  @NonNull
  public final TitleBarLayout titleBarLayout24;

  @Bindable
  protected ChatTopMessageViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Passes the component, the root and the number of observed local fields to ViewDataBinding,
   * then keeps each view reference that the subclass hands in.
   */
  protected ActivityChatTopMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout actmFlCancelLayout, View actmLine, TextView actmTvContent, TextView actmTvName,
      TextView actmTvTime, ImageView icllIvHead, TitleBarLayout titleBarLayout24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actmFlCancelLayout = actmFlCancelLayout;
    this.actmLine = actmLine;
    this.actmTvContent = actmTvContent;
    this.actmTvName = actmTvName;
    this.actmTvTime = actmTvTime;
    this.icllIvHead = icllIvHead;
    this.titleBarLayout24 = titleBarLayout24;
  }

  /**
   * The implementation also marks the binding dirty, so the views refresh on the next pass.
   */
  public abstract void setVm(@Nullable ChatTopMessageViewModule vm);

  @Nullable
  public ChatTopMessageViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityChatTopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatTopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<ActivityChatTopMessageBinding>inflateInternal(inflater, R.layout.activity_chat_top_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatTopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatTopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching means the new root view gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityChatTopMessageBinding>inflateInternal(inflater, R.layout.activity_chat_top_message, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ActivityChatTopMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatTopMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_chat_top_message, because bind
    // looks up the binding for that layout id.
    return (ActivityChatTopMessageBinding)bind(component, view, R.layout.activity_chat_top_message);
  }
}
