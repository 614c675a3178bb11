/*
 * Holds the views and the OrderUser item of the item_order_user_view layout, and offers static
 * inflate and bind entry points for it. The three view fields are fixed once by the constructor.
 * setItem is left abstract; getItem only returns mItem, so an implementation must store the value
 * there. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one, and those hand the layout id to ViewDataBinding.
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

public abstract class ItemOrderUserViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView135;
    @NonNull
    public final TextView textView507;
    @NonNull
    public final TextView textView508;
    @Bindable
    protected com.norretia.pengyou.model.bean.OrderUser mItem;

    protected ItemOrderUserViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageView135
        , TextView textView507
        , TextView textView508
    ) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable fields it
        // tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView135 = imageView135;
        this.textView507 = textView507;
        this.textView508 = textView508;
    }
    /**
     * An implementation must assign mItem, or getItem will keep returning the old value.
     */
    public abstract void setItem(@Nullable com.norretia.pengyou.model.bean.OrderUser Item);
    @Nullable
    public com.norretia.pengyou.model.bean.OrderUser getItem() {
        return mItem;
    }
    @NonNull
    public static ItemOrderUserViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderUserViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderUserViewBinding>inflateInternal(inflater, R.layout.item_order_user_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderUserViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The shorter form inflates with no parent and without attaching, as the overload below
        // shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderUserViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the returned binding's root view has no
        // parent yet.
        return ViewDataBinding.<ItemOrderUserViewBinding>inflateInternal(inflater, R.layout.item_order_user_view, null, false, component);
    }
    @NonNull
    public static ItemOrderUserViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderUserViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must have been inflated from item_order_user_view, the layout id
        // handed to the base bind before the result is cast.
        return (ItemOrderUserViewBinding)bind(component, view, R.layout.item_order_user_view);
    }
}
