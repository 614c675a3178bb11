/*
 * Declares the bindable view holder for the activity_edit_nick_name layout: an edit field, a text
 * view and a title bar, plus an EditNickNameViewModule and a Presenter variable. A concrete
 * subclass passes the views in through the protected constructor and implements the two abstract
 * setters. Instances come from inflate, which creates the layout, or from bind, which wraps an
 * existing view tree of that layout.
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
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.widget.TitleBarLayout;

public abstract class ActivityEditNickNameBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText editTextTextPersonName32;
    @NonNull
    public final TextView textView256;
    @NonNull
    public final TitleBarLayout titleBarLayout26;
    // variables
    @Bindable
    protected com.norretia.pengyou.vm.EditNickNameViewModule mVm;
    @Bindable
    protected com.norretia.pengyou.view.base.Presenter mPresenter;

    /**
     * The views arrive already cast by the subclass. _localFieldCount sizes the base class's
     * storage for observed fields.
     */
    protected ActivityEditNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText editTextTextPersonName32
        , TextView textView256
        , TitleBarLayout titleBarLayout26
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextTextPersonName32 = editTextTextPersonName32;
        this.textView256 = textView256;
        this.titleBarLayout26 = titleBarLayout26;
    }

    /**
     * The subclass decides whether a new vm marks anything dirty or requests a rebind.
     */
    public abstract void setVm(@Nullable com.norretia.pengyou.vm.EditNickNameViewModule vm);
    @Nullable
    public com.norretia.pengyou.vm.EditNickNameViewModule getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter presenter);
    @Nullable
    public com.norretia.pengyou.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditNickNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_nick_name, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEditNickNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_nick_name, null, false, component);
    }
    @NonNull
    public static ActivityEditNickNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditNickNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditNickNameBinding)bind(component, view, R.layout.activity_edit_nick_name);
    }
}
