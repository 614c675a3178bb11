/*
 * Declares the typed binding for a selectable group-member row. It holds an image view and a text
 * view from the item_slect_new_group_owner_list layout, plus a bindable presenter and member info
 * object. A subclass fills in the abstract setters. The static inflate and bind overloads pass the
 * default component when none is given, and all of them reach ViewDataBinding with this layout id.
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

public abstract class ItemSlectNewGroupOwnerListBinding extends ViewDataBinding {
  /**
   * The public view fields are assigned once in the constructor from the mapped views, so callers
   * reach them directly without a lookup.
   */
  @NonNull
  public final AppCompatImageView imageView110;

  @NonNull
  public final TextView textView14;

  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected V2TIMGroupMemberFullInfo mItem;

  /**
   * The two views arrive already cast by the subclass, image first and then text.
   */
  protected ItemSlectNewGroupOwnerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView110, TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView110 = imageView110;
    this.textView14 = textView14;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit before requesting a rebind.
   */
  public abstract void setItem(@Nullable V2TIMGroupMemberFullInfo Item);

  @Nullable
  public V2TIMGroupMemberFullInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSlectNewGroupOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlectNewGroupOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root right away. False still lets root
    // supply the layout params.
    return ViewDataBinding.<ItemSlectNewGroupOwnerListBinding>inflateInternal(inflater, R.layout.item_slect_new_group_owner_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSlectNewGroupOwnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSlectNewGroupOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view has no parent layout params applied.
    return ViewDataBinding.<ItemSlectNewGroupOwnerListBinding>inflateInternal(inflater, R.layout.item_slect_new_group_owner_list, null, false, component);
  }

  public static ItemSlectNewGroupOwnerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSlectNewGroupOwnerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this row's layout.
    return (ItemSlectNewGroupOwnerListBinding)bind(component, view, R.layout.item_slect_new_group_owner_list);
  }
}
