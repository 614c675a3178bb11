/*
 * Declares the binding type for the activity_report_circle layout. It holds final references to
 * six of its views plus a bindable ReportCircleViewModule and Presenter. Its static factories
 * either inflate that layout or wrap an already inflated view.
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
import com.norretia.pengyou.vm.ReportCircleViewModule;

/**
 * setVm and setPresenter are abstract; the getters return mVm and mPresenter as last stored, and
 * both are null until assigned.
 */
public abstract class ActivityReportCircleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout76;

  @NonNull
  public final AppCompatEditText editTextTextPersonName29;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView textView393;

  @NonNull
  public final TextView textView394;

  @NonNull
  public final TitleBarLayout titleBarLayout24;

  @Bindable
  protected ReportCircleViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  protected ActivityReportCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout76, AppCompatEditText editTextTextPersonName29,
      RecyclerView recyclerView4, TextView textView393, TextView textView394,
      TitleBarLayout titleBarLayout24) {
    // _localFieldCount goes to ViewDataBinding as the number of observable slots. The view
    // references below are set once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout76 = constraintLayout76;
    this.editTextTextPersonName29 = editTextTextPersonName29;
    this.recyclerView4 = recyclerView4;
    this.textView393 = textView393;
    this.textView394 = textView394;
    this.titleBarLayout24 = titleBarLayout24;
  }

  public abstract void setVm(@Nullable ReportCircleViewModule vm);

  @Nullable
  public ReportCircleViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityReportCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is forwarded unchecked; the layout id ties the result to
    // activity_report_circle.
    return ViewDataBinding.<ActivityReportCircleBinding>inflateInternal(inflater, R.layout.activity_report_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportCircleBinding>inflateInternal(inflater, R.layout.activity_report_circle, null, false, component);
  }

  public static ActivityReportCircleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_report_circle.
    return (ActivityReportCircleBinding)bind(component, view, R.layout.activity_report_circle);
  }
}
