/*
 * Binds one group entry to a list row: the group's face URL and name fill an icon, an image and a
 * text view, and a click on the row root is passed to a presenter along with the group. setItem
 * and setPresenter store their value, set a bit in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears the mask under the lock and refreshes only the parts
 * whose bits are set. Bit 0x1 is the item, 0x2 the presenter and 0x4 a full invalidation, which
 * the constructor triggers.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommUserCircleBindingImpl extends ItemCommUserCircleBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback219;

    public ItemCommUserCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: index 0 is the root layout and indexes 1 to 3 are the
        // icon, image and text, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommUserCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.conversationIcon.setTag(null);
        this.imageView89.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView429.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4, so the first executeBindings attaches the click listener and,
        // because 0x5 includes bit 0x4, also fills all views before any item is set.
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
            // Any set bit counts as pending, including bits from setItem or setPresenter that have
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 2 = item, 3 = presenter
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.tencent.imsdk.v2.V2TIMGroupInfo) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tencent.imsdk.v2.V2TIMGroupInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit 0x2 matches neither 0x5 nor 0x4 in executeBindings, so a presenter
            // change alone updates no view; the click handler reads mPresenter at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and causes another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFaceUrl = null;
        com.tencent.imsdk.v2.V2TIMGroupInfo item = mItem;
        java.lang.String itemGroupName = null;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        boolean itemFaceUrlIsEmptyJavaLangStringViewVISIBLEViewGONE = false;

        // Example: after setItem the mask is 0x1, and 0x1 & 0x5 is non-zero, so the item's fields
        // are read; with a null item both strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.faceUrl
                    itemFaceUrl = item.getFaceUrl();
                    // read item.groupName
                    itemGroupName = item.getGroupName();
                }


                // read TextUtils.isEmpty(item.faceUrl)
                itemFaceUrlIsEmptyJavaLangStringViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(itemFaceUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // bindVisibility receives whether the face URL is null or empty, as computed above.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.conversationIcon, itemFaceUrlIsEmptyJavaLangStringViewVISIBLEViewGONE);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView89, itemFaceUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView429, itemGroupName);
        }
        // Only a full invalidation attaches the listener; the listener never needs replacing
        // because it delegates to _internalCallbackOnClick.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback219);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Presenter and item are read when the click happens, so the latest set values are
            // used; with no presenter the click is dropped, while a null item is still passed on.
            com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
            com.tencent.imsdk.v2.V2TIMGroupInfo item = mItem;
        boolean jAVA_OBJECT_NOT_NULL = false;


        jAVA_OBJECT_NOT_NULL = (presenter) != (null);
        if (jAVA_OBJECT_NOT_NULL) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
