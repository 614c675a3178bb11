/*
 * Declares the typed holder for the message-input dialog layout: a text field, a submit button, a
 * container and a label. It also holds two bindable variables: the InputMsgDialog that supplies
 * the text and hint, and the Presenter that receives clicks. The implementing subclass wires these
 * together. The static inflate and bind methods create an instance by inflating
 * R.layout.dialog_input_msg or by wrapping a view already inflated from it, and the overloads
 * without a component forward the default binding component.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.dialog.InputMsgDialog;
import com.norretia.pengyou.view.widget.RadioBottom;

public abstract class DialogInputMsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout72;

  /**
   * Two-way bound in the subclass: its text follows the item's inputText, and each edit is written
   * back into it.
   */
  @NonNull
  public final AppCompatEditText editTextTextPersonName27;

  /**
   * The subclass forwards its clicks to presenter.onClick.
   */
  @NonNull
  public final RadioBottom submitBtn;

  @NonNull
  public final TextView textView352;

  /**
   * Supplies the inputText and inputHint LiveData that the subclass observes. Replacing it makes
   * the next pass re-read both.
   */
  @Bindable
  protected InputMsgDialog mItem;

  @Bindable
  protected Presenter mPresenter;

  protected DialogInputMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout72, AppCompatEditText editTextTextPersonName27,
      RadioBottom submitBtn, TextView textView352) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout72 = constraintLayout72;
    this.editTextTextPersonName27 = editTextTextPersonName27;
    this.submitBtn = submitBtn;
    this.textView352 = textView352;
  }

  /**
   * Implementations must also schedule a rebind. Assigning mItem alone leaves the field and its
   * LiveData observers pointing at the old item.
   */
  public abstract void setItem(@Nullable InputMsgDialog item);

  @Nullable
  public InputMsgDialog getItem() {
    return mItem;
  }

  /**
   * Read only when a click arrives, so changing it updates no view.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogInputMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputMsgBinding>inflateInternal(inflater, R.layout.dialog_input_msg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<DialogInputMsgBinding>inflateInternal(inflater, R.layout.dialog_input_msg, null, false, component);
  }

  public static DialogInputMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputMsgBinding)bind(component, view, R.layout.dialog_input_msg);
  }
}
