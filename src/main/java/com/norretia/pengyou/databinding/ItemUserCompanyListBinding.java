/*
 * Declares the views and bindable variables for the company list row and offers static inflate and
 * bind entry points that return a binding for R.layout.item_user_company_list. A subclass supplies
 * the final view fields through the protected constructor and implements both setters. The getters
 * only return the stored presenter and item, so values read back are whatever was last set through
 * those setters.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.model.bean.CompanyItem;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

public abstract class ItemUserCompanyListBinding extends ViewDataBinding {
    /**
     * Protected so the implementing class can write it in setPresenter before marking it dirty.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;
    /**
     * Holds the row's company data; null is allowed and is read as an empty row by the
     * implementation.
     */
    @Bindable
    protected CompanyItem mItem;
    public final CheckBox checkBox3;
    public final View divider83;
    public final AppCompatImageView imageView61;
    public final AppCompatImageView imageView62;
    public final ConstraintLayout itemView;
    public final TextView textView210;
    public final TextView textView211;
    public final TextView textView212;
    public final TextView textView213;
    public final TextView textView311;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * come in the same order as the field declarations and are each stored unchanged.
     */
    protected ItemUserCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox3, View divider83, AppCompatImageView imageView61,
        AppCompatImageView imageView62, ConstraintLayout itemView, TextView textView210,
        TextView textView211, TextView textView212, TextView textView213, TextView textView311) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox3 = checkBox3;
        this.divider83 = divider83;
        this.imageView61 = imageView61;
        this.imageView62 = imageView62;
        this.itemView = itemView;
        this.textView210 = textView210;
        this.textView211 = textView211;
        this.textView212 = textView212;
        this.textView213 = textView213;
        this.textView311 = textView311;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable CompanyItem item);

    @Nullable
    public CompanyItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemUserCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning, and the layout id ties the
        // result to this binding type.
        return ViewDataBinding.<ItemUserCompanyListBinding>inflateInternal(inflater, R.layout.item_user_company_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ItemUserCompanyListBinding>inflateInternal(inflater, R.layout.item_user_company_list, null, false, component);
    }

    public static ItemUserCompanyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding for a view that is already inflated; the cast only holds if the view
        // came from item_user_company_list.
        return (ItemUserCompanyListBinding)bind(component, view, R.layout.item_user_company_list);
    }
}
