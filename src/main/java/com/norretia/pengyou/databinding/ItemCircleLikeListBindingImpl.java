/*
 * Fills one like-list row from a CircleLikeBean. The head and liked images go through
 * ImageBindingAdapter.bindImgUrl, and the nickname becomes the title. The content text is the item
 * content, four spaces, then the time. Clicks on the head image and on the whole row both call
 * presenter.onItemClick with the clicked view and the current item. mDirtyFlags holds 0x1 for the
 * item, 0x2 for the presenter and 0x4 for a full rebind. executeBindings redraws views when 0x1 or
 * 0x4 is set and attaches listeners only on 0x4.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCircleLikeListBindingImpl extends ItemCircleLikeListBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: no views are looked up by id alone, so mapBindings finds every slot without
        // an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ItemCircleLikeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root RelativeLayout, 1 the head image, 2 the title, 3 the content
        // text, 4 the liked image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCircleLikeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icllIvHead.setTag(null);
        this.icllIvLikeContent.setTag(null);
        this.icllTvContent.setTag(null);
        this.icllTvTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first pass wires both listeners and draws the row.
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
        // Id 2 is the item and id 3 the presenter; other ids return false.
        if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.CircleLikeBean) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norretia.pengyou.model.bean.CircleLikeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings, so a presenter change alone redraws nothing;
     * clicks read mPresenter when they happen.
     */
    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
            // Snapshot and clear under the lock, so a setter running during the pass sets fresh
            // bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconUrl = null;
        java.lang.String content = null;
        java.lang.String mItemContent = null;
        java.lang.String mItemTime = null;
        java.lang.String likeContent = null;
        com.norretia.pengyou.model.bean.CircleLikeBean item = mItem;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        java.lang.String mItemNickName = null;
        java.lang.String inverseItemTimeJavaLangObjectnullJavaLangStringItemTimeICllTvContentJavaLangStringIcllTvContentBuilderAppendItemContent = null;

        // 0x5 covers a new item or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every field stays null and Java concatenation prints the nulls,
                // so the content reads "null    null". A null content or time shows "null" the
                // same way.
                if (item != null) {
                    // read item.headImg
                    iconUrl = item.getHeadImg();
                    // read item.time
                    mItemTime = item.getTime();
                    // read item.content
                    mItemContent = item.getContent();
                    // read item.nickName
                    mItemNickName = item.getNickName();
                    // read item.img
                    likeContent = item.getImg();
                }
                // read (item.content) + ("    ")
                content = ((mItemContent) + ("    "));


                // read ((item.content) + ("    ")) + (item.time)
                inverseItemTimeJavaLangObjectnullJavaLangStringItemTimeICllTvContentJavaLangStringIcllTvContentBuilderAppendItemContent = ((content) + (mItemTime));
        }
        // The listener objects are fixed, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.icllIvHead.setOnClickListener(mCallback69);
            this.mboundView0.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Image URLs are passed through as read, null included; the head and liked images use
            // different bindImgUrl overloads.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.icllIvHead, iconUrl, true);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.icllIvLikeContent, likeContent, 0, 4);
            // Example: content "Nice shot" and time "10:30" give "Nice shot    10:30" here, while
            // the nickname goes to icllTvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icllTvContent, inverseItemTimeJavaLangObjectnullJavaLangStringItemTimeICllTvContentJavaLangStringIcllTvContentBuilderAppendItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icllTvTitle, mItemNickName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the whole row and 2 the head image; both take the same path below.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // presenter
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        // item
        com.norretia.pengyou.model.bean.CircleLikeBean item = mItem;


        // A null presenter drops the click; the item, null or not, is passed as is.
        PresenterJavaLangObjectNull = (presenter) != (null);
        if (PresenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag: 0x1L item, 0x2L presenter, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
