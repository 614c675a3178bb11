/*
 * Holds the views of the item_people_friend_list layout together with two bindable values: a
 * PeopleFriendItem and an ItemClickPresenter. The six view fields are assigned once in the
 * constructor. setItem and setPresenter are abstract, while the getters only return mItem and
 * mPresenter, so an implementation must keep those fields up to date. The inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one, which pass R.layout.item_people_friend_list to
 * ViewDataBinding.
 */
package com.norretia.pengyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public abstract class ItemPeopleFriendListBinding extends ViewDataBinding {
    @NonNull
    public final View divider137;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView95;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView96;
    @NonNull
    public final TextView textView374;
    @NonNull
    public final TextView textView375;
    @NonNull
    public final TextView textView376;
    @Bindable
    protected com.norretia.pengyou.model.bean.PeopleFriendItem mItem;
    /**
     * The presenter is the click target for this row, held the same way as the item.
     */
    @Bindable
    protected com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter mPresenter;

    protected ItemPeopleFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider137
        , androidx.appcompat.widget.AppCompatImageView imageView95
        , androidx.appcompat.widget.AppCompatImageView imageView96
        , TextView textView374
        , TextView textView375
        , TextView textView376
    ) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable fields the
        // layout tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider137 = divider137;
        this.imageView95 = imageView95;
        this.imageView96 = imageView96;
        this.textView374 = textView374;
        this.textView375 = textView375;
        this.textView376 = textView376;
    }
    /**
     * An implementation must assign mItem for getItem to return the new value.
     */
    public abstract void setItem(@Nullable com.norretia.pengyou.model.bean.PeopleFriendItem Item);
    @Nullable
    public com.norretia.pengyou.model.bean.PeopleFriendItem getItem() {
        return mItem;
    }
    /**
     * An implementation must assign mPresenter for getPresenter to return the new value.
     */
    public abstract void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter);
    @Nullable
    public com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemPeopleFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeopleFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPeopleFriendListBinding>inflateInternal(inflater, R.layout.item_people_friend_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPeopleFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeopleFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root view must be attached by the
        // caller.
        return ViewDataBinding.<ItemPeopleFriendListBinding>inflateInternal(inflater, R.layout.item_people_friend_list, null, false, component);
    }
    @NonNull
    public static ItemPeopleFriendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPeopleFriendListBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be inflated from item_people_friend_list, the layout id passed here,
        // for the cast to succeed.
        return (ItemPeopleFriendListBinding)bind(component, view, R.layout.item_people_friend_list);
    }
}
