/*
 * Base binding for the home-index row: it exposes no views, only a V2TIMConversation item and an
 * ItemClickPresenter, and leaves the setters to the subclass. The inflate and bind factories work
 * on R.layout.item_home_index; the short forms pass DataBindingUtil's default component to the
 * deprecated forms.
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

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;
import com.tencent.imsdk.v2.V2TIMConversation;

public abstract class ItemHomeIndexBinding extends ViewDataBinding {
  /**
   * The subclass reads these two fields when a click fires; nothing in the layout is drawn from
   * them.
   */
  @Bindable
  protected V2TIMConversation mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Takes no view arguments, because the layout's root is the only bound view.
   */
  protected ItemHomeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable V2TIMConversation Item);

  @Nullable
  public V2TIMConversation getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent; a null parent leaves it
    // detached.
    return ViewDataBinding.<ItemHomeIndexBinding>inflateInternal(inflater, R.layout.item_home_index, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root stands alone until the caller adds it.
    return ViewDataBinding.<ItemHomeIndexBinding>inflateInternal(inflater, R.layout.item_home_index, null, false, component);
  }

  @NonNull
  public static ItemHomeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from item_home_index.
    return (ItemHomeIndexBinding)bind(component, view, R.layout.item_home_index);
  }
}
