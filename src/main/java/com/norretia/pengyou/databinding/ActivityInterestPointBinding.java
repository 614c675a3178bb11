/*
 * Declares the view fields and bindable variables for the interest-point screen, plus static ways
 * to obtain a binding for its layout. Each inflate overload inflates
 * R.layout.activity_interest_point through ViewDataBinding.inflateInternal, and each bind overload
 * wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. setVm and setPresenter stay abstract so the concrete
 * binding can mark its own dirty state, while the getters return the stored fields.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.norretia.pengyou.vm.InterestPointViewModule;

public abstract class ActivityInterestPointBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ahuiLlInterest;
    @NonNull
    public final RelativeLayout aipRlSelectLayout;
    @NonNull
    public final ConstraintLayout aipTitleLayout;
    @NonNull
    public final TextView aipTvNum;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView157;
    @NonNull
    public final AppCompatImageView titleBack;
    @Bindable
    protected InterestPointViewModule mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * Takes the views the concrete class has already found; _localFieldCount is the number of
     * observable slots that subclass will register.
     */
    protected ActivityInterestPointBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ahuiLlInterest, RelativeLayout aipRlSelectLayout, ConstraintLayout aipTitleLayout, TextView aipTvNum, RecyclerView recyclerView, TextView textView157, AppCompatImageView titleBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ahuiLlInterest = ahuiLlInterest;
        this.aipRlSelectLayout = aipRlSelectLayout;
        this.aipTitleLayout = aipTitleLayout;
        this.aipTvNum = aipTvNum;
        this.recyclerView = recyclerView;
        this.textView157 = textView157;
        this.titleBack = titleBack;
    }

    /**
     * The concrete binding stores the vm and schedules a rebind; a null vm is accepted.
     */
    public abstract void setVm(@Nullable InterestPointViewModule vm);

    @Nullable
    public InterestPointViewModule getVm() {
        // Returns the last value given to setVm, or null before any call.
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityInterestPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInterestPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInterestPointBinding>inflateInternal(inflater, R.layout.activity_interest_point, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInterestPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInterestPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInterestPointBinding>inflateInternal(inflater, R.layout.activity_interest_point, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_interest_point instead of inflating a new one.
     */
    public static ActivityInterestPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInterestPointBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInterestPointBinding)bind(component, view, R.layout.activity_interest_point);
    }
}
