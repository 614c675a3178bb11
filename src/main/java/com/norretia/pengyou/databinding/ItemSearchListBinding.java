/*
 * Abstract data binding for the item_search_list layout that exposes its conversation icon, image
 * view and text view as final fields, and holds an ItemClickPresenter and a UserCirCleBean as
 * bindable variables. Every static inflate and bind method passes R.layout.item_search_list to
 * ViewDataBinding, so the object returned is the concrete binding for that layout, cast to this
 * type. The setters are abstract, so the concrete class decides how a new presenter or item
 * reaches the views. The getters return whatever was last stored in mPresenter and mItem.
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

import com.norretia.basemodule.module.UserCirCleBean;
import com.norretia.pengyou.R;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView;

public abstract class ItemSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final AppCompatImageView imageView37;

  @NonNull
  public final TextView textView370;

  /**
   * Written by the concrete setPresenter and read back by getPresenter; it stays null until a
   * presenter is set.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Holds the row's UserCirCleBean for the layout's expressions; it is null until setItem runs.
   */
  @Bindable
  protected UserCirCleBean mItem;

  protected ItemSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationIconView conversationIcon, AppCompatImageView imageView37, TextView textView370) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationIcon = conversationIcon;
    this.imageView37 = imageView37;
    this.textView370 = textView370;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The concrete class stores the item in mItem and chooses which views to refresh, so callers
   * should go through this setter rather than the field.
   */
  public abstract void setItem(@Nullable UserCirCleBean item);

  @Nullable
  public UserCirCleBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters, and the caller must add the root view itself.
   */
  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, R.layout.item_search_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchListBinding>inflateInternal(inflater, R.layout.item_search_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes the view came
   * from item_search_list.
   */
  public static ItemSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchListBinding)bind(component, view, R.layout.item_search_list);
  }
}
