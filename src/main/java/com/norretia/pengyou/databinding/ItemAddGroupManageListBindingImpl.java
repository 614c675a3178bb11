/*
 * Binds one group member record to a list row: the face URL goes to the image, the nickname to a
 * text view, and a role of 300 makes the chip VISIBLE, while any other role makes it GONE. Setters
 * store a value, set a bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits and writes only the views they cover. The row's
 * click listener reads the presenter and item only when a click arrives.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.generated.callback.OnClickListener;

public class ItemAddGroupManageListBindingImpl extends ItemAddGroupManageListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    /**
     * Bit 0x1 marks a new item, 0x2 a new presenter and 0x4 a full rebind; invalidateAll in the
     * constructor replaces this starting value.
     */
    private long mDirtyFlags = -1L;

    public ItemAddGroupManageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The row's four tagged views come back in an array indexed 0 to 3, which the private
        // constructor casts into the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddGroupManageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            );
        this.imageView110.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        this.textView42.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x5 mask checked in executeBindings, so a full rebind also
                // rewrites every view that depends on the item.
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
        if (2 == variableId) {
            setItem((com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo) variable);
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
    public void setItem(@Nullable com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo Item) {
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
        // Bit 0x2 matches neither mask read by executeBindings, because the presenter is only read
        // in the click callback.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo item = mItem;
        int itemRole = 0;
        java.lang.String itemFaceUrl = null;
        java.lang.String itemNickName = null;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        boolean isOwnerItemRole3001 = false;
        int textView42Visibility = 0;

        // Example: after only setPresenter, dirtyFlags is 0x2, 0x2 & 0x5 is 0, and no view is
        // touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves role 0 and both strings null, so the image gets a null URL
                // and the chip is GONE.
                if (item != null) {
                    // read item.role
                    itemRole = item.getRole();
                    // read item.faceUrl
                    itemFaceUrl = item.getFaceUrl();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }


                // read item.role == 300
                isOwnerItemRole3001 = (itemRole) == (300);
            if((dirtyFlags & 0x5L) != 0) {
                if(isOwnerItemRole3001) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read textView42.visibility
                textView42Visibility = (isOwnerItemRole3001) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView110, itemFaceUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, itemNickName);
            this.textView42.setVisibility(textView42Visibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback107);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        // These are read at click time, so a presenter set after binding still gets the click;
        // sourceId is ignored because only one listener exists.
        com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the click is dropped; a null item is still passed on.
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and there is nothing to react to.
        return false;
    }
}
