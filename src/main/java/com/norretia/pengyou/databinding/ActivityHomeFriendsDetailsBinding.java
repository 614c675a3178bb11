package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

/**
 * Base type for activity_home_friends_details. It exposes no views or variables, only the inflate
 * and bind entry points.
 */
public abstract class ActivityHomeFriendsDetailsBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots; the Impl passes 0.
     */
    protected ActivityHomeFriendsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates a new ViewDataBinding of type {@link ActivityHomeFriendsDetailsBinding} with the root view
     * of {@code inflater}. Use this method to attach the inflater to an existing container.
     * @param inflater          The inflater to be used to load a new {@code ViewDataBinding}
     * @param parent            The container the inflated view may be attached to.
     * @param attachToParent    If {@code true} the inflated view is attached to {@code parent}.
     * @param bindingComponent  The data binding bindingComponent implementations
     */
    @NonNull
    @Deprecated
    public static ActivityHomeFriendsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
                                                            boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.activity_home_friends_details maps to this binding
        // class.
        return (ActivityHomeFriendsDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_friends_details,
                parent, attachToParent, bindingComponent);
    }


    /**
     * Inflates a new ViewDataBinding of type {@link ActivityHomeFriendsDetailsBinding} with the root view
     * of {@code inflater}. Use this method to attach the inflater to an existing container.
     * @param inflater          The inflater to be used to load a new {@code ViewDataBinding}
     * @param parent            The container the inflated view may be attached to.
     * @param attachToParent    If {@code true} the inflated view is attached to {@code parent}.
     */
    @NonNull
    public static ActivityHomeFriendsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent,
                                                            boolean attachToParent) {
        // This uses the component set through DataBindingUtil.setDefaultComponent, or null if none
        // was set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new ViewDataBinding of type {@link ActivityHomeFriendsDetailsBinding} with the root view
     * of {@code inflater}.
     * @param inflater  The inflater passed down from the ViewComponent
     */
    @NonNull
    public static ActivityHomeFriendsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new ViewDataBinding of type {@link ActivityHomeFriendsDetailsBinding} with the root view
     * of {@code inflater}.
     * @param inflater          The inflater passed down from the ViewComponent
     * @param bindingComponent  The data binding bindingComponent implementations
     */
    @NonNull
    @Deprecated
    public static ActivityHomeFriendsDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // With no parent, the root's layout_ attributes have no parent to resolve against, and the
        // view is returned unattached.
        return (ActivityHomeFriendsDetailsBinding)ViewDataBinding.<ActivityHomeFriendsDetailsBinding>inflateInternal(inflater, R.layout.activity_home_friends_details, null, false, bindingComponent);
    }

    /**
     * Binds the given root view and returns a new instance of type
     * {@link ActivityHomeFriendsDetailsBinding} for Data Binding to work with.
     * @param view  The root view passed down from the ViewComponent
     */
    @NonNull
    public static ActivityHomeFriendsDetailsBinding bind(@NonNull android.view.View view) {
        // The view must be the root inflated from activity_home_friends_details.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Use {@link #bind(android.view.View)}.
     * @param view      The root view passed down from the ViewComponent
     */
    @Deprecated
    public static ActivityHomeFriendsDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class is built for the view.
        return (ActivityHomeFriendsDetailsBinding)bind(bindingComponent, view, R.layout.activity_home_friends_details);
    }
}
