/*
 * Abstract binding for the fragment_circle layout. It exposes the tab layout, an inner
 * ConstraintLayout, two image views and a ViewPager2 as public final fields, and it holds the vm
 * and presenter variables that a subclass assigns through the abstract setters. The static inflate
 * and bind methods are how callers get an instance. Each short form fills in DataBindingUtil's
 * default component and forwards to an overload that hands R.layout.fragment_circle to the
 * ViewDataBinding helpers.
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

public abstract class FragmentCircleBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout circleTab;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView3;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Read back by getVm; only a subclass's setVm writes it.
     */
    @Bindable
    protected com.norretia.pengyou.vm.MainCircleViewModule mVm;
    @Bindable
    protected com.norretia.pengyou.view.base.Presenter mPresenter;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable slots that subclass tracks.
     */
    protected FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout circleTab
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, androidx.appcompat.widget.AppCompatImageView imageView2, androidx.appcompat.widget.AppCompatImageView imageView3, androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleTab = circleTab;
        this.constraintLayout2 = constraintLayout2;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.viewPager = viewPager;
    }

    /**
     * Whether a new value schedules a rebind is up to the subclass.
     */
    public abstract void setVm(@Nullable com.norretia.pengyou.vm.MainCircleViewModule vm);
    @Nullable
    public com.norretia.pengyou.vm.MainCircleViewModule getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable com.norretia.pengyou.view.base.Presenter presenter);
    @Nullable
    public com.norretia.pengyou.view.base.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a parent itself.
     */
    @NonNull
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, null, false, component);
    }

    /**
     * For a view that was already inflated from fragment_circle. The result is cast to this type,
     * so the view must come from that layout.
     */
    @NonNull
    public static FragmentCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCircleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCircleBinding)bind(component, view, R.layout.fragment_circle);
    }
}
