/*
 * Gives typed access to the item_interest_img_text layout: an ImageView used as a check mark, an
 * AppCompatImageView and a TextView. These are bound to an InterestPointItem and an
 * ItemClickPresenter. The inflate overloads create the views from that layout, and bind wraps an
 * existing tree. The overloads without a component forward DataBindingUtil's default component.
 * Both variables are set through abstract setters, which the subclass uses to refresh views or
 * handle clicks.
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
import com.norretia.pengyou.model.bean.InterestPointItem;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

public abstract class ItemInterestImgTextBinding extends ViewDataBinding {
  /**
   * As the subclass binds them, checkBox2 shows the item's status as a drawable, imageView50 shows
   * its icon and takes clicks, and textView174 shows its value text.
   */
  @NonNull
  public final ImageView checkBox2;

  @NonNull
  public final AppCompatImageView imageView50;

  @NonNull
  public final TextView textView174;

  /**
   * The subclass reads this both when binding views and when a click arrives, so a click reports
   * the item that is current at that moment.
   */
  @Bindable
  protected InterestPointItem mItem;

  /**
   * Receives clicks on imageView50. While it is null, a click does nothing.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ItemInterestImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBox2, AppCompatImageView imageView50, TextView textView174) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox2 = checkBox2;
    this.imageView50 = imageView50;
    this.textView174 = textView174;
  }

  public abstract void setItem(@Nullable InterestPointItem Item);

  @Nullable
  public InterestPointItem getItem() {
    return mItem;
  }

  /**
   * The subclass reads the presenter only when a click arrives, so changing it needs no view
   * update.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemInterestImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only given layout parameters
    // by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemInterestImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestImgTextBinding>inflateInternal(inflater, R.layout.item_interest_img_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ItemInterestImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInterestImgTextBinding>inflateInternal(inflater, R.layout.item_interest_img_text, null, false, component);
  }

  public static ItemInterestImgTextBinding bind(@NonNull View view) {
    // The view must be the root of item_interest_img_text, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestImgTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInterestImgTextBinding)bind(component, view, R.layout.item_interest_img_text);
  }
}
