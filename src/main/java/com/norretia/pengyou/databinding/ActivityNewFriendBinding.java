/*
 * Declares typed view references for the activity_new_friend layout, a RecyclerView and a title
 * bar, plus a bindable presenter and the static inflate and bind entry points for that layout. A
 * subclass supplies the views through the protected constructor and implements setPresenter;
 * getPresenter only returns the stored field. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which inflate or bind R.layout.activity_new_friend.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;

public abstract class ActivityNewFriendBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newFriendRv;
    @NonNull
    public final TitleBarLayout titleBarLayout19;
    @Bindable
    protected Presenter mPresenter;

    protected ActivityNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView newFriendRv, TitleBarLayout titleBarLayout19) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newFriendRv = newFriendRv;
        this.titleBarLayout19 = titleBarLayout19;
    }

    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root; root may be null.
        return androidx.databinding.ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached to any container.
        return androidx.databinding.ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, null, false, component);
    }
    @NonNull
    public static ActivityNewFriendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated activity_new_friend layout.
        return (ActivityNewFriendBinding)bind(component, view, R.layout.activity_new_friend);
    }
}
