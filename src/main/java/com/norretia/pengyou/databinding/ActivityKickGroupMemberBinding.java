/*
 * Holds the view references and the single bindable presenter for the kick-group-member layout,
 * and offers static factories that inflate or attach that layout. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, each with
 * R.layout.activity_kick_group_member. The view fields are fixed once by the subclass constructor,
 * which also decides how presenter changes are handled.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.RadioBottom;

public abstract class ActivityKickGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView112;

  @NonNull
  public final RadioBottom radioBottom3;

  /**
   * Exposed only as a reference; nothing in this binding gives it an adapter or data.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView424;

  @NonNull
  public final ConstraintLayout titlebar31;

  /**
   * Set through the abstract setPresenter; getPresenter returns it as stored, possibly null.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is passed through unchanged; the subclass gives 0 because this layout
   * observes no LiveData.
   */
  protected ActivityKickGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView112, RadioBottom radioBottom3,
      RecyclerView recyclerView, TextView textView424, ConstraintLayout titlebar31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView112 = imageView112;
    this.radioBottom3 = radioBottom3;
    this.recyclerView = recyclerView;
    this.textView424 = textView424;
    this.titlebar31 = titlebar31;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityKickGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKickGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKickGroupMemberBinding>inflateInternal(inflater, R.layout.activity_kick_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKickGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKickGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKickGroupMemberBinding>inflateInternal(inflater, R.layout.activity_kick_group_member, null, false, component);
  }

  public static ActivityKickGroupMemberBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKickGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityKickGroupMemberBinding)bind(component, view, R.layout.activity_kick_group_member);
  }
}
