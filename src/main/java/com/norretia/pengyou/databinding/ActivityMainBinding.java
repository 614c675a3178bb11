/*
 * Builds and holds the binding object for the main layout. It exposes the bottom navigation bar,
 * the view pager, a centre image, a centre text and a ConstraintLayout, plus one bindable
 * presenter. The factories inflate or bind R.layout.activity_main, the constructor stores the five
 * views, and setPresenter is left to a subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;

/**
 * Base type for the activity_main layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The navigation bar and the pager are exposed separately. Nothing here links them, so keeping
   * the selected tab and the current page in step is the caller's job.
   */
  public final BottomNavigationView bottomNavigationView;

  public final AppCompatImageView centerImg;

  public final ConstraintLayout centerLayout;

  public final TextView centerText;

  /**
   * ViewPager2 shows no pages until the caller gives it an adapter.
   */
  public final ViewPager2 viewPager;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The five views are stored once in final fields and must be passed in this order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView,
      AppCompatImageView centerImg,
      ConstraintLayout centerLayout,
      TextView centerText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.centerImg = centerImg;
    this.centerLayout = centerLayout;
    this.centerText = centerText;
    this.viewPager = viewPager;
  }

  /**
   * A subclass stores the presenter and decides how it reaches the views.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    // Null until a presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view already inflated as the activity_main root. No views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
