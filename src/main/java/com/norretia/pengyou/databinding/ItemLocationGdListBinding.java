/*
 * Declares the typed binding for a location row backed by LocationItemGdViewModule: it keeps one
 * image and two text views and holds the bindable item and presenter for a subclass to apply.
 * Every inflate and bind helper resolves to R.layout.item_location_gd_list, and the forms without
 * a component argument pass DataBindingUtil's default component.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;
import com.norretia.pengyou.vm.LocationItemGdViewModule;

public abstract class ItemLocationGdListBinding extends ViewDataBinding {
  @Bindable
  protected LocationItemGdViewModule mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  public final AppCompatImageView imageView115;

  public final TextView textView431;

  public final TextView textView432;

  /**
   * The views are passed in already resolved; the subclass picks which layout positions feed
   * imageView115, textView431 and textView432.
   */
  protected ItemLocationGdListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView115, TextView textView431, TextView textView432) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView115 = imageView115;
    this.textView431 = textView431;
    this.textView432 = textView432;
  }

  public LocationItemGdViewModule getItem() {
    return mItem;
  }

  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(LocationItemGdViewModule item);

  public abstract void setPresenter(ItemClickPresenter presenter);

  /**
   * With attachToRoot true, the row is added to root, but the call still returns this row's
   * binding, not the parent.
   */
  public static ItemLocationGdListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationGdListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLocationGdListBinding>inflateInternal(inflater, R.layout.item_location_gd_list, root, attachToRoot, component);
  }

  public static ItemLocationGdListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationGdListBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<ItemLocationGdListBinding>inflateInternal(inflater, R.layout.item_location_gd_list, null, false, component);
  }

  public static ItemLocationGdListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationGdListBinding bind(View view, Object component) {
    // The base bind takes the component first, then the view and this layout id.
    return (ItemLocationGdListBinding)bind(component, view, R.layout.item_location_gd_list);
  }
}
