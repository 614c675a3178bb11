/*
 * Declares the public view references and the bindable vm and presenter for the
 * activity_post_circle layout, together with static factories. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_post_circle; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from
 * that layout instead of creating one. A concrete subclass implements setVm and setPresenter.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.PostCircleViewModule;

public abstract class ActivityPostCircleBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout69;
    public final ConstraintLayout constraintLayout70;
    public final ConstraintLayout constraintLayout71;
    public final View divider132;
    public final AppCompatEditText editTextTextPersonName26;
    public final RecyclerView imgRv;
    public final TextView textView343;
    public final TextView textView344;
    public final TextView textView345;
    public final TextView textView346;
    public final TextView textView347;
    public final TextView textView348;
    public final TextView textView349;
    public final TextView textView350;
    public final AppCompatEditText textView351;
    public final TitleBarLayout titleBarLayout18;

    /**
     * Written by the subclass's setVm; getVm returns the last value set, or null before any.
     */
    @Bindable
    protected PostCircleViewModule mVm;

    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount goes to the base class as the number of observable slots. Each view
     * argument is stored unchanged in its public final field.
     */
    protected ActivityPostCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout69, ConstraintLayout constraintLayout70, ConstraintLayout constraintLayout71, View divider132, AppCompatEditText editTextTextPersonName26, RecyclerView imgRv, TextView textView343, TextView textView344, TextView textView345, TextView textView346, TextView textView347, TextView textView348, TextView textView349, TextView textView350, AppCompatEditText textView351, TitleBarLayout titleBarLayout18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout69 = constraintLayout69;
        this.constraintLayout70 = constraintLayout70;
        this.constraintLayout71 = constraintLayout71;
        this.divider132 = divider132;
        this.editTextTextPersonName26 = editTextTextPersonName26;
        this.imgRv = imgRv;
        this.textView343 = textView343;
        this.textView344 = textView344;
        this.textView345 = textView345;
        this.textView346 = textView346;
        this.textView347 = textView347;
        this.textView348 = textView348;
        this.textView349 = textView349;
        this.textView350 = textView350;
        this.textView351 = textView351;
        this.titleBarLayout18 = titleBarLayout18;
    }

    /**
     * Left to the subclass, which decides how a new view model is applied to the views.
     */
    public abstract void setVm(@Nullable PostCircleViewModule vm);

    @Nullable
    public PostCircleViewModule getVm() {
      return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
      return mPresenter;
    }

    @NonNull
    public static ActivityPostCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true, the inflated layout is added to root. Either way, root can supply
      // layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPostCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
      return (ActivityPostCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_circle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPostCircleBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPostCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent and no attachment, so the caller must add the returned root view
      // somewhere.
      return (ActivityPostCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_circle, null, false, component);
    }

    /**
     * Expects view to be the root of an inflated activity_post_circle layout; the default
     * component is used.
     */
    public static ActivityPostCircleBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostCircleBinding bind(@NonNull View view, @Nullable Object component) {
      return (ActivityPostCircleBinding)bind(component, view, R.layout.activity_post_circle);
    }
}
