/*
 * Gives typed access to the views of the activity_company_manage layout and holds the two values
 * bound into it, a CompanyManageViewModule and a Presenter. Callers get an instance from one of
 * the inflate overloads, which inflate the layout, or from bind, which attaches to a view already
 * inflated from that layout. The concrete subclass then stores each value through setVm or
 * setPresenter and refreshes the views. The getters only return the stored fields and never start
 * a rebind.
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

import com.github.nukc.stateview.StateView;
import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.CompanyManageViewModule;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCompanyManageBinding extends ViewDataBinding {
  /**
   * View references are final and set once by the constructor, so each stays tied to the layout
   * instance this binding was created for.
   */
  public final RecyclerView companyRv;

  public final ConstraintLayout constraintLayout;

  public final AppCompatImageView imageView102;

  public final SmartRefreshLayout smartRefreshLayout;

  public final StateView stateView;

  public final TextView textView159;

  public final TextView textView167;

  public final TextView textView206;

  public final TitleBarLayout titleBarLayout4;

  @Bindable
  protected CompanyManageViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register
   * listeners for. The view arguments arrive in the order the subclass pulls them out of its
   * bindings array.
   */
  protected ActivityCompanyManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView companyRv, ConstraintLayout constraintLayout, AppCompatImageView imageView102,
      SmartRefreshLayout smartRefreshLayout, StateView stateView, TextView textView159,
      TextView textView167, TextView textView206, TitleBarLayout titleBarLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyRv = companyRv;
    this.constraintLayout = constraintLayout;
    this.imageView102 = imageView102;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stateView = stateView;
    this.textView159 = textView159;
    this.textView167 = textView167;
    this.textView206 = textView206;
    this.titleBarLayout4 = titleBarLayout4;
  }

  public abstract void setVm(CompanyManageViewModule vm);

  public CompanyManageViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Convenience overload that uses the default binding component. With attachToRoot false, the
   * parent only supplies layout parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityCompanyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated. The plain overloads reach them by passing
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyManageBinding>inflateInternal(inflater, R.layout.activity_company_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view comes back standalone.
   */
  @NonNull
  public static ActivityCompanyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyManageBinding>inflateInternal(inflater, R.layout.activity_company_manage, null, false, component);
  }

  /**
   * The view must come from an activity_company_manage inflation, because the generic bind result
   * is cast to this type.
   */
  public static ActivityCompanyManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyManageBinding)bind(component, view, R.layout.activity_company_manage);
  }
}
