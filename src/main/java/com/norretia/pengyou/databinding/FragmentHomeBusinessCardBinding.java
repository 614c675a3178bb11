/*
 * Declares the binding for the fragment_home_business_card layout: it holds direct references to
 * sixteen of its views and a nullable HomeBusinessCardViewModule. It also offers static entry
 * points that either inflate the layout or attach to an already inflated view. Each inflate and
 * bind overload without a component argument passes DataBindingUtil.getDefaultComponent() on to
 * its component-taking twin. That twin hands this layout's id to ViewDataBinding, which returns
 * the binding for the layout. The view model is read through getVm, while writing it is left to
 * the subclass's setVm.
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

import com.norretia.pengyou.R;
import com.norretia.pengyou.vm.HomeBusinessCardViewModule;

/**
 * Base type for the fragment_home_business_card layout. The public fields point to that layout's views and are set
 * once in the constructor.
 */
public abstract class FragmentHomeBusinessCardBinding extends ViewDataBinding {
  public final View divider101;

  public final View divider144;

  public final View divider145;

  public final View divider146;

  public final View divider30;

  public final View divider98;

  public final TextView textView254;

  public final TextView textView406;

  public final TextView textView61;

  public final TextView textView62;

  public final TextView textView63;

  public final TextView textView64;

  public final TextView textView65;

  public final TextView textView66;

  public final TextView textView67;

  public final TextView textView68;

  /**
   * Backing field for the bindable vm property; getVm returns it as is, so it can be null until a
   * subclass assigns it.
   */
  @Bindable
  protected HomeBusinessCardViewModule mVm;

  /**
   * Called by the subclass with views it has already located; _localFieldCount tells the
   * ViewDataBinding base how many observable fields the subclass tracks.
   */
  protected FragmentHomeBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider101,
      View divider144,
      View divider145,
      View divider146,
      View divider30,
      View divider98,
      TextView textView254,
      TextView textView406,
      TextView textView61,
      TextView textView62,
      TextView textView63,
      TextView textView64,
      TextView textView65,
      TextView textView66,
      TextView textView67,
      TextView textView68) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider101 = divider101;
    this.divider144 = divider144;
    this.divider145 = divider145;
    this.divider146 = divider146;
    this.divider30 = divider30;
    this.divider98 = divider98;
    this.textView254 = textView254;
    this.textView406 = textView406;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
  }

  /**
   * Subclasses supply this setter; because getVm reads mVm directly, it reflects whatever the
   * implementation last assigned there.
   */
  public abstract void setVm(@Nullable HomeBusinessCardViewModule Vm);

  @Nullable
  public HomeBusinessCardViewModule getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component; as with LayoutInflater.inflate, when attachToRoot is
   * false the parent only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentHomeBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; inflateInternal inflates fragment_home_business_card and returns
   * the binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBusinessCardBinding>inflateInternal(inflater, R.layout.fragment_home_business_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container until it is added to one.
   */
  @NonNull
  public static FragmentHomeBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload but with a caller-chosen component: root is passed as null
   * and attachToRoot as false.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBusinessCardBinding>inflateInternal(inflater, R.layout.fragment_home_business_card, null, false, component);
  }

  /**
   * Builds the binding for a view that was already inflated from fragment_home_business_card,
   * using the default component.
   */
  public static FragmentHomeBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding to build; the cast assumes the view really
   * came from fragment_home_business_card.
   */
  @Deprecated
  public static FragmentHomeBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBusinessCardBinding)bind(component, view, R.layout.fragment_home_business_card);
  }
}
