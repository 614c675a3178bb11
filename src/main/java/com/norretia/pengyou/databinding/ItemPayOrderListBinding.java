/*
 * Holds the views of the item_pay_order_list layout and two bindable values: the OrderItem being
 * shown and an ItemClickPresenter. The view fields are filled once by the constructor. setItem and
 * setPresenter are abstract, while getItem and getPresenter only read mItem and mPresenter, so an
 * implementation must store each value in its field. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one, and those pass R.layout.item_pay_order_list to ViewDataBinding.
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
import com.norretia.pengyou.view.widget.RadioBottom;

public abstract class ItemPayOrderListBinding extends ViewDataBinding {
    @NonNull
    public final View divider156;
    @NonNull
    public final View divider157;
    /**
     * The card is the outermost bound view of the row.
     */
    @NonNull
    public final androidx.cardview.widget.CardView ipolCvItemLayout;
    @NonNull
    public final RadioBottom radioBottom6;
    @NonNull
    public final RadioBottom radioBottom7;
    @NonNull
    public final TextView textView494;
    @NonNull
    public final TextView textView495;
    @NonNull
    public final TextView textView496;
    @NonNull
    public final TextView textView497;
    @NonNull
    public final TextView textView498;
    @NonNull
    public final TextView textView499;
    @NonNull
    public final TextView textView500;
    @NonNull
    public final TextView textView501;
    @Bindable
    protected com.norretia.pengyou.model.bean.OrderItem mItem;
    /**
     * The presenter receives the row's click callbacks; while it is null, getPresenter returns
     * null.
     */
    @Bindable
    protected com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter mPresenter;

    protected ItemPayOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider156
        , View divider157
        , androidx.cardview.widget.CardView ipolCvItemLayout
        , RadioBottom radioBottom6
        , RadioBottom radioBottom7
        , TextView textView494
        , TextView textView495
        , TextView textView496
        , TextView textView497
        , TextView textView498
        , TextView textView499
        , TextView textView500
        , TextView textView501
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this layout tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider156 = divider156;
        this.divider157 = divider157;
        this.ipolCvItemLayout = ipolCvItemLayout;
        this.radioBottom6 = radioBottom6;
        this.radioBottom7 = radioBottom7;
        this.textView494 = textView494;
        this.textView495 = textView495;
        this.textView496 = textView496;
        this.textView497 = textView497;
        this.textView498 = textView498;
        this.textView499 = textView499;
        this.textView500 = textView500;
        this.textView501 = textView501;
    }
    /**
     * An implementation must write mItem so getItem reflects the new value.
     */
    public abstract void setItem(@Nullable com.norretia.pengyou.model.bean.OrderItem Item);
    @Nullable
    public com.norretia.pengyou.model.bean.OrderItem getItem() {
        return mItem;
    }
    /**
     * An implementation must write mPresenter so getPresenter reflects the new value.
     */
    public abstract void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter);
    @Nullable
    public com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemPayOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayOrderListBinding>inflateInternal(inflater, R.layout.item_pay_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPayOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<ItemPayOrderListBinding>inflateInternal(inflater, R.layout.item_pay_order_list, null, false, component);
    }
    @NonNull
    public static ItemPayOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPayOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_pay_order_list, the layout id passed here, for the cast to
        // hold.
        return (ItemPayOrderListBinding)bind(component, view, R.layout.item_pay_order_list);
    }
}
