/*
 * Gives typed access to the activity_people_friend layout, exposing its RecyclerView and title bar
 * and holding a single presenter variable. Static factories inflate the layout or wrap an existing
 * view. The abstract setPresenter leaves it to a subclass to push the value into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;

public abstract class ActivityPeopleFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView friendRv;

  @NonNull
  public final TitleBarLayout titleBarLayout22;

  /**
   * Read by getPresenter and changed only through the subclass's setPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass supplies the two views in this order. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityPeopleFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView friendRv, TitleBarLayout titleBarLayout22) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendRv = friendRv;
    this.titleBarLayout22 = titleBarLayout22;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params and the view is
   * not added to it.
   */
  @NonNull
  public static ActivityPeopleFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeopleFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeopleFriendBinding>inflateInternal(inflater, R.layout.activity_people_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeopleFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached. The given component replaces the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityPeopleFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeopleFriendBinding>inflateInternal(inflater, R.layout.activity_people_friend, null, false, component);
  }

  /**
   * Only valid for a view inflated from activity_people_friend.
   */
  public static ActivityPeopleFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeopleFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPeopleFriendBinding)bind(component, view, R.layout.activity_people_friend);
  }
}
