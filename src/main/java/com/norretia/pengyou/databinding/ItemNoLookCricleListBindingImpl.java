/*
 * Implements the item_no_look_cricle_list binding. The constructor locates four views, creates two
 * click callbacks and schedules a full bind. The setters store the item or presenter, raise a
 * dirty bit and request a rebind, and executeBindings later copies the head image URL and nickname
 * into the image and text views. Clicks on the root layout and on the RadioBottom both pass
 * through _internalCallbackOnClick, which forwards the clicked view and the current item to the
 * presenter. mDirtyFlags, guarded by synchronizing on this, records which inputs changed between
 * passes.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.generated.callback.OnClickListener;

public class ItemNoLookCricleListBindingImpl extends ItemNoLookCricleListBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These listeners are created once; source ids 1 and 2 tell _internalCallbackOnClick whether
     * the root layout or the RadioBottom was clicked.
     */
    private final View.OnClickListener mCallback207;
    private final View.OnClickListener mCallback208;

    public ItemNoLookCricleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 4 view slots, which the private constructor casts in
        // order: slot 0 is the root, 1 the image, 2 the text and 3 the RadioBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoLookCricleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norretia.pengyou.view.widget.RadioBottom) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag that mapBindings used to find each bound view.
        this.iblLayout.setTag(null);
        this.iblRbJc.setTag(null);
        this.imageView78.setTag(null);
        this.textView312.setTag(null);
        // Links this binding to root so the binding can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback207 = new OnClickListener(this, 1);
        mCallback208 = new OnClickListener(this, 2);
        // Sets only bit 0x4, which executeBindings treats as a full bind, including the one-time
        // listener attachment.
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

    /**
     * Called with BR ids: 2 maps to item and 3 maps to presenter. Any other id returns false,
     * which tells the caller the variable is not part of this layout. A value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.NoLookFriendInfoItem) variable);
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
    public void setItem(@Nullable com.norretia.pengyou.model.bean.NoLookFriendInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 matches no mask in executeBindings, so a presenter change updates no view;
        // clicks read mPresenter at the moment they happen.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running meanwhile keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickName = null;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemHeadImg = null;
        com.norretia.pengyou.model.bean.NoLookFriendInfoItem item = mItem;

        // Mask 0x5 covers an item change (0x1) and a full bind (0x4). A null item leaves both
        // strings null, which clears the text and passes a null URL to bindImgUrl.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.headImg
                    itemHeadImg = item.getHeadImg();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
        }
        // Only invalidateAll sets 0x4, so the listeners are attached on the first bind and after
        // explicit invalidation, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iblLayout.setOnClickListener(mCallback207);
            this.iblRbJc.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView78, itemHeadImg, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView312, itemNickName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        // item
        com.norretia.pengyou.model.bean.NoLookFriendInfoItem item = mItem;



        // Both sources call the same onItemClick, and the presenter can tell them apart by the
        // view argument. With no presenter set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
