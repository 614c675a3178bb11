/*
 * Holds the views of the help-list row, including a nested RecyclerView and a RadioBottom widget,
 * together with a bindable PyHelpItemViewModule item and a click presenter. Instances are made by
 * inflating item_help_list or by binding to an existing view of it. A subclass implements the
 * setters that fill the views from the item. The getters only return what the last setter stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;
import com.norretia.pengyou.view.widget.RadioBottom;
import com.norretia.pengyou.vm.PyHelpItemViewModule;

/**
 * Abstract: moving item values into the views is left to a subclass; this class fixes the public
 * views and the inflate and bind factories.
 */
public abstract class ItemHelpListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ihlRecyclerview;

  @NonNull
  public final AppCompatImageView imageView68;

  @NonNull
  public final AppCompatImageView imageView69;

  @NonNull
  public final TextView textView258;

  /**
   * Typed as RadioBottom rather than TextView, so callers reach its own methods without a cast.
   */
  @NonNull
  public final RadioBottom textView259;

  @NonNull
  public final TextView textView260;

  @NonNull
  public final TextView textView261;

  @NonNull
  public final TextView textView262;

  @NonNull
  public final TextView textView263;

  /**
   * The row's item; null until setItem runs, and the getter hands back this same reference.
   */
  @Bindable
  protected PyHelpItemViewModule mItem;

  /**
   * Presenter for row clicks, stored by setPresenter; the getter returns null before it is set.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Parameters must come in this order; five TextViews share a type, so swapping two would compile
   * but bind the wrong view.
   */
  protected ItemHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ihlRecyclerview, AppCompatImageView imageView68, AppCompatImageView imageView69,
      TextView textView258, RadioBottom textView259, TextView textView260, TextView textView261,
      TextView textView262, TextView textView263) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ihlRecyclerview = ihlRecyclerview;
    this.imageView68 = imageView68;
    this.imageView69 = imageView69;
    this.textView258 = textView258;
    this.textView259 = textView259;
    this.textView260 = textView260;
    this.textView261 = textView261;
    this.textView262 = textView262;
    this.textView263 = textView263;
  }

  /**
   * Abstract; an implementation decides which views react to the item and when they refresh.
   */
  public abstract void setItem(@Nullable PyHelpItemViewModule Item);

  @Nullable
  public PyHelpItemViewModule getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates item_help_list with the default component; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpListBinding>inflateInternal(inflater, R.layout.item_help_list, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach the returned root and the root's file layout
   * parameters are not applied.
   */
  @NonNull
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHelpListBinding>inflateInternal(inflater, R.layout.item_help_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_help_list; the deprecated overload casts the result to
   * this type.
   */
  public static ItemHelpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHelpListBinding)bind(component, view, R.layout.item_help_list);
  }
}
