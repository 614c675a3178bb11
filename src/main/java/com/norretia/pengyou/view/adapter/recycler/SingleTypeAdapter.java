/*
 * Gives every row the same layout, so the viewType argument is ignored when rows are inflated.
 * Item and presenter binding, list-change handling and the decorator all come from
 * BaseViewAdapter.
 */
package com.norretia.pengyou.view.adapter.recycler;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

/**
 * 只有一种行布局的列表适配器
 */
public class SingleTypeAdapter<T> extends BaseViewAdapter<T> {
    private final int mLayoutRes;

    public SingleTypeAdapter(Context context, @LayoutRes int layoutRes, ObservableList<T> list) {
        super(context, list);
        mLayoutRes = layoutRes;
    }

    @NonNull
    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to its parent itself.
        return new BindingViewHolder<>(DataBindingUtil.inflate(mLayoutInflater, mLayoutRes, parent, false));
    }
}
