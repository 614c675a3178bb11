/*
 * Declares the views of the group-member row, one image view and one text view, plus a bindable
 * group-member info object and a click presenter. Instances come from inflate for a new row or
 * from bind for a row that is already inflated. A subclass implements the setters that move member
 * data into the views. The getters return the last values set, or null before any setter runs.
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
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView108;

  @NonNull
  public final TextView textView420;

  /**
   * Holds the imported library's full group-member info object instead of an app bean; null until
   * setItem runs.
   */
  @Bindable
  protected V2TIMGroupMemberFullInfo mItem;

  /**
   * Click handler for the row; stays null until setPresenter is called.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Views arrive from a subclass in this order; the component, root and local field count are
   * handed up to ViewDataBinding.
   */
  protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView108, TextView textView420) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView108 = imageView108;
    this.textView420 = textView420;
  }

  /**
   * Abstract: storing the member and updating the views is left to a subclass.
   */
  public abstract void setItem(@Nullable V2TIMGroupMemberFullInfo Item);

  @Nullable
  public V2TIMGroupMemberFullInfo getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates item_group_member with the default component; attachToRoot decides whether the row is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters from the file are not applied, and the caller
   * must attach the root itself.
   */
  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_group_member; the deprecated overload casts
   * the result to this type.
   */
  public static ItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupMemberBinding)bind(component, view, R.layout.item_group_member);
  }
}
