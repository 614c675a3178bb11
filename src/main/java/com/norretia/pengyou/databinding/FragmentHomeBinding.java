/*
 * Declares the binding for the home fragment layout, holding a ConversationLayout, a status text
 * view, a search layout, a refresh layout, an image view and a container layout, plus one
 * Presenter variable. FragmentHomeBindingImpl below fills the fields and implements setPresenter.
 * The static inflate and bind overloads all reach ViewDataBinding helpers with the fragment_home
 * resource id, and the overloads without a component use the default one.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

/**
 * Base type for the fragment_home layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout27;

  public final ConversationLayout conversationLayout;

  public final TextView fhImStatus;

  /**
   * Click source wired by the subclass to the presenter as callback 1.
   */
  public final AppCompatImageView imageView5;

  /**
   * Click source wired by the subclass to the presenter as callback 2.
   */
  public final ConstraintLayout searchLayout;

  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Receives the clicks from imageView5 and searchLayout through the subclass; null until set, and
   * while null those clicks are dropped.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes 0 here, since it watches no observable fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout27,
      ConversationLayout conversationLayout,
      TextView fhImStatus,
      AppCompatImageView imageView5,
      ConstraintLayout searchLayout,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout27 = constraintLayout27;
    this.conversationLayout = conversationLayout;
    this.fhImStatus = fhImStatus;
    this.imageView5 = imageView5;
    this.searchLayout = searchLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The subclass stores the value, reports property id 3 and requests a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
