/*
 * Holds typed references to the views of the activity_user_info layout and two binding variables,
 * a UserViewModule and a Presenter. Static factories either inflate that layout or attach to a
 * root that is already inflated, and they hand the work to ViewDataBinding, which builds the
 * concrete subclass. The subclass fills the view fields through the protected constructor and
 * implements the two abstract setters so that a new value schedules a rebind. Callers get an
 * instance and then set the view model and presenter; the getters only return the last stored
 * value.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import com.norretia.pengyou.vm.UserViewModule;

/**
 * Every view field is final and assigned once in the constructor, so these references stay fixed
 * for the life of the binding. Only mVm and mPresenter change.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout40;

  @NonNull
  public final ConstraintLayout constraintLayout41;

  /**
   * Declared as RelativeLayout although its name matches the ConstraintLayout fields. The subclass
   * casts bound view 9 to this type, so that element of the layout must stay a RelativeLayout or
   * the cast fails.
   */
  @NonNull
  public final RelativeLayout constraintLayout42;

  @NonNull
  public final ConstraintLayout constraintLayout43;

  @NonNull
  public final ConstraintLayout constraintLayout44;

  @NonNull
  public final ConstraintLayout constraintLayout45;

  @NonNull
  public final View divider104;

  @NonNull
  public final View divider58;

  @NonNull
  public final View divider67;

  @NonNull
  public final View divider68;

  @NonNull
  public final View divider69;

  @NonNull
  public final View divider70;

  @NonNull
  public final View divider71;

  @NonNull
  public final View divider72;

  @NonNull
  public final View divider73;

  @NonNull
  public final View divider74;

  @NonNull
  public final View divider75;

  @NonNull
  public final View divider76;

  /**
   * The subclass loads the user's headImg into this image and routes clicks on it to the presenter
   * with click id 2.
   */
  @NonNull
  public final AppCompatImageView imageView55;

  @NonNull
  public final AppCompatImageView imageView57;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView173;

  /**
   * Shows the nickname and is also a click target (id 1). The other text fields the subclass
   * writes are textView177, 179, 181, 187, 189, 191 and 193.
   */
  @NonNull
  public final TextView textView175;

  @NonNull
  public final TextView textView176;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView179;

  @NonNull
  public final TextView textView180;

  @NonNull
  public final TextView textView181;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView textView189;

  @NonNull
  public final TextView textView190;

  @NonNull
  public final TextView textView191;

  @NonNull
  public final TextView textView192;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  /**
   * Should be changed through setVm, which also marks the view-model bit dirty. Writing the field
   * directly stores the value but requests no rebind, so the views keep showing the old user.
   */
  @Bindable
  protected UserViewModule mVm;

  /**
   * Receives every click from the bound views and is also passed to the title bar. A null value
   * makes those clicks do nothing.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Only stores the references handed in by the subclass. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass tracks; the user-info subclass passes 1.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout40, ConstraintLayout constraintLayout41,
      RelativeLayout constraintLayout42, ConstraintLayout constraintLayout43,
      ConstraintLayout constraintLayout44, ConstraintLayout constraintLayout45, View divider104,
      View divider58, View divider67, View divider68, View divider69, View divider70, View divider71,
      View divider72, View divider73, View divider74, View divider75, View divider76,
      AppCompatImageView imageView55, AppCompatImageView imageView57, TextView textView142,
      TextView textView148, TextView textView173, TextView textView175, TextView textView176,
      TextView textView177, TextView textView178, TextView textView179, TextView textView180,
      TextView textView181, TextView textView182, TextView textView183, TextView textView184,
      TextView textView185, TextView textView186, TextView textView187, TextView textView188,
      TextView textView189, TextView textView190, TextView textView191, TextView textView192,
      TextView textView193, TitleBarLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout40 = constraintLayout40;
    this.constraintLayout41 = constraintLayout41;
    this.constraintLayout42 = constraintLayout42;
    this.constraintLayout43 = constraintLayout43;
    this.constraintLayout44 = constraintLayout44;
    this.constraintLayout45 = constraintLayout45;
    this.divider104 = divider104;
    this.divider58 = divider58;
    this.divider67 = divider67;
    this.divider68 = divider68;
    this.divider69 = divider69;
    this.divider70 = divider70;
    this.divider71 = divider71;
    this.divider72 = divider72;
    this.divider73 = divider73;
    this.divider74 = divider74;
    this.divider75 = divider75;
    this.divider76 = divider76;
    this.imageView55 = imageView55;
    this.imageView57 = imageView57;
    this.textView142 = textView142;
    this.textView148 = textView148;
    this.textView173 = textView173;
    this.textView175 = textView175;
    this.textView176 = textView176;
    this.textView177 = textView177;
    this.textView178 = textView178;
    this.textView179 = textView179;
    this.textView180 = textView180;
    this.textView181 = textView181;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView185 = textView185;
    this.textView186 = textView186;
    this.textView187 = textView187;
    this.textView188 = textView188;
    this.textView189 = textView189;
    this.textView190 = textView190;
    this.textView191 = textView191;
    this.textView192 = textView192;
    this.textView193 = textView193;
    this.titleBarLayout = titleBarLayout;
  }

  /**
   * Implementations store the value in mVm and flag it for rebinding; getVm below just reads the
   * field back.
   */
  public abstract void setVm(@Nullable UserViewModule vm);

  @Nullable
  public UserViewModule getVm() {
    return mVm;
  }

  /**
   * Implementations store the value in mPresenter and flag it for rebinding; getPresenter returns
   * that field unchanged.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the app-wide default binding component. attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component in place of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_user_info; the view passed in must be the
   * root of that layout.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
