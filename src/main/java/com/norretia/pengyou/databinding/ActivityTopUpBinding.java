/*
 * Holds typed references to eight views of the activity_top_up layout (an EditText, six TextViews
 * and a title bar), together with the Presenter and TopUpViewModule variables its expressions
 * read. The abstract setters are left to a subclass, which stores the value and schedules a
 * rebind. The getters return the stored field and trigger no rebind. Static inflate and bind
 * methods load the layout or attach to it, and let ViewDataBinding construct the concrete binding.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.TopUpViewModule;

/**
 * Base type for the activity_top_up layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ActivityTopUpBinding extends ViewDataBinding {
  /**
   * The only editable view among the eight.
   */
  public final EditText editTextNumber2;

  public final TextView submitBtn;

  public final TextView textView463;

  public final TextView textView464;

  public final TextView textView465;

  public final TextView textView466;

  public final TextView textView503;

  public final TitleBarLayout titleBar;

  /**
   * The layout's expressions read this. Change it via setPresenter, not directly, so that the
   * views are refreshed.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Read by the layout's expressions. Replace it via setVm for the same reason.
   */
  @Bindable
  protected TopUpViewModule mVm;

  /**
   * The views arrive in declared order and are assigned once. They never change afterwards,
   * because the fields are final.
   */
  protected ActivityTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextNumber2,
      TextView submitBtn,
      TextView textView463,
      TextView textView464,
      TextView textView465,
      TextView textView466,
      TextView textView503,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextNumber2 = editTextNumber2;
    this.submitBtn = submitBtn;
    this.textView463 = textView463;
    this.textView464 = textView464;
    this.textView465 = textView465;
    this.textView466 = textView466;
    this.textView503 = textView503;
    this.titleBar = titleBar;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    // Returns the last value set, or null before any setPresenter call.
    return mPresenter;
  }

  public abstract void setVm(@Nullable TopUpViewModule Vm);

  @Nullable
  public TopUpViewModule getVm() {
    // Returns the last value set, or null before any setVm call.
    return mVm;
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated layout is also
    // added to it.
    return ViewDataBinding.<ActivityTopUpBinding>inflateInternal(inflater, R.layout.activity_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityTopUpBinding>inflateInternal(inflater, R.layout.activity_top_up, null, false, component);
  }

  public static ActivityTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_top_up layout.
    return (ActivityTopUpBinding)bind(component, view, R.layout.activity_top_up);
  }
}
