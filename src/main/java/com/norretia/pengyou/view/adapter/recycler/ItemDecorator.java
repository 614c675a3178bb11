/*
 * BaseViewAdapter calls this only when an ItemDecorator is set, after the row's bindings are
 * applied, and passes getItemViewType for that position.
 */
package com.norretia.pengyou.view.adapter.recycler;

import androidx.databinding.ViewDataBinding;

/**
 * 每行绑定数据后回调, 用于对该行做额外处理
 */
public interface ItemDecorator {
    void decorator(BindingViewHolder<? extends ViewDataBinding> holder, int position, int viewType);
}
