/*
 * Abstract binding for the fragment_service layout, holding its four views (a back image, an
 * X5WebView, a title text and a title bar) and a bindable presenter. The static inflate and bind
 * factories build the layout through ViewDataBinding and return it as this type, and concrete
 * subclasses supply setPresenter.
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
import com.norretia.pengyou.view.base.Presenter;
import com.ycbjie.webviewlib.X5WebView;

public abstract class FragmentServiceBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, fixed by the constructor for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backView;

    @NonNull
    public final X5WebView mWebView;

    @NonNull
    public final android.widget.TextView serviceTitleTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titlebar;

    /**
     * Protected, so only subclasses assign it, and getPresenter reads it back.
     */
    @Bindable
    protected Presenter mPresenter;

    protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backView, X5WebView mWebView
        , android.widget.TextView serviceTitleTv, androidx.constraintlayout.widget.ConstraintLayout titlebar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.mWebView = mWebView;
        this.serviceTitleTv = serviceTitleTv;
        this.titlebar = titlebar;
    }

    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, and with attachToRoot true the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root view is
        // left detached.
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_service layout, because the result of bind is
        // cast to this type.
        return (FragmentServiceBinding)bind(bindingComponent, view, R.layout.fragment_service);
    }

}
