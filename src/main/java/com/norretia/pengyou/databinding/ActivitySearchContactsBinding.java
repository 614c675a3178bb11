/*
 * Declares the binding for the activity_search_contacts layout. It holds final fields for the
 * layout's views and @Bindable vm and presenter fields, which a subclass fills through setVm and
 * setPresenter. Static factories either inflate that layout or bind a view already inflated from
 * it. The view fields are set once in the constructor, so callers read views from the binding
 * instead of looking them up.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.SearchContactsViewModule;

public abstract class ActivitySearchContactsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout ahuiLlInterest;

  @NonNull
  public final RelativeLayout ascRlXq;

  @NonNull
  public final ConstraintLayout constraintLayout74;

  @NonNull
  public final View divider138;

  @NonNull
  public final View divider139;

  @NonNull
  public final View divider140;

  @NonNull
  public final TextView textView377;

  @NonNull
  public final TextView textView378;

  @NonNull
  public final TextView textView379;

  @NonNull
  public final TextView textView380;

  @NonNull
  public final TextView textView381;

  @NonNull
  public final TextView textView382;

  @NonNull
  public final TextView textView383;

  @NonNull
  public final TextView textView384;

  @NonNull
  public final TextView textView385;

  /**
   * Typed as EditText despite its name; ActivitySearchContactsBindingImpl shows the industry text
   * in it and writes edits back to the view model.
   */
  @NonNull
  public final EditText textView386;

  @NonNull
  public final TitleBarLayout titleBarLayout23;

  /**
   * Null until setVm is called; the subclass assigns it and schedules a rebind.
   */
  @Bindable
  protected SearchContactsViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Parameters arrive in a fixed order from the subclass, which casts each entry of its bindings
   * array, so reordering here means reordering there. _localFieldCount is the number of observable
   * slots the subclass may register.
   */
  protected ActivitySearchContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ahuiLlInterest, RelativeLayout ascRlXq,
      ConstraintLayout constraintLayout74, View divider138, View divider139, View divider140,
      TextView textView377, TextView textView378, TextView textView379, TextView textView380,
      TextView textView381, TextView textView382, TextView textView383, TextView textView384,
      TextView textView385, EditText textView386, TitleBarLayout titleBarLayout23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahuiLlInterest = ahuiLlInterest;
    this.ascRlXq = ascRlXq;
    this.constraintLayout74 = constraintLayout74;
    this.divider138 = divider138;
    this.divider139 = divider139;
    this.divider140 = divider140;
    this.textView377 = textView377;
    this.textView378 = textView378;
    this.textView379 = textView379;
    this.textView380 = textView380;
    this.textView381 = textView381;
    this.textView382 = textView382;
    this.textView383 = textView383;
    this.textView384 = textView384;
    this.textView385 = textView385;
    this.textView386 = textView386;
    this.titleBarLayout23 = titleBarLayout23;
  }

  /**
   * The implementation stores the model and requests a rebind instead of updating views at once.
   */
  public abstract void setVm(@Nullable SearchContactsViewModule Vm);

  @Nullable
  public SearchContactsViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the inflated tree is not added
   * to root, though root can still supply layout parameters.
   */
  @NonNull
  public static ActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchContactsBinding>inflateInternal(inflater, R.layout.activity_search_contacts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchContactsBinding>inflateInternal(inflater, R.layout.activity_search_contacts, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_search_contacts; the cast assumes the view came
   * from that layout.
   */
  public static ActivitySearchContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchContactsBinding)bind(component, view, R.layout.activity_search_contacts);
  }
}
