/*
 * Fills a reply row from one reply item: the head image URL goes to an image view, and the
 * nickname, content and time go to three text views. setItem stores the item, sets bit 0x1 of a
 * shared dirty mask and requests a rebind. executeBindings takes and clears the mask and rewrites
 * all four views when bit 0x1 or the full-invalidation bit 0x2 is set. The row has no click
 * handling and no presenter.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;

public class ItemCommonReplyListBindingImpl extends ItemCommonReplyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id but no binding tag, so this id map locates it and places it at
        // index 5, after the root and the four tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider141, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCommonReplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 to 4 are the image and text views, and 5 is the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommonReplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView91.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView359.setTag(null);
        this.textView360.setTag(null);
        this.textView361.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, which lies in 0x3, so the first pass writes all views even when no
        // item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    // variable id 2 = item
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.ReplyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norretia.pengyou.model.bean.ReplyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a concurrent setItem sets a new bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        java.lang.String itemNickName = null;
        java.lang.String itemCreteTime = null;
        com.norretia.pengyou.model.bean.ReplyItem item = mItem;
        java.lang.String itemHeadImg = null;

        // Example: setItem sets 0x1, and 0x1 & 0x3 is non-zero, so the four getters are read; with
        // a null item all four values stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.creteTime
                    itemCreteTime = item.getCreteTime();
                    // read item.headImg
                    itemHeadImg = item.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView91, itemHeadImg, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView359, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView360, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView361, itemCreteTime);
        }
    }
}
