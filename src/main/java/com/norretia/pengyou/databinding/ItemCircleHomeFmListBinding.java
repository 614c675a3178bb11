/*
 * Declares the binding for a circle list card: seven views as public final fields plus two
 * bindable variables, a CircleItemViewModule and a click presenter. The concrete subclass
 * constructor supplies the view fields from its mapped view array, and the abstract setters leave
 * rebinding to that subclass. Every inflate and bind overload targets item_circle_home_fm_list,
 * and the short forms fill in DataBindingUtil's default component.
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
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;
import com.norretia.pengyou.vm.CircleItemViewModule;

public abstract class ItemCircleHomeFmListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers may keep
   * references for the binding's lifetime.
   */
  @NonNull
  public final AppCompatImageView imageView117;

  @NonNull
  public final AppCompatImageView imageView38;

  @NonNull
  public final ImageView imageView79;

  @NonNull
  public final AppCompatImageView imageView80;

  @NonNull
  public final TextView textView330;

  @NonNull
  public final TextView textView331;

  @NonNull
  public final TextView textView333;

  /**
   * Read on each rebind and at click time; assigned by the concrete setItem.
   */
  @Bindable
  protected CircleItemViewModule mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ItemCircleHomeFmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView117, AppCompatImageView imageView38, ImageView imageView79,
      AppCompatImageView imageView80, TextView textView330, TextView textView331,
      TextView textView333) {
    // _localFieldCount is the number of observable slots the subclass may register; it passes
    // through unchanged before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView117 = imageView117;
    this.imageView38 = imageView38;
    this.imageView79 = imageView79;
    this.imageView80 = imageView80;
    this.textView330 = textView330;
    this.textView331 = textView331;
    this.textView333 = textView333;
  }

  public abstract void setItem(@Nullable CircleItemViewModule Item);

  @Nullable
  public CircleItemViewModule getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCircleHomeFmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; the card joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleHomeFmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleHomeFmListBinding>inflateInternal(inflater, R.layout.item_circle_home_fm_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleHomeFmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleHomeFmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the card detached, leaving the caller to add it to a
    // container.
    return ViewDataBinding.<ItemCircleHomeFmListBinding>inflateInternal(inflater, R.layout.item_circle_home_fm_list, null, false, component);
  }

  public static ItemCircleHomeFmListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleHomeFmListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to item_circle_home_fm_list, the layout id given
    // to the base lookup.
    return (ItemCircleHomeFmListBinding)bind(component, view, R.layout.item_circle_home_fm_list);
  }
}
