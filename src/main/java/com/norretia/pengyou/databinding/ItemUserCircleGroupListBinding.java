/*
 * Declares the binding type for item_user_circle_group_list. It stores a GroupItem and an
 * ItemClickPresenter as bindable fields and exposes a ConversationIconView, a divider, an image
 * view and a text view from that layout. The static inflate and bind overloads pass
 * R.layout.item_user_circle_group_list to ViewDataBinding to create the concrete binding, using
 * DataBindingUtil's default component when none is given. Setters are abstract so the concrete
 * class can flag what changed and request a rebind; getters return the stored fields.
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
import com.norretia.pengyou.model.bean.GroupItem;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;

public abstract class ItemUserCircleGroupListBinding extends ViewDataBinding {
  /**
   * The group shown by this row. Its face URL and name drive the views when the concrete binding
   * runs its bindings.
   */
  @Bindable
  protected GroupItem mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  public final ConversationIconView conversationIcon;

  public final View divider105;

  public final AppCompatImageView imageView106;

  public final TextView textView405;

  /**
   * The subclass casts the views from its bindings array before they reach here, and this
   * constructor only stores them.
   */
  protected ItemUserCircleGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConversationIconView conversationIcon, View divider105,
      AppCompatImageView imageView106, TextView textView405) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationIcon = conversationIcon;
    this.divider105 = divider105;
    this.imageView106 = imageView106;
    this.textView405 = textView405;
  }

  public abstract void setItem(@Nullable GroupItem item);

  @Nullable
  public GroupItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemUserCircleGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCircleGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCircleGroupListBinding>inflateInternal(inflater, R.layout.item_user_circle_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCircleGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCircleGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<ItemUserCircleGroupListBinding>inflateInternal(inflater, R.layout.item_user_circle_group_list, null, false, component);
  }

  public static ItemUserCircleGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCircleGroupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_user_circle_group_list.
    return (ItemUserCircleGroupListBinding)bind(component, view, R.layout.item_user_circle_group_list);
  }
}
