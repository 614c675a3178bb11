/*
 * Declares the binding for a member row of the join list: six view references, bindable item and
 * presenter fields, and static factories for R.layout.item_members_join_list. Subclasses implement
 * setItem and setPresenter, which store the value and schedule a rebind; the getters here return
 * whatever was last stored. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * the same layout id. The non-deprecated factories supply DataBindingUtil's default component.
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
import com.norretia.pengyou.model.bean.MemberItem;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

public abstract class ItemMembersJoinListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView71;

  @NonNull
  public final TextView textView275;

  @NonNull
  public final TextView textView276;

  @NonNull
  public final TextView textView277;

  @NonNull
  public final TextView textView278;

  @NonNull
  public final TextView textView279;

  @Bindable
  protected MemberItem mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Subclasses must pass every view once, already cast and in this order, because each is kept in
   * a final field; _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ItemMembersJoinListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView71, TextView textView275, TextView textView276,
      TextView textView277, TextView textView278, TextView textView279) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView71 = imageView71;
    this.textView275 = textView275;
    this.textView276 = textView276;
    this.textView277 = textView277;
    this.textView278 = textView278;
    this.textView279 = textView279;
  }

  public abstract void setItem(@Nullable MemberItem item);

  @Nullable
  public MemberItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMembersJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembersJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembersJoinListBinding>inflateInternal(inflater, R.layout.item_members_join_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembersJoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembersJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemMembersJoinListBinding>inflateInternal(inflater, R.layout.item_members_join_list, null, false, component);
  }

  @NonNull
  public static ItemMembersJoinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembersJoinListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_members_join_list.
    return (ItemMembersJoinListBinding)bind(component, view, R.layout.item_members_join_list);
  }
}
