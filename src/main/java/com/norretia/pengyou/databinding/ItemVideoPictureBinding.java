/*
 * Declares the binding for the video item layout: a JzvdStd player view and a String item, with
 * static inflate and bind helpers tied to R.layout.item_video_picture. The implementing class
 * supplies setItem and passes the string to the player when bindings run.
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

import cn.jzvd.JzvdStd;

import com.norretia.pengyou.R;

public abstract class ItemVideoPictureBinding extends ViewDataBinding {
    /**
     * Plain String item, set only through setItem and returned unchanged by getItem.
     */
    @Bindable
    protected String mItem;
    public final JzvdStd jzvdStd;

    protected ItemVideoPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        JzvdStd jzvdStd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jzvdStd = jzvdStd;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVideoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoPictureBinding>inflateInternal(inflater, R.layout.item_video_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller adds the root view to a container
        // itself.
        return ViewDataBinding.<ItemVideoPictureBinding>inflateInternal(inflater, R.layout.item_video_picture, null, false, component);
    }

    public static ItemVideoPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_video_picture.
        return (ItemVideoPictureBinding)bind(component, view, R.layout.item_video_picture);
    }
}
