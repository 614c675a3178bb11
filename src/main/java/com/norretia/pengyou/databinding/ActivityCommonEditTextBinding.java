/*
 * Declares the typed handle for the activity_common_edit_text layout: an AppCompatEditText, a
 * TextView, a title bar and two bindable variables, a Presenter and a CommonEditTextViewModule.
 * The static inflate and bind methods create or attach an instance through the data binding
 * library. The concrete subclass supplies setPresenter and setVm, which store each value and
 * schedule a rebind.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.CommonEditTextViewModule;

/**
 * Base type for the activity_common_edit_text layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ActivityCommonEditTextBinding extends ViewDataBinding {
  public final AppCompatEditText editTextTextPersonName32;

  public final TextView textView256;

  public final TitleBarLayout titleBarLayout26;

  /**
   * Written only through setPresenter. It stays null until a presenter is set, and the subclass
   * reads it both when binding and when handling a click.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Written only through setVm. The subclass reads its hint when binding and leaves the hint null
   * while this field is null.
   */
  @Bindable
  protected CommonEditTextViewModule mVm;

  protected ActivityCommonEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextTextPersonName32,
      TextView textView256,
      TitleBarLayout titleBarLayout26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextPersonName32 = editTextTextPersonName32;
    this.textView256 = textView256;
    this.titleBarLayout26 = titleBarLayout26;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implemented to store the value, set its own dirty bit and request a rebind. Passing null is
   * allowed.
   */
  public abstract void setVm(@Nullable CommonEditTextViewModule Vm);

  @Nullable
  public CommonEditTextViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCommonEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters. If it is true, the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityCommonEditTextBinding>inflateInternal(inflater, R.layout.activity_common_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityCommonEditTextBinding>inflateInternal(inflater, R.layout.activity_common_edit_text, null, false, component);
  }

  public static ActivityCommonEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_common_edit_text. The cast relies on the library
    // returning this binding type for that id.
    return (ActivityCommonEditTextBinding)bind(component, view, R.layout.activity_common_edit_text);
  }
}
