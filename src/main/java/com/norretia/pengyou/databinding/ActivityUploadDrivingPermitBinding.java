/*
 * Declares the binding type for the driving-permit upload layout. It keeps a final reference to
 * each exposed view and the two bindable variables. Its static factories either inflate that
 * layout or attach to a view that is already inflated. Setting the variables is left to a
 * subclass, which also decides how changes reach the views; the getters here just return the
 * stored fields.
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

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.LoadingImgView;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.UploadDrivingViewModule;

public abstract class ActivityUploadDrivingPermitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout33;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final View divider50;

  @NonNull
  public final View divider51;

  @NonNull
  public final View divider54;

  @NonNull
  public final View divider55;

  /**
   * A custom image view. The implementation feeds it both the license image and the upload
   * progress.
   */
  @NonNull
  public final LoadingImgView imageView51;

  @NonNull
  public final AppCompatImageView imageView52;

  @NonNull
  public final AppCompatImageView imageView53;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView168;

  @NonNull
  public final TitleBarLayout titleBar10;

  @Bindable
  protected UploadDrivingViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields it tracks.
   * Each view argument is stored as given.
   */
  protected ActivityUploadDrivingPermitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout33,
      ConstraintLayout constraintLayout34, View divider50, View divider51, View divider54,
      View divider55, LoadingImgView imageView51, AppCompatImageView imageView52,
      AppCompatImageView imageView53, TextView textView122, TextView textView123,
      TextView textView127, TextView textView128, TextView textView129, TextView textView130,
      TextView textView131, TextView textView132, TextView textView133, TextView textView134,
      TextView textView135, TextView textView136, TextView textView137, TextView textView168,
      TitleBarLayout titleBar10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout33 = constraintLayout33;
    this.constraintLayout34 = constraintLayout34;
    this.divider50 = divider50;
    this.divider51 = divider51;
    this.divider54 = divider54;
    this.divider55 = divider55;
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView133 = textView133;
    this.textView134 = textView134;
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.textView137 = textView137;
    this.textView168 = textView168;
    this.titleBar10 = titleBar10;
  }

  /**
   * Abstract so that the subclass can flag the change and schedule a rebind when the view model is
   * replaced.
   */
  public abstract void setVm(@Nullable UploadDrivingViewModule vm);

  @Nullable
  public UploadDrivingViewModule getVm() {
    return mVm;
  }

  /**
   * Like setVm, the subclass decides which views a presenter change refreshes.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityUploadDrivingPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDrivingPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_upload_driving_permit and returns the binding created for its root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityUploadDrivingPermitBinding>inflateInternal(inflater, R.layout.activity_upload_driving_permit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadDrivingPermitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDrivingPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view stays unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityUploadDrivingPermitBinding>inflateInternal(inflater, R.layout.activity_upload_driving_permit, null, false, component);
  }

  public static ActivityUploadDrivingPermitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadDrivingPermitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_upload_driving_permit layout. The result
    // is cast to this type.
    return (ActivityUploadDrivingPermitBinding)bind(component, view, R.layout.activity_upload_driving_permit);
  }
}
