/*
 * Implements the binding for the round user image item. Storing an item or presenter sets a bit in
 * a dirty-flag word and requests a rebind; executeBindings later reads and clears those bits to
 * decide which view updates to apply. Bit 0x1 marks the presenter, 0x2 the item, and 0x4 a full
 * refresh set by invalidateAll. The image loads the item's head image URL. A click on the image
 * goes through the generated listener to _internalCallbackOnClick, which forwards the view and the
 * current item to the presenter read at click time.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.generated.callback.OnClickListener;

public class ItemUserCircleImageRoundBindingImpl extends ItemUserCircleImageRoundBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener mCallback;

    /**
     * Starts nonzero so that pending bindings are reported even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public ItemUserCircleImageRoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's single view into the array, and the private
        // constructor takes element 0 as the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemUserCircleImageRoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.iirImageview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // invalidate dirty flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Since 4 & 0x6 is nonzero and 4 & 0x4 is nonzero, the next
            // pass reloads the image and reattaches the click listener.
            mDirtyFlags = 4;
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
        // Ids 3 and 2 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves state untouched and returns false.
        if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.CircleLikeInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only bit 0x1 is set, and no branch in executeBindings tests it, so the image is not
            // reloaded; the new presenter is read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.norretia.pengyou.model.bean.CircleLikeInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags of 0x2 give 0x2 & 0x6 = 0x2, so the image reloads, while 0x2 & 0x4 =
            // 0 leaves the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Snapshot and reset under the lock, so a setter that runs during binding keeps its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        java.lang.String imageViewHeadImgItemHeadImg = null;
        com.norretia.pengyou.model.bean.CircleLikeInfoBean item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null item leaves the URL null, and bindImgUrl is still called with that null.
                if (item != null) {
                    // read item.headImg
                    imageViewHeadImgItemHeadImg = item.getHeadImg();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.iirImageview.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.iirImageview, imageViewHeadImgItemHeadImg, true);
        }
    }

    /**
     * sourceId is not checked because this binding creates only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        // item
        com.norretia.pengyou.model.bean.CircleLikeInfoBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click is dropped; a null item is passed on unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {












            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
