/*
 * Lets one list mix row layouts. getItemViewType asks viewTyper for the type of the item at a
 * position. onCreateViewHolder looks up that type in mItemTypeToLayoutMap and inflates the layout
 * as a binding. Item and presenter binding comes from BaseViewAdapter, so every registered layout
 * receives the same variables.
 */
package com.norretia.pengyou.view.adapter.recycler;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

/**
 * 多种行布局的列表适配器: viewTyper 给出每项的类型, addViewTypeToLayoutMap 给出类型对应的布局
 */
public class MultiTypeAdapter extends BaseViewAdapter<Object> {
    private final SparseIntArray mItemTypeToLayoutMap = new SparseIntArray();
    private final MultiViewType mViewTyper;

    public MultiTypeAdapter(Context context, ObservableList<Object> list, MultiViewType viewTyper) {
        super(context, list);
        mViewTyper = viewTyper;
    }

    /**
     * Each type viewTyper can return must be registered before rows are created. An unmapped type
     * makes SparseIntArray.get return 0, and 0 is not a layout resource. Registering a type again
     * replaces its earlier layout.
     */
    public void addViewTypeToLayoutMap(int viewType, @LayoutRes int layoutRes) {
        mItemTypeToLayoutMap.put(viewType, layoutRes);
    }

    @Override
    public int getItemViewType(int position) {
        // The type is worked out from the item on every call, so it follows changes to the list.
        return mViewTyper.getViewType(mCollection.get(position));
    }

    @NonNull
    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(DataBindingUtil.inflate(mLayoutInflater, mItemTypeToLayoutMap.get(viewType), parent, false));
    }

    public interface MultiViewType {
        int getViewType(Object item);
    }
}
