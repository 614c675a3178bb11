/*
 * Holds typed references to the views of the activity_user_circle_details layout, among them a
 * refresh container, a banner, a list and several text, image and RadioBottom views, along with
 * two bindable values: a Presenter and a UserCircleDetailsViewModule. The static inflate and bind
 * methods all use that one layout id, and a concrete subclass must supply setPresenter and setVm
 * and apply them to the views.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.RadioBottom;
import com.norretia.pengyou.vm.UserCircleDetailsViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityUserCircleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aucdTvAddress;

  @NonNull
  public final RecyclerView commonRv;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final ConstraintLayout constraintLayout67;

  @NonNull
  public final ConstraintLayout constraintLayout68;

  @NonNull
  public final View divider130;

  @NonNull
  public final AppCompatImageView imageView36;

  @NonNull
  public final AppCompatImageView imageView81;

  @NonNull
  public final AppCompatImageView imageView82;

  @NonNull
  public final AppCompatImageView imageView83;

  @NonNull
  public final AppCompatImageView imageView85;

  @NonNull
  public final AppCompatImageView imageView86;

  /**
   * lastBtn and radioBottom2 are RadioBottom widgets, whereas radioBottom below is declared as a
   * plain TextView, so code using it cannot call RadioBottom methods.
   */
  @NonNull
  public final RadioBottom lastBtn;

  /**
   * Despite its m prefix this is a public view reference set once in the constructor, not bindable
   * state like mPresenter and mVm.
   */
  @NonNull
  public final Banner mBanner;

  @NonNull
  public final TextView radioBottom;

  @NonNull
  public final RadioBottom radioBottom2;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textView332;

  @NonNull
  public final TextView textView334;

  @NonNull
  public final TextView textView335;

  @NonNull
  public final TextView textView336;

  @NonNull
  public final TextView textView337;

  @NonNull
  public final TextView textView339;

  @NonNull
  public final TextView textView340;

  @NonNull
  public final TextView textView69;

  /**
   * Null until setPresenter is called; getPresenter only returns the stored value.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Holds the view model for this screen; like mPresenter it stays null until setVm is called, so
   * code reading getVm before binding must handle null.
   */
  @Bindable
  protected UserCircleDetailsViewModule mVm;

  /**
   * Callers pass all 25 views by position in this exact order, so adding, removing or reordering a
   * parameter here must be matched in the calling argument list, or views land in the wrong
   * fields.
   */
  protected ActivityUserCircleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aucdTvAddress, RecyclerView commonRv,
      ConstraintLayout constraintLayout26, ConstraintLayout constraintLayout67,
      ConstraintLayout constraintLayout68, View divider130, AppCompatImageView imageView36,
      AppCompatImageView imageView81, AppCompatImageView imageView82, AppCompatImageView imageView83,
      AppCompatImageView imageView85, AppCompatImageView imageView86, RadioBottom lastBtn,
      Banner mBanner, TextView radioBottom, RadioBottom radioBottom2,
      SmartRefreshLayout smartRefreshLayout, TextView textView332, TextView textView334,
      TextView textView335, TextView textView336, TextView textView337, TextView textView339,
      TextView textView340, TextView textView69) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aucdTvAddress = aucdTvAddress;
    this.commonRv = commonRv;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout67 = constraintLayout67;
    this.constraintLayout68 = constraintLayout68;
    this.divider130 = divider130;
    this.imageView36 = imageView36;
    this.imageView81 = imageView81;
    this.imageView82 = imageView82;
    this.imageView83 = imageView83;
    this.imageView85 = imageView85;
    this.imageView86 = imageView86;
    this.lastBtn = lastBtn;
    this.mBanner = mBanner;
    this.radioBottom = radioBottom;
    this.radioBottom2 = radioBottom2;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textView332 = textView332;
    this.textView334 = textView334;
    this.textView335 = textView335;
    this.textView336 = textView336;
    this.textView337 = textView337;
    this.textView339 = textView339;
    this.textView340 = textView340;
    this.textView69 = textView69;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implemented by the concrete binding; this class only declares the field that getVm reads.
   */
  public abstract void setVm(@Nullable UserCircleDetailsViewModule vm);

  @Nullable
  public UserCircleDetailsViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUserCircleDetailsBinding>inflateInternal(inflater, R.layout.activity_user_circle_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCircleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCircleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view must be attached by the caller.
    return ViewDataBinding.<ActivityUserCircleDetailsBinding>inflateInternal(inflater, R.layout.activity_user_circle_details, null, false, component);
  }

  public static ActivityUserCircleDetailsBinding bind(@NonNull View view) {
    // Uses the default binding component; the deprecated overload lets a caller pass a specific
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCircleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_user_circle_details for the cast to this type to hold.
    return (ActivityUserCircleDetailsBinding)bind(component, view, R.layout.activity_user_circle_details);
  }
}
