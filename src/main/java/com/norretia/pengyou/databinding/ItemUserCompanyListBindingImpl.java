/*
 * Binds a company row to a CompanyItem and an ItemClickPresenter. The setters record dirty bits
 * and ask for a rebind. executeBindings reads the item's name, industry, legal name, icon, default
 * flag, edit flag and status, and maps the status to a drawable: -1 gives ic_authentication_fail,
 * 0 gives ic_authentication, and any other value gives ic_authentication_success. Four click
 * listeners, on the row, the check box, textView213 and textView311, are attached on the first
 * pass, and each hands the clicked view and the current item to the presenter. Bits above 0x4 are
 * set only in a pass's local copy, to record which side of a condition was taken.
 */
package com.norretia.pengyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norretia.pengyou.R;
import com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter;

public class ItemUserCompanyListBindingImpl extends ItemUserCompanyListBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // divider83 has an id but no binding, so it takes slot 9 after the nine bound views,
        // giving an array of 10.
        sViewsWithIds.put(R.id.divider83, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public ItemUserCompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUserCompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the row's ConstraintLayout, kept as itemView, so every view used here lives in
        // a base class field.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.checkBox3.setTag(null);
        this.imageView61.setTag(null);
        this.imageView62.setTag(null);
        this.itemView.setTag(null);
        this.textView210.setTag(null);
        this.textView211.setTag(null);
        this.textView212.setTag(null);
        this.textView213.setTag(null);
        this.textView311.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the initial-pass bit, which is inside the 0x5 mask, so the first
                // pass refreshes the data views and attaches all four listeners.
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
        // Ids 2 and 3 are the item and the presenter. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (2 == variableId) {
            setItem((com.norretia.pengyou.model.bean.CompanyItem) variable);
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
    public void setItem(@Nullable com.norretia.pengyou.model.bean.CompanyItem Item) {
        // The new item reaches the views only on the next executeBindings, through bit 0x1.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        // No view depends on the presenter; it is read when a click happens, so bit 0x2 only
        // triggers a rebind.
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
            // The bits are copied and cleared under the lock so that a setter running during this
            // pass is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.model.bean.CompanyItem item = mItem;
        ItemClickPresenter presenter = mPresenter;
        java.lang.String itemHaveDefaultText = null;
        boolean itemStatusIntegerValueZero = false;
        boolean itemStatusEqualsNegative1Item = false;
        java.lang.String itemIndustry = null;
        java.lang.String itemLegalName = null;
        boolean itemHaveEdit = false;
        boolean itemHaveDefault = false;
        java.lang.String itemName = null;
        int itemStatusIntegerValue = 0;
        java.lang.String itemIcon = null;
        android.graphics.drawable.Drawable itemStatusDrawable = null;

        // Runs for an item change (0x1) or the first pass (0x4); a presenter-only change skips
        // every view update.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, strings stay null, booleans false and status 0. The row then
                // shows an unchecked box with the not-default label, passes false for haveEdit,
                // and takes the ic_authentication drawable.
                if (item != null) {
                    // read item.industry
                    itemIndustry = item.getIndustry();
                    // read item.legalName
                    itemLegalName = item.getLegalName();
                    // read item.haveEdit
                    itemHaveEdit = item.getHaveEdit();
                    // read item.haveDefault
                    itemHaveDefault = item.getHaveDefault();
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.status
                    itemStatusIntegerValue = item.getStatus();
                }
            // The inner test repeats the outer one. The 0x8 and 0x10 bits only record in the local
            // copy which haveDefault branch applies; they never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHaveDefault) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // label of the default-company check box
                itemHaveDefaultText = ((itemHaveDefault) ? ("\u5df2\u4e3a\u9ed8\u8ba4\u4f01\u4e1a") : ("\u8bbe\u4e3a\u9ed8\u8ba4\u4f01\u4e1a"));


                // read (item.status) == (-1)
                itemStatusEqualsNegative1Item = (itemStatusIntegerValue) == (-1);
            // Status -1 is tested first; 0x80 (not -1) is what lets the status 0 test run.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemStatusEqualsNegative1Item) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // This block runs only when a 0x5 pass found a status other than -1. Example: status 0
        // sets 0x40 and picks ic_authentication; status 2 sets 0x20 and picks
        // ic_authentication_success.
        if ((dirtyFlags & 0x80L) != 0) {

                // read (item.status) == (0)
                itemStatusIntegerValueZero = (itemStatusIntegerValue) == (0);
            if((dirtyFlags & 0x80L) != 0) {
                if(itemStatusIntegerValueZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (item.status) == (0) ? @drawable/ic_authentication : @drawable/ic_authentication_success
                itemStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView62.getContext(), ((itemStatusIntegerValueZero) ? (R.drawable.ic_authentication) : (R.drawable.ic_authentication_success)));
        }

        // For status -1 the 0x80 block was skipped and the drawable is still null, so the fail
        // drawable is loaded here. When there is no item change, the drawable is nulled, but it is
        // not applied because the block below is skipped too.
        if ((dirtyFlags & 0x5L) != 0) {
            if(itemStatusEqualsNegative1Item) {
                    // read @drawable/ic_authentication_fail
                    itemStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView62.getContext(), R.drawable.ic_authentication_fail);
            }
        }
        else {
            itemStatusDrawable = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The checked state and the label both come from haveDefault in the same pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, itemHaveDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox3, itemHaveDefaultText);
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView61, itemIcon, 0, 0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView62, itemStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView210, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView211, itemIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView212, itemLegalName);
            // haveEdit is handed to bindVisibility for textView311, so a null item passes false.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindVisibility(this.textView311, itemHaveEdit);
        }
        // The listeners are attached once; they read mItem and mPresenter at click time, so later
        // setters need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkBox3.setOnClickListener(mCallback24);
            this.itemView.setOnClickListener(mCallback23);
            this.textView213.setOnClickListener(mCallback25);
            this.textView311.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.norretia.pengyou.model.bean.CompanyItem item = mItem;
        // presenter
        ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All four cases do the same thing. The source id is not passed to the presenter, which
        // can tell the clicked views apart only by the callbackArg_0 view. An id outside 1 to 4
        // does nothing, and a missing presenter means the click is ignored.
        switch(sourceId) {
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): item.haveDefault is false
        flag 4 (0x10L): item.haveDefault is true
        flag 5 (0x20L): item.status != 0
        flag 6 (0x40L): item.status == 0
        flag 7 (0x80L): item.status != -1
        flag 8 (0x100L): item.status == -1
    flag mapping end*/
}
