/*
 * Declares the binding type for the activity_feedback layout, holding its views as public fields
 * and two bindable variables, a Presenter and a FeedBackViewModule. The static inflate and bind
 * methods go through ViewDataBinding to create an instance from an inflater or from an existing
 * view. Subclasses implement setPresenter and setVm.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.FeedBackViewModule;

/**
 * Base type for the activity_feedback layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout37;

  public final ConstraintLayout constraintLayout38;

  public final AppCompatEditText editTextTextPersonName33;

  public final RecyclerView recyclerView;

  public final TextView textView398;

  public final TextView textView399;

  public final TextView textView400;

  public final TitleBarLayout titleBarLayout27;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected FeedBackViewModule mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks; each view argument is kept in the public final field of the same name.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout37,
      ConstraintLayout constraintLayout38,
      AppCompatEditText editTextTextPersonName33,
      RecyclerView recyclerView,
      TextView textView398,
      TextView textView399,
      TextView textView400,
      TitleBarLayout titleBarLayout27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout37 = constraintLayout37;
    this.constraintLayout38 = constraintLayout38;
    this.editTextTextPersonName33 = editTextTextPersonName33;
    this.recyclerView = recyclerView;
    this.textView398 = textView398;
    this.textView399 = textView399;
    this.textView400 = textView400;
    this.titleBarLayout27 = titleBarLayout27;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind; the getter below only
   * returns the stored field.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Like setPresenter, the subclass decides which views a new view model refreshes; getVm returns
   * null until one is set.
   */
  public abstract void setVm(@Nullable FeedBackViewModule Vm);

  @Nullable
  public FeedBackViewModule getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload; when
   * attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_feedback and returns the binding for the new root
    // view, typed by the explicit type argument.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which amounts to passing a null root and attachToRoot false through
   * the overload below.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_feedback layout instead of inflating a new one.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_feedback, since the layout id passed in
    // selects the binding class.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
