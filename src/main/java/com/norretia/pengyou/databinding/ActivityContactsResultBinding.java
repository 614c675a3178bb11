/*
 * Gives typed access to the views of the activity_contacts_result layout and holds the
 * ContactsResultViewModule and Presenter bound into it. Instances come from the inflate overloads,
 * which inflate that layout, or from bind on a view already inflated from it. The concrete
 * subclass implements setVm and setPresenter to store the value and schedule a refresh, while
 * getVm and getPresenter only return the stored fields.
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
import com.norretia.pengyou.vm.ContactsResultViewModule;

public abstract class ActivityContactsResultBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass finds. friendRv and textView402 are
   * shown or hidden according to the size of the bound list.
   */
  public final RecyclerView friendRv;

  public final TextView textView401;

  public final TextView textView402;

  public final TitleBarLayout titleBarLayout28;

  @Bindable
  protected ContactsResultViewModule mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observables the subclass watches; for this layout it is one,
   * the list.
   */
  protected ActivityContactsResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView friendRv, TextView textView401, TextView textView402,
      TitleBarLayout titleBarLayout28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendRv = friendRv;
    this.textView401 = textView401;
    this.textView402 = textView402;
    this.titleBarLayout28 = titleBarLayout28;
  }

  public abstract void setVm(ContactsResultViewModule vm);

  public ContactsResultViewModule getVm() {
    return mVm;
  }

  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityContactsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated. The plain overloads reach them by passing
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ActivityContactsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsResultBinding>inflateInternal(inflater, R.layout.activity_contacts_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root comes back standalone.
   */
  @NonNull
  @Deprecated
  public static ActivityContactsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsResultBinding>inflateInternal(inflater, R.layout.activity_contacts_result, null, false, component);
  }

  /**
   * The view must be the root of an activity_contacts_result inflation, because the result is cast
   * to this type.
   */
  public static ActivityContactsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactsResultBinding)bind(component, view, R.layout.activity_contacts_result);
  }
}
