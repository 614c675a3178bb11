/*
 * Declares the typed holder for the picture and video preview dialog layout, exposing its
 * ViewPager2, its title bar and a bindable Presenter. The static inflate overloads inflate
 * R.layout.dialog_fm_preview_picture_video, and the bind overloads wrap a view already inflated
 * from it. The overloads without a component forward the default binding component to the
 * deprecated ones that take it.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;

public abstract class DialogFmPreviewPictureVideoBinding extends ViewDataBinding {
  /**
   * Left for the caller to set up with pages and an adapter. The binding itself never writes to
   * it.
   */
  @NonNull
  public final ViewPager2 mViewPage;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Passed to the title bar on each rebind. The subclass's setPresenter is what schedules that
   * rebind.
   */
  @Bindable
  protected Presenter mPresenter;

  protected DialogFmPreviewPictureVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 mViewPage, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPage = mViewPage;
    this.titleBar = titleBar;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogFmPreviewPictureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFmPreviewPictureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with an explicit parent. The other overloads reach either this path or the
    // parentless one below.
    return ViewDataBinding.<DialogFmPreviewPictureVideoBinding>inflateInternal(inflater, R.layout.dialog_fm_preview_picture_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFmPreviewPictureVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFmPreviewPictureVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogFmPreviewPictureVideoBinding>inflateInternal(inflater, R.layout.dialog_fm_preview_picture_video, null, false, component);
  }

  public static DialogFmPreviewPictureVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFmPreviewPictureVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (DialogFmPreviewPictureVideoBinding)bind(component, view, R.layout.dialog_fm_preview_picture_video);
  }
}
