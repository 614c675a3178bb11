/*
 * Gives typed access to the views of the activity_problem layout and holds the bindable Presenter,
 * leaving setPresenter to a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_problem. When the caller passes
 * no component, DataBindingUtil's default component is filled in. A caller inflates or binds once,
 * then sets a presenter, which the subclass applies on its next binding pass.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;

public abstract class ActivityProblemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TitleBarLayout titleBar8;

  /**
   * Written only through the subclass's setPresenter; the getter below returns it without
   * scheduling any rebind.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass resolves each view from the inflated tree and passes it in; _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView111, TextView textView112, TextView textView127,
      TitleBarLayout titleBar8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView127 = textView127;
    this.titleBar8 = titleBar8;
  }

  /**
   * Abstract so the concrete binding can mark the presenter dirty and request a rebind after
   * storing it.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProblemBinding>inflateInternal(inflater, R.layout.activity_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree detached, for the caller to
    // add.
    return ViewDataBinding.<ActivityProblemBinding>inflateInternal(inflater, R.layout.activity_problem, null, false, component);
  }

  public static ActivityProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can build the binding for this layout, then narrows
    // the result to this type.
    return (ActivityProblemBinding)bind(component, view, R.layout.activity_problem);
  }
}
