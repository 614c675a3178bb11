/*
 * Exposes the view_login_industry_dialog layout as typed fields: a list view, a recycler view, a
 * divider, an inner constraint layout and two text views, plus a bindable Presenter. Inflation and
 * binding go through ViewDataBinding with that layout id, the short overloads supplying the
 * default component. setPresenter is left to the subclass, which routes clicks on the two text
 * views to the presenter.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;

public abstract class ViewLoginIndustryDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout39;

  @NonNull
  public final View divider66;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView153;

  /**
   * The subclass reads this at click time, so a new presenter takes effect on the next click
   * without attaching listeners again.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives the views in a fixed parameter order; the subclass must pass its bindings array slots
   * in exactly this order.
   */
  protected ViewLoginIndustryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout39, View divider66,
      ListView listview, RecyclerView recyclerView, TextView textView147, TextView textView153) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout39 = constraintLayout39;
    this.divider66 = divider66;
    this.listview = listview;
    this.recyclerView = recyclerView;
    this.textView147 = textView147;
    this.textView153 = textView153;
  }

  /**
   * A null presenter leaves the click listeners attached but makes them do nothing.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewLoginIndustryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot true adds the new root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginIndustryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoginIndustryDialogBinding>inflateInternal(inflater, R.layout.view_login_industry_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginIndustryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginIndustryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoginIndustryDialogBinding>inflateInternal(inflater, R.layout.view_login_industry_dialog, null, false, component);
  }

  @NonNull
  public static ViewLoginIndustryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginIndustryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from view_login_industry_dialog.
    return (ViewLoginIndustryDialogBinding)bind(component, view, R.layout.view_login_industry_dialog);
  }
}
