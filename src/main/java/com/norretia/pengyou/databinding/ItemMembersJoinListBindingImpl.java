/*
 * Binds a member row of the join list. The member item supplies the company name, real name and
 * position for three text views and a head image URL for the image, and two more text views
 * forward clicks to the presenter along with the item. Setters store a value, OR a bit into
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits under the lock
 * and redraws only what they cover. Both click paths read the presenter and item at click time, so
 * a presenter change needs no redraw.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMembersJoinListBindingImpl extends ItemMembersJoinListBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public ItemMembersJoinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the seven tagged views indexed by tag number; index 0 is the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMembersJoinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the image, 1 the company name text, 3 and 4 the real name and position texts,
        // and 5 and 6 the two clickable text views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.imageView71.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView275.setTag(null);
        this.textView276.setTag(null);
        this.textView277.setTag(null);
        this.textView278.setTag(null);
        this.textView279.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        // Queues a full bind so the first pass fills all texts and the image and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 item, 0x2 presenter and 0x4 full bind; 0x4 alone passes
                // both masks in executeBindings.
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
        // The item uses variable id 2 and the presenter id 3; any other id changes nothing and
        // returns false.
        if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.MemberItem) variable);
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
    public void setItem(@Nullable com.norretia.pengyou.model.bean.MemberItem Item) {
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
            // Bit 0x2 falls outside both masks below (0x5 and 0x4), so a new presenter triggers no
            // view update and is read on the next click.
            mDirtyFlags |= 0x2L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.model.bean.MemberItem Item = mItem;
        java.lang.String itemCompanyName = null;
        java.lang.String itemUserPosition = null;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter = mPresenter;
        java.lang.String itemUserHeadImg = null;
        java.lang.String itemUserRealName = null;

        // Example: after setItem the flags are 0x1; 0x1 & 0x5 is non-zero, so all four member
        // values are read and applied, while 0x1 & 0x4 is zero, so the listeners stay as they are.
        // A null item leaves all four strings null, so the texts are set to null and bindImgUrl
        // gets a null URL.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Item != null) {
                    // read Item.companyName
                    itemCompanyName = Item.getCompanyName();
                    // read Item.userPosition
                    itemUserPosition = Item.getUserPosition();
                    // read Item.userHeadImg
                    itemUserHeadImg = Item.getUserHeadImg();
                    // read Item.userRealName
                    itemUserRealName = Item.getUserRealName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView71, itemUserHeadImg, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView275, itemCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView276, itemUserRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView277, itemUserPosition);
        }
        // The listeners depend on no variable, so they are attached only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView278.setOnClickListener(mCallback149);
            this.textView279.setOnClickListener(mCallback150);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Item
        com.norretia.pengyou.model.bean.MemberItem Item = mItem;
        // Presenter != null
        boolean PresenterJavaLangObjectNull1 = false;
        // Presenter
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter = mPresenter;
        // Item
        com.norretia.pengyou.model.bean.MemberItem Item1 = mItem;
        // Presenter
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter1 = mPresenter;



        // Both branches make the same onItemClick call with the clicked view, so the presenter can
        // tell the two text views apart only by that view. A null presenter drops the click, and
        // any other sourceId does nothing.
        switch(sourceId) {
            case 2: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 1: {
                // Presenter != null
                PresenterJavaLangObjectNull1 = (Presenter1) != (null);
                if (PresenterJavaLangObjectNull1) {
                    Presenter1.onItemClick(callbackArg_0, Item1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
