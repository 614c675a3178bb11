/*
 * Declares the binding for a row of the new-friend list: seven view references, including two
 * RadioBottom widgets and the row's ConstraintLayout, plus bindable item and presenter fields.
 * Static factories inflate or bind R.layout.item_new_friend_list. Subclasses implement setItem and
 * setPresenter to store the value and schedule a rebind, while the getters return what was last
 * stored. The deprecated factories take an explicit binding component and the others pass
 * DataBindingUtil's default; all of them end in ViewDataBinding's inflateInternal or bind with the
 * same layout id.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.model.bean.NewFriendInfo;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;
import com.norretia.pengyou.view.widget.RadioBottom;

public abstract class ItemNewFriendListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView93;

  @NonNull
  public final RadioBottom infTvRefuse;

  @NonNull
  public final ConstraintLayout inflLayout;

  @NonNull
  public final RadioBottom radioBottom4;

  /**
   * Despite its name, radioBottom5 is a plain TextView rather than a RadioBottom.
   */
  @NonNull
  public final TextView radioBottom5;

  @NonNull
  public final TextView textView368;

  @NonNull
  public final TextView textView369;

  @Bindable
  protected NewFriendInfo mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Views arrive already cast and are stored once as final fields, so subclasses must pass them in
   * exactly this order.
   */
  protected ItemNewFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView93, RadioBottom infTvRefuse, ConstraintLayout inflLayout,
      RadioBottom radioBottom4, TextView radioBottom5, TextView textView368,
      TextView textView369) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView93 = imageView93;
    this.infTvRefuse = infTvRefuse;
    this.inflLayout = inflLayout;
    this.radioBottom4 = radioBottom4;
    this.radioBottom5 = radioBottom5;
    this.textView368 = textView368;
    this.textView369 = textView369;
  }

  public abstract void setItem(@Nullable NewFriendInfo item);

  @Nullable
  public NewFriendInfo getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemNewFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewFriendListBinding>inflateInternal(inflater, R.layout.item_new_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemNewFriendListBinding>inflateInternal(inflater, R.layout.item_new_friend_list, null, false, component);
  }

  @NonNull
  public static ItemNewFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_new_friend_list.
    return (ItemNewFriendListBinding)bind(component, view, R.layout.item_new_friend_list);
  }
}
