/*
 * Declares the view fields and two bindable properties of the friend row layout, plus static entry
 * points that inflate that layout or attach to an existing view. Both properties are set through
 * abstract setters, so the subclass decides how a change reaches the views; the getters return the
 * stored value. Inflate and bind overloads without a component pass the default component from
 * DataBindingUtil.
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
import com.norretia.pengyou.model.bean.FriendNameCard;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

public abstract class ItemCommUserFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView114;

  @NonNull
  public final TextView textView430;

  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected FriendNameCard mItem;

  protected ItemCommUserFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView114, TextView textView430) {
    // The local field count passed up tells the base class how many observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView114 = imageView114;
    this.textView430 = textView430;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable FriendNameCard item);

  @Nullable
  public FriendNameCard getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommUserFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommUserFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_comm_user_friend into root, attaching it only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<ItemCommUserFriendBinding>inflateInternal(inflater, R.layout.item_comm_user_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommUserFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommUserFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCommUserFriendBinding>inflateInternal(inflater, R.layout.item_comm_user_friend, null, false, component);
  }

  public static ItemCommUserFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommUserFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding by the friend row layout id, and the result is cast to this type.
    return (ItemCommUserFriendBinding)bind(component, view, R.layout.item_comm_user_friend);
  }
}
