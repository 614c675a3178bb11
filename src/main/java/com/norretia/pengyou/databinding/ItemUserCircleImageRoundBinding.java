/*
 * Declares the typed binding for the item_user_circle_image_round layout. The binding holds one
 * image view and two bindable variables: a CircleLikeInfoBean item and an ItemClickPresenter.
 * Callers get an instance by inflating the layout or by binding an existing view, and every
 * inflate and bind overload ends in a ViewDataBinding call keyed to that layout id. The setters
 * are abstract, so a subclass decides how storing a variable schedules a view refresh. The getters
 * here only read the protected fields.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.model.bean.CircleLikeInfoBean;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

public abstract class ItemUserCircleImageRoundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iirImageview;

  @Bindable
  protected CircleLikeInfoBean mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ItemUserCircleImageRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iirImageview) {
    // _localFieldCount tells the base class how many observable local fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.iirImageview = iirImageview;
  }

  public abstract void setItem(@Nullable CircleLikeInfoBean item);

  @Nullable
  public CircleLikeInfoBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemUserCircleImageRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.item_user_circle_image_round, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserCircleImageRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters, and the returned root
    // view is not added to it.
    return ViewDataBinding.<ItemUserCircleImageRoundBinding>inflateInternal(inflater, R.layout.item_user_circle_image_round, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCircleImageRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(layoutInflater, R.layout.item_user_circle_image_round, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserCircleImageRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<ItemUserCircleImageRoundBinding>inflateInternal(inflater, R.layout.item_user_circle_image_round, null, false, component);
  }

  public static ItemUserCircleImageRoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUserCircleImageRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ItemUserCircleImageRoundBinding)bind(component, view, R.layout.item_user_circle_image_round);
  }
}
