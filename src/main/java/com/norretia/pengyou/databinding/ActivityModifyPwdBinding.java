/*
 * Declares typed view references and two bindable variables, presenter and vm, for the
 * activity_modify_pwd layout, plus the static inflate and bind entry points that create a binding
 * for it. A subclass fills the final view fields through the protected constructor and implements
 * the abstract setters, which record the value and schedule a rebind; the getters only return the
 * stored field. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, which inflates or binds
 * R.layout.activity_modify_pwd.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.ModifyPwdViewModule;

public abstract class ActivityModifyPwdBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final View divider107;
    @NonNull
    public final View divider108;
    @NonNull
    public final View divider109;
    @NonNull
    public final View divider110;
    @NonNull
    public final View divider111;
    @NonNull
    public final AppCompatEditText editTextTextPersonName16;
    @NonNull
    public final AppCompatEditText editTextTextPersonName17;
    @NonNull
    public final AppCompatEditText editTextTextPersonName18;
    @NonNull
    public final TextView textView269;
    @NonNull
    public final TextView textView270;
    @NonNull
    public final TextView textView271;
    @NonNull
    public final TextView textView272;
    @NonNull
    public final TextView textView273;
    @NonNull
    public final TextView textView274;
    @NonNull
    public final TitleBarLayout titleBarLayout10;
    @Bindable
    protected Presenter mPresenter;
    /**
     * Same as mPresenter, for the view model; it is null until setVm runs.
     */
    @Bindable
    protected ModifyPwdViewModule mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already cast from the slots the subclass maps them to and are kept unchanged, so callers can
     * reach them directly.
     */
    protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider107, View divider108, View divider109, View divider110, View divider111,
        AppCompatEditText editTextTextPersonName16, AppCompatEditText editTextTextPersonName17,
        AppCompatEditText editTextTextPersonName18, TextView textView269, TextView textView270,
        TextView textView271, TextView textView272, TextView textView273, TextView textView274,
        TitleBarLayout titleBarLayout10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider107 = divider107;
        this.divider108 = divider108;
        this.divider109 = divider109;
        this.divider110 = divider110;
        this.divider111 = divider111;
        this.editTextTextPersonName16 = editTextTextPersonName16;
        this.editTextTextPersonName17 = editTextTextPersonName17;
        this.editTextTextPersonName18 = editTextTextPersonName18;
        this.textView269 = textView269;
        this.textView270 = textView270;
        this.textView271 = textView271;
        this.textView272 = textView272;
        this.textView273 = textView273;
        this.textView274 = textView274;
        this.titleBarLayout10 = titleBarLayout10;
    }

    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setVm(@Nullable ModifyPwdViewModule Vm);

    @Nullable
    public ModifyPwdViewModule getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root. root may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is not attached to any container.
        return androidx.databinding.ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
    }
    @NonNull
    public static ActivityModifyPwdBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that is already inflated. The cast assumes
        // the view is the root of an activity_modify_pwd layout.
        return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
    }
}
