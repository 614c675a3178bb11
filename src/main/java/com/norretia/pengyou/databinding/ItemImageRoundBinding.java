/*
 * Gives typed access to a layout whose root view is a single AppCompatImageView, and holds the
 * HelpItemImageViewModule bound to it. The static inflate overloads build the view tree from
 * R.layout.item_image_round and return its binding, while bind wraps a view that already exists.
 * The overloads without a component fall back to DataBindingUtil's default component. The subclass
 * stores the item and refreshes the image from it.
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
import com.norretia.pengyou.vm.HelpItemImageViewModule;

public abstract class ItemImageRoundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iirImageview;

  /**
   * Holds the last item given to setItem. getItem reads it directly, so it is null until an item
   * is set.
   */
  @Bindable
  protected HelpItemImageViewModule mItem;

  protected ItemImageRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iirImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iirImageview = iirImageview;
  }

  /**
   * The implementation stores the value in mItem and schedules a rebind, so the image follows the
   * new item.
   */
  public abstract void setItem(@Nullable HelpItemImageViewModule Item);

  @Nullable
  public HelpItemImageViewModule getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImageRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemImageRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageRoundBinding>inflateInternal(inflater, R.layout.item_image_round, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use DataBindingUtil#setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static ItemImageRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageRoundBinding>inflateInternal(inflater, R.layout.item_image_round, null, false, component);
  }

  public static ItemImageRoundBinding bind(@NonNull View view) {
    // The view must be the root of an item_image_round layout, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageRoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageRoundBinding)bind(component, view, R.layout.item_image_round);
  }
}
