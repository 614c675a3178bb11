/*
 * Declares the view fields of the item_task_list layout and two bindable variables, a Task and an
 * ItemClickPresenter, and leaves the setters to a subclass that turns them into view updates.
 * Every static inflate and bind method ends in ViewDataBinding with this layout's id. The
 * overloads without a component pass DataBindingUtil's default one.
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
import com.norretia.pengyou.model.bean.Task;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

public abstract class ItemTaskListBinding extends ViewDataBinding {
  @NonNull
  public final View divider151;

  @NonNull
  public final AppCompatImageView imageView65;

  @NonNull
  public final TextView itlTvGoCar;

  @NonNull
  public final TextView textView217;

  @NonNull
  public final TextView textView218;

  @NonNull
  public final TextView textView219;

  @NonNull
  public final TextView textView228;

  /**
   * Null until setItem runs; getItem returns whatever was last stored.
   */
  @Bindable
  protected Task mItem;

  /**
   * The subclass reads this when a bound view is clicked, not during a binding pass.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The view fields are final and are assigned only here, from the slot array the subclass maps.
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider151, AppCompatImageView imageView65, TextView itlTvGoCar, TextView textView217,
      TextView textView218, TextView textView219, TextView textView228) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider151 = divider151;
    this.imageView65 = imageView65;
    this.itlTvGoCar = itlTvGoCar;
    this.textView217 = textView217;
    this.textView218 = textView218;
    this.textView219 = textView219;
    this.textView228 = textView228;
  }

  /**
   * The implementation stores the item, raises a dirty bit and requests a rebind; getItem only
   * reads the field back.
   */
  public abstract void setItem(@Nullable Task item);

  @Nullable
  public Task getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTaskListBinding>inflateInternal(inflater, R.layout.item_task_list, null, false, component);
  }

  public static ItemTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view tree for this layout id; the cast gives the layout's binding
    // type.
    return (ItemTaskListBinding)bind(component, view, R.layout.item_task_list);
  }
}
