/*
 * Binds a Task and an ItemClickPresenter to a task row: an icon, a name, a "+points" text, a
 * status text that also takes clicks, and the visibility of three views, which depends on the
 * status and on one fixed task id. Dirty bits are 0x1 for the item, 0x2 for the presenter and 0x4
 * for full invalidation. executeBindings refreshes the views on 0x1 or 0x4 and attaches click
 * listeners only on 0x4. Both click callbacks go through _internalCallbackOnClick, which reads the
 * presenter and item at click time, so a presenter change needs no rebind.
 */
package com.norretia.pengyou.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.generated.callback.OnClickListener;

public class ItemTaskListBindingImpl extends ItemTaskListBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView219, 7);
        // Slots 7 and 8 hold the id-only views. Slots 1 to 6 hold the bound views and slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.divider151, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.norretia.pengyou.view.widget.RadioBottom mboundView5;
    // listeners
    private final View.OnClickListener mCallback62;
    /**
     * Source id 1 is attached to textView228 and id 2 to itlTvGoCar; _internalCallbackOnClick
     * switches on this id.
     */
    private final View.OnClickListener mCallback61;

    public ItemTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.imageView65.setTag(null);
        this.itlTvGoCar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.norretia.pengyou.view.widget.RadioBottom) bindings[5];
        this.mboundView5.setTag(null);
        this.textView217.setTag(null);
        this.textView218.setTag(null);
        this.textView228.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 1);
        // Sets 0x4, which matches both the view mask 0x5 and the listener mask 0x4, so the first
        // pass binds values and installs listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = item, 3 = presenter
        if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.Task) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 2 or 3 returns false.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norretia.pengyou.model.bean.Task Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // No branch in executeBindings tests bit 0x2, so the pass only clears it. The new
        // presenter takes effect at the next click.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together, so a setter that runs during this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemTaskId = null;
        int itemStatus = 0;
        java.lang.String itemName = null;
        int itemIntegral = 0;
        java.lang.String itemIcon = null;
        boolean itemTaskIdEqualing8eb006b1f15242c4918418aef29843fc = false;
        java.lang.String javaLangStringContinueIntegral = null;
        java.lang.String itemStatusText = null;
        boolean mboundView5Visible = false;
        boolean textView228Visible = false;
        com.norretia.pengyou.model.bean.Task item = mItem;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item the defaults stand: name and icon are null, integral and status are
            // 0, and the task id is null. The points text then becomes "+0"; an integral of 25
            // gives "+25".
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.integral
                itemIntegral = item.getIntegral();
                // read item.icon
                itemIcon = item.getIcon();
                // read item.taskId
                itemTaskId = item.getTaskId();
                // read item.status
                itemStatus = item.getStatus();
            }


            // "+" + String.valueOf(item.integral)
            javaLangStringContinueIntegral = "+" + String.valueOf(itemIntegral);


            // read TextUtils.equals(item.taskId, "8eb006b1f15242c4918418aef29843fc")
            itemTaskIdEqualing8eb006b1f15242c4918418aef29843fc = android.text.TextUtils.equals(itemTaskId, "8eb006b1f15242c4918418aef29843fc");

            // button text follows the task status: 0, 1, otherwise
            if (itemStatus == 0) {
                // Status 0 picks the first text, 1 the second, and any other value, including 2 or
                // a negative number, the third.
                itemStatusText = "\u505a\u4efb\u52a1";
            } else if (itemStatus == 1) {
                itemStatusText = "\u9886\u79ef\u5206";
            } else {
                itemStatusText = "\u5df2\u5b8c\u6210";
            }

            // neither is shown for the task that has its own button
            mboundView5Visible = itemStatus == 2 && !itemTaskIdEqualing8eb006b1f15242c4918418aef29843fc;
            // Worked cases for a task without the fixed id: status 2 gives mboundView5 true and
            // textView228 false, and status 0 or 1 gives the reverse. With the fixed id both get
            // false while itlTvGoCar gets true. A null item counts as status 0 with no id match,
            // so textView228 gets true.
            textView228Visible = itemStatus != 2 && !itemTaskIdEqualing8eb006b1f15242c4918418aef29843fc;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView65, itemIcon, 0, 0);
            // itlTvGoCar's visibility depends only on the id match, whatever the status.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.itlTvGoCar, itemTaskIdEqualing8eb006b1f15242c4918418aef29843fc);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.mboundView5, mboundView5Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView217, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView218, javaLangStringContinueIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView228, itemStatusText);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.textView228, textView228Visible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on full invalidation. They never need resetting because they
            // read mPresenter and mItem when they fire.
            this.itlTvGoCar.setOnClickListener(mCallback62);
            this.textView228.setOnClickListener(mCallback61);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
                // != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.norretia.pengyou.model.bean.Task item = mItem;



                // A null presenter drops the click. Otherwise the item is passed as it is, even
                // when null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
                // != null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.norretia.pengyou.model.bean.Task item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // This makes the same call as case 2; the clicked view, passed first, is the
                    // only difference between the two sources.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
}
