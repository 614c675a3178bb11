/*
 * Builds and holds the binding object for the chat details layout. It has twelve view fields and
 * two bindable variables, a presenter and a HomeChatDetailsViewModule. The static inflate and bind
 * overloads create an instance from R.layout.activity_home_chat_details, and the constructor
 * stores each view once. setPresenter and setVm are left to a subclass, while getPresenter and
 * getVm return the stored fields.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.HomeChatDetailsViewModule;

/**
 * Base type for the activity_home_chat_details layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ActivityHomeChatDetailsBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout83;

  public final View divider16;

  public final View divider19;

  public final View divider20;

  public final View divider21;

  public final AppCompatImageView imageView24;

  /**
   * Two toggle views are exposed. This class attaches no listeners to them, so reading or reacting
   * to their checked state is up to the caller or the layout's expressions.
   */
  public final SwitchCompat switch6;

  public final SwitchCompat switch7;

  public final TextView textView43;

  public final TextView textView44;

  public final TextView textView45;

  public final TitleBarLayout titleBar6;

  /**
   * Holds the presenter for the layout's expressions. It is null until setPresenter runs.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected HomeChatDetailsViewModule mVm;

  /**
   * Views are assigned in parameter order. Several parameters share the types View and TextView,
   * so a subclass that passed them in a different order would still compile but wire the wrong
   * fields.
   */
  protected ActivityHomeChatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout83,
      View divider16,
      View divider19,
      View divider20,
      View divider21,
      AppCompatImageView imageView24,
      SwitchCompat switch6,
      SwitchCompat switch7,
      TextView textView43,
      TextView textView44,
      TextView textView45,
      TitleBarLayout titleBar6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout83 = constraintLayout83;
    this.divider16 = divider16;
    this.divider19 = divider19;
    this.divider20 = divider20;
    this.divider21 = divider21;
    this.imageView24 = imageView24;
    this.switch6 = switch6;
    this.switch7 = switch7;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.titleBar6 = titleBar6;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract like setPresenter. The implementing class decides how the view model reaches the
   * views.
   */
  public abstract void setVm(@Nullable HomeChatDetailsViewModule Vm);

  @Nullable
  public HomeChatDetailsViewModule getVm() {
    // Null until setVm has run.
    return mVm;
  }

  @NonNull
  public static ActivityHomeChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. attachToRoot true adds the inflated
    // view to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeChatDetailsBinding>inflateInternal(inflater, R.layout.activity_home_chat_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeChatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and the caller must attach it, for
    // example with setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeChatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeChatDetailsBinding>inflateInternal(inflater, R.layout.activity_home_chat_details, null, false, component);
  }

  public static ActivityHomeChatDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. Unlike inflate, it creates no views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeChatDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_home_chat_details.
    return (ActivityHomeChatDetailsBinding)bind(component, view, R.layout.activity_home_chat_details);
  }
}
