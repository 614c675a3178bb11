/*
 * Declares the typed binding for item_comm_user_circle: a ConversationIconView, an
 * AppCompatImageView and a TextView, plus two bindable variables, a V2TIMGroupInfo item and an
 * ItemClickPresenter. The setters are abstract and belong to the concrete binding, and the getters
 * return the protected fields. The inflate overloads build the view tree from the layout and
 * return its binding, and bind wraps a view already inflated from that layout. Overloads without a
 * component use DataBindingUtil's default component.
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
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;

public abstract class ItemCommUserCircleBinding extends ViewDataBinding {
  /**
   * The three views are fixed at construction, taken from the constructor arguments in the order
   * icon, image, text.
   */
  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final AppCompatImageView imageView89;

  @NonNull
  public final TextView textView429;

  /**
   * This field is protected so that the concrete setItem can write it along with its dirty bit,
   * and getItem reads it back.
   */
  @Bindable
  protected V2TIMGroupInfo mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * concrete binding can register.
   */
  protected ItemCommUserCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationIconView conversationIcon, AppCompatImageView imageView89, TextView textView429) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationIcon = conversationIcon;
    this.imageView89 = imageView89;
    this.textView429 = textView429;
  }

  public abstract void setItem(@Nullable V2TIMGroupInfo item);

  @Nullable
  public V2TIMGroupInfo getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCommUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies layout params even when the
    // view is not attached to it.
    return ViewDataBinding.<ItemCommUserCircleBinding>inflateInternal(inflater, R.layout.item_comm_user_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommUserCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommUserCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommUserCircleBinding>inflateInternal(inflater, R.layout.item_comm_user_circle, null, false, component);
  }

  public static ItemCommUserCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommUserCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id, so the view must have been inflated from
    // item_comm_user_circle.
    return (ItemCommUserCircleBinding)bind(component, view, R.layout.item_comm_user_circle);
  }
}
