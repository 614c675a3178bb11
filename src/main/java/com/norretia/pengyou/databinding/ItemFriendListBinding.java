/*
 * Holds direct references to the views of the friend-list row and the two bindable values that
 * fill it: a friend item and a click presenter. Callers get an instance from inflate, or from bind
 * for a view that already exists, then pass an item and a presenter to the abstract setters. A
 * subclass implements those setters to push the item's fields into the views. The getters only
 * return what the last setter stored, so they read null until a setter has run.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.model.bean.FriendItem;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

/**
 * Abstract so that finding views and writing values into them happen in a subclass; this type
 * fixes the public views and the factory methods callers use.
 */
public abstract class ItemFriendListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flChipGroup;

  @NonNull
  public final LinearLayout iflLlOneLayout;

  @NonNull
  public final TextView iflTvItemFive;

  @NonNull
  public final TextView iflTvItemFour;

  @NonNull
  public final TextView iflTvItemOne;

  @NonNull
  public final TextView iflTvItemSix;

  @NonNull
  public final TextView iflTvItemThree;

  @NonNull
  public final TextView iflTvItemTwo;

  @NonNull
  public final AppCompatImageView imageView107;

  @NonNull
  public final AppCompatImageView imageView54;

  @NonNull
  public final TextView textView403;

  @NonNull
  public final TextView textView404;

  /**
   * Last friend item passed to setItem, possibly null; the subclass reads it both when it rebinds
   * and when the row is clicked.
   */
  @Bindable
  protected FriendItem mItem;

  /**
   * Click handler for the row, read at click time, so while it is null a click does nothing.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes views it pulled out of the bound layout in this order; several parameters
   * share the TextView type, so swapping two would compile but wire the wrong views.
   */
  protected ItemFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flChipGroup, LinearLayout iflLlOneLayout, TextView iflTvItemFive,
      TextView iflTvItemFour, TextView iflTvItemOne, TextView iflTvItemSix, TextView iflTvItemThree,
      TextView iflTvItemTwo, AppCompatImageView imageView107, AppCompatImageView imageView54,
      TextView textView403, TextView textView404) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flChipGroup = flChipGroup;
    this.iflLlOneLayout = iflLlOneLayout;
    this.iflTvItemFive = iflTvItemFive;
    this.iflTvItemFour = iflTvItemFour;
    this.iflTvItemOne = iflTvItemOne;
    this.iflTvItemSix = iflTvItemSix;
    this.iflTvItemThree = iflTvItemThree;
    this.iflTvItemTwo = iflTvItemTwo;
    this.imageView107 = imageView107;
    this.imageView54 = imageView54;
    this.textView403 = textView403;
    this.textView404 = textView404;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating the views inside
   * this call.
   */
  public abstract void setItem(@Nullable FriendItem Item);

  @Nullable
  public FriendItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendListBinding>inflateInternal(inflater, R.layout.item_friend_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters from the file
   * are not applied and the caller must add the root to a container.
   */
  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendListBinding>inflateInternal(inflater, R.layout.item_friend_list, null, false, component);
  }

  /**
   * Binds to a row view already inflated from item_friend_list instead of inflating a new one; the
   * cast in the overload below assumes the view came from that layout.
   */
  public static ItemFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendListBinding)bind(component, view, R.layout.item_friend_list);
  }
}
