/*
 * Holds the view references and the two bindable variables for the activity_privacy_setting
 * layout, plus static ways to obtain a binding for it. The inflate overloads inflate that layout,
 * and bind wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Views are fixed once in the
 * constructor, while vm and presenter change only through setVm and setPresenter, which are left
 * abstract.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

/**
 * Abstract, so instances come only from inflate or bind, which return the concrete subclass the
 * data binding library maps to this layout.
 */
public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout apsConsLayoutPb;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout55;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout56;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout57;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout59;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout60;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout62;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switch10;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switch11;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switch13;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switch8;
    @NonNull
    public final android.widget.TextView textView246;
    @NonNull
    public final android.widget.TextView textView247;
    @NonNull
    public final android.widget.TextView textView248;
    @NonNull
    public final android.widget.TextView textView249;
    @NonNull
    public final android.widget.TextView textView250;
    @NonNull
    public final android.widget.TextView textView252;
    @NonNull
    public final android.widget.TextView textView253;
    @NonNull
    public final android.widget.TextView textView255;
    @NonNull
    public final com.norretia.pengyou.view.widget.TitleBarLayout titleBarLayout7;
    // variables
    @Bindable
    protected com.norretia.pengyou.vm.PrivacySettingViewModule mVm;
    /**
     * Both variables are protected so a subclass's setters can assign them; they stay null until
     * set, since the constructor does not touch them.
     */
    @Bindable
    protected com.norretia.pengyou.view.base.Presenter mPresenter;

    /**
     * The twenty view arguments (seven ConstraintLayouts, four SwitchCompats, eight TextViews and
     * one TitleBarLayout) are matched by position, so callers must pass them in exactly this
     * order, already cast.
     */
    protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout apsConsLayoutPb
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout55
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout56
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout57
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout59
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout60
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout62
        , androidx.appcompat.widget.SwitchCompat switch10
        , androidx.appcompat.widget.SwitchCompat switch11
        , androidx.appcompat.widget.SwitchCompat switch13
        , androidx.appcompat.widget.SwitchCompat switch8
        , android.widget.TextView textView246
        , android.widget.TextView textView247
        , android.widget.TextView textView248
        , android.widget.TextView textView249
        , android.widget.TextView textView250
        , android.widget.TextView textView252
        , android.widget.TextView textView253
        , android.widget.TextView textView255
        , com.norretia.pengyou.view.widget.TitleBarLayout titleBarLayout7
        ) {
        // _localFieldCount tells ViewDataBinding how many observed-field slots to reserve for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.apsConsLayoutPb = apsConsLayoutPb;
        this.constraintLayout55 = constraintLayout55;
        this.constraintLayout56 = constraintLayout56;
        this.constraintLayout57 = constraintLayout57;
        this.constraintLayout59 = constraintLayout59;
        this.constraintLayout60 = constraintLayout60;
        this.constraintLayout62 = constraintLayout62;
        this.switch10 = switch10;
        this.switch11 = switch11;
        this.switch13 = switch13;
        this.switch8 = switch8;
        this.textView246 = textView246;
        this.textView247 = textView247;
        this.textView248 = textView248;
        this.textView249 = textView249;
        this.textView250 = textView250;
        this.textView252 = textView252;
        this.textView253 = textView253;
        this.textView255 = textView255;
        this.titleBarLayout7 = titleBarLayout7;
    }
    /**
     * getVm only returns the stored field and reads nothing from the views.
     */
    public abstract void setVm(@Nullable com.norretia.pengyou.vm.PrivacySettingViewModule Vm);
    @Nullable
    public com.norretia.pengyou.vm.PrivacySettingViewModule getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter Presenter);
    @Nullable
    public com.norretia.pengyou.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_privacy_setting into root according to
        // attachToRoot and returns the binding for the new views.
        return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root view comes back detached and without
        // parent layout params.
        return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
    }
    public static ActivityPrivacySettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_privacy_setting for the cast to this type
        // to hold.
        return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
    }
}
