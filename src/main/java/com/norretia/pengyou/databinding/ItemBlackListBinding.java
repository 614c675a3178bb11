/*
 * Declares the view fields and the bindable item and presenter for the item_black_list row, plus
 * static methods that inflate or bind that layout. The item is a user profile record, and
 * subclasses must implement setItem and setPresenter so that the getters see the new values. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated variants.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public abstract class ItemBlackListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout iblLayout;
    @NonNull
    public final com.norretia.pengyou.view.widget.RadioBottom iblRbJc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView78;
    @NonNull
    public final android.widget.TextView textView312;

    /**
     * This is null until setItem runs; it is protected so the subclass can write it and read it at
     * bind time and at click time.
     */
    @Nullable
    @Bindable
    protected com.tencent.imsdk.v2.V2TIMUserFullInfo mItem;

    @Nullable
    @Bindable
    protected com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter mPresenter;


    /**
     * The four views arrive already cast by the subclass and are kept in final fields for direct
     * access.
     */
    protected ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout iblLayout
        , com.norretia.pengyou.view.widget.RadioBottom iblRbJc
        , androidx.appcompat.widget.AppCompatImageView imageView78
        , android.widget.TextView textView312
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iblLayout = iblLayout;
        this.iblRbJc = iblRbJc;
        this.imageView78 = imageView78;
        this.textView312 = textView312;
    }

    /**
     * Implementations store the record in mItem and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.tencent.imsdk.v2.V2TIMUserFullInfo Item);
    @Nullable
    public com.tencent.imsdk.v2.V2TIMUserFullInfo getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter);
    @Nullable
    public com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemBlackListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the row is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlackListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBlackListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBlackListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The single-argument form also passes no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlackListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, which leaves placement to the caller.
        return (ItemBlackListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_black_list, null, false, component);
    }
    @NonNull
    public static ItemBlackListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlackListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id passed along identifies which binding to build for an existing view.
        return (ItemBlackListBinding)bind(component, view, R.layout.item_black_list);
    }
}
