/*
 * Declares the view holder for the activity_select_pay_type layout. It keeps final references to
 * three ConstraintLayout rows, their check images, the text views, the confirm button and the
 * title bar. It also declares two bindable variables, a SelectPayTypeViewModule and a Presenter.
 * The static inflate and bind factories build the binding for that layout through ViewDataBinding.
 * The subclass ActivitySelectPayTypeBindingImpl implements setVm and setPresenter: each stores its
 * variable, flags the affected bindings and schedules a rebind. The getters here only return the
 * last stored value.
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

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.SelectPayTypeViewModule;

/**
 * Abstract because the view references arrive through the subclass constructor, and setVm and
 * setPresenter are left to the subclass so it can record which bindings went stale.
 */
public abstract class ActivitySelectPayTypeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout asptClWxLayout;
    @NonNull
    public final ConstraintLayout asptClYeLayout;
    @NonNull
    public final ConstraintLayout asptClZfbLayout;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final AppCompatImageView imageView128;
    @NonNull
    public final AppCompatImageView imageView129;
    @NonNull
    public final AppCompatImageView imageView130;
    @NonNull
    public final AppCompatImageView imageView131;
    @NonNull
    public final AppCompatImageView imageView132;
    @NonNull
    public final AppCompatImageView imageView133;
    @NonNull
    public final AppCompatImageView imageView134;
    @NonNull
    public final TextView textView487;
    @NonNull
    public final TextView textView488;
    @NonNull
    public final TextView textView489;
    @NonNull
    public final TextView textView490;
    @NonNull
    public final TextView textView491;
    @NonNull
    public final TextView textView492;
    @NonNull
    public final TextView textView493;
    @NonNull
    public final TitleBarLayout titleBar;
    /**
     * Written only through setVm, so every change is also recorded in the subclass's dirty flags;
     * read by getVm and by each binding pass.
     */
    @Bindable
    protected SelectPayTypeViewModule mVm;
    /**
     * Also read by the click callback at the moment of a click, so replacing it affects later
     * clicks without re-attaching any listener.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, 4 for this layout;
     * each view has already been located in the inflated tree and is stored unchanged.
     */
    protected ActivitySelectPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout asptClWxLayout, ConstraintLayout asptClYeLayout, ConstraintLayout asptClZfbLayout,
            TextView confirmButton, AppCompatImageView imageView128, AppCompatImageView imageView129,
            AppCompatImageView imageView130, AppCompatImageView imageView131, AppCompatImageView imageView132,
            AppCompatImageView imageView133, AppCompatImageView imageView134, TextView textView487, TextView textView488,
            TextView textView489, TextView textView490, TextView textView491, TextView textView492,
            TextView textView493, TitleBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asptClWxLayout = asptClWxLayout;
        this.asptClYeLayout = asptClYeLayout;
        this.asptClZfbLayout = asptClZfbLayout;
        this.confirmButton = confirmButton;
        this.imageView128 = imageView128;
        this.imageView129 = imageView129;
        this.imageView130 = imageView130;
        this.imageView131 = imageView131;
        this.imageView132 = imageView132;
        this.imageView133 = imageView133;
        this.imageView134 = imageView134;
        this.textView487 = textView487;
        this.textView488 = textView488;
        this.textView489 = textView489;
        this.textView490 = textView490;
        this.textView491 = textView491;
        this.textView492 = textView492;
        this.textView493 = textView493;
        this.titleBar = titleBar;
    }

    /**
     * Null is accepted; the binding pass then falls back to defaults such as 0, false or null for
     * every view-model value.
     */
    public abstract void setVm(@Nullable SelectPayTypeViewModule vm);

    @Nullable
    public SelectPayTypeViewModule getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default DataBindingComponent; the inflated tree is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivitySelectPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this exact layout and returns the binding created for it, so
        // the result type must match activity_select_pay_type.
        return ViewDataBinding.<ActivitySelectPayTypeBinding>inflateInternal(inflater,
                R.layout.activity_select_pay_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself, for
        // example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectPayTypeBinding>inflateInternal(inflater,
                R.layout.activity_select_pay_type, null, false, component);
    }

    @NonNull
    public static ActivitySelectPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build for a view that was already
        // inflated from activity_select_pay_type.
        return (ActivitySelectPayTypeBinding) bind(component, view, R.layout.activity_select_pay_type);
    }
}
