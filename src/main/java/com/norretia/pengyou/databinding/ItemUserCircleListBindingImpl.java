/*
 * Binds one list row to a Common item and an ItemClickPresenter. Each setter stores its variable,
 * sets a dirty bit and asks for a rebind. executeBindings later reads and clears the bits, then
 * writes the item's head image, nickname, content, time and a formatted reply count into the row's
 * views. A click listener on the whole row is attached during the first binding pass and hands the
 * clicked view and the current item to the presenter. The dirty bits are shared between the
 * setters and executeBindings under the object's lock: 0x1 is the item, 0x2 the presenter and 0x4
 * the initial full pass.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

public class ItemUserCircleListBindingImpl extends ItemUserCircleListBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions take slots after the bound ones: view at
        // 6 and divider131 at 7. That is why mapBindings is asked for an array of 8 (indices 0 to
        // 7).
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.divider131, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback56;

    public ItemUserCircleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and collects the 8 views into an array, indexed the
        // way the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemUserCircleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, and none are watched, which is why
        // onFieldChange returns false. Slots 1 to 4 and 6 to 7 go to the base class fields; slots
        // 0 and 5 are kept as private fields here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Each mapped view's tag is reset once the view has been collected into the bindings
        // array.
        this.circleImageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView338.setTag(null);
        this.textView341.setTag(null);
        this.textView342.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the 0x4 bit and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, leaves only 0x4 pending. Because 0x4 is inside the 0x5
                // mask used by executeBindings, the item views are refreshed too, and the row
                // listener is attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 after a presenter-only change, even
            // though no view depends on the presenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 stand for item and presenter, and the same numbers are passed to
        // notifyPropertyChanged. Any other id returns false so the caller can tell the variable is
        // not part of this layout.
        if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.Common) variable);
        }
        else if (3 == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norretia.pengyou.model.bean.Common Item) {
        // Views do not change here; setting the item only marks bit 0x1, and the views update on
        // the next executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // The presenter is read only when a click arrives, so bit 0x2 is set but no view is
        // rewritten for it.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are copied and cleared under the lock. A setter that runs during
            // this pass sets its bit again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.model.bean.Common item = mItem;
        ItemClickPresenter presenter = mPresenter;
        java.lang.String itemHeadImg = null;
        java.lang.String replyMboundView5AndroidStringReplyItemReplyNums = null;
        java.lang.String itemCreteTime = null;
        java.lang.String itemContent = null;
        java.lang.String itemNickName = null;
        int itemReplyNums = 0;

        // Mask 0x5 matches either an item change (0x1) or the initial pass (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every text stays null and the reply count stays 0, so the views
                // are cleared and the reply label is formatted with 0.
                if (item != null) {
                    // read item.replyNums
                    itemReplyNums = item.getReplyNums();
                    // read item.headImg
                    itemHeadImg = item.getHeadImg();
                    // read item.creteTime
                    itemCreteTime = item.getCreteTime();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.nickName
                    itemNickName = item.getNickName();
                }


                // read @string/reply
                replyMboundView5AndroidStringReplyItemReplyNums = mboundView5.getResources().getString(R.string.reply, java.lang.Integer.valueOf(itemReplyNums));
        }
        // All item-dependent views are rewritten together whenever the item changes or on the
        // first pass, even if only one field differs.
        if ((dirtyFlags & 0x5L) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.circleImageView2, itemHeadImg, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, replyMboundView5AndroidStringReplyItemReplyNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView338, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView341, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView342, itemCreteTime);
        }
        // The listener is set only on the initial pass. Later item or presenter changes leave it
        // in place, because it reads both fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // item
        com.norretia.pengyou.model.bean.Common item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter set is ignored; the item is passed on even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever calls
        // for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
