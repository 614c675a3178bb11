/*
 * Declares the abstract binding for the fragment_my layout. It holds final references to the
 * layout's views and two bindable variables, a UserViewModule and a Presenter, which the getters
 * read. Subclasses must implement setVm and setPresenter. The static inflate and bind methods with
 * no component argument pass DataBindingUtil's default component to the deprecated overloads,
 * which hand R.layout.fragment_my to ViewDataBinding.inflateInternal or bind and cast the result.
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
import com.norretia.pengyou.view.widget.RadioBottom;
import com.norretia.pengyou.vm.UserViewModule;

public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * Returned by getVm and written only through the subclass's setVm, so an assignment here alone
   * triggers no rebind.
   */
  @Bindable
  protected UserViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Each view field is final and assigned once in the constructor, so it keeps the view found when
   * the layout was bound.
   */
  public final ConstraintLayout constraintLayout19;

  public final ConstraintLayout constraintLayout23;

  public final ConstraintLayout constraintLayout24;

  public final ConstraintLayout constraintLayout25;

  public final ConstraintLayout constraintLayout30;

  public final ConstraintLayout constraintLayout31;

  public final ConstraintLayout constraintLayout58;

  public final ConstraintLayout constraintLayout61;

  public final View divider36;

  public final View divider37;

  public final View divider38;

  public final ConstraintLayout headLayout;

  /**
   * Typed as a plain View rather than an image view, so image-specific calls need a cast.
   */
  public final View imageView39;

  public final AppCompatImageView imageView40;

  public final AppCompatImageView imageView42;

  public final AppCompatImageView imageView43;

  public final AppCompatImageView imageView44;

  public final AppCompatImageView imageView45;

  public final AppCompatImageView imageView46;

  public final AppCompatImageView imageView47;

  public final RadioBottom radioBottom8;

  public final TextView textView100;

  public final TextView textView82;

  public final TextView textView83;

  /**
   * Holds an AppCompatImageView, not a TextView, despite the name.
   */
  public final AppCompatImageView textView84;

  public final TextView textView85;

  public final TextView textView86;

  public final TextView textView87;

  public final TextView textView88;

  public final TextView textView89;

  public final TextView textView90;

  public final TextView textView91;

  public final TextView textView92;

  public final TextView textView93;

  public final TextView textView94;

  public final TextView textView95;

  public final TextView textView96;

  public final TextView textView97;

  public final TextView textView98;

  public final TextView textView99;

  /**
   * _localFieldCount goes to ViewDataBinding to size the slots for observed fields; the view
   * arguments follow and are stored in the same order.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout19, ConstraintLayout constraintLayout23,
      ConstraintLayout constraintLayout24, ConstraintLayout constraintLayout25,
      ConstraintLayout constraintLayout30, ConstraintLayout constraintLayout31,
      ConstraintLayout constraintLayout58, ConstraintLayout constraintLayout61, View divider36,
      View divider37, View divider38, ConstraintLayout headLayout, View imageView39,
      AppCompatImageView imageView40, AppCompatImageView imageView42,
      AppCompatImageView imageView43, AppCompatImageView imageView44,
      AppCompatImageView imageView45, AppCompatImageView imageView46,
      AppCompatImageView imageView47, RadioBottom radioBottom8, TextView textView100,
      TextView textView82, TextView textView83, AppCompatImageView textView84, TextView textView85,
      TextView textView86, TextView textView87, TextView textView88, TextView textView89,
      TextView textView90, TextView textView91, TextView textView92, TextView textView93,
      TextView textView94, TextView textView95, TextView textView96, TextView textView97,
      TextView textView98, TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout30 = constraintLayout30;
    this.constraintLayout31 = constraintLayout31;
    this.constraintLayout58 = constraintLayout58;
    this.constraintLayout61 = constraintLayout61;
    this.divider36 = divider36;
    this.divider37 = divider37;
    this.divider38 = divider38;
    this.headLayout = headLayout;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.radioBottom8 = radioBottom8;
    this.textView100 = textView100;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
  }

  /**
   * Left abstract so the concrete binding can record a dirty flag and request a rebind, which a
   * plain field write here would not do.
   */
  public abstract void setVm(@Nullable UserViewModule vm);

  public UserViewModule getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason as setVm; getPresenter only returns the stored field.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters resolve the same way as in
    // layouts inflated through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my into the given parent; attachToRoot decides whether the root
    // view is added to that parent or only uses its layout parameters.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from fragment_my instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is R.layout.fragment_my; binding a view from another
    // layout does not yield a FragmentMyBinding.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
