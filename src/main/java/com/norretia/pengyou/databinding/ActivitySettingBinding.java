/*
 * Holds the views of the activity_setting layout as final fields, plus two bindable variables, a
 * Presenter and a SettingViewModule, that a subclass consumes. The static inflate and bind methods
 * are the entry points. The three-argument inflate, the one-argument inflate and the one-argument
 * bind pass DataBindingUtil.getDefaultComponent() to their Object-taking overloads. Those
 * overloads cast the result of ViewDataBinding.inflateInternal or bind for
 * R.layout.activity_setting to this type. The variable setters are abstract, so storing a new
 * presenter or vm and scheduling a rebind is left to the concrete subclass, while the getters only
 * return the stored fields.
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
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.SettingViewModule;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the argument of the same name and
   * stays fixed afterwards; the subclass that calls the constructor decides which view of the
   * inflated tree fills each argument.
   */
  @NonNull
  public final ConstraintLayout constraintLayout47;

  @NonNull
  public final ConstraintLayout constraintLayout48;

  @NonNull
  public final ConstraintLayout constraintLayout49;

  @NonNull
  public final ConstraintLayout constraintLayout50;

  @NonNull
  public final ConstraintLayout constraintLayout51;

  @NonNull
  public final ConstraintLayout constraintLayout52;

  @NonNull
  public final ConstraintLayout constraintLayout53;

  @NonNull
  public final ConstraintLayout constraintLayout54;

  @NonNull
  public final View divider84;

  @NonNull
  public final View divider85;

  @NonNull
  public final View divider86;

  @NonNull
  public final View divider87;

  @NonNull
  public final View divider88;

  @NonNull
  public final View divider89;

  @NonNull
  public final View divider90;

  @NonNull
  public final View divider91;

  @NonNull
  public final View divider92;

  @NonNull
  public final View divider93;

  @NonNull
  public final TextView textView229;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final TextView textView231;

  @NonNull
  public final TextView textView232;

  @NonNull
  public final TextView textView233;

  @NonNull
  public final TextView textView234;

  @NonNull
  public final TextView textView235;

  @NonNull
  public final TextView textView236;

  @NonNull
  public final TextView textView237;

  @NonNull
  public final TextView textView238;

  @NonNull
  public final TextView textView239;

  @NonNull
  public final TextView textView240;

  @NonNull
  public final TextView textView241;

  @NonNull
  public final TextView textView242;

  @NonNull
  public final TextView textView243;

  @NonNull
  public final TextView textView244;

  @NonNull
  public final TextView textView245;

  @NonNull
  public final TitleBarLayout titleBarLayout6;

  /**
   * Current presenter, null until setPresenter runs; getPresenter returns it unchanged.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Current view model; only the subclass setter writes it, so getVm reports whatever was last
   * passed, including null.
   */
  @Bindable
  protected SettingViewModule mVm;

  /**
   * Takes the binding component, the root view and the number of observable fields the subclass
   * watches, then one argument per view field in declaration order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout47, ConstraintLayout constraintLayout48,
      ConstraintLayout constraintLayout49, ConstraintLayout constraintLayout50,
      ConstraintLayout constraintLayout51, ConstraintLayout constraintLayout52,
      ConstraintLayout constraintLayout53, ConstraintLayout constraintLayout54, View divider84,
      View divider85, View divider86, View divider87, View divider88, View divider89,
      View divider90, View divider91, View divider92, View divider93, TextView textView229,
      TextView textView230, TextView textView231, TextView textView232, TextView textView233,
      TextView textView234, TextView textView235, TextView textView236, TextView textView237,
      TextView textView238, TextView textView239, TextView textView240, TextView textView241,
      TextView textView242, TextView textView243, TextView textView244, TextView textView245,
      TitleBarLayout titleBarLayout6) {
    // The base class receives the component, root and observable count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout47 = constraintLayout47;
    this.constraintLayout48 = constraintLayout48;
    this.constraintLayout49 = constraintLayout49;
    this.constraintLayout50 = constraintLayout50;
    this.constraintLayout51 = constraintLayout51;
    this.constraintLayout52 = constraintLayout52;
    this.constraintLayout53 = constraintLayout53;
    this.constraintLayout54 = constraintLayout54;
    this.divider84 = divider84;
    this.divider85 = divider85;
    this.divider86 = divider86;
    this.divider87 = divider87;
    this.divider88 = divider88;
    this.divider89 = divider89;
    this.divider90 = divider90;
    this.divider91 = divider91;
    this.divider92 = divider92;
    this.divider93 = divider93;
    this.textView229 = textView229;
    this.textView230 = textView230;
    this.textView231 = textView231;
    this.textView232 = textView232;
    this.textView233 = textView233;
    this.textView234 = textView234;
    this.textView235 = textView235;
    this.textView236 = textView236;
    this.textView237 = textView237;
    this.textView238 = textView238;
    this.textView239 = textView239;
    this.textView240 = textView240;
    this.textView241 = textView241;
    this.textView242 = textView242;
    this.textView243 = textView243;
    this.textView244 = textView244;
    this.textView245 = textView245;
    this.titleBarLayout6 = titleBarLayout6;
  }

  /**
   * Abstract so that each concrete binding decides which dirty bits and property notifications a
   * new presenter triggers.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  public abstract void setVm(@Nullable SettingViewModule Vm);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public SettingViewModule getVm() {
    return mVm;
  }

  /**
   * Inflates under the given parent with the usual LayoutInflater meaning of attachToRoot; a null
   * root yields a tree with no parent.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   *  @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding that belongs to
    // R.layout.activity_setting.
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   *  @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_setting, such as an activity's content
   * view, instead of inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   *  @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base class bind so the lookup yields the binding class for this
    // layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
