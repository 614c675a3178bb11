/*
 * Holds references to the three views of activity_service_notification: a RecyclerView, a
 * SmartRefreshLayout and a TitleBarLayout. Static factories either inflate that layout or bind a
 * view already inflated from it. The class declares no bindable variables, so callers work with
 * the views directly.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.widget.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; the concrete binding supplies the located views through the constructor.
 */
public abstract class ActivityServiceNotificationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TitleBarLayout titleBar;

    /**
     * Receives views already found in the inflated layout and passes _localFieldCount to
     * ViewDataBinding unchanged.
     */
    protected ActivityServiceNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TitleBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated tree is added to root only when attachToRoot is true; otherwise root at
        // most informs layout parameters.
        return ViewDataBinding.<ActivityServiceNotificationBinding>inflateInternal(inflater, R.layout.activity_service_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityServiceNotificationBinding>inflateInternal(inflater, R.layout.activity_service_notification, null, false, component);
    }

    @NonNull
    public static ActivityServiceNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast expects a view inflated from
        // activity_service_notification.
        return (ActivityServiceNotificationBinding)bind(component, view, R.layout.activity_service_notification);
    }
}
