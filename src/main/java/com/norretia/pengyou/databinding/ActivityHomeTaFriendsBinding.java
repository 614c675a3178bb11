/*
 * Declares the binding type for the ta-friends layout. It holds eight of the layout's views, among
 * them a TabLayout and a ViewPager2, and two bindable variables: a HomeTaFriendsViewModule and a
 * Presenter. Both setters are abstract while the getters just read the protected fields, so a
 * concrete subclass decides how a new value reaches the views. Every static inflate and bind
 * method routes to the same layout resource, through inflateInternal or bind with a component.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.HomeTaFriendsViewModule;

public abstract class ActivityHomeTaFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView31;

  @NonNull
  public final AppCompatImageView imageView32;

  @NonNull
  public final AppCompatImageView imageView35;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TitleBarLayout titleBarLayout29;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by getVm. A subclass assigns it in setVm.
   */
  @Bindable
  protected HomeTaFriendsViewModule mVm;

  /**
   * Read by getPresenter. A subclass assigns it in setPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  protected ActivityHomeTaFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView31, AppCompatImageView imageView32,
      AppCompatImageView imageView35, TabLayout tabLayout, TextView textView59, TextView textView60,
      TitleBarLayout titleBarLayout29, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable fields the subclass tracks. The eight views are
    // passed in already found and only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView35 = imageView35;
    this.tabLayout = tabLayout;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.titleBarLayout29 = titleBarLayout29;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable HomeTaFriendsViewModule vm);

  @Nullable
  public HomeTaFriendsViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityHomeTaFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. The default component is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeTaFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated activity_home_ta_friends layout.
    return ViewDataBinding.<ActivityHomeTaFriendsBinding>inflateInternal(inflater, R.layout.activity_home_ta_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeTaFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeTaFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned unattached and without
    // container layout params.
    return ViewDataBinding.<ActivityHomeTaFriendsBinding>inflateInternal(inflater, R.layout.activity_home_ta_friends, null, false, component);
  }

  @NonNull
  public static ActivityHomeTaFriendsBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeTaFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one. The cast
    // depends on the layout id passed.
    return (ActivityHomeTaFriendsBinding)bind(component, view, R.layout.activity_home_ta_friends);
  }
}
