/*
 * Declares the binding base for the friend-info-setting layout. It exposes the layout's views as
 * public final fields, fixed once by the constructor, and holds bindable view-model and presenter
 * fields whose setters a concrete subclass implements. The static inflate and bind methods all go
 * through ViewDataBinding with R.layout.activity_friend_info_setting, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.vm.FriendInfoSettingViewModule;

public abstract class ActivityFriendInfoSettingBinding extends ViewDataBinding {

        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout82;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout83;
        @NonNull
        public final View divider;
        @NonNull
        public final View divider2;
        @NonNull
        public final View divider29;
        @NonNull
        public final View divider3;
        @NonNull
        public final View divider30;
        @NonNull
        public final View divider4;
        @NonNull
        public final androidx.appcompat.widget.SwitchCompat switch1;
        @NonNull
        public final androidx.appcompat.widget.SwitchCompat switch9;
        @NonNull
        public final TextView textView20;
        @NonNull
        public final TextView textView6;
        @NonNull
        public final TextView textView7;
        @NonNull
        public final TextView textView8;
        @NonNull
        public final TextView textView9;
        @NonNull
        public final com.norretia.pengyou.view.widget.TitleBarLayout titleBar;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The caller must
     * pass the views in exactly this parameter order, as taken from its mapped bindings array.
     */
    protected ActivityFriendInfoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout82
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout83
        , View divider
        , View divider2
        , View divider29
        , View divider3
        , View divider30
        , View divider4
        , androidx.appcompat.widget.SwitchCompat switch1
        , androidx.appcompat.widget.SwitchCompat switch9
        , TextView textView20
        , TextView textView6
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , com.norretia.pengyou.view.widget.TitleBarLayout titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout82 = constraintLayout82;
        this.constraintLayout83 = constraintLayout83;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider29 = divider29;
        this.divider3 = divider3;
        this.divider30 = divider30;
        this.divider4 = divider4;
        this.switch1 = switch1;
        this.switch9 = switch9;
        this.textView20 = textView20;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.titleBar = titleBar;
    }

    @Bindable
    protected FriendInfoSettingViewModule mVm;
    /**
     * The implementation is expected to store the value in mVm and request a rebind; getVm simply
     * returns the field.
     */
    public abstract void setVm(@Nullable FriendInfoSettingViewModule vm);
    public FriendInfoSettingViewModule getVm() {
        return mVm;
    }

    @Bindable
    protected Presenter mPresenter;
    /**
     * The presenter follows the same pattern as the vm: the subclass assigns mPresenter and
     * schedules the binding update.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates into an optional parent; when attachToRoot is false, root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityFriendInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the concrete binding through the given
        // component.
        return ViewDataBinding.<ActivityFriendInfoSettingBinding>inflateInternal(inflater, R.layout.activity_friend_info_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFriendInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendInfoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent and without attaching means the layout params of the root view
        // are not resolved against any parent.
        return ViewDataBinding.<ActivityFriendInfoSettingBinding>inflateInternal(inflater, R.layout.activity_friend_info_setting, null, false, component);
    }
    @NonNull
    public static ActivityFriendInfoSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendInfoSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout, so the binding
        // created is of this class.
        return (ActivityFriendInfoSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_friend_info_setting);
    }
}
