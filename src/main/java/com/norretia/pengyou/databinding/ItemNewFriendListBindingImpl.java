/*
 * Binds a row of the new-friend list from a friend-info item. The item's friend application
 * supplies the nickname, request wording and face URL, while its add and refuse flags decide which
 * buttons show and what status text appears. Setters store a value, OR a bit into mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears the bits under the lock, derives the
 * display values and redraws only the views those bits cover. Three listeners, on the row layout,
 * infTvRefuse and radioBottom4, forward clicks to the presenter with the item, reading both at
 * click time.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewFriendListBindingImpl extends ItemNewFriendListBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ItemNewFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the seven tagged views indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the row layout itself, stored as inflLayout; 1 is the face image, 2 and 3 the
        // nickname and wording texts, 4 and 5 the two RadioBottom buttons, and 6 the status text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.norretia.pengyou.view.widget.RadioBottom) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.norretia.pengyou.view.widget.RadioBottom) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView93.setTag(null);
        this.infTvRefuse.setTag(null);
        this.inflLayout.setTag(null);
        this.radioBottom4.setTag(null);
        this.radioBottom5.setTag(null);
        this.textView368.setTag(null);
        this.textView369.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        mCallback108 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        // Queues a full bind so the first pass sets every text, image and visibility and attaches
        // all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 item, 0x2 presenter and 0x4 full bind; bits 0x8 to 0x100
                // are set only on the local copy inside executeBindings.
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
            setItem((com.norretia.pengyou.model.bean.NewFriendInfo) variable);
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
    public void setItem(@Nullable com.norretia.pengyou.model.bean.NewFriendInfo Item) {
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
            // Bit 0x2 is outside the 0x5 and 0x4 masks, so changing the presenter redraws nothing;
            // it is read on the next click.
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
        com.norretia.pengyou.model.bean.NewFriendInfo Item = mItem;
        boolean itemRefuse = false;
        boolean itemAddOrRefuse = false;
        com.tencent.imsdk.v2.V2TIMFriendApplication itemV2TIMFriendApplication = null;
        boolean itemNotAdd = false;
        java.lang.String radioBottom5 = null;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter = mPresenter;
        java.lang.String itemAddText = null;
        java.lang.String itemV2TIMFriendApplicationAddWording = null;
        boolean itemAdd = false;
        java.lang.String itemV2TIMFriendApplicationNickname = null;
        java.lang.String itemV2TIMFriendApplicationFaceUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item keeps refuse and add false and the application null. The texts and
                // face URL become null, both RadioBottom buttons get true, and the status text
                // gets the empty literal with visibility false.
                if (Item != null) {
                    // read Item.refuse
                    itemRefuse = Item.isRefuse();
                    // read Item.V2TIMFriendApplication
                    itemV2TIMFriendApplication = Item.getV2TIMFriendApplication();
                    // read Item.add
                    itemAdd = Item.isAdd();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Records the refuse branch as 0x100 when refused and 0x80 when not; only 0x80
                    // is tested again, to decide whether the add text is computed.
                    if(itemRefuse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Within the not-refused case, 0x10 marks add true and 0x8 add false.
                if((dirtyFlags & 0x80L) != 0) {
                    if(itemAdd) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Marks add true with 0x40 or add false with 0x20, whatever refuse is.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemAdd) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read !Item.add
                itemNotAdd = !itemAdd;
                if (itemV2TIMFriendApplication != null) {
                    // read Item.V2TIMFriendApplication.nickname
                    itemV2TIMFriendApplicationNickname = itemV2TIMFriendApplication.getNickname();
                    // read Item.V2TIMFriendApplication.addWording
                    itemV2TIMFriendApplicationAddWording = itemV2TIMFriendApplication.getAddWording();
                    // read Item.V2TIMFriendApplication.faceUrl
                    itemV2TIMFriendApplicationFaceUrl = itemV2TIMFriendApplication.getFaceUrl();
                }
        }
        // status text when not refused
        if ((dirtyFlags & 0x80L) != 0) {
                // When refused this stays null, which is harmless because the refused literal
                // replaces it below.
                itemAddText = itemAdd ? "\u5df2\u6dfb\u52a0" : "";
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: add true and refuse false give itemAddOrRefuse true and the add text;
                // add false and refuse true give the refused literal, also visible; both false
                // give the empty add text with visibility false.
                itemAddOrRefuse = itemAdd ? true : itemRefuse;
                radioBottom5 = itemRefuse ? "\u5df2\u62d2\u7edd" : itemAddText;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView93, itemV2TIMFriendApplicationFaceUrl, true);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.infTvRefuse, itemNotAdd);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.radioBottom4, itemNotAdd);
            // The local String radioBottom5 shadows the view field of the same name, so the view
            // is reached through this.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBottom5, radioBottom5);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.radioBottom5, itemAddOrRefuse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView368, itemV2TIMFriendApplicationNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView369, itemV2TIMFriendApplicationAddWording);
        }
        // The listeners depend on no variable, so they are attached only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.infTvRefuse.setOnClickListener(mCallback109);
            this.inflLayout.setOnClickListener(mCallback108);
            this.radioBottom4.setOnClickListener(mCallback110);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item
        com.norretia.pengyou.model.bean.NewFriendInfo Item = mItem;
        // Presenter
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter = mPresenter;
        // Presenter
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter1 = mPresenter;
        // Presenter
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter2 = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // Item
        com.norretia.pengyou.model.bean.NewFriendInfo Item1 = mItem;
        // Presenter != null
        boolean PresenterJavaLangObjectNull1 = false;
        // Item
        com.norretia.pengyou.model.bean.NewFriendInfo Item2 = mItem;
        // Presenter != null
        boolean PresenterJavaLangObjectNull2 = false;



        // All three branches make the same onItemClick call with the clicked view and the item, so
        // the presenter tells row, refuse and radioBottom4 clicks apart only by that view. A null
        // presenter drops the click, and any other sourceId does nothing.
        switch(sourceId) {
            case 2: {
                // Presenter != null
                PresenterJavaLangObjectNull = (Presenter) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull) {


                    // read Presenter.onItemClick(view,item)
                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 3: {
                // Presenter != null
                PresenterJavaLangObjectNull1 = (Presenter1) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull1) {


                    // read Presenter.onItemClick(view,item)
                    Presenter1.onItemClick(callbackArg_0, Item1);
                }
                break;
            }
            case 1: {
                // Presenter != null
                PresenterJavaLangObjectNull2 = (Presenter2) != (null);
                // Presenter != null
                if (PresenterJavaLangObjectNull2) {


                    // read Presenter.onItemClick(view,item)
                    Presenter2.onItemClick(callbackArg_0, Item2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
