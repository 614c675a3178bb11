/*
 * Declares the typed binding for a group-member row: it keeps a check box, an avatar image and a
 * name text view, plus the bindable item and presenter that a subclass must apply through setItem
 * and setPresenter. Every static inflate and bind helper resolves to
 * R.layout.item_kick_group_member_list, and the forms without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;
import com.norretia.pengyou.vm.KickGroupMemberItemViewModule;

public abstract class ItemKickGroupMemberListBinding extends ViewDataBinding {
  @Bindable
  protected KickGroupMemberItemViewModule mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  public final CheckBox checkBox4;

  public final AppCompatImageView imageView41;

  public final TextView textView423;

  /**
   * The three views arrive already resolved; this class only keeps them, and the subclass decides
   * which layout positions feed them.
   */
  protected ItemKickGroupMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox4, AppCompatImageView imageView41, TextView textView423) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox4 = checkBox4;
    this.imageView41 = imageView41;
    this.textView423 = textView423;
  }

  public KickGroupMemberItemViewModule getItem() {
    return mItem;
  }

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(KickGroupMemberItemViewModule item);

  public abstract void setPresenter(ItemClickPresenter presenter);

  public static ItemKickGroupMemberListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKickGroupMemberListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemKickGroupMemberListBinding>inflateInternal(inflater, R.layout.item_kick_group_member_list, root, attachToRoot, component);
  }

  public static ItemKickGroupMemberListBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKickGroupMemberListBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemKickGroupMemberListBinding>inflateInternal(inflater, R.layout.item_kick_group_member_list, null, false, component);
  }

  public static ItemKickGroupMemberListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKickGroupMemberListBinding bind(View view, Object component) {
    // Argument order flips here: the base method takes the component first, then the view and the
    // layout id.
    return (ItemKickGroupMemberListBinding)bind(component, view, R.layout.item_kick_group_member_list);
  }
}
