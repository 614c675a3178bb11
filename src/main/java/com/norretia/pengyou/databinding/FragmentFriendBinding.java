/*
 * Abstract binding for the fragment_friend layout. It holds a ConstraintLayout, a contact list
 * layout, three image views and a SmartRefreshLayout as public final fields, plus a single
 * presenter variable and no vm. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given and pass R.layout.fragment_friend to the ViewDataBinding
 * helpers, which return the concrete subclass that implements setPresenter.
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

public abstract class FragmentFriendBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout29;
    @NonNull
    public final com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout contactLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView8;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView9;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    /**
     * Read back by getPresenter; only a subclass's setPresenter writes it.
     */
    @Bindable
    protected com.norretia.pengyou.view.base.Presenter mPresenter;

    /**
     * Views arrive already located by the subclass, in parameter order, and each final field is
     * set only here.
     */
    protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout29
        , com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout contactLayout, androidx.appcompat.widget.AppCompatImageView imageView7, androidx.appcompat.widget.AppCompatImageView imageView8
        , androidx.appcompat.widget.AppCompatImageView imageView9, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout29 = constraintLayout29;
        this.contactLayout = contactLayout;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Whether setting the presenter schedules a rebind is left to the subclass.
     */
    public abstract void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter presenter);
    @Nullable
    public com.norretia.pengyou.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view.
     */
    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
    }

    /**
     * The view must come from fragment_friend, because the result is cast to this type.
     */
    @NonNull
    public static FragmentFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFriendBinding)bind(component, view, R.layout.fragment_friend);
    }
}
