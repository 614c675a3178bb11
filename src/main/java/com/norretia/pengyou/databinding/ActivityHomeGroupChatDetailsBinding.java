package com.norretia.pengyou.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.base.Presenter;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.norretia.pengyou.vm.HomeGroupChatDetailsViewModule;

/**
 * Base type for activity_home_group_chat_details. It holds each id'd view as a field plus the vm
 * and presenter, and leaves the setters and binding work to a subclass.
 */
public abstract class ActivityHomeGroupChatDetailsBinding extends ViewDataBinding {

    /**
     * Field names follow the view ids in the layout XML, so renaming an id there renames the field
     * used by callers.
     */
    public final ConstraintLayout constraintLayout10;
    public final ConstraintLayout constraintLayout11;
    public final ConstraintLayout constraintLayout12;
    public final ConstraintLayout constraintLayout13;
    public final ConstraintLayout constraintLayout14;
    public final ConstraintLayout constraintLayout8;
    public final ConstraintLayout constraintLayout83;
    public final ConstraintLayout constraintLayout9;
    public final View divider10;
    public final View divider11;
    public final View divider12;
    public final View divider13;
    public final View divider14;
    public final View divider15;
    public final View divider17;
    public final View divider18;
    public final View divider9;
    public final AppCompatImageView imageView21;
    public final AppCompatImageView imageView22;
    public final ConstraintLayout moreLayout;
    public final RecyclerView recyclerView;
    public final TextView submitBtn;
    public final SwitchCompat switch3;
    public final SwitchCompat switch4;
    public final SwitchCompat switch5;
    public final TextView textView28;
    public final TextView textView29;
    public final TextView textView30;
    public final TextView textView31;
    public final TextView textView32;
    public final TextView textView33;
    public final TextView textView34;
    public final TextView textView35;
    public final TextView textView36;
    public final TextView textView37;
    public final TextView textView38;
    public final TextView textView39;
    public final TextView textView40;
    public final TitleBarLayout titleBar5;

     // Bindable data.
    @Bindable 
    protected HomeGroupChatDetailsViewModule mVm;
    @Bindable 
    protected Presenter mPresenter;

    /**
     * Views arrive positionally. Because many parameters share a type (TextView, View,
     * ConstraintLayout), a subclass passing them in the wrong order compiles but assigns the wrong
     * views.
     */
    protected ActivityHomeGroupChatDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11,
            ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13,
            ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout8,
            ConstraintLayout constraintLayout83, ConstraintLayout constraintLayout9, View divider10, View divider11,
            View divider12, View divider13, View divider14, View divider15, View divider17, View divider18,
            View divider9, AppCompatImageView imageView21, AppCompatImageView imageView22, ConstraintLayout moreLayout,
            RecyclerView recyclerView, TextView submitBtn, SwitchCompat switch3, SwitchCompat switch4,
            SwitchCompat switch5, TextView textView28, TextView textView29, TextView textView30, TextView textView31,
            TextView textView32, TextView textView33, TextView textView34, TextView textView35, TextView textView36,
            TextView textView37, TextView textView38, TextView textView39, TextView textView40,
            TitleBarLayout titleBar5) {
        // _localFieldCount sizes the base class's table of observed fields and must equal the
        // number of slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout10 = constraintLayout10;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout13 = constraintLayout13;
        this.constraintLayout14 = constraintLayout14;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout83 = constraintLayout83;
        this.constraintLayout9 = constraintLayout9;
        this.divider10 = divider10;
        this.divider11 = divider11;
        this.divider12 = divider12;
        this.divider13 = divider13;
        this.divider14 = divider14;
        this.divider15 = divider15;
        this.divider17 = divider17;
        this.divider18 = divider18;
        this.divider9 = divider9;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.moreLayout = moreLayout;
        this.recyclerView = recyclerView;
        this.submitBtn = submitBtn;
        this.switch3 = switch3;
        this.switch4 = switch4;
        this.switch5 = switch5;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.titleBar5 = titleBar5;
    }

      // Bound layout var setters

    public abstract void setVm(@Nullable HomeGroupChatDetailsViewModule Vm) ;
    /**
     * Passing null is allowed. Expressions that read through a null presenter or vm then see
     * defaults.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter) ;


      // Getters for Bindable data.

    @Nullable
    public HomeGroupChatDetailsViewModule getVm() {
        return mVm;
    }
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates a new ViewDataBinding of type {@link ActivityHomeGroupChatDetailsBinding} with the root view
     * of {@code inflater}. Use this method to attach the inflater to an existing container.
     * @param inflater          The inflater to be used to load a new {@code ViewDataBinding}
     * @param parent            The container the inflated view may be attached to.
     * @param attachToParent    If {@code true} the inflated view is attached to {@code parent}.
     * @param bindingComponent  The data binding bindingComponent implementations
     */
    @NonNull
    @Deprecated
    public static ActivityHomeGroupChatDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
                                                              boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.activity_home_group_chat_details maps to this binding
        // class.
        return (ActivityHomeGroupChatDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_group_chat_details, parent,
                attachToParent, bindingComponent);
    }


    /**
     * Inflates a new ViewDataBinding of type {@link ActivityHomeGroupChatDetailsBinding} with the root view
     * of {@code inflater}. Use this method to attach the inflater to an existing container.
     * @param inflater          The inflater to be used to load a new {@code ViewDataBinding}
     * @param parent            The container the inflated view may be attached to.
     * @param attachToParent    If {@code true} the inflated view is attached to {@code parent}.
     */
    @NonNull
    public static ActivityHomeGroupChatDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
                                                              boolean attachToParent) {
        // This uses the component set through DataBindingUtil.setDefaultComponent, or null if none
        // was set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new ViewDataBinding of type {@link ActivityHomeGroupChatDetailsBinding} with the root view
     * of {@code inflater}.
     * @param inflater  The inflater passed down from the ViewComponent
     */
    @NonNull
    public static ActivityHomeGroupChatDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This delegates to the deprecated overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new ViewDataBinding of type {@link ActivityHomeGroupChatDetailsBinding} with the root view
     * of {@code inflater}.
     * @param inflater          The inflater passed down from the ViewComponent
     * @param bindingComponent  The data binding bindingComponent implementations
     */
    @NonNull
    @Deprecated
    public static ActivityHomeGroupChatDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // With no parent, the root's layout_ attributes have no parent to resolve against, and the
        // view is returned unattached.
        return (ActivityHomeGroupChatDetailsBinding)ViewDataBinding.<ActivityHomeGroupChatDetailsBinding>inflateInternal(inflater, R.layout.activity_home_group_chat_details, null, false, bindingComponent);
    }

    /**
     * Binds the given root view and returns a new instance of type
     * {@link ActivityHomeGroupChatDetailsBinding} for Data Binding to work with.
     * @param view  The root view passed down from the ViewComponent
     */
    @NonNull
    public static ActivityHomeGroupChatDetailsBinding bind(@NonNull android.view.View view) {
        // The view must be the root inflated from activity_home_group_chat_details.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Use {@link #bind(android.view.View)}.
     * @param view      The root view passed down from the ViewComponent
     */
    @Deprecated
    public static ActivityHomeGroupChatDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class is built for the view.
        return (ActivityHomeGroupChatDetailsBinding)bind(bindingComponent, view, R.layout.activity_home_group_chat_details);
    }
}
