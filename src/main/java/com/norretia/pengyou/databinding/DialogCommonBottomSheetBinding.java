/*
 * Declares the typed binding for the dialog_common_bottom_sheet resource. It exposes thirteen
 * views of that layout and holds the view model and presenter that the concrete subclass reads
 * when it rebinds. Its static factories either inflate the layout or attach to a view that is
 * already inflated. The getters only return the last stored value, and the setters, which also
 * mark the binding dirty, are left to the subclass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.vm.CommonDialogViewModule;

public abstract class DialogCommonBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final View divider134;

  @NonNull
  public final AppCompatImageView imageView36;

  @NonNull
  public final AppCompatImageView imageView90;

  @NonNull
  public final AppCompatImageView imageView91;

  /**
   * The binding only hands these two views out, because executeBindings never writes to them;
   * filling the list and scrolling are up to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final TextView textView358;

  @NonNull
  public final TextView textView359;

  @NonNull
  public final TextView textView360;

  @NonNull
  public final TextView textView361;

  @NonNull
  public final TextView textView362;

  @NonNull
  public final TextView textView69;

  /**
   * Supplies the Common record whose head image, nick name, content and creation time fill the
   * dialog's header views.
   */
  @Bindable
  protected CommonDialogViewModule mVm;

  /**
   * Receives the clicks from imageView90 and constraintLayout26; while it is null those clicks are
   * ignored.
   */
  @Bindable
  protected Presenter mPresenter;

  protected DialogCommonBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout26, View divider134,
      AppCompatImageView imageView36, AppCompatImageView imageView90, AppCompatImageView imageView91,
      RecyclerView recyclerView2, NestedScrollView scrollView2, TextView textView358,
      TextView textView359, TextView textView360, TextView textView361, TextView textView362,
      TextView textView69) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout26 = constraintLayout26;
    this.divider134 = divider134;
    this.imageView36 = imageView36;
    this.imageView90 = imageView90;
    this.imageView91 = imageView91;
    this.recyclerView2 = recyclerView2;
    this.scrollView2 = scrollView2;
    this.textView358 = textView358;
    this.textView359 = textView359;
    this.textView360 = textView360;
    this.textView361 = textView361;
    this.textView362 = textView362;
    this.textView69 = textView69;
  }

  public abstract void setVm(@Nullable CommonDialogViewModule vm);

  @Nullable
  public CommonDialogViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogCommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the deprecated overload below lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_common_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_common_bottom_sheet, null, false, component);
  }

  public static DialogCommonBottomSheetBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_common_bottom_sheet layout, because the
    // binding found for it is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommonBottomSheetBinding)bind(component, view, R.layout.dialog_common_bottom_sheet);
  }
}
