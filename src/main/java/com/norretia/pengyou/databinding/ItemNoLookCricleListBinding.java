/*
 * Declares the typed binding for the item_no_look_cricle_list layout. It holds final references to
 * the root ConstraintLayout, a RadioBottom, an image view and a text view, plus two bindable
 * variables: a NoLookFriendInfoItem and a click presenter. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_no_look_cricle_list, and every bind overload
 * casts the result of ViewDataBinding.bind. The concrete subclass that comes back fills the view
 * fields through the protected constructor and implements both setters.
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
import com.norretia.pengyou.model.bean.NoLookFriendInfoItem;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;
import com.norretia.pengyou.view.widget.RadioBottom;

public abstract class ItemNoLookCricleListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout iblLayout;

  @NonNull
  public final RadioBottom iblRbJc;

  @NonNull
  public final AppCompatImageView imageView78;

  @NonNull
  public final TextView textView312;

  /**
   * Assign this through setItem rather than directly, because the setter is what raises the dirty
   * bit and schedules a rebind of the views.
   */
  @Bindable
  protected NoLookFriendInfoItem mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes the views in after mapBindings has located them, so each view must be cast
   * to the matching parameter type in this order.
   */
  protected ItemNoLookCricleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout iblLayout, RadioBottom iblRbJc, AppCompatImageView imageView78,
      TextView textView312) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iblLayout = iblLayout;
    this.iblRbJc = iblRbJc;
    this.imageView78 = imageView78;
    this.textView312 = textView312;
  }

  public abstract void setItem(@Nullable NoLookFriendInfoItem Item);

  @Nullable
  public NoLookFriendInfoItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters, which is the form list adapters use.
   */
  @NonNull
  public static ItemNoLookCricleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoLookCricleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoLookCricleListBinding>inflateInternal(inflater, R.layout.item_no_look_cricle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoLookCricleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no container layout
   * parameters until something adds it to a parent.
   */
  @NonNull
  @Deprecated
  public static ItemNoLookCricleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoLookCricleListBinding>inflateInternal(inflater, R.layout.item_no_look_cricle_list, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_no_look_cricle_list, and binds it with the default
   * binding component.
   */
  public static ItemNoLookCricleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoLookCricleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoLookCricleListBinding)bind(component, view, R.layout.item_no_look_cricle_list);
  }
}
