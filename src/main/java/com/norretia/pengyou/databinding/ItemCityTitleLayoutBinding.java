/*
 * Declares the typed binding for item_city_title_layout, which has one TextView and one bindable
 * CityType item and no click handling. The subclass implements setItem to store the item and mark
 * it dirty, and getItem returns the field. inflate builds the view tree from the layout, and bind
 * wraps an already inflated view; the component-less overloads pass DataBindingUtil's default
 * component.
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
import com.norretia.pengyou.model.bean.CityType;

public abstract class ItemCityTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView391;

  /**
   * Only the subclass setItem writes this, so that each change also schedules a rebind. Writing
   * the field directly would leave textView391 showing the old name.
   */
  @Bindable
  protected CityType mItem;

  /**
   * The title subclass passes a local field count of zero, since the item is not observed for
   * changes.
   */
  protected ItemCityTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView391) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView391 = textView391;
  }

  public abstract void setItem(@Nullable CityType item);

  @Nullable
  public CityType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCityTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. Either way, root supplies the layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityTitleLayoutBinding>inflateInternal(inflater, R.layout.item_city_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityTitleLayoutBinding>inflateInternal(inflater, R.layout.item_city_title_layout, null, false, component);
  }

  public static ItemCityTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityTitleLayoutBinding)bind(component, view, R.layout.item_city_title_layout);
  }
}
