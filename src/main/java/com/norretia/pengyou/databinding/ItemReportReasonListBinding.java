/*
 * Declares the binding type for the item_report_reason_list layout: two view fields plus two
 * bindable variables, a Reason item and an ItemClickPresenter. A subclass implements the setters,
 * and the getters here return the stored fields. The static inflate and bind methods are the entry
 * points. The non-deprecated ones pass DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding so it builds the concrete binding.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.model.bean.Reason;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

/**
 * Base type for the item_report_reason_list layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ItemReportReasonListBinding extends ViewDataBinding {
  public final CheckBox checkBox2;

  public final TextView textView393;

  /**
   * Written through the subclass's setItem, which also marks the item for rebinding; assigning the
   * field directly would skip that.
   */
  @Bindable
  protected Reason mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected ItemReportReasonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox2,
      TextView textView393) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox2 = checkBox2;
    this.textView393 = textView393;
  }

  public abstract void setItem(@Nullable Reason Item);

  @Nullable
  public Reason getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static ItemReportReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportReasonListBinding>inflateInternal(inflater, R.layout.item_report_reason_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportReasonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportReasonListBinding>inflateInternal(inflater, R.layout.item_report_reason_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_report_reason_list; the cast relies on the binding
   * built for that layout id being this type.
   */
  public static ItemReportReasonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportReasonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportReasonListBinding)bind(component, view, R.layout.item_report_reason_list);
  }
}
