/*
 * Holds typed references to the three views of the activity_task_center layout, plus the two
 * bindable variables its expressions read: a Presenter and a TaskCenterViewModule. The subclass
 * implements the abstract setters by recording the value, marking it dirty and scheduling a
 * rebind. The getters only return the stored field. The inflate and bind factories go through
 * ViewDataBinding to construct the concrete subclass.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.TaskCenterViewModule;

/**
 * Base type for the activity_task_center layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView textView173;

  public final TitleBarLayout titleBarLayout5;

  /**
   * Change this only through setPresenter, so the change is flagged for rebinding. Assigning the
   * field directly would skip the view update.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected TaskCenterViewModule mVm;

  /**
   * The three views arrive already located. The count is the number of LiveData slots to observe.
   */
  protected ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView textView173,
      TitleBarLayout titleBarLayout5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView173 = textView173;
    this.titleBarLayout5 = titleBarLayout5;
  }

  /**
   * Implementations must flag the presenter as dirty and request a rebind, not just store the
   * value.
   */
  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable TaskCenterViewModule Vm);

  @Nullable
  public TaskCenterViewModule getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
  }

  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_task_center layout.
    return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
  }
}
