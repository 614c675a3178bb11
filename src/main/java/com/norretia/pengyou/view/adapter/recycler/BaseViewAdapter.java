/*
 * Base RecyclerView adapter over an ObservableList in which each row is a data binding. Subclasses
 * supply onCreateViewHolder. onBindViewHolder writes the item and the shared presenter into
 * BR.item and BR.presenter, applies them at once, then calls the optional decorator. The
 * list-change callback is registered only while the adapter is attached to a RecyclerView, so list
 * edits made while detached are not reported. When a row layout lacks either variable, setVariable
 * returns false and that value is not applied.
 */
package com.norretia.pengyou.view.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norretia.pengyou.BR;

/**
 * SingleTypeAdapter 与 MultiTypeAdapter 的公共部分: 每行绑定 item 与 presenter 变量,
 * 并监听 ObservableList 的变化自动刷新.
 */
public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {
    protected final LayoutInflater mLayoutInflater;
    protected final ObservableList<T> mCollection;
    /**
     * A single presenter is shared by every row. The `? super T` bound lets a presenter written
     * for a supertype of T serve this list.
     */
    protected ItemClickPresenter<? super T> mItemPresenter;
    protected ItemDecorator mItemDecorator;

    /**
     * Turns list-change events into adapter notifications. Changes, inserts and removals keep
     * their ranges. A moved range and a general change both become notifyDataSetChanged, which
     * rebinds every visible row without item animations.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> mCallback =
            new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }
            };

    public BaseViewAdapter(Context context, ObservableList<T> list) {
        mLayoutInflater = LayoutInflater.from(context);
        mCollection = list;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The list holds this callback only between attach and detach. A detached adapter
        // therefore neither hears list changes nor stays referenced by the list's callbacks.
        mCollection.addOnListChangedCallback(mCallback);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mCollection.removeOnListChangedCallback(mCallback);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // The item is read from the list at bind time, so position must be within the list's
        // current size.
        binding.setVariable(BR.item, mCollection.get(position));
        binding.setVariable(BR.presenter, mItemPresenter);
        // Applies the new values now instead of on the next frame, so a recycled row is measured
        // with its new content.
        binding.executePendingBindings();
        if (mItemDecorator != null) {
            // The decorator runs after the bindings have been applied, so view changes it makes
            // override values set by the layout's expressions.
            mItemDecorator.decorator(holder, position, getItemViewType(position));
        }
    }

    @Override
    public int getItemCount() {
        return mCollection.size();
    }

    public ItemClickPresenter<? super T> getItemPresenter() {
        return mItemPresenter;
    }

    public void setItemPresenter(ItemClickPresenter<? super T> itemPresenter) {
        // Rows already bound keep the previous presenter until they are bound again.
        mItemPresenter = itemPresenter;
    }

    public ItemDecorator getItemDecorator() {
        return mItemDecorator;
    }

    public void setItemDecorator(ItemDecorator itemDecorator) {
        mItemDecorator = itemDecorator;
    }
}
