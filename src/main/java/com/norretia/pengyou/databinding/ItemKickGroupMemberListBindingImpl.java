/*
 * Fills a group-member row from a KickGroupMemberItemViewModule: the member's avatar and nickname
 * go to the image and text views, and the item's status drives the check box's checked state. Each
 * setter marks a dirty bit and requests a rebind, and executeBindings consumes those bits to
 * refresh only what changed. The row's root and the check box both route clicks to the presenter
 * together with the current item, so tapping either one reaches the same onItemClick handler.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemKickGroupMemberListBindingImpl extends ItemKickGroupMemberListBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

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

    public ItemKickGroupMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKickGroupMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.checkBox4.setTag(null);
        this.imageView41.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView423.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        // Both listeners target this binding: source id 2 belongs to the check box and 1 to the
        // root, matching the two cases in _internalCallbackOnClick.
        mCallback176 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Called after both listeners exist, so the first pass, with bit 0x4 set, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; it satisfies the 0x5 view mask and the 0x4 listener test at
                // once.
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
        // Id 2 goes to setItem and 3 to setPresenter. Any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setItem((com.norretia.pengyou.vm.KickGroupMemberItemViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norretia.pengyou.vm.KickGroupMemberItemViewModule Item) {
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
            // Bit 0x2 lies outside both masks in executeBindings, so a new presenter refreshes no
            // view and is first used at the next click.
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
            // Reading and zeroing under one lock means a setter that runs during the pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.vm.KickGroupMemberItemViewModule item = mItem;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        java.lang.String faceUrl = null;
        boolean status = false;
        java.lang.String nickName = null;
        com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo info = null;

        // Rebinds when the item changed (0x1) or everything was invalidated (0x4). A null item
        // leaves status false and faceUrl and nickName null, so the box ends up unchecked.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (item != null) {
                        // read item.info
                        info = item.getInfo();
                        // read item.status
                        status = item.getStatus();
                    }


                        if (info != null) {
                            // read info.faceUrl
                            faceUrl = info.getFaceUrl();
                            // read info.nickName
                            nickName = info.getNickName();
                        }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The box shows status after every item rebind, whatever state a tap had left it in.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox4, status);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView41, faceUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView423, nickName);
        }
        // Listeners are set only under bit 0x4, which setItem and setPresenter never raise.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkBox4.setOnClickListener(mCallback177);
            this.mboundView0.setOnClickListener(mCallback176);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 (check box) and case 1 (root) do the same thing; the presenter can tell them
        // apart only through the view passed as callbackArg_0.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
                // item
                com.norretia.pengyou.vm.KickGroupMemberItemViewModule item = mItem;



                // A null presenter drops the click; a null item is still passed along.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }

                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
                // item
                com.norretia.pengyou.vm.KickGroupMemberItemViewModule item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }

                break;
            }
        }
    }
    // callback impls
    private final View.OnClickListener mCallback177;
    private final View.OnClickListener mCallback176;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
