/*
 * Holds typed references to the views of the activity_user_name_card layout and two binding
 * variables, a Presenter and a UserNameCardViewModule. Static factories either inflate that layout
 * or attach to an existing root, and ViewDataBinding builds the concrete subclass for them. The
 * subclass supplies the views through the protected constructor and implements the two abstract
 * setters; the getters only return the last stored value.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.UserNameCardViewModule;

/**
 * View fields are final and assigned once in the constructor, so only mPresenter and mVm change
 * over the binding's life.
 */
public abstract class ActivityUserNameCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout45;

  @NonNull
  public final View divider77;

  @NonNull
  public final View divider78;

  @NonNull
  public final View divider79;

  @NonNull
  public final View divider80;

  @NonNull
  public final View divider81;

  @NonNull
  public final AppCompatImageView imageView35;

  @NonNull
  public final AppCompatImageView imageView58;

  @NonNull
  public final TextView textView194;

  @NonNull
  public final TextView textView195;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView197;

  @NonNull
  public final TextView textView198;

  @NonNull
  public final TextView textView199;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final TextView textView202;

  /**
   * An EditText despite its name, so it accepts user input, unlike the TextView fields around it.
   */
  @NonNull
  public final EditText textView203;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView textView205;

  @NonNull
  public final TitleBarLayout titleBarLayout2;

  /**
   * Read back by getPresenter. setPresenter is abstract, so storing the value and any view refresh
   * are left to the subclass.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Read back by getVm; setVm is abstract and implemented by the subclass.
   */
  @Bindable
  protected UserNameCardViewModule mVm;

  /**
   * Only stores the view references passed in by the subclass. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected ActivityUserNameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout45, View divider77, View divider78, View divider79,
      View divider80, View divider81, AppCompatImageView imageView35,
      AppCompatImageView imageView58, TextView textView194, TextView textView195, TextView textView196,
      TextView textView197, TextView textView198, TextView textView199, TextView textView200,
      TextView textView201, TextView textView202, EditText textView203, TextView textView204,
      TextView textView205, TitleBarLayout titleBarLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout45 = constraintLayout45;
    this.divider77 = divider77;
    this.divider78 = divider78;
    this.divider79 = divider79;
    this.divider80 = divider80;
    this.divider81 = divider81;
    this.imageView35 = imageView35;
    this.imageView58 = imageView58;
    this.textView194 = textView194;
    this.textView195 = textView195;
    this.textView196 = textView196;
    this.textView197 = textView197;
    this.textView198 = textView198;
    this.textView199 = textView199;
    this.textView200 = textView200;
    this.textView201 = textView201;
    this.textView202 = textView202;
    this.textView203 = textView203;
    this.textView204 = textView204;
    this.textView205 = textView205;
    this.titleBarLayout2 = titleBarLayout2;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable UserNameCardViewModule vm);

  @Nullable
  public UserNameCardViewModule getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static ActivityUserNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads such as this one take an explicit binding component in place of the
   * default.
   */
  @NonNull
  @Deprecated
  public static ActivityUserNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserNameCardBinding>inflateInternal(inflater, R.layout.activity_user_name_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters from a parent
   * are not applied and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityUserNameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserNameCardBinding>inflateInternal(inflater, R.layout.activity_user_name_card, null, false, component);
  }

  /**
   * For a view already inflated from activity_user_name_card; the default component is used, and
   * the base-class result is cast to this type.
   */
  public static ActivityUserNameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserNameCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserNameCardBinding)bind(component, view, R.layout.activity_user_name_card);
  }
}
