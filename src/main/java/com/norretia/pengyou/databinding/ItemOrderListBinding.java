/*
 * Declares the typed binding for the item_order_list layout. It holds eleven final view references
 * (two dividers, one image view and eight text views) and two bindable variables, an OrderItem and
 * a click presenter. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.item_order_list, and the bind overloads cast the result of ViewDataBinding.bind. The
 * concrete subclass fills the view fields through the protected constructor and implements setItem
 * and setPresenter.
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
import com.norretia.pengyou.model.bean.OrderItem;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  /**
   * The subclass locates this divider by its view id rather than by a binding slot, because no
   * value is bound to it.
   */
  @NonNull
  public final View divider106;

  @NonNull
  public final View divider160;

  @NonNull
  public final AppCompatImageView imageView70;

  @NonNull
  public final TextView textView251;

  @NonNull
  public final TextView textView264;

  @NonNull
  public final TextView textView265;

  @NonNull
  public final TextView textView266;

  @NonNull
  public final TextView textView267;

  @NonNull
  public final TextView textView268;

  @NonNull
  public final TextView textView502;

  @NonNull
  public final TextView textView504;

  /**
   * This is the source of every text, image and visibility the subclass binds; set it through
   * setItem so that a rebind is scheduled.
   */
  @Bindable
  protected OrderItem mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The parameter order must match the subclass constructor, which passes binding slots 11, 8, 3,
   * 7, 1, 2, 4, 5, 6, 9 and 10 in this sequence.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider106, View divider160, AppCompatImageView imageView70, TextView textView251,
      TextView textView264, TextView textView265, TextView textView266, TextView textView267,
      TextView textView268, TextView textView502, TextView textView504) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider106 = divider106;
    this.divider160 = divider160;
    this.imageView70 = imageView70;
    this.textView251 = textView251;
    this.textView264 = textView264;
    this.textView265 = textView265;
    this.textView266 = textView266;
    this.textView267 = textView267;
    this.textView268 = textView268;
    this.textView502 = textView502;
    this.textView504 = textView504;
  }

  public abstract void setItem(@Nullable OrderItem Item);

  @Nullable
  public OrderItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only lends layout
   * parameters, as list adapters need.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view carries no container layout parameters.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_order_list, and binds it with the default binding
   * component.
   */
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
