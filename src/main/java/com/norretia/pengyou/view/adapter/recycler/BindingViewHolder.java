/*
 * Keeps one row's binding. Its root view becomes the RecyclerView item view, so the adapter
 * rebinds the same binding whenever the row is reused.
 */
package com.norretia.pengyou.view.adapter.recycler;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 持有一行的数据绑定对象
 */
public class BindingViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final B binding;

    public BindingViewHolder(@NonNull B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
