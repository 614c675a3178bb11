/*
 * Fills a list row from an InviteUserItemViewModule and an ItemClickPresenter, showing the
 * friend's avatar, nickname and a checked or unchecked box image. Each setter stores its value,
 * raises a dirty bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then takes and clears those bits and pushes only the affected values into the views. Clicks on
 * the row's root reach _internalCallbackOnClick, which hands the clicked view and the current item
 * to the presenter. The presenter is read only at click time, so changing it alone updates no
 * view.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.norretia.pengyou.R;

public class ItemInviteUserListBindingImpl extends ItemInviteUserListBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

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

    public ItemInviteUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkBox4.setTag(null);
        this.imageView41.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView423.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback220 exists, so the first pass, driven by bit 0x4, can both fill the
        // views and attach the listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone passes the 0x5 view mask and the 0x4
                // listener test in executeBindings, so this one bit refreshes everything.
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
        // Id 2 goes to setItem and 3 to setPresenter. A value of the wrong type throws
        // ClassCastException, null is accepted, and any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setItem((com.norretia.pengyou.vm.InviteUserItemViewModule) variable);
        }
        else if (3 == variableId) {
            setPresenter((com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norretia.pengyou.vm.InviteUserItemViewModule Item) {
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
            // The field is written outside the lock; only the dirty bit is guarded. Bit 0x2 lies
            // outside both masks in executeBindings, so a new presenter refreshes no view and is
            // first used at the next click.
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
            // Reading and zeroing under one lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.vm.InviteUserItemViewModule item = mItem;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        java.lang.String faceUrl = null;
        java.lang.String nickName = null;
        com.tencent.imsdk.v2.V2TIMFriendInfo info = null;
        boolean status = false;
        android.graphics.drawable.Drawable checkBox4PressedCheckboxDefCheboxGetDrawableCheckBox4GetContextBooleanTypeNullNullCheckBox4GetContextR_drawable_def_chebox = null;
        com.tencent.imsdk.v2.V2TIMUserFullInfo userProfile = null;

        // Mask 0x5 covers the item bit 0x1 and the full-invalidate bit 0x4. Example: after setItem
        // only, the flags are 0x1, and 0x1 & 0x5 = 0x1, so the row is reread. After setPresenter
        // only, 0x2 & 0x5 = 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null item, info stays null and status stays false, so the box gets
                    // def_chebox and the avatar and nickname adapters receive null.
                    if (item != null) {
                        // read item.info
                        info = item.getInfo();
                        // read item.status
                        status = item.getStatus();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(status) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                        if (info != null) {
                            // read info.userProfile
                            userProfile = info.getUserProfile();
                        }


                        // read status ? @drawable/checkbox_pressed : @drawable/def_chebox
                        checkBox4PressedCheckboxDefCheboxGetDrawableCheckBox4GetContextBooleanTypeNullNullCheckBox4GetContextR_drawable_def_chebox = ( (status)
                            ? AppCompatResources.getDrawable(checkBox4.getContext(), R.drawable.checkbox_pressed)
                            : AppCompatResources.getDrawable(checkBox4.getContext(), R.drawable.def_chebox));
                        if (userProfile != null) {
                            // read userProfile.faceUrl
                            faceUrl = userProfile.getFaceUrl();
                            // read userProfile.nickName
                            nickName = userProfile.getNickName();
                        }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The box's look is set by swapping its drawable rather than a checked state: status
            // true picks checkbox_pressed, false picks def_chebox.
            ImageViewBindingAdapter.setImageDrawable(this.checkBox4, checkBox4PressedCheckboxDefCheboxGetDrawableCheckBox4GetContextBooleanTypeNullNullCheckBox4GetContextR_drawable_def_chebox);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView41, faceUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView423, nickName);
        }
        // The listener is attached only when bit 0x4 is set, as after invalidateAll in the
        // constructor; setItem and setPresenter never raise that bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback220);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        // item
        com.norretia.pengyou.vm.InviteUserItemViewModule item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click before any presenter is set, or after it is set to null, is dropped; a null item
        // is still passed along.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {






            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback220;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.status ? @drawable/checkbox_pressed : @drawable/def_chebox
        flag 4 (0x10L): item.status ? @drawable/checkbox_pressed : @drawable/def_chebox
    flag mapping end*/
}
