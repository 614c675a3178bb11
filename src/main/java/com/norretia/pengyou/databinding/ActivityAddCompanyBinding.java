/*
 * Abstract binding for the activity_add_company layout. It holds final references to the layout's
 * container, dividers, a ClearEditText, many TextViews and a title bar, along with two bindable
 * variables: an AddCompanyViewModule and a Presenter. The getters return the stored fields, but
 * the setters are abstract, so a concrete subclass decides which views need rebinding when a
 * variable changes. Static inflate and bind methods route through ViewDataBinding with
 * R.layout.activity_add_company. When the caller gives no component, they use DataBindingUtil's
 * default component.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.ClearEditText;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.AddCompanyViewModule;

public abstract class ActivityAddCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout66;

  @NonNull
  public final View divider125;

  @NonNull
  public final View divider126;

  @NonNull
  public final View divider127;

  @NonNull
  public final View divider128;

  @NonNull
  public final View divider129;

  /**
   * The only editable field among the held views; apart from the container and the title bar, the
   * others are TextViews and plain divider Views.
   */
  @NonNull
  public final ClearEditText editTextTextPersonName25;

  @NonNull
  public final TextView textView315;

  @NonNull
  public final TextView textView316;

  @NonNull
  public final TextView textView317;

  @NonNull
  public final TextView textView318;

  @NonNull
  public final TextView textView319;

  @NonNull
  public final TextView textView320;

  @NonNull
  public final TextView textView321;

  @NonNull
  public final TextView textView322;

  @NonNull
  public final TextView textView323;

  @NonNull
  public final TextView textView324;

  @NonNull
  public final TextView textView325;

  @NonNull
  public final TextView textView326;

  @NonNull
  public final TextView textView327;

  @NonNull
  public final TextView textView328;

  @NonNull
  public final TextView textView329;

  @NonNull
  public final TitleBarLayout titleBarLayout17;

  /**
   * View model shown by this layout; subclasses assign it in setVm before requesting a rebind.
   */
  @Bindable
  protected AddCompanyViewModule mVm;

  /**
   * Presenter that the concrete binding hands to the views in this layout.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Arguments arrive in declaration order and are stored unchanged; _localFieldCount goes to the
   * base class so it can size the array of observed fields.
   */
  protected ActivityAddCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout66, View divider125, View divider126, View divider127,
      View divider128, View divider129, ClearEditText editTextTextPersonName25,
      TextView textView315, TextView textView316, TextView textView317, TextView textView318,
      TextView textView319, TextView textView320, TextView textView321, TextView textView322,
      TextView textView323, TextView textView324, TextView textView325, TextView textView326,
      TextView textView327, TextView textView328, TextView textView329,
      TitleBarLayout titleBarLayout17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout66 = constraintLayout66;
    this.divider125 = divider125;
    this.divider126 = divider126;
    this.divider127 = divider127;
    this.divider128 = divider128;
    this.divider129 = divider129;
    this.editTextTextPersonName25 = editTextTextPersonName25;
    this.textView315 = textView315;
    this.textView316 = textView316;
    this.textView317 = textView317;
    this.textView318 = textView318;
    this.textView319 = textView319;
    this.textView320 = textView320;
    this.textView321 = textView321;
    this.textView322 = textView322;
    this.textView323 = textView323;
    this.textView324 = textView324;
    this.textView325 = textView325;
    this.textView326 = textView326;
    this.textView327 = textView327;
    this.textView328 = textView328;
    this.textView329 = textView329;
    this.titleBarLayout17 = titleBarLayout17;
  }

  /**
   * Abstract because the base class only stores mVm, and the concrete binding must mark its own
   * dirty flags and schedule a rebind.
   */
  public abstract void setVm(@Nullable AddCompanyViewModule vm);

  @Nullable
  public AddCompanyViewModule getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm: the subclass stores the presenter and triggers rebinding.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ActivityAddCompanyBinding>inflateInternal(inflater, R.layout.activity_add_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached until the
    // caller adds it.
    return ViewDataBinding.<ActivityAddCompanyBinding>inflateInternal(inflater, R.layout.activity_add_company, null, false, component);
  }

  public static ActivityAddCompanyBinding bind(@NonNull View view) {
    // For a view already inflated from activity_add_company, for example in an adapter or a
    // fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build over the existing views.
    return (ActivityAddCompanyBinding)bind(component, view, R.layout.activity_add_company);
  }
}
