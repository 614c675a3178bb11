/*
 * Gives typed access to the four views of the item_circle_like_list row: head and liked-content
 * images plus content and title texts. It also holds two bindable values, a CircleLikeBean item
 * and an ItemClickPresenter. Their setters are abstract so the concrete binding can mark each one
 * dirty and rebind; the getters only return the stored value. The inflate and bind overloads all
 * route to ViewDataBinding with R.layout.item_circle_like_list, using DataBindingUtil's default
 * component when none is given.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.model.bean.CircleLikeBean;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

public abstract class ItemCircleLikeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icllIvHead;

  @NonNull
  public final ImageView icllIvLikeContent;

  @NonNull
  public final TextView icllTvContent;

  @NonNull
  public final TextView icllTvTitle;

  /**
   * Read by the subclass both when filling the row and when a click is forwarded.
   */
  @Bindable
  protected CircleLikeBean mItem;

  /**
   * Read at click time, so a presenter set after binding still receives clicks.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount is the number of observable
   * fields ViewDataBinding tracks.
   */
  protected ItemCircleLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icllIvHead, ImageView icllIvLikeContent, TextView icllTvContent,
      TextView icllTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icllIvHead = icllIvHead;
    this.icllIvLikeContent = icllIvLikeContent;
    this.icllTvContent = icllTvContent;
    this.icllTvTitle = icllTvTitle;
  }

  public abstract void setItem(@Nullable CircleLikeBean item);

  @Nullable
  public CircleLikeBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCircleLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleLikeListBinding>inflateInternal(inflater, R.layout.item_circle_like_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row.
    return ViewDataBinding.<ItemCircleLikeListBinding>inflateInternal(inflater, R.layout.item_circle_like_list, null, false, component);
  }

  public static ItemCircleLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result for this layout id to this type.
    return (ItemCircleLikeListBinding)bind(component, view, R.layout.item_circle_like_list);
  }
}
