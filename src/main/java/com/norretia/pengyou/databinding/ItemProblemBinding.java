/*
 * Gives typed access to the item_problem row's select icon and text, and holds a bindable
 * InterestPointItem and ItemClickPresenter. Their setters are left to the concrete binding so it
 * can mark each one dirty and rebind. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.item_problem, using DataBindingUtil's default component when none is supplied.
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
import com.norretia.pengyou.model.bean.InterestPointItem;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

public abstract class ItemProblemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ipIvSelect;

  @NonNull
  public final TextView ipTvText;

  /**
   * Its val and status drive the row's text and styling in the subclass.
   */
  @Bindable
  protected InterestPointItem mItem;

  /**
   * Read when the row is clicked, not during binding.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass resolves both views and passes them in; _localFieldCount is the number of
   * observable fields ViewDataBinding tracks.
   */
  protected ItemProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ipIvSelect, TextView ipTvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ipIvSelect = ipIvSelect;
    this.ipTvText = ipTvText;
  }

  public abstract void setItem(@Nullable InterestPointItem item);

  @Nullable
  public InterestPointItem getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProblemBinding>inflateInternal(inflater, R.layout.item_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns a detached row.
    return ViewDataBinding.<ItemProblemBinding>inflateInternal(inflater, R.layout.item_problem, null, false, component);
  }

  public static ItemProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result for this layout id to this type.
    return (ItemProblemBinding)bind(component, view, R.layout.item_problem);
  }
}
