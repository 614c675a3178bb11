/*
 * Fills a group row from a GroupItem. The face URL goes to imageView106, whether that URL is empty
 * goes to bindVisibility for the conversation icon, and the name goes to textView405. setItem and
 * setPresenter mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * flags under the lock and rewrites the item views when bit 0x1 or 0x4 is set. Clicking the root
 * ConstraintLayout routes through mCallback157 to _internalCallbackOnClick, which passes the view
 * and the current item to the presenter.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ItemUserCircleGroupListBindingImpl extends ItemUserCircleGroupListBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // divider105 has no binding expression, so it is found by id and stored at index 4.
        sViewsWithIds.put(R.id.divider105, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback157;

    public ItemUserCircleGroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1 the icon, 2 the image, 3 the text and 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserCircleGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: GroupItem is read through plain getters, so changes inside it show
        // only after setItem is called again.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.conversationIcon.setTag(null);
        this.imageView106.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView405.setTag(null);
        setRootTag(root);
        mCallback157 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It matches both the 0x5 mask and the 0x4 mask, so
                // the item views and the click listener are both set.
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
        // 2: id of the "item" variable, 3: id of the "presenter" variable
        if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.GroupItem) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norretia.pengyou.model.bean.GroupItem Item) {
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
            // Bit 0x2 is not tested in executeBindings, so a new presenter redraws nothing. The
            // click callback reads mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewItem = null;
        java.lang.String item_faceUrl = null;
        com.norretia.pengyou.model.bean.GroupItem item = mItem;
        java.lang.String item_name = null;
        boolean isEmptyItemFaceUrl = false;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;

        // Mask 0x5 is item (0x1) plus full rebind (0x4). For example, after only setItem the flags
        // are 0x1, so the item views update and the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.faceUrl
                    item_faceUrl = item.getFaceUrl();
                    // read item.name
                    item_name = item.getName();
                }


                // read TextUtils.isEmpty(item.faceUrl)
                isEmptyItemFaceUrl = android.text.TextUtils.isEmpty(item_faceUrl);
                // read item.name
                textViewItem = item_name;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.conversationIcon, isEmptyItemFaceUrl);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView106, item_faceUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView405, textViewItem);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback157);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        com.norretia.pengyou.model.bean.GroupItem item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Only the presenter is null-checked. The item may be null and is passed as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
