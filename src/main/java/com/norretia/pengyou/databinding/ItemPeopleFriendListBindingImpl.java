/*
 * Fills a friend-list row with a PeopleFriendItem's head image, nick name, signature and distance,
 * and sends row clicks to an ItemClickPresenter. Each setter records its value, sets a dirty bit
 * and requests a rebind. executeBindings copies the four item fields into imageView95 and
 * textView374 to textView376 when the item bit or the invalidate-all bit is set, and attaches the
 * root click listener only on invalidate-all. The click handler reads mItem and mPresenter at the
 * moment of the click, so it sees their current values even before a rebind has run.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ItemPeopleFriendListBindingImpl extends ItemPeopleFriendListBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView96 goes to slot 5 and divider137 to slot 6. The other slots, 0 for the root and
        // 1 to 4 for the bound views, are found through their tags, which gives seven slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView96, 5);
        sViewsWithIds.put(R.id.divider137, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPeopleFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPeopleFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The divider from slot 6 comes first in the argument list, ahead of slots 1, 5, 2, 3 and
        // 4. The order must match the base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views found by tag (slots 0 to 4). imageView96 and the
        // divider, which were found by id, are left untouched.
        this.imageView95.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView374.setTag(null);
        this.textView375.setTag(null);
        this.textView376.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // The OnClickListener created just above with id 1 returns that id as sourceId. This call
        // also replaces the field's all-ones start value with 0x4, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets every bit to just 0x4, so the next pass rebinds all four item fields and
                // reattaches the click listener.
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
        // Id 2 is cast to PeopleFriendItem and id 3 to ItemClickPresenter. Other ids return false
        // without touching any state.
        if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.PeopleFriendItem) variable);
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
    public void setItem(@Nullable com.norretia.pengyou.model.bean.PeopleFriendItem Item) {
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
            // Marks 0x2, which no check in executeBindings reads, so a presenter change alone
            // rebinds no view.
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
            // Snapshot and clear under the lock, so a setter that runs during this pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.model.bean.PeopleFriendItem item = mItem;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemHeadImg = null;
        java.lang.String itemNickName = null;
        java.lang.String itemSignature = null;
        java.lang.String itemDistance = null;

        // Each of the four reads runs when the item bit (0x1) or the invalidate-all bit (0x4) is
        // set. Example: flags of 0x2 from setPresenter alone give 0x2 & 0x5 = 0, so no view is
        // touched. Flags of 0x3 after both setters give 0x1, so all four fields are rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four values null, and those nulls are handed to the image
                // adapter and to setText.
                if (item != null) {
                    // read item.headImg
                    itemHeadImg = item.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.signature
                    itemSignature = item.getSignature();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.distance
                    itemDistance = item.getDistance();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView95, itemHeadImg, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView374, itemNickName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView375, itemSignature);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView376, itemDistance);
        }
        // 0x4 comes only from invalidateAll, so the listener is set once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.norretia.pengyou.model.bean.PeopleFriendItem item = mItem;
                // presenter
                com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Without a presenter the click is dropped. The item is read at click time and
                // passed even when it is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
