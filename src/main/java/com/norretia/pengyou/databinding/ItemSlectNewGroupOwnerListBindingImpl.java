/*
 * Binds a group-member row. The member's face URL goes to the image view through the app's image
 * binding adapter, and the nickname goes to the text view. A click on the constraint-layout root
 * reports the member to the presenter. Setters set a dirty bit and request a rebind,
 * executeBindings consumes the bits under the lock, and _internalCallbackOnClick reads the current
 * presenter and member when a click arrives.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSlectNewGroupOwnerListBindingImpl extends ItemSlectNewGroupOwnerListBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public ItemSlectNewGroupOwnerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the text at 2, which matches the casts
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSlectNewGroupOwnerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared from every mapped view before setRootTag marks the root with
        // this binding.
        this.imageView110.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        // A single listener with source id 1 is reused for every click on the root.
        mCallback165 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside the 0x6 mask and also gates the listener, so it refreshes the
                // image, the name and the click wiring.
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
        // Id 3 is the presenter and id 2 is the member; any other id returns false.
        if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is outside every mask in executeBindings, so a new presenter changes no view
            // and is used only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setItem(@Nullable com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next rebind reloads the image and the
            // nickname.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Reading and zeroing the flags under the lock keeps any bit set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemFaceUrl = null;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemNickName = null;
        com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo Item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null member leaves both the URL and the nickname null, and those nulls are
                // still passed on to the image adapter and the text view.
                if (Item != null) {
                    // read Item.faceUrl
                    itemFaceUrl = Item.getFaceUrl();
                    // read Item.nickName
                    itemNickName = Item.getNickName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image URL and the nickname both come from the same member read in this pass.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView110, itemFaceUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, itemNickName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on a full invalidate only, because the listener instance never changes.
            this.mboundView0.setOnClickListener(mCallback165);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        // Locals pin the presenter and member for the duration of this click.
        com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo Item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // The click is ignored without a presenter. A null member is still forwarded when a
        // presenter is set.
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(callbackArg_0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
