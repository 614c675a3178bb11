/*
 * Declares the bound views of the hobby-circle row and the two variables it shows, a GroupItem and
 * an ItemClickPresenter, and leaves the setters to a subclass that tracks changes and rebinds. The
 * static inflate and bind methods create or attach a binding for R.layout.item_hobbies_circle. The
 * shorter overloads pass DataBindingUtil's default component to the deprecated overloads that take
 * one explicitly.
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

public abstract class ItemHobbiesCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final View divider136;

  @NonNull
  public final AppCompatImageView imageView94;

  @NonNull
  public final TextView textView371;

  @NonNull
  public final TextView textView372;

  @NonNull
  public final TextView textView373;

  /**
   * The subclass setters write these two fields and schedule a rebind; the getters return whatever
   * was last set, possibly null.
   */
  @Bindable
  protected GroupItem mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass locates the views and passes them in; they are kept as public final fields so
   * callers can reach them directly.
   */
  protected ItemHobbiesCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationIconView conversationIcon, View divider136, AppCompatImageView imageView94,
      TextView textView371, TextView textView372, TextView textView373) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationIcon = conversationIcon;
    this.divider136 = divider136;
    this.imageView94 = imageView94;
    this.textView371 = textView371;
    this.textView372 = textView372;
    this.textView373 = textView373;
  }

  public abstract void setItem(@Nullable GroupItem Item);

  @Nullable
  public GroupItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToParent true, the inflated root is added to parent. parent may be null, and then
   * the root is not attached.
   */
  @NonNull
  public static ItemHobbiesCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHobbiesCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed item_hobbies_circle layout through ViewDataBinding, which also creates
    // the matching binding object.
    return ViewDataBinding.<ItemHobbiesCircleBinding>inflateInternal(inflater, R.layout.item_hobbies_circle, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHobbiesCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHobbiesCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<ItemHobbiesCircleBinding>inflateInternal(inflater, R.layout.item_hobbies_circle, null, false, component);
  }

  @NonNull
  public static ItemHobbiesCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHobbiesCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from item_hobbies_circle.
    return (ItemHobbiesCircleBinding)bind(component, view, R.layout.item_hobbies_circle);
  }
}
