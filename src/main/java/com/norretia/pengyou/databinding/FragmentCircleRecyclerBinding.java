/*
 * Abstract binding for fragment_circle_recycler. It exposes the RecyclerView, the
 * SmartRefreshLayout and the StateView as public final fields, and it holds vm and presenter
 * variables that only a subclass writes, through the abstract setters. The static inflate and bind
 * methods supply DataBindingUtil's default component when none is given and hand
 * R.layout.fragment_circle_recycler to the ViewDataBinding helpers.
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

public abstract class FragmentCircleRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView circleRv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final com.github.nukc.stateview.StateView stateView;
    /**
     * Read back by getVm; only a subclass's setVm writes it.
     */
    @Bindable
    protected com.norretia.pengyou.vm.MainCircleViewModule mVm;
    @Bindable
    protected com.norretia.pengyou.view.base.Presenter mPresenter;

    /**
     * Views arrive already located by the subclass. _localFieldCount is how many observable slots
     * that subclass tracks.
     */
    protected FragmentCircleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView circleRv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, com.github.nukc.stateview.StateView stateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleRv = circleRv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.stateView = stateView;
    }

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
     * With attachToRoot true, the layout is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentCircleRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCircleRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCircleRecyclerBinding>inflateInternal(inflater, R.layout.fragment_circle_recycler, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching; the caller must add the root view to a
     * parent.
     */
    @NonNull
    public static FragmentCircleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCircleRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCircleRecyclerBinding>inflateInternal(inflater, R.layout.fragment_circle_recycler, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_circle_recycler, because the result is cast
     * to this type.
     */
    @NonNull
    public static FragmentCircleRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCircleRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCircleRecyclerBinding)bind(component, view, R.layout.fragment_circle_recycler);
    }
}
