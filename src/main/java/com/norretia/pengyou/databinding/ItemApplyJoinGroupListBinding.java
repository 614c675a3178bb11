/*
 * Declares the view fields and the two bindable variables, presenter and item, for the
 * item_apply_join_group_list row layout, plus static entry points that inflate or bind that
 * layout. Subclasses supply setPresenter and setItem, which must store into mPresenter and mItem
 * for the getters to return the new values. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts, which call
 * into ViewDataBinding with the layout id.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public abstract class ItemApplyJoinGroupListBinding extends ViewDataBinding {
    @NonNull
    public final com.norretia.pengyou.view.widget.RadioBottom iajglAccept;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView111;
    @NonNull
    public final com.norretia.pengyou.view.widget.RadioBottom infTvRefuse;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inflLayout;
    @NonNull
    public final android.widget.TextView textView421;
    @NonNull
    public final android.widget.TextView textView422;

    /**
     * This is protected so the subclass's setter and its click handling can write and read it
     * directly.
     */
    @Nullable
    @Bindable
    protected com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter mPresenter;

    /**
     * Holds the application record for the row; the subclass reads it both while binding and when
     * a click arrives.
     */
    @Nullable
    @Bindable
    protected com.norretia.pengyou.model.bean.NewGroupMemberInfo mItem;


    /**
     * The local field count is handed to ViewDataBinding, and each view is kept in a final field
     * so callers reach it without a lookup.
     */
    protected ItemApplyJoinGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norretia.pengyou.view.widget.RadioBottom iajglAccept
        , androidx.appcompat.widget.AppCompatImageView imageView111
        , com.norretia.pengyou.view.widget.RadioBottom infTvRefuse
        , androidx.constraintlayout.widget.ConstraintLayout inflLayout
        , android.widget.TextView textView421
        , android.widget.TextView textView422
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iajglAccept = iajglAccept;
        this.imageView111 = imageView111;
        this.infTvRefuse = infTvRefuse;
        this.inflLayout = inflLayout;
        this.textView421 = textView421;
        this.textView422 = textView422;
    }

    public abstract void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter);
    @Nullable
    public com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setItem(@Nullable com.norretia.pengyou.model.bean.NewGroupMemberInfo Item);
    @Nullable
    public com.norretia.pengyou.model.bean.NewGroupMemberInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemApplyJoinGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the layout is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApplyJoinGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemApplyJoinGroupListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_join_group_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemApplyJoinGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApplyJoinGroupListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is returned unattached for the caller
        // to place.
        return (ItemApplyJoinGroupListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_join_group_list, null, false, component);
    }
    @NonNull
    public static ItemApplyJoinGroupListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApplyJoinGroupListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding to build for this existing view.
        return (ItemApplyJoinGroupListBinding)bind(component, view, R.layout.item_apply_join_group_list);
    }
}
