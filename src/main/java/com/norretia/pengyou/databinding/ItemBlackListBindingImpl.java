/*
 * Binds a user profile record to a list row: the face URL goes to the image and the nickname to a
 * text view. Setters store the item or the presenter, set a bit in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings takes and clears the bits and writes only what they
 * cover. The row and the iblRbJc view each carry a listener that, on click, passes the clicked
 * view and the current item to the presenter.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.generated.callback.OnClickListener;

public class ItemBlackListBindingImpl extends ItemBlackListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    /**
     * Bit 0x1 marks a new item, 0x2 a new presenter and 0x4 a full rebind; the constructor's
     * invalidateAll overwrites this starting value.
     */
    private long mDirtyFlags = -1L;

    public ItemBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are mapped into an array indexed 0 to 3, with the row layout at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norretia.pengyou.view.widget.RadioBottom) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iblLayout.setTag(null);
        this.iblRbJc.setTag(null);
        this.imageView78.setTag(null);
        this.textView312.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask, so a full rebind also rewrites the image and the
                // name.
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
            setItem((com.tencent.imsdk.v2.V2TIMUserFullInfo) variable);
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
    public void setItem(@Nullable com.tencent.imsdk.v2.V2TIMUserFullInfo Item) {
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
        // Bit 0x2 is read by neither mask in executeBindings; the presenter matters only when a
        // click arrives.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a bit set by a racing setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.tencent.imsdk.v2.V2TIMUserFullInfo item = mItem;
        java.lang.String itemFaceUrl = null;
        java.lang.String itemNickName = null;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;

        // Example: a new item gives 0x1, 0x1 & 0x5 is nonzero, so the fields are read; after only
        // setPresenter, 0x2 & 0x5 is 0 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves both strings null, so the image gets a null URL and the name
                // gets null text.
                if (item != null) {
                    // read item.faceUrl
                    itemFaceUrl = item.getFaceUrl();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iblLayout.setOnClickListener(mCallback101);
            this.iblRbJc.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView78, itemFaceUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView312, itemNickName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases run the same code and call onItemClick with the clicked view, which is the
        // only thing that tells the row apart from iblRbJc.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
                // item
                com.tencent.imsdk.v2.V2TIMUserFullInfo item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                // The click is ignored when no presenter is set; a null item is passed on.
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
                // item
                com.tencent.imsdk.v2.V2TIMUserFullInfo item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
}
