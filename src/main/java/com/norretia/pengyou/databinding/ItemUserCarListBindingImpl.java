/*
 * Fills a car row. The item view model supplies a CarItem whose head URL, brand model, car type
 * and plate number go to imageView60 and three TextViews. Its isDefault ObservableBoolean picks
 * both a checkbox drawable and one of two fixed labels. The setters and the observed isDefault set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the
 * lock and updates only the views whose masks match. Clicks on the LinearLayout go through
 * mCallback137 to _internalCallbackOnClick, which hands the clicked view and the current item to
 * the presenter.
 */
package com.norretia.pengyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norretia.pengyou.R;

public class ItemUserCarListBindingImpl extends ItemUserCarListBinding implements com.norretia.pengyou.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView59 and divider82 have no binding expression, so they are found by id:
        // imageView59 at index 8 and divider82 at index 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView59, 8);
        sViewsWithIds.put(R.id.divider82, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    private final android.view.View.OnClickListener mCallback137;

    public ItemUserCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: indices 0 to 7 are views tagged by the layout, and 8 and 9 are the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemUserCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is watched, item.isDefault. executeBindings registers it at index 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView60.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView207.setTag(null);
        this.textView208.setTag(null);
        this.textView209.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId. This binding has one click callback, so
        // _internalCallbackOnClick does not check the id.
        mCallback137 = new com.norretia.pengyou.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It lies inside the 0xb, 0xa and 0x8 masks, so every
                // block in executeBindings runs, including attaching the click listener.
                mDirtyFlags = 0x8L;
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
        // 2: id of the "item" variable, 3: id of the "presenter" variable
        if (2 == variableId) {
            setItem((com.norretia.pengyou.vm.UserCarItemViewModule) variable);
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
    public void setItem(@Nullable com.norretia.pengyou.vm.UserCarItemViewModule Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies inside both 0xa (the CarItem fields) and 0xb (the isDefault views),
            // because a new item may carry a different isDefault.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so setting the presenter
            // redraws nothing. The click callback reads mPresenter when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered through updateRegistration(0,
                // ...). Returning true tells the base class to schedule a rebind.
                return onChangeItemIsDefault((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsDefault(androidx.databinding.ObservableBoolean ItemIsDefault, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norretia.pengyou.vm.UserCarItemViewModule item = mItem;
        com.norretia.pengyou.model.bean.CarItem item_ = null;
        android.content.Context mboundView5View5drawableCheckboxPressedDefChebox = null;
        androidx.databinding.ObservableBoolean itemIsDefault = null;
        java.lang.String item_carType = null;
        android.graphics.drawable.Drawable mboundView5ItemIsDefaultGetMboundView5AndroidDrawableCheckboxPressedMboundView5AndroidDrawableDefChebox = null;
        boolean itemIsDefaultGet = false;
        java.lang.String item_plateNumber = null;
        java.lang.String item_brandModel = null;
        java.lang.String item_headUrl = null;
        java.lang.String textViewItemIsDefaultItemModelTrueSdef = null;
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;

        // Mask 0xb is item.isDefault (0x1), item (0x2) and full rebind (0x8). Mask 0xa leaves out
        // 0x1. For example, when only isDefault toggles, the flags are 0x1; 0x1 & 0xa is 0, so the
        // CarItem strings and the image are not read again.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.item
                        item_ = item.getItem();
                    }


                    if (item_ != null) {
                        // read item.item.plateNumber
                        item_plateNumber = item_.getPlateNumber();
                        // read item.item.carType
                        item_carType = item_.getCarType();
                        // read item.item.brandModel
                        item_brandModel = item_.getBrandModel();
                        // read item.item.headUrl
                        item_headUrl = item_.getHeadUrl();
                    }
            }
                if (item != null) {
                    // read item.isDefault
                    itemIsDefault = item.isDefault();
                }
                // Watches the current ObservableBoolean, or clears the watch when it is null, so
                // later toggles reach onChangeItemIsDefault. It runs whenever the item changes, so
                // the watched boolean follows the current item.
                updateRegistration(0, itemIsDefault);
                // A null item or null isDefault leaves itemIsDefaultGet false, so the row shows
                // the def_chebox drawable and the second label.
                if (itemIsDefault != null) {
                    // read item.isDefault.get()
                    itemIsDefaultGet = itemIsDefault.get();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if(itemIsDefaultGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.isDefault.get() ? "已为默认车" : "设为默认车"
                textViewItemIsDefaultItemModelTrueSdef = itemIsDefaultGet ? "已为默认车" : "设为默认车";
                // read @drawable/checkbox_pressed : @drawable/def_chebox
                mboundView5View5drawableCheckboxPressedDefChebox = mboundView5.getContext();
                // Both drawable ids are resolved through mboundView5's context on every pass
                // through this block; nothing is cached between passes.
                mboundView5ItemIsDefaultGetMboundView5AndroidDrawableCheckboxPressedMboundView5AndroidDrawableDefChebox = itemIsDefaultGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5View5drawableCheckboxPressedDefChebox, R.drawable.checkbox_pressed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5View5drawableCheckboxPressedDefChebox, R.drawable.def_chebox);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When the item or its CarItem is null, these values stay null and are passed as they
            // are, which sets the three TextViews to null text.
            com.norretia.pengyou.binds.ImageBindingAdapter.bindImgUrl(this.imageView60, item_headUrl, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView207, item_brandModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView208, item_carType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView209, item_plateNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.mboundView4.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5ItemIsDefaultGetMboundView5AndroidDrawableCheckboxPressedMboundView5AndroidDrawableDefChebox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textViewItemIsDefaultItemModelTrueSdef);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.norretia.pengyou.view.adapter.recycler.ItemClickPresenter presenter = mPresenter;
        com.norretia.pengyou.vm.UserCarItemViewModule item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Only the presenter is null-checked. The item may be null and is passed as it is.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isDefault
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): item.isDefault ? @drawable/checkbox_pressed : @drawable/def_chebox
        flag 5 (0x20L): item.isDefault ? @drawable/checkbox_pressed : @drawable/def_chebox
        flag 6 (0x40L): item.isDefault ? 已为默认车 : 设为默认车
        flag 7 (0x80L): item.isDefault ? 已为默认车 : 设为默认车
    flag mapping end*/
}
