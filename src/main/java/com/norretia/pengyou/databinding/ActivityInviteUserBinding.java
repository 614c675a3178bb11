/*
 * Declares the invite-user screen's view fields, its single bindable presenter, and static inflate
 * and bind helpers for R.layout.activity_invite_user. inflate builds the view hierarchy through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The overloads
 * without a component argument use DataBindingUtil's default component. setPresenter is abstract
 * so the concrete binding decides how a new presenter is applied.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.RadioBottom;

public abstract class ActivityInviteUserBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView112;
    @NonNull
    public final RadioBottom radioBottom3;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView424;
    @NonNull
    public final ConstraintLayout titlebar32;
    @Bindable
    protected Presenter mPresenter;

    /**
     * Stores the views the subclass has found; this layout binds no observable values, so the
     * concrete class passes 0 as _localFieldCount.
     */
    protected ActivityInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView112, RadioBottom radioBottom3, RecyclerView recyclerView, TextView textView424, ConstraintLayout titlebar32) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView112 = imageView112;
        this.radioBottom3 = radioBottom3;
        this.recyclerView = recyclerView;
        this.textView424 = textView424;
        this.titlebar32 = titlebar32;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        // Null until setPresenter is called.
        return mPresenter;
    }

    @NonNull
    public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteUserBinding>inflateInternal(inflater, R.layout.activity_invite_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteUserBinding>inflateInternal(inflater, R.layout.activity_invite_user, null, false, component);
    }

    /**
     * Wraps an existing view inflated from activity_invite_user instead of inflating a new one.
     */
    public static ActivityInviteUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed to bind selects which binding class is created for the view.
        return (ActivityInviteUserBinding)bind(component, view, R.layout.activity_invite_user);
    }
}
