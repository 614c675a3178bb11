/*
 * Declares the view references and the single presenter variable for the `activity_home_report`
 * layout, plus static entry points that inflate or bind that layout. The concrete subclass
 * supplies the view objects through the protected constructor and implements `setPresenter`.
 * Callers get an instance from `inflate` or `bind` and then set the presenter.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;

/**
 * Abstract so that the binding machinery picks the concrete implementation when `inflateInternal`
 * or `bind` builds an instance for this layout.
 */
public abstract class ActivityHomeReportBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout28;
    @NonNull
    public final View divider31;
    @NonNull
    public final View divider32;
    @NonNull
    public final View divider33;
    @NonNull
    public final View divider34;
    @NonNull
    public final View divider35;
    @NonNull
    public final TextView textView70;
    @NonNull
    public final TextView textView71;
    @NonNull
    public final TextView textView72;
    @NonNull
    public final TextView textView73;
    @NonNull
    public final TextView textView74;
    @NonNull
    public final TextView textView75;
    @NonNull
    public final TextView textView76;
    /**
     * Typed as `EditText` even though its name follows the text-view pattern of its siblings. It
     * is the only editable view held here.
     */
    @NonNull
    public final EditText textView77;
    @NonNull
    public final TextView textView78;
    @NonNull
    public final TitleBar titleBar9;
    @Bindable
    protected Presenter mPresenter;

    /**
     * The `_localFieldCount` argument is the number of observable fields the subclass will track.
     * The view arguments are stored as-is, and the subclass passes them in a fixed order.
     */
    protected ActivityHomeReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout28, View divider31, View divider32, View divider33, View divider34, View divider35, TextView textView70, TextView textView71, TextView textView72, TextView textView73, TextView textView74, TextView textView75, TextView textView76, EditText textView77, TextView textView78, TitleBar titleBar9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout28 = constraintLayout28;
        this.divider31 = divider31;
        this.divider32 = divider32;
        this.divider33 = divider33;
        this.divider34 = divider34;
        this.divider35 = divider35;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.textView74 = textView74;
        this.textView75 = textView75;
        this.textView76 = textView76;
        this.textView77 = textView77;
        this.textView78 = textView78;
        this.titleBar9 = titleBar9;
    }

    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityHomeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With `attachToRoot` true the inflated view is added to `root`. With a null root no
        // parent layout params are applied.
        return ViewDataBinding.<ActivityHomeReportBinding>inflateInternal(inflater, R.layout.activity_home_report, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeReportBinding>inflateInternal(inflater, R.layout.activity_home_report, null, false, component);
    }
    public static ActivityHomeReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when `view` is the root of an inflated `activity_home_report`
        // layout.
        return (ActivityHomeReportBinding)bind(component, view, R.layout.activity_home_report);
    }
}
