/*
 * Fills a hobby-circle row from a GroupItem: name and introduction go to two text views, faceUrl
 * goes to the image loader, and whether faceUrl is null or empty goes to the conversation icon.
 * Setters mark item (0x1) or presenter (0x2) dirty and request a rebind. executeBindings takes and
 * clears the flags under the lock and writes views only when the item or full-invalidate bit is
 * set. One listener on the root passes clicks to the presenter together with the current item.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;
import com.norretia.pengyou.generated.callback.OnClickListener;

public class ItemHobbiesCircleBindingImpl extends ItemHobbiesCircleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView373 and divider136 are found by view id into slots 5 and 6 instead of through
        // tags. That is why the constructor clears no tag on them and no value is bound to them
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView373, 5);
        sViewsWithIds.put(R.id.divider136, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    /**
     * Seven slots: 0 is the root, 1 to 4 are tagged views, and 5 and 6 are the two views located
     * by id.
     */
    public ItemHobbiesCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHobbiesCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, e.g. slot 6 becomes divider136 and
        // slot 2 becomes imageView94.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationIconView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each tagged view.
        this.conversationIcon.setTag(null);
        this.imageView94.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView371.setTag(null);
        this.textView372.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new OnClickListener(this, 1);
        // Leaves only 0x4 set, so the first pass both binds the item values and attaches the root
        // listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is item and id 3 is presenter; any other id returns false and changes
        // nothing.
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

    public void setItem(@Nullable com.norretia.pengyou.model.bean.GroupItem Item) {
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
            // executeBindings never tests bit 0x2; the new presenter takes effect at the next
            // click, which reads mPresenter then.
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
            // Copying and zeroing the flags inside the lock keeps bits set during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.model.bean.GroupItem item = mItem;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemFaceUrl = null;
        boolean textUtilsIsEmptyItemFaceUrl = false;
        java.lang.String itemName = null;
        java.lang.String itemIntroduction = null;


        // Mask 0x5 covers an item change or a full invalidate. With a null item all three strings
        // stay null and the empty test comes out true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.faceUrl
                    itemFaceUrl = item.getFaceUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.introduction
                    itemIntroduction = item.getIntroduction();
                }


                // read TextUtils.isEmpty(item.faceUrl)
                textUtilsIsEmptyItemFaceUrl = android.text.TextUtils.isEmpty(itemFaceUrl);
        }

        // TextUtils.isEmpty is true for both null and "", so a faceUrl of "" passes true to
        // bindVisibility, just as a missing item does.
        if ((dirtyFlags & 0x5L) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.conversationIcon, textUtilsIsEmptyItemFaceUrl);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView94, itemFaceUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView371, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView372, itemIntroduction);
        }
        // The listener reads the variables at click time, so it is attached once, on the full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback167);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        com.norretia.pengyou.model.bean.GroupItem item = mItem;

        boolean presenterJavaLangObjectNull = false;



        // With a single listener the source id is not checked. A null presenter drops the click;
        // otherwise the presenter gets the root view and the possibly null item.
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
