/*
 * Gives typed access to the activity_peng_you_help layout. It exposes four of its views as final
 * fields and holds vm and presenter variables. Static factories either inflate that layout or wrap
 * a view already inflated from it. The setters are abstract, so a subclass decides how a new value
 * reaches the views, while the getters only read the protected fields.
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

import com.google.android.material.tabs.TabLayout;
import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.PyHelpViewModule;

public abstract class ActivityPengYouHelpBinding extends ViewDataBinding {
  @NonNull
  public final View divider103;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarLayout titleBarLayout8;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected PyHelpViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The views arrive already looked up and cast by the subclass. _localFieldCount is handed
   * unchanged to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected ActivityPengYouHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider103, TabLayout tabLayout, TitleBarLayout titleBarLayout8, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider103 = divider103;
    this.tabLayout = tabLayout;
    this.titleBarLayout8 = titleBarLayout8;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable PyHelpViewModule vm);

  @Nullable
  public PyHelpViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which stays null unless one was registered
   * with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityPengYouHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPengYouHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPengYouHelpBinding>inflateInternal(inflater, R.layout.activity_peng_you_help, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is returned unattached.
   */
  @NonNull
  public static ActivityPengYouHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPengYouHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPengYouHelpBinding>inflateInternal(inflater, R.layout.activity_peng_you_help, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_peng_you_help instead of inflating a new one.
   */
  public static ActivityPengYouHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPengYouHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPengYouHelpBinding)bind(component, view, R.layout.activity_peng_you_help);
  }
}
