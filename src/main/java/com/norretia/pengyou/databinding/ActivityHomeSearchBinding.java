/*
 * Declares the views and two bindable variables, a `HomeSearchViewModule` and a `Presenter`, for
 * the `activity_home_search` layout. It also provides static `inflate` and `bind` entry points. A
 * concrete subclass supplies the five views through the protected constructor and implements both
 * setters. Callers typically inflate or bind, then set the view model and presenter so the
 * subclass can bind them.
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
import com.norretia.pengyou.view.widget.ClearEditText;
import com.norretia.pengyou.vm.HomeSearchViewModule;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final ClearEditText editTextTextPersonName7;
    @NonNull
    public final AppCompatImageView imageView20;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView27;
    /**
     * Read only through `getVm`, and null until a subclass setter stores a value.
     */
    @Bindable
    protected HomeSearchViewModule mVm;
    @Bindable
    protected Presenter mPresenter;

    protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout7, ClearEditText editTextTextPersonName7, AppCompatImageView imageView20, RecyclerView recyclerView, TextView textView27) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout7 = constraintLayout7;
        this.editTextTextPersonName7 = editTextTextPersonName7;
        this.imageView20 = imageView20;
        this.recyclerView = recyclerView;
        this.textView27 = textView27;
    }

    @NonNull
    @Deprecated
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
                                                    Object component) {
        // Deprecated overload without nullability annotations. It passes `parent` and
        // `attachToParent` straight through, so a null parent means no attachment and no parent
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_search, parent, attachToParent, component);
    }
    public abstract void setVm(@Nullable HomeSearchViewModule Vm);

    @Nullable
    public HomeSearchViewModule getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent. The caller is responsible for adding the returned root
        // to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
    }
    public static ActivityHomeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when `view` is the root of an `activity_home_search` layout.
        return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
    }
    /**
     * Implemented by the concrete subclass, which both stores the presenter and decides how views
     * react to it.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

}
