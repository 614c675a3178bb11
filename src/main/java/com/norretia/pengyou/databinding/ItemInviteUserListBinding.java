/*
 * Gives typed access to the item_invite_user_list layout: an ImageView named checkBox4, an
 * AppCompatImageView and a TextView, with an InviteUserItemViewModule and an ItemClickPresenter as
 * its variables. The inflate overloads build the views from that layout and return a binding, and
 * bind wraps a view tree that already exists. Overloads without a component pass DataBindingUtil's
 * default one to the deprecated overloads, which do the work. setItem and setPresenter are
 * abstract, while the getters just return the protected fields.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;
import com.norretia.pengyou.vm.InviteUserItemViewModule;

public abstract class ItemInviteUserListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox4;

  @NonNull
  public final AppCompatImageView imageView41;

  @NonNull
  public final TextView textView423;

  /**
   * Written by the setItem implementation. getItem returns it as is, and it is null until set.
   */
  @Bindable
  protected InviteUserItemViewModule mItem;

  /**
   * Follows the same rule as mItem: getPresenter returns whatever setPresenter last stored, or
   * null.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ItemInviteUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBox4, AppCompatImageView imageView41, TextView textView423) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox4 = checkBox4;
    this.imageView41 = imageView41;
    this.textView423 = textView423;
  }

  /**
   * This is abstract, so storing the value and scheduling a rebind fall to the subclass.
   */
  public abstract void setItem(@Nullable InviteUserItemViewModule Item);

  @Nullable
  public InviteUserItemViewModule getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteUserListBinding>inflateInternal(inflater, R.layout.item_invite_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ItemInviteUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteUserListBinding>inflateInternal(inflater, R.layout.item_invite_user_list, null, false, component);
  }

  public static ItemInviteUserListBinding bind(@NonNull View view) {
    // The view must be the root of item_invite_user_list, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteUserListBinding)bind(component, view, R.layout.item_invite_user_list);
  }
}
